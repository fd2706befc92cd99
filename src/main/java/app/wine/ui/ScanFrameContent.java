package app.wine.ui;

import app.update.AppState;
import app.update.MainViewModel;
import com.google.gson.JsonObject;

/**
 * All three branches are identical. Each forwards the captured arguments to showArtworkFrame, so
 * mode does not alter the output.
 */
public final class ScanFrameContent implements b9.e_2 {
     public final int mode;
     public final MainViewModel viewModel;
     public final AppState frameState;
     public final JsonObject pageState;
     public final String title;
     public final b9.a_2 onAction;
     public final b9.c_2 onClose;
     public final int flags;

     public ScanFrameContent(MainViewModel viewModel, AppState frameState, JsonObject pageState, String title, b9.a_2 onAction, b9.c_2 onClose, int flags, int mode) {
         this.mode = mode;
         this.viewModel = viewModel;
         this.frameState = frameState;
         this.pageState = pageState;
         this.title = title;
         this.onAction = onAction;
         this.onClose = onClose;
         this.flags = flags;
     }

     @Override
     public final Object h(Object p0, Object p1) {
         switch (mode) {
             case 0:
                 {
                     u2.r_2 composer = (u2.r_2) p0;
                     ((Integer) p1).intValue();
                     // The Integer argument above is only unboxed, so null throws. Its value is
                     // unused: flags with bit 0 set are passed instead.
                     int i = u2.b_2.F(flags | 1);
                     ArtworkLoader.showArtworkFrame(viewModel, frameState, pageState, title, onAction, onClose, composer, i);
                     break;
                 }
             case 1:
                 {
                     u2.r_2 composer = (u2.r_2) p0;
                     ((Integer) p1).intValue();
                     int i = u2.b_2.F(flags | 1);
                     ArtworkLoader.showArtworkFrame(viewModel, frameState, pageState, title, onAction, onClose, composer, i);
                     break;
                 }
             default:
                 {
                     u2.r_2 composer = (u2.r_2) p0;
                     ((Integer) p1).intValue();
                     int i = u2.b_2.F(flags | 1);
                     ArtworkLoader.showArtworkFrame(viewModel, frameState, pageState, title, onAction, onClose, composer, i);
                     break;
                 }
         }
         return n8.p_2.a;
     }
 }
