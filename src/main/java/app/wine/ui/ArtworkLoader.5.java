package app.wine.ui;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.update.AndroidRelease;
import app.update.AndroidUpdateState;

public abstract class ArtworkLoader {
   public static final c3.g_2 keyLowerB;
   public static final c3.g_2 TitleContentLambda;
   public static final c3.g_2 LabelStyle;
   public static final c3.g_2 contentLambda;
   public static final c3.g_2 sharedStyleO;
   public static final c3.g_2 sharedStyleS;
   public static final c3.g_2 keyLowerZ;
   public static final c3.g_2 SheetDismissLambda;
   public static final c3.g_2 sharedStyleA1;
   public static final c3.g_2 sharedStyleD1;
   public static final c3.g_2 sharedStyleF1;
   public static final c3.g_2 ActionBorder;
   public static final c3.g_2 SheetCaptionLambda;
   public static final c3.g_2 sharedStyleS2;
   public static final c3.g_2 sharedStyleA3;
   public static final c3.g_2 sharedStyleB3;
   public static final c3.g_2 cabinetKey;

   public static final void showUpdateDialog(AndroidUpdateState update, kotlin.jvm.functions.Function0 onLater, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onInstall, kotlin.jvm.functions.Function0 onPauseDownload, kotlin.jvm.functions.Function0 onCancelDownload, kotlin.jvm.functions.Function0 onIgnoreVersion, u2.r_2 composer, int changed) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(update, "update");
      boolean readyToInstall = update.readyToInstall;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLater, "onLater");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClose, "onClose");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onInstall, "onInstall");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPauseDownload, "onPauseDownload");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCancelDownload, "onCancelDownload");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onIgnoreVersion, "onIgnoreVersion");
      composer.c0(1639901300);
      int dirty = changed | (composer.g(update) ? 4 : 2) | (composer.i(onLater) ? 32 : 16) | (composer.i(onClose) ? 256 : 128)
            | (composer.i(onInstall) ? 2048 : 1024) | (composer.i(onPauseDownload) ? 16384 : 8192) | (composer.i(onCancelDownload) ? 131072 : 65536)
            | (composer.i(onIgnoreVersion) ? 1048576 : 524288);
      boolean downloading = true;
      u2.q1_2 scope;
      if (composer.S(dirty & 1, (dirty & 0x92493) != 599186)) {
         AndroidRelease release = update.available;
         // Without an available release nothing is drawn, but the recompose callback is still
         // registered so the dialog can appear once a release arrives.
         if (release == null) {
            scope = composer.u();
            if (scope != null) {
               scope.d = new UpdateDialogRecompose(update, onLater, onClose, onInstall, onPauseDownload, onCancelDownload, onIgnoreVersion, changed, 0);
            }
            return;
         }

         ThemePalette palette = (ThemePalette) composer.k(SettingsLocal.palette);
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
         Object initializer = composer.P();
         if (initializer == u2.n_2.a) {
            initializer = new d3.h_2(8);
            composer.l0(initializer);
         }

         u2.y0_2 expanded = (u2.y0_2) d3.o_2.c(keys, (kotlin.jvm.functions.Function0) initializer, composer, 48);
         // The target is a fraction: progress 42 gives 0.42, and ready-to-install always gives 1.0
         // whatever progress reports.
         u2.n2 animatedProgress = j1.e_2.b(readyToInstall ? 1.0F : progress / 100.0F, j1.d_2.q(250, 0, null, 6), "downloadProgress", composer, 3120, 20);
         // Shifting dirty by 6 moves onClose's flags (128 or 256) down to the first argument's
         // slot (2 or 4).
         k9.j_2.b(onClose, new g5.t_2(4),
               c3.m_2.e(-476233845, new BuiltExpenseContainer(palette, update, onIgnoreVersion, onClose, release, downloading, headline, expanded, notes, progress, animatedProgress, onPauseDownload, onCancelDownload, onLater, onInstall),
                     composer), composer, dirty >> 6 & 0xe | 0x1b0);
      } else {
         composer.V();
      }

      scope = composer.u();
      if (scope == null) {
         return;
      }

      scope.d = new UpdateDialogRecompose(update, onLater, onClose, onInstall, onPauseDownload, onCancelDownload, onIgnoreVersion, changed, 1);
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

   public static final void loadCachedBitmap(String name, g3.s_2 modifier, String contentDescription, g3.e_2 alignment, u2.r_2 composer, int changed, int defaults) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
      composer.c0(-1362687928);
      int dirty = (composer.g(name) ? 4 : 2) | changed;
      if ((changed & 0x30) == 0) {
         dirty |= composer.g(modifier) ? 32 : 16;
      }

      int descriptionDefault = defaults & 4;
      String description;
      if (descriptionDefault != 0) {
         dirty |= 0x180;
         description = contentDescription;
      } else {
         description = contentDescription;
         dirty |= composer.g(contentDescription) ? 256 : 128;
      }

      int alignmentDefault = defaults & 8;
      g3.e_2 align;
      if (alignmentDefault != 0) {
         dirty |= 0xc00;
         align = alignment;
      } else if ((changed & 0xc00) == 0) {
         align = alignment;
         dirty |= composer.g(alignment) ? 2048 : 1024;
      } else {
         align = alignment;
      }

      if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
         // Bit 4 of defaults means no description was passed, so it becomes null here; bit 8 does
         // the same for alignment.
         if (descriptionDefault != 0) {
            description = null;
         }

         if (alignmentDefault != 0) {
            align = g3.c_2.X;
         }

         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         u2.o2 paletteLocal = SettingsLocal.palette;
         boolean darkTheme = ((ThemePalette) composer.k(paletteLocal)).darkTheme;
         // The theme flag is part of the key, so light and dark variants are cached separately,
         // e.g. "logo:true" and "logo:false".
         String cacheKey = name + ":" + darkTheme;
         Object cachedBitmap = SettingsRegistry.cache.get(cacheKey);
         // A new producer is built whenever the key, context, name or theme flag differs, so a
         // stale producer never loads the wrong variant.
         boolean invalid = composer.g(cacheKey) | composer.i(context) | (dirty & 0xe) == 4 | composer.h(darkTheme);
         Object producer = composer.P();
         if (invalid || producer == u2.n_2.a) {
            producer = new InboxRefreshJob(cacheKey, context, name, darkTheme, null);
            composer.l0(producer);
         }

         u2.n2 bitmapState = u2.b_2.x(cachedBitmap, cacheKey, (kotlin.jvm.functions.Function2) producer, composer, 0);
         if ((Bitmap) bitmapState.getValue() != null) {
            composer.b0(421944118);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            // Cannot fail: the value was just checked to be non-null.
            kotlin.jvm.internal.Intrinsics.checkNotNull(bitmap);
            b0.j_2.d(new n3.f_2(bitmap), description, modifier, align, d4.i_2.b, composer,
                  dirty >> 3 & 0x70 | 0x6000 | dirty << 3 & 0x380 | dirty & 0x1c00, 224);
            composer.q(false);
         } else {
            // Placeholder icon while the bitmap is not available yet.
            composer.b0(421948376);
            int shiftedDirty = dirty >> 3;
            d4.n0_2 measurePolicy = r1.o_2.d(align, false);
            int keyHash = Long.hashCode(composer.T);
            u2.l1_2 locals = composer.m();
            g3.s_2 materializedModifier = g3.a_2.c(modifier, composer);
            f4.k_2.a.getClass();
            f4.d0_2 nodeFactory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.o0();
            }

            u2.b_2.C(f4.j_2.e, measurePolicy, composer);
            u2.b_2.C(f4.j_2.d, locals, composer);
            f4.i_2 setKeyHash = f4.j_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), keyHash)) {
               a0.i_2.t(keyHash, composer, keyHash, setKeyHash);
            }

            u2.b_2.C(f4.j_2.c, materializedModifier, composer);
            t3.f_2 icon = fa.l_2.u();
            // The placeholder icon uses the palette content color with a 0.45 factor, at a size of
            // 32.
            long tint = n3.r_2.b(0.45F, ((ThemePalette) composer.k(paletteLocal)).contentColor);
            r2.c1_2.b(icon, description, androidx.compose.foundation.layout.d_2.n(g3.p_2.a, 32), tint, composer, shiftedDirty & 0x70 | 0x180, 0);
            composer.q(true);
            composer.q(false);
         }
      } else {
         composer.V();
      }

      u2.q1_2 scope = composer.u();
      if (scope != null) {
         scope.d = new ContentLambda2(name, modifier, description, align, changed, defaults);
      }
   }

   public static String containerKindLabel(String kind) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kind, "kind");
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
