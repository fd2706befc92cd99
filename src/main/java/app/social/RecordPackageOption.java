/*
 * Holds one release and package choice for recording a drink, plus whether that choice has already
 * been recorded. optionKey turns it into a string key that differs whenever the release id,
 * package id or flag differs.
 */
package app.social;

import com.google.gson.JsonObject;
import kotlin.jvm.internal.Intrinsics;

public final class RecordPackageOption {
    public final JsonObject release;
    public final JsonObject pack;
    public final boolean recorded;

    public RecordPackageOption(JsonObject release, JsonObject pack, boolean recorded) {
        // The release may be null but the package may not.
        Intrinsics.checkNotNullParameter(pack, "pack");
        this.release = release;
        this.pack = pack;
        this.recorded = recorded;
    }

    /**
     * Builds "releaseId|packageId" and appends "|recorded" when flagged. Release "r1", package
     * "p2" and recorded give "r1|p2|recorded", while no release gives "|p2".
     */
    public final String optionKey() {
        String releaseId;
        JsonObject jsonObject = this.release;
        String suffix = "";
        if (jsonObject == null || (releaseId = JsonHelpersKt.getStringOr("id", "", jsonObject)) == null) {
            releaseId = "";
        }
        if (this.recorded) {
            suffix = "|recorded";
        }
        return releaseId + "|" + JsonHelpersKt.getStringOr("id", "", this.pack) + suffix;
    }

    public final JsonObject getPack() {
        return this.pack;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordPackageOption)) {
            return false;
        }
        RecordPackageOption recordPackageOption = (RecordPackageOption) obj;
        // Same release and package with a different recorded flag count as different options.
        return Intrinsics.areEqual(this.release, recordPackageOption.release) && Intrinsics.areEqual(this.pack, recordPackageOption.pack) && this.recorded == recordPackageOption.recorded;
    }

    @Override
    public int hashCode() {
        JsonObject jsonObject = this.release;
        // A null release contributes 0, and each field is then folded in with the factor 31.
        int result = (jsonObject == null ? 0 : jsonObject.hashCode()) * 31;
        result = (this.pack.hashCode() + result) * 31;
        return Boolean.hashCode(this.recorded) + result;
    }

    @Override
    public String toString() {
        return "RecordPackageOption(release=" + this.release + ", pack=" + this.pack + ", recorded=" + this.recorded + ")";
    }
}
