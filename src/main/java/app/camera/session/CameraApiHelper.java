/*
 * Static one-line wrappers that forward straight to Android platform builders and managers. They
 * create camera output and session configurations, set a trace tag on a job builder, turn off
 * bounds-for-width on a text layout builder, and set an app widget preview.
 */
package app.camera.session;

import android.app.job.JobInfo;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.text.StaticLayout;
import android.util.Size;
import android.widget.RemoteViews;

import java.util.List;

public abstract class CameraApiHelper
{
    public static OutputConfiguration createOutputConfiguration(int fmt, Size size)
    {
        return new OutputConfiguration(fmt, size);
    }

    public static SessionConfiguration createSessionConfiguration(int mode, List cfgs)
    {
        return new SessionConfiguration(mode, cfgs);
    }

    public static void applyTraceTag(JobInfo.Builder builder, String tag)
    {
        builder.setTraceTag(tag);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder)
    {
        builder.setUseBoundsForWidth(false);
    }

    public static boolean updateWidgetPreview(AppWidgetManager mgr, ComponentName cn, RemoteViews rv)
    {
        // Returns the manager's boolean result unchanged; the second argument is fixed at 1 for
        // every call.
        return mgr.setWidgetPreview(cn, 1, rv);
    }
}
