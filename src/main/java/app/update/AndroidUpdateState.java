/*
 * Snapshot of the in-app update flow for a UI to render: whether a check or download is running,
 * progress, bytes received and speed, the release on offer, a status message, and flags for
 * ready-to-install, waiting for install permission and dialog visibility. Instances are never
 * modified; copy$default builds the next state from the current one, taking new values only for
 * fields whose mask bit is clear. Equality and hashing cover all ten fields, so any changed field
 * yields an unequal state.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;
import app.camera.capture.CompositionHelpers;

public final class AndroidUpdateState {
    /**
     * Null when no release is offered; equals and hashCode both accept null here, and hashCode
     * counts it as 0.
     */
    public final AndroidRelease available;
    /**
     * awaitingInstallPermission and readyToInstall are independent booleans; nothing here stops
     * both from being true at once.
     */
    public final boolean awaitingInstallPermission;
    public final boolean checking;
    public final boolean downloading;
    /**
     * Bytes received so far; this class stores it as given and does not derive progress from it.
     */
    public final long downloadedBytes;
    /**
     * Must be non-null when a state is built through copy$default, which checks it; the
     * constructor itself does not.
     */
    public final String message;
    /**
     * Stored as given; nothing here bounds it to a percentage range.
     */
    public final int progress;
    public final boolean readyToInstall;
    public final boolean showDialog;
    /**
     * Transfer speed supplied by the caller; this class does not compute it.
     */
    public final long speedBytesPerSecond;

    public AndroidUpdateState(boolean checking, boolean downloading, int progress, AndroidRelease available, String message, long downloadedBytes, long speedBytesPerSecond, boolean readyToInstall, boolean awaitingInstallPermission, boolean showDialog) {
        this.checking = checking;
        this.downloading = downloading;
        this.progress = progress;
        this.available = available;
        this.message = message;
        this.downloadedBytes = downloadedBytes;
        this.speedBytesPerSecond = speedBytesPerSecond;
        this.readyToInstall = readyToInstall;
        this.awaitingInstallPermission = awaitingInstallPermission;
        this.showDialog = showDialog;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static AndroidUpdateState copy$default(AndroidUpdateState androidUpdateState, boolean checking, boolean downloading, int progress, AndroidRelease available, String message, long downloadedBytes, long speedBytesPerSecond, boolean readyToInstall, boolean awaitingInstallPermission, boolean showDialog, int mask) {
        // One bit per field in constructor order: 1 checking, 2 downloading, 4 progress, 8
        // available, 16 message, 32 downloadedBytes, 64 speedBytesPerSecond, 128 readyToInstall,
        // 256 awaitingInstallPermission, 512 showDialog. For example mask 1021 (1023 minus 2)
        // keeps everything but downloading, so only the downloading argument takes effect.
        long newDownloadedBytes;
        long newSpeedBytesPerSecond;
        boolean newShowDialog;
        boolean newAwaitingInstallPermission;
        boolean newReadyToInstall;
        String newMessage;
        int newProgress;
        AndroidRelease newAvailable;
        boolean newChecking;
        boolean newDownloading;
        if ((mask & 1) != 0) {
            newChecking = androidUpdateState.checking;
        } else {
            newChecking = checking;
        }
        if ((mask & 2) != 0) {
            newDownloading = androidUpdateState.downloading;
        } else {
            newDownloading = downloading;
        }
        if ((mask & 4) != 0) {
            newProgress = androidUpdateState.progress;
        } else {
            newProgress = progress;
        }
        if ((mask & 8) != 0) {
            newAvailable = androidUpdateState.available;
        } else {
            newAvailable = available;
        }
        if ((mask & 16) != 0) {
            newMessage = androidUpdateState.message;
        } else {
            newMessage = message;
        }
        if ((mask & 32) != 0) {
            newDownloadedBytes = androidUpdateState.downloadedBytes;
        } else {
            newDownloadedBytes = downloadedBytes;
        }
        if ((mask & 64) != 0) {
            newSpeedBytesPerSecond = androidUpdateState.speedBytesPerSecond;
        } else {
            newSpeedBytesPerSecond = speedBytesPerSecond;
        }
        if ((mask & 128) != 0) {
            newReadyToInstall = androidUpdateState.readyToInstall;
        } else {
            newReadyToInstall = readyToInstall;
        }
        if ((mask & 256) != 0) {
            newAwaitingInstallPermission = androidUpdateState.awaitingInstallPermission;
        } else {
            newAwaitingInstallPermission = awaitingInstallPermission;
        }
        if ((mask & 512) != 0) {
            newShowDialog = androidUpdateState.showDialog;
        } else {
            newShowDialog = showDialog;
        }
        // Runs after the mask is applied, so a null message fails whether it came from the
        // argument or from the source state.
        Intrinsics.checkNotNullParameter(newMessage, "message");
        return new AndroidUpdateState(newChecking, newDownloading, newProgress, newAvailable, newMessage, newDownloadedBytes, newSpeedBytesPerSecond, newReadyToInstall, newAwaitingInstallPermission, newShowDialog);
    }

    public final boolean getDownloading() {
        return this.downloading;
    }

    public final boolean getReadyToInstall() {
        return this.readyToInstall;
    }

    @Override
    public final boolean equals(Object other) {
        // Primitive fields compare with !=, available and message via Intrinsics.areEqual, in
        // constructor order, returning false at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidUpdateState)) {
            return false;
        }
        AndroidUpdateState state = (AndroidUpdateState) other;
        if (this.checking != state.checking) {
            return false;
        }
        if (this.downloading != state.downloading) {
            return false;
        }
        if (this.progress != state.progress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.available, state.available)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, state.message)) {
            return false;
        }
        if (this.downloadedBytes != state.downloadedBytes) {
            return false;
        }
        if (this.speedBytesPerSecond != state.speedBytesPerSecond) {
            return false;
        }
        if (this.readyToInstall != state.readyToInstall) {
            return false;
        }
        if (this.awaitingInstallPermission != state.awaitingInstallPermission) {
            return false;
        }
        if (this.showDialog != state.showDialog) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with checking's hash times 31, folds downloading, progress, available (0
        // when null), message, downloadedBytes, speedBytesPerSecond, readyToInstall and
        // awaitingInstallPermission through the CompositionHelpers helpers with multiplier 31, and
        // finally adds showDialog's hash.
        int hashCode = Boolean.hashCode(this.checking) * 31;
        return Boolean.hashCode(this.showDialog) + CompositionHelpers.hashBoolean(CompositionHelpers.hashBoolean(CompositionHelpers.hashLong(CompositionHelpers.hashLong(CompositionHelpers.hashString((CompositionHelpers.hashInt(this.progress, CompositionHelpers.hashBoolean(hashCode, 31, this.downloading), 31) + (this.available == null ? 0 : this.available.hashCode())) * 31, 31, this.message), 31, this.downloadedBytes), 31, this.speedBytesPerSecond), 31, this.readyToInstall), 31, this.awaitingInstallPermission);
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order; available prints through
        // AndroidRelease.toString, or as null when no release is offered.
        boolean checking = this.checking;
        boolean downloading = this.downloading;
        int progress = this.progress;
        AndroidRelease available = this.available;
        String message = this.message;
        long downloadedBytes = this.downloadedBytes;
        long speedBytesPerSecond = this.speedBytesPerSecond;
        boolean readyToInstall = this.readyToInstall;
        boolean awaitingInstallPermission = this.awaitingInstallPermission;
        boolean showDialog = this.showDialog;
        StringBuilder sb = new StringBuilder();
        sb.append("AndroidUpdateState(checking=");
        sb.append(checking);
        sb.append(", downloading=");
        sb.append(downloading);
        sb.append(", progress=");
        sb.append(progress);
        sb.append(", available=");
        sb.append(available);
        sb.append(", message=");
        sb.append(message);
        sb.append(", downloadedBytes=");
        sb.append(downloadedBytes);
        sb.append(", speedBytesPerSecond=");
        sb.append(speedBytesPerSecond);
        sb.append(", readyToInstall=");
        sb.append(readyToInstall);
        sb.append(", awaitingInstallPermission=");
        sb.append(awaitingInstallPermission);
        sb.append(", showDialog=");
        sb.append(showDialog);
        sb.append(")");
        return sb.toString();
    }
}
