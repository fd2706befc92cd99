/*
 * One class backs three lazy-list item bodies, chosen by the kind each constructor sets. Kind 0
 * renders a top bar whose title comes from the first available JSON item or the section string.
 * Kind 1 renders an invitation card with times, a place and a reply tile. Any other kind (2, from
 * the constructor taking a JsonObject and AppState) shows scan results. Every constructor fills
 * the same eight Object fields with different types, and invoke casts them back by kind. Each body
 * remembers its callbacks in composition slots and rebuilds them when their keys change.
 */
package app.wine.ui;

import android.content.Context;
import android.graphics.Bitmap;

import app.social.BranchTask;
import app.social.JsonHelpersKt;
import app.social.SocialPlace;
import app.ui.ActionLambda;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.update.AppState;
import app.update.MainViewModel;
import com.google.gson.JsonObject;
import kotlin.Unit;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class WineListItem implements Function3 {
    /**
     * Set to 0, 1 or 2 by the constructors. It decides how invoke casts every other field, so each
     * field must be read only with the casts of the branch matching kind.
     */
    public final int kind;
    /**
     * Slot meanings differ per kind. For example, key is the event id in kind 1, the section
     * string in kind 0 and a Function1 in kind 2.
     */
    public final Object key;
    public final Object label;
    public final Object primaryItem;
    public final Object secondaryItem;
    public final Object tertiaryItem;
    public final Object value;
    public final Object action;
    public final Object source;

    /**
     * Sets kind 1. place travels in tertiaryItem, the context in action and the view model in
     * source.
     */
    public WineListItem(String id, String title, String region, String mood, SocialPlace place, String note, Context context, MainViewModel mainViewModel) {
        this.kind = 1;
        this.key = id;
        this.label = title;
        this.primaryItem = region;
        this.secondaryItem = mood;
        this.tertiaryItem = place;
        this.value = note;
        this.action = context;
        this.source = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                JsonObject namedItem = (JsonObject) this.primaryItem;
                JsonObject titledItem = (JsonObject) this.secondaryItem;
                JsonObject otherTitledItem = (JsonObject) this.tertiaryItem;
                String section = (String) this.key;
                MutableState state = (MutableState) this.value;
                String route = (String) this.label;
                Function0 onClick = (Function0) this.action;
                SnapshotStateList navigator = (SnapshotStateList) this.source;
                LazyItemScope scopeItem = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scopeItem, "$this$item");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Picks the first non-null source in order: namedItem's "name", then either
                    // titled item's "title", then fixed labels for "glossary" and "guide", then
                    // the text after the first ':' of a "group:" section, and otherwise a default
                    // label. A present item with a missing key gives "" rather than falling
                    // through. Example: with all items null, section "group:Reds" gives "Reds",
                    // and "group:" alone gives an empty header.
                    String header = namedItem != null ? JsonHelpersKt.getStringOr("name", "", namedItem)
                            : titledItem != null ? JsonHelpersKt.getStringOr("title", "", titledItem)
                            : otherTitledItem != null ? JsonHelpersKt.getStringOr("title", "", otherTitledItem)
                            : Intrinsics.areEqual(section, "glossary") ? "术语解释"
                            : Intrinsics.areEqual(section, "guide") ? "读懂酒标"
                            : kotlin.text.StringsKt.startsWith(section, "group:", false) ? kotlin.text.StringsKt.substringAfter(section, ':', section) : "酒种百科";
                    // navigator is captured but is not a key. A different list passed later is
                    // picked up only when state, route or onClick also changes.
                    boolean changed = composer.changed(state) | composer.changed(route) | composer.changed(onClick);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new BackRef(navigator, route, onClick, state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ArtworkLoader.TopBar(header, null, (Function0) rememberedValue, null, composer, 0, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String id = (String) this.key;
                String title = (String) this.label;
                String region = (String) this.primaryItem;
                String mood = (String) this.secondaryItem;
                SocialPlace place = (SocialPlace) this.tertiaryItem;
                String note = (String) this.value;
                Context context = (Context) this.action;
                MainViewModel mainViewModel = (MainViewModel) this.source;
                LazyItemScope scopeText = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scopeText, "$this$WineCard");
                int i = intValue2;
                // Same scope-bit scheme as the other items: 4 when the scope changed and 2 when
                // unchanged, unless the caller already set bits 1–2.
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (composer2.changed(scopeText) ? 4 : 2);
                }
                if (composer2.shouldExecute((i & 19) != 18, i & 1)) {
                    // Palette and typography are read from composition locals, so a new
                    // SettingsLocal.colors or LocalTypography value recomposes this card.
                    CompositionLocal paletteKey = SettingsLocal.colors;
                    long labelColor = ((WinePalette) composer2.consume(paletteKey)).onPrimary;
                    CompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    TextKt.Text("一份小聚邀请", null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(typographyKey)).getLabelMedium(), composer2, 6, 0, 65530);
                    TextKt.Text(id, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(typographyKey)).getTitleMedium(), composer2, 0, 0, 65534);
                    DividerKt.HorizontalDivider(null, 0.0f, ((WinePalette) composer2.consume(paletteKey)).border, composer2, 0, 3);
                    // title, mood and note are each formatted by AccountScreens.formatTime with
                    // region as the second argument; region is also printed after the end time.
                    TextKt.Text(AccountScreens.formatTime(title, region), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(typographyKey)).getBodyMedium(), composer2, 0, 0, 65534);
                    ArtworkLoader.SecondaryText("至 " + AccountScreens.formatTime(mood, region) + " · " + region, null, composer2, 0);
                    // place must be non-null here, because its name field is read directly.
                    TextKt.Text(place.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(typographyKey)).getBodySmall(), composer2, 0, 0, 65534);
                    // The place is rendered through ActionLambda inside a SelectionContainer, so
                    // its text can be selected. The lambda is remembered under a fixed key.
                    SelectionContainerKt.SelectionContainer(null, ComposableLambdaKt.rememberComposableLambda(442775589, true, new ActionLambda(8, place), composer2, 54), composer2, 48);
                    ArtworkLoader.SecondaryText("回复截止：" + AccountScreens.formatTime(note, region), null, composer2, 0);
                    // A scope change is detected by bits 1–3 equal to 4. place is compared with
                    // changed (equality), while context and the view model use changedInstance
                    // (identity).
                    boolean changed = composer2.changed(place) | ((i & 14) == 4) | composer2.changedInstance(context) | composer2.changedInstance(mainViewModel);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new BranchTask(place, scopeText, context, mainViewModel);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Controls.showSelectionTile((Function0) rememberedValue, null, false, null, null, null, null, ArtworkLoader.inviteButtonContent, composer2, 12582912, 126);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                JsonObject item = (JsonObject) this.primaryItem;
                AppState appState = (AppState) this.secondaryItem;
                Function1 itemAction = (Function1) this.tertiaryItem;
                Function1 keyAction = (Function1) this.key;
                Function1 labelAction = (Function1) this.label;
                MutableState sourceState = (MutableState) this.value;
                MutableState bitmapState = (MutableState) this.action;
                MutableState targetState = (MutableState) this.source;
                LazyItemScope scopeItem2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scopeItem2, "$this$item");
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // labelAction is compared with changed (equality) and appState with
                    // changedInstance (identity) before the forwarder is rebuilt.
                    boolean changed = composer3.changed(labelAction) | composer3.changedInstance(appState);
                    Object rememberedValue = composer3.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ValueForwarder(labelAction, appState, 1);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    Function1 changeAction = (Function1) rememberedValue;
                    Object rememberedValue2 = composer3.rememberedValue();
                    // Remembered with no keys, so it is built on the first composition and kept
                    // for the life of this item. The three state holders captured then stay in use
                    // even if later compositions pass different ones.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new NavigationCallback(sourceState, bitmapState, targetState, 12);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    // bitmapState is read here, during composition, so a new bitmap recomposes
                    // this item. itemAction and keyAction are passed straight through without
                    // being remembered.
                    ui.ScreenGroup.showScanResults(item, appState, itemAction, keyAction, changeAction, (Function1) rememberedValue2, (Bitmap) bitmapState.getValue(), composer3, 196608);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 2. Here key and label hold Function1 callbacks, and value, action and source hold
     * the three state holders.
     */
    public WineListItem(JsonObject item, AppState appState, Function1 itemAction, Function1 keyAction, Function1 labelAction, MutableState sourceState, MutableState bitmapState, MutableState targetState) {
        this.kind = 2;
        this.primaryItem = item;
        this.secondaryItem = appState;
        this.tertiaryItem = itemAction;
        this.key = keyAction;
        this.label = labelAction;
        this.value = sourceState;
        this.action = bitmapState;
        this.source = targetState;
    }

    /**
     * Sets kind 0. action holds the click callback and source the SnapshotStateList handed to
     * BackRef.
     */
    public WineListItem(JsonObject namedItem, JsonObject titledItem, JsonObject otherTitledItem, String section, MutableState state, String route, Function0 onClick, SnapshotStateList navigator) {
        this.kind = 0;
        this.primaryItem = namedItem;
        this.secondaryItem = titledItem;
        this.tertiaryItem = otherTitledItem;
        this.key = section;
        this.value = state;
        this.label = route;
        this.action = onClick;
        this.source = navigator;
    }
}
