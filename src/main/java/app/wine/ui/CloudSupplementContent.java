/*
 * Draws the cloud-supplement section of a wine card as a composable body that receives a
 * ColumnScope, a Composer and change flags. After a heading and an explanation it may show a
 * searching row. When a recognition result is present, it then shows one of three rows: a link to
 * the matching cellar drink, a status row for a drink the cellar holds by id, or an add row for a
 * newly identified bottle. Cloud candidates from that result follow, with those whose names match
 * cellar entries or the bottle itself dropped and repeats removed. An uncertainty note, an
 * optional message, a search tile and a disclaimer close the section, and every click handler is
 * remembered across recompositions.
 */
package app.wine.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonObject;
import app.social.DrinkHelper;
import app.social.JsonHelpersKt;
import app.social.WineCellarRules;
import app.social.WineMatcher;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class CloudSupplementContent implements Function3 {
    public final WinePalette palette;
    public final boolean showLoading;
    /**
     * Recognition result as JSON, read for status, name, originalName, category, catalogEntry,
     * cloudCandidates and uncertainties. When it is null, everything between the loading row and
     * the message is omitted.
     */
    public final JsonObject bottle;
    /**
     * Cellar drinks as JsonObjects, used both to find the best match and to build the name keys
     * that filter cloud candidates.
     */
    public final ArrayList candidates;
    public final Function1 onSaveClick;
    public final Function1 onAddClick;
    public final String message;
    public final String query;
    /**
     * Used as the search tile action when query is blank; onQueryClick is used otherwise.
     */
    public final Function0 onBlankQueryClick;
    public final Function0 onQueryClick;
    /**
     * When true, the in-cellar status row shows a spinner with the loading text and the search
     * tile is disabled.
     */
    public final boolean dataLoaded;
    public final Function1 onCandidateClick;

    public CloudSupplementContent(WinePalette palette, boolean showLoading, JsonObject bottle, ArrayList candidates, Function1 onSaveClick, Function1 onAddClick, String message, String query, Function0 onBlankQueryClick, Function0 onQueryClick, boolean dataLoaded, Function1 onCandidateClick) {
        this.palette = palette;
        this.showLoading = showLoading;
        this.bottle = bottle;
        this.candidates = candidates;
        this.onSaveClick = onSaveClick;
        this.onAddClick = onAddClick;
        this.message = message;
        this.query = query;
        this.onBlankQueryClick = onBlankQueryClick;
        this.onQueryClick = onQueryClick;
        this.dataLoaded = dataLoaded;
        this.onCandidateClick = onCandidateClick;
    }

    /**
     * Emits the whole section through the composer and returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        ColumnScope wineCard = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Integer) changed).intValue();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Intrinsics.checkNotNullParameter(wineCard, "$this$WineCard");
        // Runs the body unless the change flags and the composer allow skipping. When skipping,
        // the else branch keeps the previous output.
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            // Heading in the titleMedium style of the current typography.
            TextKt.Text("✦  云端补充酒款", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 65534);
            WinePalette winePalette = this.palette;
            // Explains, in the accent colour, that more wines can be looked up in the cloud and
            // deduplicated against the cellar.
            TextKt.Text("看到这里仍没找到？云端查找更多酒款，并与现有酒库去重。", null, winePalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Each branch opens a replace group with its own key, and the shared endReplaceGroup
            // below closes it. This keeps groups balanced whether or not the spinner row is
            // emitted.
            if (this.showLoading) {
                composer.startReplaceGroup(1747636238);
                // Builds a Row node by hand. The node is created or reused first, then its measure
                // policy, composition locals, key hash and modifier are applied, then the children
                // are emitted, and endNode closes it.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
                CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written only when inserting or when the remembered
                // value differs from the current hash.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    CompositionHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                }
                CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                // A 20 dp spinner, a 10 dp gap and the searching label sit in that row.
                ProgressIndicatorKt.CircularProgressIndicator(2, 0, 390, 26, 0L, 0L, SizeKt.size(modifierCompanion, 20), composer);
                SpacerKt.Spacer(SizeKt.width(modifierCompanion, 10), composer, 0);
                TextKt.Text("正在云端查找…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-1676477601);
            }
            composer.endReplaceGroup();
            JsonObject bottle = this.bottle;
            ArrayList candidates = this.candidates;
            boolean dataLoaded = this.dataLoaded;
            // With no result bottle, one empty group stands in for the whole block.
            if (bottle != null) {
                composer.startReplaceGroup(-1657582326);
                // A cellar match is sought only for results whose status is "identified".
                // findBestDrink compares the bottle's name and originalName against candidates,
                // and missing fields are read as empty strings.
                JsonObject matchedDrink = JsonHelpersKt.getStringOr("status", "", bottle).equals("identified") ? WineMatcher.INSTANCE.findBestDrink(kotlin.collections.CollectionsKt.listOf(new String[]{JsonHelpersKt.getStringOr("name", "", bottle), JsonHelpersKt.getStringOr("originalName", "", bottle)}), candidates) : null;
                // The composer returns this sentinel when nothing has been remembered in the slot
                // yet.
                Object empty = Composer.Companion.getEmpty();
                if (matchedDrink != null) {
                    composer.startReplaceGroup(1747646595);
                    String matchedName = JsonHelpersKt.getStringOr("name", "", matchedDrink);
                    Function1 onSave = this.onSaveClick;
                    // The callback is rebuilt only when onSaveClick or the matched drink instance
                    // changes, or the slot is empty. Otherwise LinkRow receives the same Function0
                    // on every recomposition.
                    boolean changedInputs = composer.changed(onSave) | composer.changedInstance(matchedDrink);
                    Object remembered = composer.rememberedValue();
                    if (changedInputs || remembered == empty) {
                        remembered = new ValueCallbackInvoker(onSave, matchedDrink, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The link row says the drink is already in the cellar and leads to its
                    // verified details.
                    ArtworkLoader.LinkRow(matchedName, "酒库已收录 · 查看核对过的详情", "", (Function0) remembered, composer, 432);
                    composer.endReplaceGroup();
                } else if (DrinkHelper.identifiedDrinkID(bottle) != null) {
                    composer.startReplaceGroup(-1657359963);
                    TextKt.Text(JsonHelpersKt.getStringOr("name", "", bottle), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 65534);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10), centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CompositionHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                    // When dataLoaded is true, the spinner appears with the loading text. When it
                    // is false, the not-yet-loaded text appears without a spinner.
                    if (dataLoaded) {
                        composer.startReplaceGroup(-1809478944);
                        ProgressIndicatorKt.CircularProgressIndicator(2, 0, 390, 26, 0L, 0L, SizeKt.size(modifierCompanion, 20), composer);
                    } else {
                        composer.startReplaceGroup(-278622459);
                    }
                    composer.endReplaceGroup();
                    TextKt.Text(dataLoaded ? "酒库已收录 · 正在载入资料" : "酒库已收录 · 资料尚未载入", null, winePalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // Third case: an identified result with a non-blank name that matched no
                    // cellar drink gets an add row. Any other result emits an empty group here.
                    if (JsonHelpersKt.getStringOr("status", "", bottle).equals("identified") && !kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("name", "", bottle))) {
                        composer.startReplaceGroup(1747669518);
                        String bottleName = JsonHelpersKt.getStringOr("name", "", bottle);
                        Iterable subtitleParts = kotlin.collections.CollectionsKt.listOf(new String[]{JsonHelpersKt.getStringOr("originalName", "", bottle), JsonHelpersKt.getStringOr("category", "", bottle)});
                        ArrayList shownParts = new ArrayList();
                        for (Object part : subtitleParts) {
                            if (!kotlin.text.StringsKt.isBlank((String) part)) {
                                shownParts.add(part);
                            }
                        }
                        // Blank parts are dropped before joining. So "Opus One" with a blank
                        // category gives "Opus One", and two non-blank parts give "Opus One ·
                        // Red"; a limit of -1 means no truncation.
                        String subtitle = kotlin.collections.CollectionsKt.joinToString(shownParts, " · ", "", "", -1, "...", null);
                        // The tagline here comes from the nested catalogEntry object, not from the
                        // bottle itself.
                        String tagline = JsonHelpersKt.getStringOr("tagline", "", JsonHelpersKt.getObject("catalogEntry", bottle));
                        Function1 onAdd = this.onAddClick;
                        boolean changedInputs = composer.changed(onAdd) | composer.changedInstance(bottle);
                        Object remembered = composer.rememberedValue();
                        if (changedInputs || remembered == empty) {
                            remembered = new ValueCallbackInvoker(onAdd, bottle, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        ArtworkLoader.LinkRow(bottleName, subtitle, tagline, (Function0) remembered, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1676477601);
                    }
                    composer.endReplaceGroup();
                }
                // This group is opened for every non-null bottle, even when no cloud candidate
                // survives filtering.
                composer.startReplaceGroup(1747678964);
                // Gathers every name, originalName and alias of each cellar candidate. Normalized
                // and with blanks removed, these form knownKeys.
                ArrayList candidateNames = new ArrayList();
                int size = candidates.size();
                int i = 0;
                while (i < size) {
                    Object item = candidates.get(i);
                    i++;
                    JsonObject candidate = (JsonObject) item;
                    kotlin.collections.CollectionsKt.addAll(candidateNames, kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(new String[]{JsonHelpersKt.getStringOr("name", "", candidate), JsonHelpersKt.getStringOr("originalName", "", candidate)}), JsonHelpersKt.toStringList(JsonHelpersKt.getArray("aliases", candidate))));
                }
                ArrayList normalizedNames = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(candidateNames, 10));
                int namesSize = candidateNames.size();
                int nameIndex = 0;
                while (nameIndex < namesSize) {
                    Object name = candidateNames.get(nameIndex);
                    nameIndex++;
                    normalizedNames.add(WineCellarRules.normalizeKey((String) name));
                }
                ArrayList nonBlankNames = new ArrayList();
                int normalizedSize = normalizedNames.size();
                int normalizedIndex = 0;
                while (normalizedIndex < normalizedSize) {
                    Object key = normalizedNames.get(normalizedIndex);
                    normalizedIndex++;
                    // Blank keys are removed so that an empty name field can never match a
                    // candidate whose name is also empty.
                    if (!kotlin.text.StringsKt.isBlank((String) key)) {
                        nonBlankNames.add(key);
                    }
                }
                Set knownKeys = kotlin.collections.CollectionsKt.toSet(nonBlankNames);
                // The bottle's own names are excluded as well, so a cloud candidate that repeats
                // the recognized bottle is hidden along with cellar entries.
                Iterable names = kotlin.collections.CollectionsKt.listOf(new String[]{JsonHelpersKt.getStringOr("name", "", bottle), JsonHelpersKt.getStringOr("originalName", "", bottle)});
                ArrayList bottleNames = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(names, 10));
                Iterator it = names.iterator();
                while (it.hasNext()) {
                    bottleNames.add(WineCellarRules.normalizeKey((String) it.next()));
                }
                ArrayList bottleKeys = new ArrayList();
                int bottleNamesSize = bottleNames.size();
                int bottleNameIndex = 0;
                while (bottleNameIndex < bottleNamesSize) {
                    Object key = bottleNames.get(bottleNameIndex);
                    bottleNameIndex++;
                    if (!kotlin.text.StringsKt.isBlank((String) key)) {
                        bottleKeys.add(key);
                    }
                }
                Set excludedKeys = kotlin.collections.SetsKt.plus(knownKeys, bottleKeys);
                // The cloud candidates come from the bottle JSON, read as a list of objects.
                ArrayList cloudCandidates = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("cloudCandidates", bottle));
                ArrayList newCandidates = new ArrayList();
                int cloudSize = cloudCandidates.size();
                int cloudIndex = 0;
                while (cloudIndex < cloudSize) {
                    Object item = cloudCandidates.get(cloudIndex);
                    cloudIndex++;
                    JsonObject cloudCandidate = (JsonObject) item;
                    Iterable candidateNames2 = kotlin.collections.CollectionsKt.listOf(new String[]{JsonHelpersKt.getStringOr("name", "", cloudCandidate), JsonHelpersKt.getStringOr("originalName", "", cloudCandidate)});
                    ArrayList candidateKeys = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(candidateNames2, 10));
                    Iterator it2 = candidateNames2.iterator();
                    while (it2.hasNext()) {
                        candidateKeys.add(WineCellarRules.normalizeKey((String) it2.next()));
                    }
                    ArrayList nonBlankKeys = new ArrayList();
                    Iterator it3 = candidateKeys.iterator();
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        if (!kotlin.text.StringsKt.isBlank((String) next)) {
                            nonBlankKeys.add(next);
                        }
                    }
                    // keep only candidates with a usable name that is not already in the cellar
                    if (!nonBlankKeys.isEmpty()) {
                        // One matching key is enough to drop a candidate. For example, a candidate
                        // whose originalName normalizes to a cellar alias key is hidden even when
                        // its name is new.
                        boolean known = false;
                        Iterator it4 = nonBlankKeys.iterator();
                        while (it4.hasNext()) {
                            if (excludedKeys.contains((String) it4.next())) {
                                known = true;
                                break;
                            }
                        }
                        if (!known) {
                            newCandidates.add(item);
                        }
                    }
                }
                // Survivors are deduplicated by their normalized originalName, falling back to
                // name when originalName is blank. HashSet.add returns false for a repeat, so of
                // two candidates with the same key only the first is kept, and list order is
                // preserved.
                HashSet seenKeys = new HashSet();
                ArrayList distinctCandidates = new ArrayList();
                int newSize = newCandidates.size();
                int newIndex = 0;
                while (newIndex < newSize) {
                    Object item = newCandidates.get(newIndex);
                    newIndex++;
                    JsonObject cloudCandidate = (JsonObject) item;
                    String dedupeName = JsonHelpersKt.getStringOr("originalName", "", cloudCandidate);
                    if (kotlin.text.StringsKt.isBlank(dedupeName)) {
                        dedupeName = JsonHelpersKt.getStringOr("name", "", cloudCandidate);
                    }
                    if (seenKeys.add(WineCellarRules.normalizeKey(dedupeName))) {
                        distinctCandidates.add(item);
                    }
                }
                int distinctSize = distinctCandidates.size();
                int distinctIndex = 0;
                while (distinctIndex < distinctSize) {
                    Object item = distinctCandidates.get(distinctIndex);
                    distinctIndex++;
                    JsonObject cloudCandidate = (JsonObject) item;
                    // A divider precedes every cloud candidate row, including the first.
                    DividerKt.HorizontalDivider(null, 0.0f, winePalette.border, composer, 0, 3);
                    String candidateName = JsonHelpersKt.getStringOr("name", "", cloudCandidate);
                    Iterable subtitleParts = kotlin.collections.CollectionsKt.listOf(new String[]{JsonHelpersKt.getStringOr("originalName", "", cloudCandidate), JsonHelpersKt.getStringOr("category", "", cloudCandidate)});
                    ArrayList shownParts = new ArrayList();
                    for (Object part : subtitleParts) {
                        if (!kotlin.text.StringsKt.isBlank((String) part)) {
                            shownParts.add(part);
                        }
                    }
                    String subtitle = kotlin.collections.CollectionsKt.joinToString(shownParts, " · ", "", "", -1, "...", null);
                    // Unlike the add row, the tagline is read from the candidate itself.
                    String tagline = JsonHelpersKt.getStringOr("tagline", "", cloudCandidate);
                    Function1 onCandidate = this.onCandidateClick;
                    // Each loop pass reads its own remembered slot in order. So the callback at a
                    // row position is rebuilt when a different candidate object or handler lands
                    // there.
                    boolean changedInputs = composer.changed(onCandidate) | composer.changedInstance(cloudCandidate);
                    Object remembered = composer.rememberedValue();
                    if (changedInputs || remembered == empty) {
                        remembered = new ValueCallbackInvoker(onCandidate, cloudCandidate, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    ArtworkLoader.LinkRow(candidateName, subtitle, tagline, (Function0) remembered, composer, 0);
                }
                composer.endReplaceGroup();
                // Results that are not identified show the first uncertainty string. When that
                // list is empty, a default line asks the user to add the brand and series.
                if (!JsonHelpersKt.getStringOr("status", "", bottle).equals("identified")) {
                    composer.startReplaceGroup(1747691255);
                    String uncertainty = (String) kotlin.collections.CollectionsKt.firstOrNull(JsonHelpersKt.toStringList(JsonHelpersKt.getArray("uncertainties", bottle)));
                    if (uncertainty == null) {
                        uncertainty = "还不能确定具体酒款，请补充品牌和系列。";
                    }
                    TextKt.Text(uncertainty, null, winePalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.startReplaceGroup(-1676477601);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1676477601);
            }
            composer.endReplaceGroup();
            String message = this.message;
            // A null message and a present message use different group keys, so the message text
            // is added or removed as its own group.
            if (message == null) {
                composer.startReplaceGroup(-1656007651);
            } else {
                composer.startReplaceGroup(-1656007650);
                TextKt.Text(message, null, winePalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            String query = this.query;
            // isBlank treats empty and whitespace-only queries alike, so "  " routes to
            // onBlankQueryClick.
            Function0 callback = kotlin.text.StringsKt.isBlank(query) ? this.onBlankQueryClick : this.onQueryClick;
            // The tile is disabled while dataLoaded is true.
            boolean enabled = !dataLoaded;
            // The tile's content is a remembered composable lambda built from query, bottle and
            // candidates.
            Controls.showSelectionTile(callback, null, enabled, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-835958937, true, new WineListItem2(query, bottle, candidates, 0), composer, 54), composer, 12582912, 122);
            // Disclaimer in bodySmall: the search term is sent through the app's server to the
            // current cloud model, and cloud data should be checked against the real bottle.
            TextKt.Text("搜索词经酒记服务器发送至当前云端模型；云端资料请对照实物核对。", null, winePalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 65530);
        } else {
            // A skipped composition keeps what was emitted last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
