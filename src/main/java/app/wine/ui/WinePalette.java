/*
 * Holds one light or dark set of colours as packed Compose colour longs, all derived in the
 * constructor from the dark flag. Because every colour follows from that flag, equality, hashing
 * and the string form use dark alone. Two palettes with the same flag are therefore
 * interchangeable.
 */
package app.wine.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

public final class WinePalette {
   public final boolean dark;
   public final long background;
   public final long surface;
   public final long primary;
   public final long onPrimary;
   public final long accent;
   public final long accentSoft;
   public final long border;
   public final long shadow;

   public WinePalette(boolean dark) {
      this.dark = dark;
      // ARGB colour values picked by the dark flag
      this.background = ColorKt.Color(dark ? 4279834389L : 4294242277L);
      this.surface = ColorKt.Color(dark ? 4281346855L : 4294637295L);
      this.primary = ColorKt.Color(dark ? 4281938732L : 4293978072L);
      this.onPrimary = ColorKt.Color(dark ? 4294242020L : 4280820253L);
      this.accent = ColorKt.Color(dark ? 4290424738L : 4285950295L);
      this.accentSoft = ColorKt.Color(dark ? 4292393869L : 4287785518L);
      // Here the test is negated, so the light value comes first.
      this.border = ColorKt.Color(!dark ? 4292587886L : 4292393869L);
      // The shadow passes 0.4F with the base colour to Color.copy.
      this.shadow = Color.copy(ColorKt.Color(dark ? 4286607188L : 4291145357L), 0.4F);
   }

   /**
    * Comparing dark is enough, because each colour is a fixed function of it.
    */
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return result;
      } else if (!(other instanceof WinePalette)) {
         result = false;
         return result;
      } else {
         WinePalette palette = (WinePalette)other;
         boolean ownDark = this.dark;
         boolean otherDark = palette.dark;
         return ownDark == otherDark;
      }
   }

   /**
    * Matches equals, since both depend only on dark.
    */
   public final int hashCode() {
      return Boolean.hashCode(this.dark);
   }

   public final String toString() {
      return "WinePalette(dark=" + this.dark + ")";
   }

   /**
    * Accessors exist only for accent and shadow. The other colours are read through the public
    * fields.
    */
   public final long getAccent() {
      return this.accent;
   }

   public final long getShadow() {
      return this.shadow;
   }
}
