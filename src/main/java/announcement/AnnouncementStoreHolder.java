/*
 * Lazily creates one AnnouncementStore and caches it in AnnouncementStore.instances under a fixed
 * key. Also exposes a composable lambda field built around ButtonLabelContent(21).
 */
package announcement;

import android.content.Context;

import app.wine.ui.ButtonLabelContent;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AnnouncementStoreHolder {
    public static final ComposableLambda lazyStore = new ComposableLambdaImpl(540707813, false, new ButtonLabelContent(21));

    public static AnnouncementStore getInstance(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        LinkedHashMap linkedHashMap = AnnouncementStore.instances;
        Object obj = linkedHashMap.get("ixvebex-android");
        // Only the first call builds the store. Later calls return the cached one whatever context
        // they pass.
        if (obj == null) {
            // The store keeps the application context, not the caller's context, because it
            // outlives this call.
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            obj = new AnnouncementStore(applicationContext);
            linkedHashMap.put("ixvebex-android", obj);
        }
        return (AnnouncementStore) obj;
    }
}
