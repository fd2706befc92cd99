/*
 * Click callback for one process-text item in the text context menu. It captures the context, the
 * resolved activity, the read-only flag, the text and the packed selection range. When invoked
 * with the menu session, it hands them to the shared launcher and then closes that session.
 */
package app.processtext;

import android.content.Context;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.text.TextRange;

public final class ProcessTextAction implements Function1
{
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean readOnly;
    public final CharSequence text;
    /**
     * Packed TextRange value holding the selection's start and end in a single long.
     */
    public final long range;

    public ProcessTextAction(Context ctx, ResolveInfo info, boolean readOnly, CharSequence text, long range)
    {
        this.context = ctx;
        this.resolveInfo = info;
        this.readOnly = readOnly;
        this.text = text;
        this.range = range;
    }

    @Override
    public final Object invoke(Object p0)
    {
        TextContextMenuSession ref = (TextContextMenuSession) p0;
        ProcessTextLauncher downcast = ProcessTextMenus.launcher;
        Context ctx = this.context;
        ResolveInfo info = this.resolveInfo;
        Boolean readOnlyB = Boolean.valueOf(this.readOnly);
        CharSequence text = this.text;

        // Rewrapped as a TextRange because the launcher takes untyped arguments and reads
        // packedValue back out.
        TextRange range = new TextRange(this.range);

        downcast.invoke(ctx, info, readOnlyB, text, range);
        // The session is closed only after the launcher returns normally.
        ref.close();
        return Unit.INSTANCE;
    }
}
