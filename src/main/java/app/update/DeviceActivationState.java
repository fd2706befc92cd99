/*
 * Immutable value object describing a device's activation status: whether it is permitted, whether
 * a check is running, a message, whether it was activated before, whether verification is needed,
 * and a device label. A mask-driven static copy builds changed instances. equals, hashCode and
 * toString all cover all six fields.
 */
package app.update;

import app.camera.capture.CompositionHelpers;

public final class DeviceActivationState {
    public final boolean permitted;
    public final boolean checking;
    public final String message;
    public final boolean previouslyActivated;
    public final boolean needsVerification;
    public final String deviceLabel;

    /**
     * Stores the values unchecked; only copy enforces non-null message and deviceLabel.
     */
    public DeviceActivationState(boolean permitted, boolean checking, String message, boolean previouslyActivated, boolean needsVerification, String deviceLabel) {
        this.permitted = permitted;
        this.checking = checking;
        this.message = message;
        this.previouslyActivated = previouslyActivated;
        this.needsVerification = needsVerification;
        this.deviceLabel = deviceLabel;
    }

    // Each set bit of mask keeps the corresponding value of the given state; previouslyActivated is set to true otherwise.
    public static DeviceActivationState copy(DeviceActivationState deviceActivationState, boolean permitted, boolean checking, String message, boolean needsVerification, String deviceLabel, int mask) {
        // Each mask bit picks between the old value (bit set) and the argument (bit clear); e.g.
        // mask 59 (1+2+8+16+32) keeps every field except message, which comes from the argument.
        boolean newPermitted = (mask & 1) != 0 ? deviceActivationState.permitted : permitted;
        boolean newChecking = (mask & 2) != 0 ? deviceActivationState.checking : checking;
        String newMessage = (mask & 4) != 0 ? deviceActivationState.message : message;
        // copy takes no previouslyActivated argument, so clearing bit 8 always turns it true and
        // it can never be reset to false this way.
        boolean newPreviouslyActivated = (mask & 8) != 0 ? deviceActivationState.previouslyActivated : true;
        boolean newNeedsVerification = (mask & 16) != 0 ? deviceActivationState.needsVerification : needsVerification;
        String newDeviceLabel = (mask & 32) != 0 ? deviceActivationState.deviceLabel : deviceLabel;
        // The null checks run after selection, so a null argument passes whenever its mask bit
        // keeps the old value.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newMessage, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newDeviceLabel, "deviceLabel");
        return new DeviceActivationState(newPermitted, newChecking, newMessage, newPreviouslyActivated, newNeedsVerification, newDeviceLabel);
    }

    public final boolean getPermitted() {
        return this.permitted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceActivationState)) {
            return false;
        }
        DeviceActivationState deviceActivationState = (DeviceActivationState) obj;
        // Booleans compare with != and the message string with areEqual; deviceLabel is checked
        // last in the return.
        if (this.permitted != deviceActivationState.permitted || this.checking != deviceActivationState.checking || !kotlin.jvm.internal.Intrinsics.areEqual(this.message, deviceActivationState.message) || this.previouslyActivated != deviceActivationState.previouslyActivated || this.needsVerification != deviceActivationState.needsVerification) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.deviceLabel, deviceActivationState.deviceLabel);
    }

    @Override
    public final int hashCode() {
        // Starts from permitted's hash times 31 and chains checking, message, previouslyActivated
        // and needsVerification through the CompositionHelpers functions with multiplier 31, then
        // adds deviceLabel's hash, so equal instances hash alike.
        return this.deviceLabel.hashCode() + CompositionHelpers.hashBoolean(CompositionHelpers.hashBoolean(CompositionHelpers.hashString(CompositionHelpers.hashBoolean(Boolean.hashCode(this.permitted) * 31, 31, this.checking), 31, this.message), 31, this.previouslyActivated), 31, this.needsVerification);
    }

    @Override
    public final String toString() {
        return "DeviceActivationState(permitted=" + this.permitted + ", checking=" + this.checking + ", message=" + this.message + ", previouslyActivated=" + this.previouslyActivated + ", needsVerification=" + this.needsVerification + ", deviceLabel=" + this.deviceLabel + ")";
    }
}
