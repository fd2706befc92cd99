/*
 * Holds a style's title, art, category and reference volume in millilitres as an immutable value
 * whose equals, hashCode and toString cover all four fields.
 */
package app.social;

import app.camera.capture.CompositionHelpers;

public final class Style {
    public final String title;
    public final String art;
    public final String category;
    public final double referenceML;

    public Style(String str, String str2, String str3, double d) {
        this.title = str;
        this.art = str2;
        this.category = str3;
        this.referenceML = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Style)) {
            return false;
        }
        Style style = (Style) obj;
        // Double.compare makes two NaN volumes equal and tells 0.0 apart from -0.0, unlike ==.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, style.title) || !kotlin.jvm.internal.Intrinsics.areEqual(this.art, style.art) || !kotlin.jvm.internal.Intrinsics.areEqual(this.category, style.category) || Double.compare(this.referenceML, style.referenceML) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title.hashCode() is called directly, so hashCode needs a non-null title, while art and
        // category are hashed through CompositionHelpers.hashString.
        return Double.hashCode(this.referenceML) + CompositionHelpers.hashString(CompositionHelpers.hashString(this.title.hashCode() * 31, 31, this.art), 31, this.category);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Style(title=");
        sb.append(this.title);
        sb.append(", art=");
        sb.append(this.art);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", referenceML=");
        sb.append(this.referenceML);
        sb.append(")");
        return sb.toString();
    }
}
