package app.wine.ui;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.update.AndroidRelease;
import app.update.AndroidUpdateState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import app.camera.capture.CompositionHelpers;
import kotlin.jvm.functions.Function2;

public abstract class ArtworkLoader {
   public static final ComposableLambda keyLowerB;
   public static final ComposableLambda TitleContentLambda;
   public static final ComposableLambda LabelStyle;
   public static final ComposableLambda contentLambda;
   public static final ComposableLambda sharedStyleO;
   public static final ComposableLambda sharedStyleS;
   public static final ComposableLambda keyLowerZ;
   public static final ComposableLambda SheetDismissLambda;
   public static final ComposableLambda sharedStyleA1;
   public static final ComposableLambda sharedStyleD1;
   public static final ComposableLambda sharedStyleF1;
   public static final ComposableLambda ActionBorder;
   public static final ComposableLambda SheetCaptionLambda;
   public static final ComposableLambda sharedStyleS2;
   public static final ComposableLambda sharedStyleA3;
   public static final ComposableLambda sharedStyleB3;
   public static final ComposableLambda cabinetKey;

   public static final void showUpdateDialog(AndroidUpdateState update, b9.a_2 onLater, b9.a_2 onClose, b9.a_2 onInstall, b9.a_2 onPauseDownload, b9.a_2 onCancelDownload, b9.a_2 onIgnoreVersion, Composer composer, int changed) {
      c9.l_2.g(update, "update");
      boolean readyToInstall = update.readyToInstall;
      c9.l_2.g(onLater, "onLater");
      c9.l_2.g(onClose, "onClose");
      c9.l_2.g(onInstall, "onInstall");
      c9.l_2.g(onPauseDownload, "onPauseDownload");
      c9.l_2.g(onCancelDownload, "onCancelDownload");
      c9.l_2.g(onIgnoreVersion, "onIgnoreVersion");
      composer.startRestartGroup(1639901300);
      int dirty = changed | (composer.changed(update) ? 4 : 2) | (composer.changedInstance(onLater) ? 32 : 16) | (composer.changedInstance(onClose) ? 256 : 128)
            | (composer.changedInstance(onInstall) ? 2048 : 1024) | (composer.changedInstance(onPauseDownload) ? 16384 : 8192) | (composer.changedInstance(onCancelDownload) ? 131072 : 65536)
            | (composer.changedInstance(onIgnoreVersion) ? 1048576 : 524288);
      boolean downloading = true;
      ScopeUpdateScope scope;
      if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
         AndroidRelease release = update.available;
         // Without an available release nothing is drawn, but the recompose callback is still
         // registered so the dialog can appear once a release arrives.
         if (release == null) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               scope.updateScope((Function2) new UpdateDialogRecompose(update, onLater, onClose, onInstall, onPauseDownload, onCancelDownload, onIgnoreVersion, changed, 0));
            }
            return;
         }

         ThemePalette palette = (ThemePalette) composer.consume(SettingsLocal.palette);
         int progress = b0.j_2.n(update.progress, 0, 100);
         // The pause and cancel controls only apply while bytes have arrived and the file is not
         // yet ready to install.
         if (update.downloadedBytes <= 0L || readyToInstall) {
            downloading = false;
         }

         String notes = k9.i_2.x0(release.notes).toString();
         String summary = "\u4f53\u9a8c\u4e0e\u7a33\u5b9a\u6027\u4f18\u5316\u3002";
         // Blank notes fall back to the same fixed text that seeds the summary, so the details
         // section is never empty.
         if (k9.i_2.k0(notes)) {
            notes = "\u4f53\u9a8c\u4e0e\u7a33\u5b9a\u6027\u4f18\u5316\u3002";
         }

         // The headline is the first line of the notes, cut at the first full-width comma.
         k9.c_2 lines = new k9.c_2(notes);
         String firstLine = (String) (!lines.hasNext() ? null : lines.next());
         String trimmedFirstLine;
         if (firstLine != null) {
            trimmedFirstLine = k9.i_2.x0(firstLine).toString();
         } else {
            trimmedFirstLine = null;
         }

         if (trimmedFirstLine == null) {
            trimmedFirstLine = "";
         }

         // A blank first line keeps the fixed summary text.
         if (!k9.i_2.k0(trimmedFirstLine)) {
            summary = trimmedFirstLine;
         }

         String beforeComma = k9.i_2.v0(summary, '\uff0c');
         // The closing mark is appended only when the cut actually shortened the text, so an uncut
         // line is not given a second one.
         String headline = !beforeComma.equals(summary) ? beforeComma.concat("\u3002") : beforeComma;
         // The expanded state is keyed on the release id.
         Object[] keys = {release.id};
         Object initializer = composer.rememberedValue();
         if (initializer == Composer.Companion.getEmpty()) {
            initializer = new d3.h_2(8);
            composer.updateRememberedValue(initializer);
         }

         MutableState expanded = (MutableState) RememberSaveableKt.rememberSaveable(keys, (b9.a_2) initializer, composer, 48);
         // The target is a fraction: progress 42 gives 0.42, and ready-to-install always gives 1.0
         // whatever progress reports.
         State animatedProgress = j1.e_2.b(readyToInstall ? 1.0F : progress / 100.0F, j1.d_2.q(250, 0, null, 6), "downloadProgress", composer, 3120, 20);
         // Shifting dirty by 6 moves onClose's flags (128 or 256) down to the first argument's
         // slot (2 or 4).
         k9.j_2.b(onClose, new g5.t_2(4),
               ComposableLambdaKt.rememberComposableLambda(-476233845, true, new BuiltExpenseContainer(palette, update, onIgnoreVersion, onClose, release, downloading, headline, expanded, notes, progress, animatedProgress, onPauseDownload, onCancelDownload, onLater, onInstall), composer, 54), composer, dirty >> 6 & 0xe | 0x1b0);
      } else {
         composer.skipToGroupEnd();
      }

      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      scope.updateScope((Function2) new UpdateDialogRecompose(update, onLater, onClose, onInstall, onPauseDownload, onCancelDownload, onIgnoreVersion, changed, 1));
   }

   /**
    * Whole values print without a fraction: 3.0 gives "3", 2.5 gives "2.5", and -0.0 gives "0".
    * Values past the long range, such as 1e20, saturate on the cast, compare unequal and print as
    * "1.0E20"; NaN and Infinity print as-is. Null gives "".
    */
   public static final String toPlainNumberString(Double value) {
      String text;
      if (value != null) {
         double doubleValue = value.doubleValue();
         long wholeValue = (long)doubleValue;
         StringBuilder builder = new StringBuilder();
         if (doubleValue == (double)wholeValue) {
            builder.append(wholeValue);
         } else {
            builder.append(doubleValue);
         }

         text = builder.toString();
         if (text != null) {
            return text;
         }
      }

      text = "";
      return text;
   }

   public static final void loadCachedBitmap(String name, g3.s_2 modifier, String contentDescription, g3.e_2 alignment, Composer composer, int changed, int defaults) {
      c9.l_2.g(name, "name");
      composer.startRestartGroup(-1362687928);
      int dirty = (composer.changed(name) ? 4 : 2) | changed;
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      int descriptionDefault = defaults & 4;
      String description;
      if (descriptionDefault != 0) {
         dirty |= 0x180;
         description = contentDescription;
      } else {
         description = contentDescription;
         dirty |= composer.changed(contentDescription) ? 256 : 128;
      }

      int alignmentDefault = defaults & 8;
      g3.e_2 align;
      if (alignmentDefault != 0) {
         dirty |= 0xc00;
         align = alignment;
      } else if ((changed & 0xc00) == 0) {
         align = alignment;
         dirty |= composer.changed(alignment) ? 2048 : 1024;
      } else {
         align = alignment;
      }

      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         // Bit 4 of defaults means no description was passed, so it becomes null here; bit 8 does
         // the same for alignment.
         if (descriptionDefault != 0) {
            description = null;
         }

         if (alignmentDefault != 0) {
            align = g3.c_2.X;
         }

         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
         ProvidableCompositionLocal paletteLocal = SettingsLocal.palette;
         boolean darkTheme = ((ThemePalette) composer.consume(paletteLocal)).darkTheme;
         // The theme flag is part of the key, so light and dark variants are cached separately,
         // e.g. "logo:true" and "logo:false".
         String cacheKey = name + ":" + darkTheme;
         Object cachedBitmap = SettingsRegistry.cache.get(cacheKey);
         // A new producer is built whenever the key, context, name or theme flag differs, so a
         // stale producer never loads the wrong variant.
         boolean invalid = composer.changed(cacheKey) | composer.changedInstance(context) | (dirty & 0xe) == 4 | composer.changed(darkTheme);
         Object producer = composer.rememberedValue();
         if (invalid || producer == Composer.Companion.getEmpty()) {
            producer = new InboxRefreshJob(cacheKey, context, name, darkTheme, null);
            composer.updateRememberedValue(producer);
         }

         State bitmapState = SnapshotStateKt.produceState(cachedBitmap, cacheKey, (b9.e_2) producer, composer, 0);
         if ((Bitmap) bitmapState.getValue() != null) {
            composer.startReplaceGroup(421944118);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            // Cannot fail: the value was just checked to be non-null.
            c9.l_2.d(bitmap);
            b0.j_2.d(new n3.f_2(bitmap), description, modifier, align, d4.i_2.b, composer,
                  dirty >> 3 & 0x70 | 0x6000 | dirty << 3 & 0x380 | dirty & 0x1c00, 224);
            composer.endReplaceGroup();
         } else {
            // Placeholder icon while the bitmap is not available yet.
            composer.startReplaceGroup(421948376);
            int shiftedDirty = dirty >> 3;
            d4.n0_2 measurePolicy = r1.o_2.d(align, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            g3.s_2 materializedModifier = g3.a_2.c(modifier, composer);
            f4.k_2.a.getClass();
            f4.d0_2 nodeFactory = f4.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            CompositionHelpers.set(f4.j_2.e, measurePolicy, composer);
            CompositionHelpers.set(f4.j_2.d, locals, composer);
            f4.i_2 setKeyHash = f4.j_2.f;
            if (composer.getInserting() || !c9.l_2.c(composer.rememberedValue(), keyHash)) {
               CompositionHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            CompositionHelpers.set(f4.j_2.c, materializedModifier, composer);
            t3.f_2 icon = fa.l_2.u();
            // The placeholder icon uses the palette content color with a 0.45 factor, at a size of
            // 32.
            long tint = n3.r_2.b(0.45F, ((ThemePalette) composer.consume(paletteLocal)).contentColor);
            r2.c1_2.b(icon, description, androidx.compose.foundation.layout.d_2.n(g3.p_2.a, 32), tint, composer, shiftedDirty & 0x70 | 0x180, 0);
            composer.endNode();
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Function2) new ContentLambda2(name, modifier, description, align, changed, defaults));
      }
   }

   public static String containerKindLabel(String kind) {
      c9.l_2.g(kind, "kind");
      // Matching is exact and case-sensitive; any other kind, including a different casing, gets
      // the fallback label.
      switch (kind) {
         case "carton":
            return "\u76d2\u88c5";
         case "ceramicBottle":
            return "\u9676\u74f7\u74f6";
         case "can":
            return "\u6613\u62c9\u7f50";
         case "cup":
            return "\u676f\u88c5";
         case "keg":
            return "\u6876\u88c5";
         case "onTap":
            return "\u751f\u5564 / \u6563\u88c5";
         case "pouch":
            return "\u888b\u88c5";
         case "glassBottle":
            return "\u73bb\u7483\u74f6";
         case "plasticBottle":
            return "\u5851\u6599\u74f6";
         case "aluminumBottle":
            return "\u94dd\u74f6";
         default:
            break;
      }

      return "\u5176\u4ed6\u5bb9\u5668";
   }
}
