/*
 * Checks whether a camera session configuration can be used, through a tree of checkers. A checker
 * is a composite with kind 0 holding a list of child checkers, or a leaf with kind 1 wrapping the
 * CameraDeviceSetup the manager returns for one camera id. A composite asks its children in list
 * order and stops at the first nonzero code. A leaf answers 1 when its setup reports the
 * configuration supported and 2 otherwise.
 */
package app.camera.session;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;

public final class SessionChecker
{
    /**
     * Only 0 takes the composite branch; any other value takes the leaf branch through the switch
     * default.
     */
    public final int kind;
    public final Object source;

    public SessionChecker(CameraManager mgr, String cid) throws CameraAccessException
    {
        kind = 1;
        CameraDevice.CameraDeviceSetup setup = mgr.getCameraDeviceSetup(cid);
        source = setup;
    }

    /**
     * Each element must be a SessionChecker, or the cast in checkConfiguration throws
     * ClassCastException.
     */
    public SessionChecker(ArrayList children)
    {
        kind = 0;
        source = children;
    }

    public SessionResult checkConfiguration(SessionConfiguration cfg) throws CameraAccessException
    {
        switch (kind)
        {
            case 0:
                ArrayList children = (ArrayList) source;
                int count = children.size();
                for (int i = 0; i < count; i++)
                {
                    SessionChecker child = (SessionChecker) children.get(i);
                    SessionResult result = child.checkConfiguration(cfg);
                    // A leaf never returns 0, so the first leaf child always ends the loop:
                    // children [leaf reporting supported, anything] give code 1 without asking the
                    // second child.
                    if (result.code != 0)
                    {
                        return result;
                    }
                }
                // Reached for an empty list, or when every child is a composite that itself
                // returned 0.
                return new SessionResult(0);

            default:
                CameraDevice.CameraDeviceSetup setup = (CameraDevice.CameraDeviceSetup) source;
                int code = setup.isSessionConfigurationSupported(cfg) ? 1 : 2;
                // The build date is parsed, but its value is not used.
                String v = System.getProperty("ro.build.date.utc");
                if (v != null) {
                    try {
                        Long.parseLong(v);
                    } catch (NumberFormatException ignored) {
                    }
                }
                return new SessionResult(code);
        }
    }
}
