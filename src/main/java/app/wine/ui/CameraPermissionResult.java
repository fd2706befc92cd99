package app.wine.ui;

import androidx.compose.runtime.MutableState;

/**
 * The scan screen's camera permission answer (the launcher the notice's "拍照识别" button asks
 * through): granted clears the last result and opens the capture source; refused leaves the
 * screen as it is.
 */
public final class CameraPermissionResult implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final MutableState showSource;
    public final MutableState scanResult;

    public CameraPermissionResult(MutableState showSource, MutableState scanResult, int kind) {
        this.kind = kind;
        this.showSource = showSource;
        this.scanResult = scanResult;
    }

    @Override
    public final Object invoke(Object granted) {
        if (((Boolean) granted).booleanValue()) {
            scanResult.setValue(null);
            showSource.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
