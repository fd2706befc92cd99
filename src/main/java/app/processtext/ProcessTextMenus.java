package app.processtext;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import contextmenu.ItemKey;
import contextmenu.MenuItem;

import java.util.List;

import menu.MenuBuilder;

import selection.SelectionRange;

public abstract class ProcessTextMenus
{
    /**
     * Id 0 selects the PROCESS_TEXT activity query. One instance is shared by all menus.
     */
    public static final ProcessTextDispatcher activityQuery = new ProcessTextDispatcher(0);

    public static final ProcessTextLauncher launcher = new ProcessTextLauncher();

    public static final void addProcessTextItems(MenuBuilder $this$addProcessTextItems, Context context, boolean readOnly, CharSequence text, long range)
    {
        // Nothing to offer for a collapsed selection or empty text.
        if (SelectionRange.isCollapsed(range) || text.length() == 0)
        {
            return;
        }

        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> processTextInfos = (List<ResolveInfo>) activityQuery.invoke(context);
        // When no activity resolves, no separators are added.
        if (processTextInfos.isEmpty())
        {
            return;
        }

        MenuBuilder group = $this$addProcessTextItems;
        // The process-text items are placed between two separators.
        group.separator();
        int n = processTextInfos.size();
        for (int i = 0; i < n; i++)
        {
            ResolveInfo info = processTextInfos.get(i);

            // Keys are list indexes, so they are unique only within this group.
            ItemKey itemKey = new ItemKey(i);
            String label = info.loadLabel(pm).toString();

            // Each action keeps the text, range and read-only flag as they were when the menu was
            // built.
            ProcessTextAction action = new ProcessTextAction(context, info, readOnly, text, range);
            group.items.add(new MenuItem(itemKey, label, 0, action));
        }
        group.separator();
    }
}
