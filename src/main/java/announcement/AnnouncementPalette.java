/*
 * Immutable value holding six ARGB color longs and two float gutters for the announcement UI, with
 * value equality, a hash folded field by field and a hex-formatted string form. The title font is
 * the shared monospace family, not a per-instance value.
 */
package announcement;

import androidx.compose.ui.text.font.FontFamily;
import app.camera.capture.CompositionHelpers;

public final class AnnouncementPalette {
    public final long background;
    public final long surface;
    public final long ink;
    public final long muted;
    public final long accent;
    public final long rule;
    public final float gutter;
    public final float innerGutter;

    /**
     * Holds only colors and two float gutters; the title font shown by toString is the shared
     * monospace family, not a field.
     */
    public AnnouncementPalette(long background, long surface, long ink, long muted, long accent, long rule, float gutter, float innerGutter) {
        this.background = background;
        this.surface = surface;
        this.ink = ink;
        this.muted = muted;
        this.accent = accent;
        this.rule = rule;
        this.gutter = gutter;
        this.innerGutter = innerGutter;
    }

    /**
     * Colors (plain ARGB longs) are compared with == and gutters with Float.compare, so equal
     * palettes must agree under those.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnouncementPalette)) {
            return false;
        }
        AnnouncementPalette other = (AnnouncementPalette) obj;
        // The last term compares the monospace family with itself, so the outcome rests on the six
        // colors and two gutters. Float.compare treats NaN as equal to NaN and 0.0f as different
        // from -0.0f.
        return this.background == other.background && this.surface == other.surface && this.ink == other.ink && this.muted == other.muted && this.accent == other.accent && this.rule == other.rule && (Float.compare(this.gutter, other.gutter) == 0) && (Float.compare(this.innerGutter, other.innerGutter) == 0) && FontFamily.getMonospace().equals(FontFamily.getMonospace());
    }

    public final int hashCode() {
        // Starts from the background hash times 31, then passes the running value, 31 and each
        // next field to the helpers in the order surface, ink, muted, accent, rule, gutter,
        // innerGutter, and finally adds the monospace hash; reordering the fields changes the
        // resulting hash values.
        return FontFamily.getMonospace().hashCode() + CompositionHelpers.hashFloat(this.innerGutter, CompositionHelpers.hashFloat(this.gutter, CompositionHelpers.hashLong(CompositionHelpers.hashLong(CompositionHelpers.hashLong(CompositionHelpers.hashLong(CompositionHelpers.hashLong(Long.hashCode(this.background) * 31, 31, this.surface), 31, this.ink), 31, this.muted), 31, this.accent), 31, this.rule), 31), 31);
    }

    public final String toString() {
        // Colors print through Long.toHexString as unsigned hex, so a negative long shows all
        // sixteen digits.
        return CompositionHelpers.builderOf("AnnouncementPalette(background=", Long.toHexString(this.background), ", surface=", Long.toHexString(this.surface), ", ink=").append(Long.toHexString(this.ink)).append(", muted=").append(Long.toHexString(this.muted)).append(", accent=").append(Long.toHexString(this.accent)).append(", rule=").append(Long.toHexString(this.rule)).append(", gutter=").append(this.gutter).append(", innerGutter=").append(this.innerGutter).append(", titleFont=").append(FontFamily.getMonospace()).append(")").toString();
    }
}
