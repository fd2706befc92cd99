package app.social;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.RequestChecks;
import androidx.compose.foundation.internal.InlineClassHelperKt;

/**
 * One function object serves three unrelated uses, chosen by kind. items holds a different element
 * type in each.
 */
public final class PlaceTransform implements Function1 {
    public final int kind;
    public final ArrayList items;

    public PlaceTransform(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                LocalConsent local = (LocalConsent) obj;
                Intrinsics.checkNotNullParameter(local, "local");
                ArrayList entries = this.items;
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
                Iterator it = entries.iterator();
                while (it.hasNext()) {
                    // Entry ids are compared with the local sets only after recordKey converts
                    // them.
                    arrayList.add(RequestChecks.normalizeId(((SocialCalendarEntry) it.next()).id));
                }
                Set set = kotlin.collections.CollectionsKt.toSet(arrayList);
                Set set2 = local.publishedIDs;
                Iterable iterable = (Iterable) set;
                // Only the published and hidden ID sets are replaced. Mask 14 (bits 2, 4 and 8)
                // goes with the three null arguments.
                return LocalConsent.copy$default(local, kotlin.collections.SetsKt.plus(set2, iterable), null, null, null, kotlin.collections.SetsKt.minus(local.hiddenRecordIDs, iterable), 14);
            case 1:
                d4.w0_2 scope = (d4.w0_2) obj;
                ArrayList placeables = this.items;
                int size = placeables.size();
                for (int i = 0; i < size; i++) {
                    // Every placeable is placed at offset 0,0, in list order.
                    d4.w0_2.i(scope, (d4.x0_2) placeables.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            default:
                d4.w0_2 scope2 = (d4.w0_2) obj;
                ArrayList measuredItems = this.items;
                int size2 = measuredItems.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    v1.e_2 item = (v1.e_2) measuredItems.get(i2);
                    List list = item.b;
                    boolean useLayer = item.g;
                    // k stays Integer.MIN_VALUE until the item has been positioned, and the call
                    // below is made in that case.
                    if (item.k == Integer.MIN_VALUE) {
                        InlineClassHelperKt.throwIllegalStateException("position() should be called first");
                    }
                    int size3 = list.size();
                    for (int i3 = 0; i3 < size3; i3++) {
                        d4.x0_2 placeable = (d4.x0_2) list.get(i3);
                        // offsets holds two ints per placeable, x then y, so it needs 2 *
                        // list.size() entries.
                        int[] offsets = item.i;
                        // x goes into the high 32 bits and y into the low 32. The mask stops a
                        // negative y from sign-extending over x. Example: x=3, y=-1 packs to
                        // 0x00000003FFFFFFFF.
                        long offset = c5.j_2.d(((long) offsets[i3 * 2] << 32) | (offsets[i3 * 2 + 1] & 4294967295L), item.c);
                        // useLayer picks the placement call for each item. Both calls get the same
                        // offset.
                        if (useLayer) {
                            d4.w0_2.t(scope2, placeable, offset);
                        } else {
                            d4.w0_2.p(scope2, placeable, offset);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
