/*
 * Fills a LazyColumn with three fixed rows followed by one row per entry. The first row gets the
 * click handler. The second gets the name, age, height and gender states along with the store and
 * the onSave state. The third gets the entries, profile, filtered list and curve state. The same
 * entries list backs both the third row and the per-entry rows, so a change to entries shows in
 * both.
 */
package app.wine.ui;

import androidx.compose.runtime.MutableState;

import app.social.PkPoint;
import app.update.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ListScreenBuilder implements Function1 {
    public final List entries;
    public final Function0 onClick;
    public final MutableState nameState;
    public final MutableState ageState;
    public final MutableState heightState;
    public final MainViewModel store;
    public final MutableState genderState;
    public final MutableState onSave;
    public final PkPoint profile;
    public final ArrayList filtered;
    public final MutableState curveState;

    public ListScreenBuilder(List entries, Function0 onClick, MutableState nameState, MutableState ageState, MutableState heightState, MainViewModel store, MutableState genderState, MutableState onSave, PkPoint profile, ArrayList filtered, MutableState curveState) {
        this.entries = entries;
        this.onClick = onClick;
        this.nameState = nameState;
        this.ageState = ageState;
        this.heightState = heightState;
        this.store = store;
        this.genderState = genderState;
        this.onSave = onSave;
        this.profile = profile;
        this.filtered = filtered;
        this.curveState = curveState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // A null receiver scope throws before any row is added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        lazyListScope.item(null, null, new ComposableLambdaImpl(-1632913831, true, new WineListItems(5, this.onClick)));
        lazyListScope.item(null, null, new ComposableLambdaImpl(1075627778, true, new ProfileContentLambda(this.nameState, this.ageState, this.heightState, this.store, this.genderState, this.onSave, 1)));
        lazyListScope.item(null, null, new ComposableLambdaImpl(769993249, true, new WineCardContent5(this.entries, this.profile, this.filtered, this.curveState, 1)));
        // Adds one row per element of entries, so four entries give four rows after the three
        // fixed ones. InputDispatcher supplies each row's key and ListItemAccessor its content
        // type, both drawn from entries. Keys must be unique within the list, because LazyColumn
        // rejects duplicate keys.
        lazyListScope.items(this.entries.size(), new InputDispatcher(0, new SemanticsAction(28), this.entries), new ListItemAccessor(16, this.entries), new ComposableLambdaImpl(802480018, true, new PayloadContent(1, this.entries)));
        return Unit.INSTANCE;
    }
}
