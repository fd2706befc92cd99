/*
 * Fills a text context menu with one item per process-text activity, placing a separator before
 * and after the group. The shared activityQuery (dispatcher id 0) supplies the filtered
 * activities. Each item gets a ProcessTextAction that later calls the shared launcher with the
 * captured text and range.
 */
package app.processtext;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.text.contextmenu.data.ProcessTextKey;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;

import java.util.List;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;

import androidx.compose.ui.text.TextRange;

public abstract class ProcessTextMenus
{
    public static final ProcessTextDispatcher activityQuery = new ProcessTextDispatcher(0);

    public static final ProcessTextLauncher launcher = new ProcessTextLauncher();

    public static final void addProcessTextItems(TextContextMenuBuilderScope $this$addProcessTextItems, Context context, boolean readOnly, CharSequence text, long range)
    {
        // Nothing to offer for a collapsed selection or empty text.
        if (TextRange.getCollapsed(range) || text.length() == 0)
        {
            return;
        }

        PackageManager pm = context.getPackageManager();
        // The package manager is queried again on each call; nothing is cached.
        List<ResolveInfo> processTextInfos = (List<ResolveInfo>) activityQuery.invoke(context);
        // Returning here leaves the menu untouched, with no separators added.
        if (processTextInfos.isEmpty())
        {
            return;
        }

        TextContextMenuBuilderScope group = $this$addProcessTextItems;
        group.separator();
        int n = processTextInfos.size();
        for (int i = 0; i < n; i++)
        {
            ResolveInfo info = processTextInfos.get(i);

            // Keys come from the loop index, so they run from 0 to n-1 in query order and are
            // unique only within this call.
            ProcessTextKey itemKey = new ProcessTextKey(i);
            String label = info.loadLabel(pm).toString();

            ProcessTextAction action = new ProcessTextAction(context, info, readOnly, text, range);
            // Items are appended directly to the builder's components list, in between the two
            // separators.
            group.components.add(new TextContextMenuItem(itemKey, label, 0, action));
        }
        group.separator();
    }
}
