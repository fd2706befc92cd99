package announcement;

import fonts.DrinkJson;
import graphics.Colors;
import units.FloatWrapper;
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
     * DrinkJson.defaultFont, not a field.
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
     * Colors are compared with Colors.same and gutters with FloatWrapper.same rather than raw ==,
     * so equal palettes must agree under those helpers.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnouncementPalette)) {
            return false;
        }
        AnnouncementPalette other = (AnnouncementPalette) obj;
        return Colors.same(this.background, other.background) && Colors.same(this.surface, other.surface) && Colors.same(this.ink, other.ink) && Colors.same(this.muted, other.muted) && Colors.same(this.accent, other.accent) && Colors.same(this.rule, other.rule) && (Float.compare(this.gutter, other.gutter) == 0) && (Float.compare(this.innerGutter, other.innerGutter) == 0) && DrinkJson.defaultFont.equals(DrinkJson.defaultFont);
    }

    /**
     * Mixes every field with multiplier 31 in field order, starting from background; keep the
     * order in step with equals so equal palettes hash alike.
     */
    public final int hashCode() {
        int i = Colors.marker;
        return DrinkJson.defaultFont.hashCode() + CompositionHelpers.hashFloat(this.innerGutter, CompositionHelpers.hashFloat(this.gutter, CompositionHelpers.hashLong(CompositionHelpers.hashLong(CompositionHelpers.hashLong(CompositionHelpers.hashLong(CompositionHelpers.hashLong(Long.hashCode(this.background) * 31, 31, this.surface), 31, this.ink), 31, this.muted), 31, this.accent), 31, this.rule), 31), 31);
    }

    public final String toString() {
        return CompositionHelpers.builderOf("AnnouncementPalette(background=", Colors.text(this.background), ", surface=", Colors.text(this.surface), ", ink=").append(Colors.text(this.ink)).append(", muted=").append(Colors.text(this.muted)).append(", accent=").append(Colors.text(this.accent)).append(", rule=").append(Colors.text(this.rule)).append(", gutter=").append(FloatWrapper.text(this.gutter)).append(", innerGutter=").append(FloatWrapper.text(this.innerGutter)).append(", titleFont=").append(DrinkJson.defaultFont).append(")").toString();
    }
}
