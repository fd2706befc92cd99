/*
 * Immutable value holder for one knowledge entry: an id, three text fields, a sections object, a
 * list of sources and an image name. It provides value-based equals, hashCode and toString over
 * all seven fields. Only id and imageName are null-checked at construction. Equals and hashCode
 * call methods directly on title, subtitle, summary, sections and sources, so those must be
 * non-null for comparison or hashing to succeed.
 */
package app.wine.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import app.camera.capture.CompositionHelpers;

public final class KnowledgeHit {
    public final String hitId;
    public final String title;
    public final String subtitle;
    public final String summary;
    /**
     * Declared as Object but assigned from the constructor's List argument, so equality and
     * hashing use that list's own equals and hashCode.
     */
    public final Object sections;
    public final ArrayList sources;
    public final String imageName;

    public KnowledgeHit(String id, String title, String subtitle, String summary, List sections, ArrayList sources, String imageName) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(imageName, "imageName");
        this.hitId = id;
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.sections = sections;
        this.sources = sources;
        this.imageName = imageName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KnowledgeHit) {
                KnowledgeHit that = (KnowledgeHit) other;
                // Compares fields in declaration order and stops at the first mismatch. Id and
                // imageName go through the null-tolerant areEqual; the other five call equals on
                // this instance's value.
                if (Intrinsics.areEqual(this.hitId, that.hitId) && this.title.equals(that.title) && this.subtitle.equals(that.subtitle) && this.summary.equals(that.summary) && this.sections.equals(that.sections) && this.sources.equals(that.sources) && Intrinsics.areEqual(this.imageName, that.imageName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains id, title, subtitle and summary through CompositionHelpers.hashString with
        // multiplier 31. The same pattern, add then multiply by 31, then continues over sections
        // and sources, and imageName is added last. Every field that equals compares therefore
        // feeds the hash.
        int result = CompositionHelpers.hashString(CompositionHelpers.hashString(CompositionHelpers.hashString(this.hitId.hashCode() * 31, 31, this.title), 31, this.subtitle), 31, this.summary);
        int sectionsHash = (this.sections.hashCode() + result) * 31;
        int sourcesHash = (this.sources.hashCode() + sectionsHash) * 31;
        return this.imageName.hashCode() + sourcesHash;
    }

    @Override
    public final String toString() {
        // Produces the form KnowledgeHit(id=…, title=…, subtitle=…, summary=…, sections=…,
        // sources=…, imageName=…); the field labelled id prints hitId.
        return CompositionHelpers.appendAndBuild(CompositionHelpers.builderOf("KnowledgeHit(id=", this.hitId, ", title=", this.title, ", subtitle=").append(this.subtitle).append(", summary=").append(this.summary).append(", sections=").append(this.sections).append(", sources=").append(this.sources).append(", imageName="), this.imageName, ")");
    }
}
