/*
 * Immutable record of one Android app release offered for download: id, numeric version code,
 * version name, notes, SHA-256 text, size in bytes and download URL. Equality, hashing and the
 * text form use all seven fields, so two instances are equal only when every field matches.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;
import app.camera.capture.CompositionHelpers;

public final class AndroidRelease {
    public final String id;
    public final String notes;
    public final String sha256;
    public final long sizeBytes;
    public final String url;
    public final String versionName;
    /**
     * Compared with != in equals, so two releases with the same version name but different codes
     * are not equal.
     */
    public final long versionCode;

    public AndroidRelease(String id, long versionCode, String versionName, String notes, String sha256, long sizeBytes, String url) {
        this.id = id;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.notes = notes;
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
        this.url = url;
    }

    public final long getSizeBytes() {
        return this.sizeBytes;
    }

    public final long getVersionCode() {
        return this.versionCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidRelease)) {
            return false;
        }
        AndroidRelease release = (AndroidRelease) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the String
        // fields compare by content; the checks stop at the first mismatch.
        if (!Intrinsics.areEqual(this.id, release.id)) {
            return false;
        }
        if (this.versionCode != release.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, release.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, release.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, release.sha256)) {
            return false;
        }
        if (this.sizeBytes != release.sizeBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, release.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, folds in versionCode, versionName, notes, sha256 and
        // sizeBytes through the CompositionHelpers hash helpers with multiplier 31, then adds
        // url's hash last.
        return this.url.hashCode() + CompositionHelpers.hashLong(CompositionHelpers.hashString(CompositionHelpers.hashString(CompositionHelpers.hashString(CompositionHelpers.hashLong(this.id.hashCode() * 31, 31, this.versionCode), 31, this.versionName), 31, this.notes), 31, this.sha256), 31, this.sizeBytes);
    }

    @Override
    public final String toString() {
        // Fields print in constructor order as name=value pairs, e.g. AndroidRelease(id=a,
        // versionCode=3, ...), with notes and url in full.
        String id = this.id;
        long versionCode = this.versionCode;
        String versionName = this.versionName;
        String notes = this.notes;
        String sha256 = this.sha256;
        long sizeBytes = this.sizeBytes;
        String url = this.url;
        StringBuilder sb = new StringBuilder();
        sb.append("AndroidRelease(id=");
        sb.append(id);
        sb.append(", versionCode=");
        sb.append(versionCode);
        sb.append(", versionName=");
        sb.append(versionName);
        sb.append(", notes=");
        sb.append(notes);
        sb.append(", sha256=");
        sb.append(sha256);
        sb.append(", sizeBytes=");
        sb.append(sizeBytes);
        sb.append(", url=");
        sb.append(url);
        sb.append(")");
        return sb.toString();
    }
}
