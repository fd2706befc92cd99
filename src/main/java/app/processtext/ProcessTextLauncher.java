/*
 * Starts the activity behind a process-text item. It cuts the selected part out of the text and
 * puts it into an explicit PROCESS_TEXT intent, together with the read-only flag. The intent is
 * addressed to the exact package and class of the resolved activity.
 */
package app.processtext;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import kotlin.Unit;

import kotlin.jvm.functions.Function5;

import androidx.compose.ui.text.TextRange;

public final class ProcessTextLauncher implements Function5
{
    @Override
    public final Object invoke(Object ctxArg, Object infoArg, Object readOnlyArg, Object textArg, Object rangeArg)
    {
        Context ctx = (Context) ctxArg;
        ResolveInfo info = (ResolveInfo) infoArg;
        boolean readOnly = (Boolean) readOnlyArg;
        CharSequence text = (CharSequence) textArg;
        long range = ((TextRange) rangeArg).packedValue;
        // getMin and getMax order the ends, so a reversed selection with start 7 and end 2 still
        // yields the characters from 2 up to 6.
        String snippet = text.subSequence(TextRange.getMin(range), TextRange.getMax(range)).toString();
        // Create and launch a PROCESS_TEXT intent to the exact component that was resolved.
        Intent intent = new Intent()
            .setAction(Intent.ACTION_PROCESS_TEXT)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly)
            .setClassName(info.activityInfo.packageName, info.activityInfo.name)
            .putExtra(Intent.EXTRA_PROCESS_TEXT, snippet);
        ctx.startActivity(intent);
        return Unit.INSTANCE;
    }
}
