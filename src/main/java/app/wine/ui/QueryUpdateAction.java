package app.wine.ui;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to the place search's query change (WidgetDataSource kind 4): the typed text
 * becomes the query kept in preferences, and the draft is marked active (saveDraftQuery).
 */
public final class QueryUpdateAction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final SharedPreferences preferences;
    public final MutableState queryState;
    public final MutableState draftActiveState;

    public QueryUpdateAction(SharedPreferences preferences, MutableState queryState, MutableState draftActiveState) {
        super(1, QueryUpdateAction.class, "updateQuery", "updateQuery(Ljava/lang/String;)V", 0);
        this.preferences = preferences;
        this.queryState = queryState;
        this.draftActiveState = draftActiveState;
    }

    @Override
    public final Object invoke(Object text) {
        Intrinsics.checkNotNullParameter((String) text, "p0");
        AccountScreens.saveDraftQuery(this.preferences, this.queryState, this.draftActiveState, (String) text);
        return Unit.INSTANCE;
    }
}
