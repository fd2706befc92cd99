/*
 * Re-runs ArtworkLoader.PackDetailContent with a captured view model, frame state, page JSON,
 * title and two callbacks. invoke casts its first argument to the Composer and forwards
 * everything, so each call reproduces the same detail content from the same inputs. The return
 * value is always Unit.
 */
package app.wine.ui;

import app.update.AppState;
import app.update.MainViewModel;
import com.google.gson.JsonObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * All three branches are identical. Each forwards the captured arguments to PackDetailContent, so
 * mode does not alter the output.
 */
public final class ScanFrameContent implements kotlin.jvm.functions.Function2 {
     public final int mode;
     public final MainViewModel viewModel;
     public final AppState frameState;
     public final JsonObject pageState;
     public final String title;
     public final kotlin.jvm.functions.Function0 onAction;
     public final kotlin.jvm.functions.Function1 onClose;
     /**
      * Kept unchanged between calls. Each invoke ORs in 1 and passes the result through
      * updateChangedFlags, so 4 becomes 5 first.
      */
     public final int flags;

     /**
      * Stores every argument as it is. mode and flags are not forwarded directly; the other six
      * arguments are, in this order.
      */
     public ScanFrameContent(MainViewModel viewModel, AppState frameState, JsonObject pageState, String title, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 onClose, int flags, int mode) {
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
     public final Object invoke(Object p0, Object p1) {
         switch (mode) {
             case 0:
                 {
                     Composer composer = (Composer) p0;
                     ((Integer) p1).intValue();
                     // The stored flags, not the second argument, decide the changed bits passed
                     // on.
                     int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                     ArtworkLoader.PackDetailContent(viewModel, frameState, pageState, title, onAction, onClose, composer, i);
                     break;
                 }
             case 1:
                 {
                     Composer composer = (Composer) p0;
                     ((Integer) p1).intValue();
                     int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                     ArtworkLoader.PackDetailContent(viewModel, frameState, pageState, title, onAction, onClose, composer, i);
                     break;
                 }
             default:
                 {
                     Composer composer = (Composer) p0;
                     ((Integer) p1).intValue();
                     int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                     ArtworkLoader.PackDetailContent(viewModel, frameState, pageState, title, onAction, onClose, composer, i);
                     break;
                 }
         }
         return kotlin.Unit.INSTANCE;
     }
 }
