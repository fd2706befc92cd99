/*
 * A click action that launches an ActivityResultLauncher with a fixed string array chosen by
 * variant. Variant 0 requests the coarse and fine location permissions only while the flag state
 * is false, and it leaves the flag unchanged. Variant 1 sets the flag to false and then launches
 * with three MIME types. Variant 2 and any other value set the flag to false and request the same
 * two location permissions.
 */
package app.wine.ui;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class PermissionRequestAction implements Function0 {
    public final int variant;
    public final ActivityResultLauncher launcher;
    public final MutableState flagState;

    public PermissionRequestAction(ActivityResultLauncher permissionLauncher, MutableState mutableState3, int i) {
        this.variant = i;
        this.launcher = permissionLauncher;
        this.flagState = mutableState3;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState3 = this.flagState;
        switch (this.variant) {
            case 0:
                // The flag must hold a Boolean, and a true value makes this click do nothing.
                if (!(Boolean) mutableState3.getValue()) {
                    this.launcher.launch(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
                }
                return Unit.INSTANCE;
            case 1:
                mutableState3.setValue(Boolean.FALSE);
                this.launcher.launch(new String[]{"application/json", "text/plain", "application/octet-stream"});
                break;
            case 2:
                mutableState3.setValue(Boolean.FALSE);
                this.launcher.launch(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
                break;
            default:
                mutableState3.setValue(Boolean.FALSE);
                this.launcher.launch(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
                break;
        }
        return Unit.INSTANCE;
    }
}
