/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.view;

import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.Observable;
import androidx.lifecycle.MutableLiveData;

/** Turns the camera's state into the preview's stream state: streaming while the camera is open. */
public final class PreviewStreamStateObserver implements Observable.Observer<CameraInternal.State> {
    private final CameraInfoInternal cameraInfo;
    private final MutableLiveData<PreviewView.StreamState> previewStreamStateLiveData;
    private final PreviewViewImplementation implementation;

    public PreviewStreamStateObserver(CameraInfoInternal cameraInfo, MutableLiveData<PreviewView.StreamState> previewStreamStateLiveData, PreviewViewImplementation implementation) {
        this.cameraInfo = cameraInfo;
        this.previewStreamStateLiveData = previewStreamStateLiveData;
        this.implementation = implementation;
    }

    @Override
    public void onNewData(CameraInternal.State value) {
        previewStreamStateLiveData.postValue(value == CameraInternal.State.OPEN ? PreviewView.StreamState.STREAMING : PreviewView.StreamState.IDLE);
    }
}
