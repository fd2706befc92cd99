/*
 * Fills an Android Menu from the TextContextMenuData returned by itemsSupplier. Plain items get a
 * MenuClickListener that runs the item's onClick with the owner session. Text classification items
 * become textAssist entries, but only on API 28 and later. Separators add no entry and only move
 * later items into a new group.
 */
package app.camera.control;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ContextMenuPopulator {
    /**
     * Session handed to each plain item's onClick when it is clicked, through MenuClickListener
     * kind 0.
     */
    public final ChannelCloser owner;
    public final kotlin.jvm.functions.Function0 itemsSupplier;
    public final kotlin.jvm.functions.Function0 secondarySupplier;
    /**
     * Gives the Context used to load action icons and to launch classification intents.
     */
    public final View view;

    public ContextMenuPopulator(ChannelCloser owner, kotlin.jvm.functions.Function0 itemsSupplier, kotlin.jvm.functions.Function0 secondarySupplier, View view) {
        this.owner = owner;
        this.itemsSupplier = itemsSupplier;
        this.secondarySupplier = secondarySupplier;
        this.view = view;
    }

    public final boolean populate(Menu menu) {
        TextContextMenuData menuModel = (TextContextMenuData) this.itemsSupplier.invoke();
        // A null model returns false before the menu is cleared, so whatever entries it already
        // holds stay in place.
        if (Intrinsics.areEqual(menuModel, null)) {
            return false;
        }
        // Clearing before adding makes each rebuild replace every old entry, so ids and orders
        // restart from 1.
        menu.clear();
        List items = menuModel.components;
        int size = items.size();
        // Item id and order start at 1; only added items advance it.
        int order = 1;
        // Group ids also start at 1 and grow by one per separator. For items A, separator, B: A
        // gets group 1 and order 1, while B gets group 2 and order 2.
        int groupId = 1;
        for (int index = 0; index < size; index++) {
            TextContextMenuComponent menuEntry = (TextContextMenuComponent) items.get(index);
            int nextOrder;
            if (menuEntry instanceof TextContextMenuItem) {
                nextOrder = order + 1;
                TextContextMenuItem actionEntry = (TextContextMenuItem) menuEntry;
                MenuItem item = menu.add(groupId, order, order, actionEntry.label);
                item.setShowAsAction(2);
                item.setOnMenuItemClickListener(new MenuClickListener(0, actionEntry, this));
            } else if (menuEntry instanceof TextContextMenuTextClassificationItem) {
                if (Build.VERSION.SDK_INT < 28) {
                    // Below API 28 the entry is skipped without using an order number, so the next
                    // item takes this one's number.
                    continue;
                }
                nextOrder = order + 1;
                Context context = this.view.getContext();
                TextContextMenuTextClassificationItem textAssistEntry = (TextContextMenuTextClassificationItem) menuEntry;
                TextClassification textClassification = textAssistEntry.textClassification;
                int actionIndex = textAssistEntry.index;
                // A negative index means the classification itself is shown, with its own label
                // and icon, and launched through MenuClickListener kind 1.
                if (actionIndex < 0) {
                    MenuItem item = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, textClassification.getLabel());
                    item.setShowAsAction(2);
                    item.setIcon(textClassification.getIcon());
                    item.setOnMenuItemClickListener(new MenuClickListener(1, context, textClassification));
                } else {
                    // Only action 0 counts as primary. It gets the textAssist item id, the same
                    // show-as-action value as plain items and always an icon. Other actions get id
                    // 0 and show an icon only when shouldShowIcon allows.
                    boolean primary = actionIndex == 0;
                    // The index must lie within getActions(), or List.get throws.
                    RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                    MenuItem item = menu.add(android.R.id.textAssist, primary ? android.R.id.textAssist : 0, order, remoteAction.getTitle());
                    int showAsAction = 0;
                    if (primary) {
                        showAsAction = 2;
                    }
                    item.setShowAsAction(showAsAction);
                    if (primary || remoteAction.shouldShowIcon()) {
                        item.setIcon(remoteAction.getIcon().loadDrawable(context));
                    }
                    item.setOnMenuItemClickListener(new RemoteActionClickListener(remoteAction));
                }
            } else {
                if (menuEntry instanceof TextContextMenuSeparator) {
                    groupId++;
                }
                continue;
            }
            order = nextOrder;
        }
        return true;
    }
}
