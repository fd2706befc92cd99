/*
 * Draws an origin globe screen in one composition pass over a BoxWithConstraints scope. The first
 * part is a square globe box that holds an embedded Android view, up to 16 or 20 projected origin
 * markers and an optional pinned dot. After it come a header row, a bottom-end refresh button, a
 * clickable summary card and a credit line. The constructor only captures state holders,
 * projections and callbacks. invoke reads them, derives the globe size and projection radius from
 * the box constraints, and projects each place through the AngleRotator. Cached callbacks and view
 * setup live in the composer's remembered slots, which are read back in call order, so the
 * sequence of remembered reads must stay the same on every pass.
 */
package app.wine.ui;

import android.content.Context;

import app.camera.control.DefaultStateAction;
import app.camera.control.DispatchTask;
import app.camera.control.StateUpdater;
import app.social.Bottle;
import app.social.FootprintPlace;
import app.social.FootprintProjection;
import app.social.JsonHelpersKt;
import app.tasks.DispatchLambda;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CircleKt;
import androidx.compose.material.icons.outlined.AutoAwesomeKt;
import androidx.compose.material.icons.outlined.ClearKt;
import androidx.compose.material.icons.outlined.KeyboardArrowUpKt;
import androidx.compose.material.icons.outlined.PinDropKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.unit.Density;

/**
 * A three-argument function that the layout calls with the BoxWithConstraints scope, the Composer
 * and the changed bit mask. Each of its 32 fields is a constructor argument stored as given, and
 * invoke reads the fields on every pass.
 */
public final class OriginMapContent implements kotlin.jvm.functions.Function3 {
    /**
     * Holds a Number that scales the projection radius linearly, so a value of 0 gives radius 0
     * and every marker projects with that radius. A change to this holder also rebuilds the cached
     * GlobeViewSetup and WineFormActions.
     */
    public final State zoomState;
    public final State searchState;
    public final State filterState;
    /**
     * Handed only to GlobeViewSetup and compared by instance to decide whether that setup is
     * rebuilt. The markers, counts and flags all read originData instead.
     */
    public final FootprintProjection wineData;
    public final boolean darkMode;
    /**
     * This CoroutineScope is passed to GlobeViewSetup and WineFormActions. A new instance rebuilds
     * both cached objects on the next pass.
     */
    public final CoroutineScope mapStyle;
    /**
     * Supplies the places, country IDs and drink count that the globe markers, stats row and flag
     * row show. It is read once per pass into the origins local.
     */
    public final FootprintProjection originData;
    /**
     * Turns a sphere point plus radius and half size into a GlobeSpot. The markers and the pinned
     * dot both use it with the same radius and halfSize, so they land in one coordinate space
     * whose origin is the globe box's top-left corner.
     */
    public final AngleRotator projector;
    public final MutableState countryFlow;
    public final MutableState sourceFlow;
    /**
     * The three float states here, together with retryFlow, refreshState and pinFlow, only go to
     * GlobeViewSetup and are not among its remember keys. Replacing one of these holders alone
     * therefore reuses the setup built from the earlier holder.
     */
    public final MutableFloatState sheetState;
    public final MutableFloatState drawerState;
    public final MutableFloatState snackbarState;
    /**
     * Boolean. While it is true the markers are drawn even when minZoomState is not above 0. It is
     * also handed to GlobeViewSetup.
     */
    public final MutableState loadingFlow;
    /**
     * Boolean. True turns the refresh button's enabled flag off, whatever showHints holds.
     */
    public final MutableState errorFlow;
    public final MutableState retryFlow;
    public final MutableIntState refreshState;
    public final MutableState pinFlow;
    /**
     * Read through GlobeComposables.readFlag. It picks the header, card and stats labels, the
     * empty-state text and the marker cap of 16 instead of 20, and it is a remember key for the
     * marker list.
     */
    public final MutableState expandedFlow;
    /**
     * Number. A value above 0 turns marker drawing on without loading, and it is the key that
     * rebuilds each pin's graphics-layer block.
     */
    public final State minZoomState;
    /**
     * Given to each pin's click action together with that pin's place.
     */
    public final MutableState selectedFlow;
    /**
     * Holds null or a Pair of Numbers. The first number is passed where markers pass longitude and
     * the second where they pass latitude, and a non-null value adds a dot at that projected
     * point.
     */
    public final MutableState pinnedFlow;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final androidx.activity.result.ActivityResultLauncher onShare;
    /**
     * Boolean. It is shown through refreshButton's labelsShown argument and also handed to the
     * refresh click action.
     */
    public final MutableState showLabels;
    /**
     * Boolean. True shows a progress bar at the bottom of the card and disables the refresh
     * button.
     */
    public final State showHints;
    /**
     * The card's click action is built on this holder and remembered with no keys. The action
     * therefore keeps the holder it received on the first pass.
     */
    public final MutableState onClose;
    public final Context context;
    /**
     * Boolean. True disables the make-card chip, removes its icon and switches its label to the
     * busy text.
     */
    public final MutableState busyFlow;
    /**
     * String. A non-blank value is shown in the card under the counts and flags, and
     * WineFormActions receives the same holder.
     */
    public final MutableState messageFlow;
    /**
     * JsonObject. Null makes the card show its loading line in place of the stats row, and the
     * empty-places text also waits until it is non-null.
     */
    public final State statusFlow;

    /**
     * Stores each argument in the field of the same name without checks or copies. The caller
     * keeps the state holders, which invoke both reads and passes on to cached actions.
     */
    public OriginMapContent(State zoomState, State searchState, State filterState, FootprintProjection wineData,
            boolean darkMode, CoroutineScope mapStyle, FootprintProjection originData, AngleRotator projector,
            MutableState countryFlow, MutableState sourceFlow, MutableFloatState sheetState, MutableFloatState drawerState, MutableFloatState snackbarState,
            MutableState loadingFlow, MutableState errorFlow, MutableState retryFlow, MutableIntState refreshState, MutableState pinFlow,
            MutableState expandedFlow, State minZoomState, MutableState selectedFlow, MutableState pinnedFlow, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onSelect, androidx.activity.result.ActivityResultLauncher onShare, MutableState showLabels, State showHints, MutableState onClose, Context context,
            MutableState busyFlow, MutableState messageFlow, State statusFlow) {
        this.zoomState = zoomState;
        this.searchState = searchState;
        this.filterState = filterState;
        this.wineData = wineData;
        this.darkMode = darkMode;
        this.mapStyle = mapStyle;
        this.originData = originData;
        this.projector = projector;
        this.countryFlow = countryFlow;
        this.sourceFlow = sourceFlow;
        this.sheetState = sheetState;
        this.drawerState = drawerState;
        this.snackbarState = snackbarState;
        this.loadingFlow = loadingFlow;
        this.errorFlow = errorFlow;
        this.retryFlow = retryFlow;
        this.refreshState = refreshState;
        this.pinFlow = pinFlow;
        this.expandedFlow = expandedFlow;
        this.minZoomState = minZoomState;
        this.selectedFlow = selectedFlow;
        this.pinnedFlow = pinnedFlow;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onShare = onShare;
        this.showLabels = showLabels;
        this.showHints = showHints;
        this.onClose = onClose;
        this.context = context;
        this.busyFlow = busyFlow;
        this.messageFlow = messageFlow;
        this.statusFlow = statusFlow;
    }

    /**
     * Emits the screen into composer in a fixed order: globe box, header row, bottom-end box, card
     * column and credit text. It returns Unit. On every branch each startReusableNode must be
     * matched by one endNode and each startReplaceGroup by one endReplaceGroup, or the composer's
     * group structure breaks on the next pass.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment topStart = Alignment.Companion.getTopStart();
        Alignment center = Alignment.Companion.getCenter();
        // Throws before anything is emitted if the layout hands in a null receiver.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // When the caller leaves the two low bits unset, the scope's stability is unknown. The
        // composer then compares boxScope itself and records 4 if it changed or 2 if it is the
        // same, and the skip test below uses that result.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // Content is drawn unless changed masked with 0x13 equals 18, meaning bits 1 and 4 are set
        // and bit 0 is clear. In that case the else branch calls skipToGroupEnd() and nothing is drawn here.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Used only for the marker edge margin, where it measures how far the globe overflows
            // the box width.
            float maxWidth = boxScope.getMaxWidth();
            // With a 360 by 640 box, scaledWidth is 428.4. Because that is less than 640, the
            // globe becomes 640 square and halfSize 320. A 400 by 400 box gives scaledWidth 476,
            // which wins, so the globe is wider than the box.
            float scaledWidth = boxScope.getMaxWidth() * 1.19F;
            Float scaledWidthDp = Float.valueOf(scaledWidth);
            // An unbounded height is positive infinity.
            Float maxHeightDp = Float.valueOf(boxScope.getMaxHeight());
            // the globe takes the larger of the scaled width and the available height
            float globeSize = (scaledWidthDp.compareTo(maxHeightDp) < 0 ? maxHeightDp : scaledWidthDp).floatValue();
            // With the 360 by 640 example this is 428.4 / 640, about 0.669.
            float widthRatio = scaledWidth / globeSize;
            // Since widthRatio is scaledWidth over globeSize, the radius reduces to zoom times
            // 0.4725 times scaledWidth. For 428.4 at zoom 1 that is about 202.4, whatever the
            // height, so the globe's drawn width follows the box width.
            float radius = ((Number) zoomState.getValue()).floatValue() * (0.4725F * globeSize) * widthRatio;
            float halfSize = globeSize / 2.0F;
            // requiredSize ignores the incoming constraints, so a globe larger than the box
            // overflows it. Center alignment splits the overflow evenly on both sides, and the
            // offset lifts the whole globe by 8.
            Modifier globeModifier = OffsetKt.offset(boxScope.align(
                    SizeKt.requiredSize(Modifier.Companion, globeSize), center), 0.0F, -8);
            // Children of this box start at its top-left corner, which is why each pin and the dot
            // offset by projected coordinates from 0 to globeSize.
            MeasurePolicy globePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            // The composite key hash identifies this node's position in the composition. It is
            // stored on the node below only when it is new or differs from the value held there.
            int globeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap globeLocals = composer.getCurrentCompositionLocalMap();
            Modifier globeMaterialized = ComposedModifierKt.materializeModifier(composer, globeModifier);
            Function0 globeFactory = ComposeUiNode.Companion.getConstructor();
            // On the first pass a fresh layout node comes from the factory; on later passes the
            // existing node is reused. This node stays open until the endNode that follows the
            // pinned dot, so the Android view, pins and dot all become its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(globeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), globePolicy, composer);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), globeLocals, composer);
            Function2 globeKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key is emitted only when getInserting() is true or the value from rememberedValue() differs from the key.
            // Every box, row and column below repeats this step in the same order: after the
            // policy and locals, before the materialized modifier.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), globeKey)) {
                CompositionHelpers.setCompositeKeyHash(globeKey, composer, globeKey, globeKeySetter);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), globeMaterialized, composer);
            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // Remembered with no keys, so the semantics block is created on the first pass only
            // and read back from the same slot afterwards.
            Object viewSemantics = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewSemantics == empty) {
                viewSemantics = new SemanticsAction(1);
                composer.updateRememberedValue(viewSemantics);
            }
            // clearAndSetSemantics drops the semantics of the embedded view and keeps only what
            // the remembered block sets.
            Modifier viewModifier = SemanticsModifierKt.clearAndSetSemantics(fillSize, (kotlin.jvm.functions.Function1) viewSemantics);
            Object viewFactory = composer.rememberedValue();
            if (viewFactory == empty) {
                // The view factory is remembered once with no keys. AndroidView runs its factory
                // only when it creates the view, so a later countryFlow holder never reaches it.
                viewFactory = new StateUpdater(countryFlow, 15);
                composer.updateRememberedValue(viewFactory);
            }
            // All seven checks run on every pass because each one consumes its own slot. radius
            // and halfSize are not keys here, but zoomState and widthRatio, which feed them, are.
            boolean setupChanged = composer.changed(searchState) | composer.changed(filterState) | composer.changed(zoomState)
                    | composer.changedInstance(wineData) | composer.changed(widthRatio) | composer.changed(darkMode) | composer.changedInstance(mapStyle);
            Object viewUpdate = composer.rememberedValue();
            if (setupChanged || viewUpdate == empty) {
                viewUpdate = new GlobeViewSetup(wineData, widthRatio, searchState, filterState, zoomState, darkMode,
                        sourceFlow, mapStyle, sheetState, drawerState, snackbarState, loadingFlow, errorFlow,
                        retryFlow, refreshState, pinFlow);
                composer.updateRememberedValue(viewUpdate);
            }
            // A rebuilt viewUpdate gives AndroidView a new update block. Otherwise the update
            // built on the first pass with matching keys keeps running against the same view.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView((kotlin.jvm.functions.Function1) viewFactory, viewModifier, (kotlin.jvm.functions.Function1) viewUpdate, composer,
                    6, 0);
            FootprintProjection origins = originData;
            List places = origins.places;
            // Read here as a remember key for the marker list. The cap below reads the same flag
            // again.
            boolean expanded = GlobeComposables.readFlag(expandedFlow);
            boolean placesChanged = composer.changed(places);
            // The projection inputs are places by equality plus projector, radius and halfSize.
            // edgeMargin, globeSize and maxWidth are not keys themselves, so the list is
            // recomputed only when one of the listed values changes.
            boolean projectionChanged = placesChanged | composer.changed(projector) | composer.changed(radius)
                    | composer.changed(halfSize);
            boolean markersChanged = composer.changed(expanded) | projectionChanged;
            Object markers = composer.rememberedValue();
            if (markersChanged || markers == empty) {
                ArrayList placedSpots = new ArrayList<>();
                // In the 360 by 640 example the globe overflows by 140 on each side. The margin is
                // then 140 + 26 = 166, so a spot must have x between 166 and 474, that is at least
                // 26 inside each visible edge.
                float edgeMargin = (globeSize - maxWidth) / 2.0F + 26.0F;
                // sortedWith returns a new list and leaves places as it is. Places earlier in this
                // order claim screen room first, so a later place close to them is the one
                // dropped.
                Iterable sortedPlaces = kotlin.collections.CollectionsKt.sortedWith(places, new SortComparator(2));
                ArrayList placements = new ArrayList<>();
                for (FootprintPlace place : (Iterable<FootprintPlace>) sortedPlaces) {
                    // A region with no longitude or latitude is projected as 0.0 for that
                    // coordinate instead of being skipped.
                    Double longitudeValue = JsonHelpersKt.getDoubleOrNull("longitude", place.region);
                    double longitude = longitudeValue != null ? longitudeValue : 0.0;
                    Double latitudeValue = JsonHelpersKt.getDoubleOrNull("latitude", place.region);
                    double latitude = latitudeValue != null ? latitudeValue : 0.0;
                    GlobeSpot spot = projector.transformPoint(GlobeComposables.toSpherePoint(longitude, latitude), radius,
                            halfSize);
                    // keep only visible spots inside the margins that don't crowd an already placed marker
                    kotlin.Pair placement = null;
                    // A spot whose visible flag is false yields no placement and is not added to
                    // placedSpots, so it cannot block later spots.
                    if (spot.visible) {
                        float spotX = spot.getX();
                        if (edgeMargin <= spotX && spotX <= globeSize - edgeMargin) {
                            float spotY = spot.getY();
                            // The vertical margin is a fixed 20. With globeSize 640, y must lie
                            // between 20 and 620.
                            if (20.0F <= spotY && spotY <= globeSize - 20.0F) {
                                boolean overlaps = false;
                                int placedCount = placedSpots.size();
                                // This is a linear scan of every spot accepted so far, so a list
                                // of n survivors costs up to n squared distance checks.
                                for (int index = 0; index < placedCount; index++) {
                                    GlobeSpot placed = (GlobeSpot) placedSpots.get(index);
                                    double dx = placed.getX() - spot.getX();
                                    float dy = placed.getY() - spot.getY();
                                    // A spot is rejected when it is closer than 43 to any accepted
                                    // spot. For example, an accepted spot at (200, 300) rejects
                                    // one at (230, 330), because the distance is about 42.4. A
                                    // spot at (231, 331) is about 43.8 away and is kept.
                                    if ((float) Math.hypot(dx, dy) < 43.0F) {
                                        overlaps = true;
                                        break;
                                    }
                                }
                                if (!overlaps) {
                                    // Only accepted spots join placedSpots, so spacing is checked
                                    // against markers that will actually be drawn.
                                    placedSpots.add(spot);
                                    placement = kotlin.TuplesKt.to(place, spot);
                                }
                            }
                        }
                    }
                    if (placement != null) {
                        placements.add(placement);
                    }
                }
                // The cap applies after all filtering. When expanded, at most 16 placements
                // survive, otherwise at most 20, and a shorter list is kept whole.
                markers = kotlin.collections.CollectionsKt.take(placements, GlobeComposables.readFlag(expandedFlow) ? 16 : 20);
                composer.updateRememberedValue(markers);
            }
            Iterable visibleMarkers = (List) markers;
            boolean loading = (Boolean) loadingFlow.getValue();
            Modifier.Companion baseModifier = Modifier.Companion;
            // Markers are drawn when loading is true or when minZoomState holds a value above 0.
            // Otherwise an empty group with its own key holds the slot.
            if (!loading && !(((Number) minZoomState.getValue()).floatValue() > 0.0F)) {
                composer.startReplaceGroup(652083945);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(665225775);
                for (kotlin.Pair marker : (Iterable<kotlin.Pair>) visibleMarkers) {
                    FootprintPlace place = (FootprintPlace) marker.getFirst();
                    GlobeSpot spot = (GlobeSpot) marker.getSecond();
                    // Only the first drink of a place supplies the pin image. A place with no
                    // drinks gets a null bottle and falls back to the placeholder icon.
                    JsonObject firstDrink = (JsonObject) kotlin.collections.CollectionsKt.firstOrNull(place.drinks);
                    Bottle bottle;
                    if (firstDrink != null) {
                        bottle = new Bottle(firstDrink);
                    } else {
                        bottle = null;
                    }
                    // Shifting by 19 and 31 puts the projected point at (19, 31) inside the 50 by
                    // 68 pin box. A spot at (300, 200) therefore gives a box whose top-left corner
                    // is (281, 169).
                    Modifier pinModifier = SizeKt.size(OffsetKt.offset(baseModifier, spot.getX() - 19, spot.getY() - 31), 50, 68);
                    // These remember calls repeat for each marker in list order. Each iteration
                    // reads its own slots, so a pin's cached layer block and actions follow its
                    // position in the list.
                    boolean zoomChanged = composer.changed(minZoomState);
                    Object layerBlock = composer.rememberedValue();
                    if (zoomChanged || layerBlock == empty) {
                        layerBlock = new WineLayerLambda(minZoomState, 1);
                        composer.updateRememberedValue(layerBlock);
                    }
                    Modifier layeredPin = GraphicsLayerModifierKt.graphicsLayer(pinModifier, (kotlin.jvm.functions.Function1) layerBlock);
                    // Each changedInstance call compares against its own stored slot. That is why
                    // place is checked separately before each of the two cached objects that
                    // capture it.
                    boolean placeChanged = composer.changedInstance(place);
                    Object onPinClick = composer.rememberedValue();
                    if (placeChanged || onPinClick == empty) {
                        onPinClick = new DispatchTask(10, place, selectedFlow);
                        composer.updateRememberedValue(onPinClick);
                    }
                    // The click action built from this place and selectedFlow is attached before
                    // the semantics modifier, and that semantics block then replaces whatever
                    // semantics the click adds.
                    Modifier clickablePin = ScreenComponents.selectableOnClick(layeredPin, (kotlin.jvm.functions.Function0) onPinClick);
                    boolean placeChangedAgain = composer.changedInstance(place);
                    Object pinSemantics = composer.rememberedValue();
                    if (placeChangedAgain || pinSemantics == empty) {
                        pinSemantics = new DispatchLambda(18, place);
                        composer.updateRememberedValue(pinSemantics);
                    }
                    Modifier semanticPin = SemanticsModifierKt.clearAndSetSemantics(clickablePin, (kotlin.jvm.functions.Function1) pinSemantics);
                    MeasurePolicy pinPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int pinKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap pinLocals = composer.getCurrentCompositionLocalMap();
                    Modifier pinMaterialized = ComposedModifierKt.materializeModifier(composer, semanticPin);
                    Function0 pinFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(pinFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), pinPolicy, composer);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), pinLocals, composer);
                    Function2 pinKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), pinKey)) {
                        CompositionHelpers.setCompositeKeyHash(pinKey, composer, pinKey, pinKeySetter);
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), pinMaterialized, composer);
                    BoxScope pinBoxScope = BoxScopeInstance.INSTANCE;
                    // The artwork image is used only when there is a bottle and its artwork string
                    // is not blank. Both branches open a group with a different key, and the
                    // shared endReplaceGroup after the icon closes either one.
                    if (bottle != null && !kotlin.text.StringsKt.isBlank(bottle.getArtwork())) {
                        composer.startReplaceGroup(1096463713);
                        // The image sits centered in the pin box at 36 wide and 49 high.
                        ArtworkLoader.loadCachedBitmap(bottle.getArtwork(),
                                SizeKt.width(SizeKt.height(pinBoxScope.align(baseModifier, center), 49), 36), null, null, composer, 0, 12);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-369251508);
                        ImageVector placeholderIcon = PinDropKt.getPinDrop(Icons.Outlined.INSTANCE);
                        long placeholderTint = GlobeComposables.colorLight;
                        IconKt.Icon(placeholderIcon, null, SizeKt.size(pinBoxScope.align(baseModifier, center), 28), placeholderTint, composer, 3120, 0);
                        composer.endReplaceGroup();
                    }
                    // A badge appears only for two or more drinks. For example, a count of 3 shows
                    // the text "3" in a 24 circle at the pin's top end. The badge node is closed
                    // inside this branch, while the empty branch only opens a group.
                    if (place.countDrinks() > 1) {
                        composer.startReplaceGroup(1096472476);
                        Modifier badgeClip = ClipKt.clip(SizeKt.size(pinBoxScope.align(baseModifier, Alignment.Companion.getTopEnd()), 24), RoundedCornerShapeKt.getCircleShape());
                        Modifier badgeModifier = BackgroundKt.background(badgeClip, ColorKt.Color(4282635474L));
                        MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int badgeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                        Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                        Function0 badgeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(badgeFactory);
                        } else {
                            composer.useNode();
                        }
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), badgePolicy, composer);
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), badgeLocals, composer);
                        Function2 badgeKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), badgeKey)) {
                            CompositionHelpers.setCompositeKeyHash(badgeKey, composer, badgeKey, badgeKeySetter);
                        }
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), badgeMaterialized, composer);
                        String countText = String.valueOf(place.countDrinks());
                        long countColor = ColorKt.Color(4278654233L);
                        TextStyle countStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                        TextKt.Text(countText, null, countColor, 0L, FontWeight.getBold(), null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 196992, 0, 65498);
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(-383009897);
                    }
                    composer.endReplaceGroup();
                    // Closes the pin box, so the image or icon and the optional badge are its
                    // children.
                    composer.endNode();
                }
                composer.endReplaceGroup();
            }
            // Read on every pass, so setting or clearing the pinned pair recomposes this block.
            kotlin.Pair pinned = (kotlin.Pair) pinnedFlow.getValue();
            // Both branches call startReplaceGroup with their own key and are closed by endReplaceGroup(), including the empty
            // one. Keep each startReplaceGroup matched by its closing calls when adding or removing a branch.
            if (pinned == null) {
                composer.startReplaceGroup(666410129);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(666410130);
                // Number.floatValue narrows the stored pair values before projection, while
                // markers pass their double coordinates straight through.
                GlobeSpot pinnedSpot = projector.transformPoint(GlobeComposables.toSpherePoint(
                        ((Number) pinned.getFirst()).floatValue(), ((Number) pinned.getSecond()).floatValue()), radius, halfSize);
                // Unlike markers, the dot has no edge margin or overlap check. It only needs to be
                // visible and within 0 to globeSize on both axes. A failing test opens the
                // fallback group so that the two closing calls below still balance.
                if (pinnedSpot.visible) {
                    float pinnedX = pinnedSpot.getX();
                    if (0.0F <= pinnedX && pinnedX <= globeSize) {
                        float pinnedY = pinnedSpot.getY();
                        if (0.0F <= pinnedY && pinnedY <= globeSize) {
                            composer.startReplaceGroup(1570368667);
                            float dotX = pinnedSpot.getX();
                            float dotRadius = 10;
                            // Offsetting by 10 centers the 20-unit circle on the spot. A spot at
                            // (300, 200) gives a circle spanning 290 to 310 by 190 to 210, with a
                            // 12-unit white circle icon centered inside.
                            Modifier dotClip = ClipKt.clip(SizeKt.size(OffsetKt.offset(baseModifier, dotX - dotRadius, pinnedSpot.getY() - dotRadius), 20), RoundedCornerShapeKt.getCircleShape());
                            Modifier dotModifier = androidx.compose.foundation.BorderKt.border(BackgroundKt.background(dotClip, GlobeComposables.markerColor), (float) 0.75, ColorKt.Color(2953852776L),
                                    RoundedCornerShapeKt.getCircleShape());
                            // Remembered with no keys. It has its own slot because this branch
                            // runs only while a pinned point is on screen.
                            Object dotSemantics = composer.rememberedValue();
                            if (dotSemantics == empty) {
                                dotSemantics = new SemanticsAction(2);
                                composer.updateRememberedValue(dotSemantics);
                            }
                            Modifier semanticDot = SemanticsModifierKt.clearAndSetSemantics(dotModifier, (kotlin.jvm.functions.Function1) dotSemantics);
                            MeasurePolicy dotPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int dotKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap dotLocals = composer.getCurrentCompositionLocalMap();
                            Modifier dotMaterialized = ComposedModifierKt.materializeModifier(composer, semanticDot);
                            Function0 dotFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(dotFactory);
                            } else {
                                composer.useNode();
                            }
                            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), dotPolicy, composer);
                            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), dotLocals, composer);
                            Function2 dotKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), dotKey)) {
                                CompositionHelpers.setCompositeKeyHash(dotKey, composer, dotKey, dotKeySetter);
                            }
                            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), dotMaterialized, composer);
                            ImageVector dotIcon = CircleKt.getCircle(Icons.Filled.INSTANCE);
                            long dotTint = Color.getWhite();
                            IconKt.Icon(dotIcon, null, SizeKt.size(baseModifier, 12), dotTint, composer, 3504, 0);
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(1555843028);
                        }
                    } else {
                        composer.startReplaceGroup(1555843028);
                    }
                } else {
                    composer.startReplaceGroup(1555843028);
                }
                // The first call closes the inner group opened by whichever bounds branch ran, and
                // the second closes the outer group opened for a non-null pin.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // Closes the globe box, so the header row and everything after it are siblings of the
            // globe, not its children.
            composer.endNode();
            Modifier headerAligned = boxScope.align(SizeKt.fillMaxHeight(baseModifier, 1.0F), Alignment.Companion.getTopCenter());
            float topInset = 18;
            float sideInset = 16;
            // Side insets of 16 and a top inset of 18 push the row off the top edge. fillMaxHeight
            // with vertical centering places its children at the vertical middle of the full
            // height minus the top inset.
            Modifier headerModifier = PaddingKt.padding(headerAligned, sideInset, topInset, sideInset, 0.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            Function0 headerFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), headerPolicy, composer);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), headerLocals, composer);
            Function2 headerKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                CompositionHelpers.setCompositeKeyHash(headerKey, composer, headerKey, headerKeySetter);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), headerMaterialized, composer);
            // onBack goes to the button as it is, without a remembered wrapper, so each pass hands
            // over the current field.
            GlobeComposables.roundIconButton(ClearKt.getClear(Icons.Outlined.INSTANCE), 0.0F, 0.0F, onBack, composer, 48);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The two spacers of equal weight split the free space evenly. The chip thus sits
            // centered between the close button and the fixed 48-unit spacer at the end.
            SpacerKt.Spacer(rowScope.weight(Modifier.Companion, 1.0F, true), composer, 0);
            // The header title and the card title share the expanded text but use different
            // collapsed texts.
            String title = GlobeComposables.readFlag(expandedFlow) ? "酒库起源地" : "记录分布";
            Object onToggleMode = composer.rememberedValue();
            if (onToggleMode == empty) {
                // Remembered with no keys, so the chip action stays bound to the first
                // expandedFlow holder.
                onToggleMode = new DefaultStateAction(expandedFlow, 27);
                composer.updateRememberedValue(onToggleMode);
            }
            GlobeComposables.labelChip(title, (kotlin.jvm.functions.Function0) onToggleMode, composer, 48);
            SpacerKt.Spacer(rowScope.weight(Modifier.Companion, 1.0F, true), composer, 0);
            SpacerKt.Spacer(SizeKt.width(baseModifier, 48), composer, 0);
            composer.endNode();
            Modifier bottomAligned = boxScope.align(baseModifier, Alignment.Companion.getBottomEnd());
            float edgeInset = 10;
            // The bottom inset of 222 lifts the refresh button above the card area, and 10 keeps
            // it off the end edge.
            Modifier bottomModifier = PaddingKt.padding(bottomAligned, 0.0F, 0.0F, edgeInset, 222);
            MeasurePolicy bottomPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int bottomKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
            Modifier bottomMaterialized = ComposedModifierKt.materializeModifier(composer, bottomModifier);
            Function0 bottomFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(bottomFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), bottomPolicy, composer);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), bottomLocals, composer);
            Function2 bottomKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), bottomKey)) {
                CompositionHelpers.setCompositeKeyHash(bottomKey, composer, bottomKey, bottomKeySetter);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), bottomMaterialized, composer);
            boolean labelsShown = (Boolean) showLabels.getValue();
            boolean hasError = (Boolean) errorFlow.getValue();
            // Enabled only when errorFlow is false and showHints is false. Either being true
            // disables the button, while labelsShown only changes what it shows.
            boolean shareEnabled = !hasError && !(Boolean) showHints.getValue();
            boolean shareChanged = composer.changed(onSelect) | composer.changedInstance(onShare);
            Object onShareClick = composer.rememberedValue();
            // Keys are onSelect and onShare only. showLabels and pinnedFlow are captured from the
            // first pass that builds the action and are not compared.
            if (shareChanged || onShareClick == empty) {
                onShareClick = new ActionRunner(onSelect, onShare, showLabels, pinnedFlow, 5);
                composer.updateRememberedValue(onShareClick);
            }
            GlobeComposables.refreshButton(0, (kotlin.jvm.functions.Function0) onShareClick, composer, labelsShown, shareEnabled);
            composer.endNode();
            // Horizontal padding of 10 and vertical padding of 18 keep the card inside the box,
            // and it hugs the bottom center because of its alignment.
            Modifier cardPadding = PaddingKt.padding(boxScope.align(
                    SizeKt.fillMaxHeight(baseModifier, 1.0F), Alignment.Companion.getBottomCenter()), edgeInset, topInset);
            float cornerRadius = 36;
            Modifier cardClip = ClipKt.clip(cardPadding, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
            // Clip, background and border share the 36 corner radius. Clipping first keeps the
            // background inside the rounded shape.
            Modifier cardBackground = BackgroundKt.background(cardClip, ColorKt.Color(3644077624L));
            Modifier cardBorder = androidx.compose.foundation.BorderKt.border(cardBackground, (float) 0.8, Color.copy(Color.getWhite(), 0.28F),
                    RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
            Object onCardClick = composer.rememberedValue();
            if (onCardClick == empty) {
                // Remembered with no keys, so the card's tap action is built once from onClose.
                onCardClick = new DefaultStateAction(onClose, 28);
                composer.updateRememberedValue(onCardClick);
            }
            // The 22 by 19 inner padding comes after the clickable, so the whole padded card area
            // responds to taps.
            Modifier cardModifier = PaddingKt.padding(ScreenComponents.selectableOnClick(cardBorder, (kotlin.jvm.functions.Function0) onCardClick), 22, 19);
            // The column spaces its rows 14 apart: title row, stats or loading line, flags, empty
            // text, message and progress bar.
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
            int cardKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 cardFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cardFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), cardPolicy, composer);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cardLocals, composer);
            Function2 cardKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), cardKey)) {
                CompositionHelpers.setCompositeKeyHash(cardKey, composer, cardKey, cardKeySetter);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), cardMaterialized, composer);
            // Same horizontal arrangement as the header row, but with no size modifier, so the row
            // only wraps its children.
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int titleKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
            Function0 titleFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(titleFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), titlePolicy, composer);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), titleLocals, composer);
            Function2 titleKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleKey)) {
                CompositionHelpers.setCompositeKeyHash(titleKey, composer, titleKey, titleKeySetter);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), titleMaterialized, composer);
            String cardTitle = GlobeComposables.readFlag(expandedFlow) ? "酒库起源地" : "记录来源";
            long titleColor = Color.getWhite();
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineSmall();
            TextKt.Text(cardTitle, null, titleColor, 0L, FontWeight.getBold(), null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196992, 0, 65498);
            ImageVector titleIcon = KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Outlined.INSTANCE);
            float iconGap = 5;
            // The 5 start padding separates the arrow from the title text. The weighted spacer
            // after it pushes the make-card chip to the row's end.
            IconKt.Icon(titleIcon, null, SizeKt.size(PaddingKt.padding(baseModifier, iconGap, 0.0F, 0.0F, 0.0F), 20), Color.getWhite(), composer, 3504, 0);
            SpacerKt.Spacer(rowScope.weight(Modifier.Companion, 1.0F, true), composer, 0);
            Modifier makeClip = ClipKt.clip(baseModifier, RoundedCornerShapeKt.getCircleShape());
            Modifier makeBorder = androidx.compose.foundation.BorderKt.border(BackgroundKt.background(makeClip, Color.copy(Color.getWhite(), 0.1F), RectangleShapeKt.getRectangleShape()),
                    (float) 0.7, Color.copy(Color.getWhite(), 0.25F), RoundedCornerShapeKt.getCircleShape());
            // busyFlow is read again for the icon and label below, so all three reflect the same
            // state within one pass.
            boolean makeEnabled = !(Boolean) busyFlow.getValue();
            FeedbackKind feedback = FeedbackKind.Tap;
            // countryFlow, busyFlow, expandedFlow and messageFlow are captured but are not keys,
            // so only changes in these six inputs rebuild the action.
            boolean makeChanged = composer.changedInstance(mapStyle) | composer.changedInstance(context) | composer.changedInstance(originData)
                    | composer.changed(searchState) | composer.changed(filterState) | composer.changed(zoomState);
            Object onMakeCard = composer.rememberedValue();
            if (makeChanged || onMakeCard == empty) {
                onMakeCard = new WineFormActions(mapStyle, countryFlow, context, originData, busyFlow, expandedFlow,
                        searchState, filterState, zoomState, messageFlow);
                composer.updateRememberedValue(onMakeCard);
            }
            Modifier makeClickable = ScreenComponents.selectable(makeBorder, makeEnabled, feedback,
                    (kotlin.jvm.functions.Function0) onMakeCard, 4);
            float chipSpacing = 7;
            // Padding of 12 horizontally and 7 vertically forms the chip's inner space. The row
            // spaces the icon and label 5 apart.
            Modifier makeModifier = PaddingKt.padding(makeClickable, 12, chipSpacing);
            MeasurePolicy makePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(iconGap), centerVertically, composer, 54);
            int makeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap makeLocals = composer.getCurrentCompositionLocalMap();
            Modifier makeMaterialized = ComposedModifierKt.materializeModifier(composer, makeModifier);
            Function0 makeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(makeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), makePolicy, composer);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), makeLocals, composer);
            Function2 makeKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), makeKey)) {
                CompositionHelpers.setCompositeKeyHash(makeKey, composer, makeKey, makeKeySetter);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), makeMaterialized, composer);
            // The icon appears only while idle. In the busy branch only a group is opened, and the
            // shared endReplaceGroup closes either branch.
            if (!(Boolean) busyFlow.getValue()) {
                composer.startReplaceGroup(-1776021818);
                ImageVector makeIcon = AutoAwesomeKt.getAutoAwesome(Icons.Outlined.INSTANCE);
                long makeTint = Color.getWhite();
                IconKt.Icon(makeIcon, null, SizeKt.size(baseModifier, 15), makeTint, composer, 3504, 0);
            } else {
                composer.startReplaceGroup(-1793799295);
            }
            composer.endReplaceGroup();
            TextKt.Text(((Boolean) busyFlow.getValue()).booleanValue() ? "制作中…" : "制作卡片", null, Color.getWhite(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getLabelMedium(), composer, 384, 0, 65530);
            // The first endNode closes the make-card chip row and the second closes the title row.
            composer.endNode();
            composer.endNode();
            // Until statusFlow holds an object, the card shows the loading line and skips the
            // stats row entirely.
            if ((JsonObject) statusFlow.getValue() == null) {
                composer.startReplaceGroup(-1882484898);
                TextKt.Text("正在读取起源地…", null, Color.copy(Color.getWhite(), 0.74F), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 390, 0, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1882480345);
                // The three stat blocks sit 24 apart and align on their bottom edges.
                MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(24), Alignment.Companion.getBottom(), composer, 54);
                int statsKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
                Modifier statsMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                Function0 statsFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(statsFactory);
                } else {
                    composer.useNode();
                }
                CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), statsPolicy, composer);
                CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), statsLocals, composer);
                Function2 statsKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), statsKey)) {
                    CompositionHelpers.setCompositeKeyHash(statsKey, composer, statsKey, statsKeySetter);
                }
                CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), statsMaterialized, composer);
                // These counts come from different sources: distinct country IDs from originData,
                // the number of place entries, and originData's drink count. They can differ from
                // the markers, which are filtered and capped.
                GlobeComposables.titleBlock(String.valueOf(origins.countryIDs.size()), "来源国家", composer, 48);
                GlobeComposables.titleBlock(String.valueOf(places.size()), "来源地区", composer, 48);
                GlobeComposables.titleBlock(String.valueOf(origins.drinkCount),
                        GlobeComposables.readFlag(expandedFlow) ? "酒库酒款" : "已记录酒款", composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Initial capacity is the size of places, and each entry holds the countryCode string
            // read from that place's region.
            ArrayList countryCodes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(places, 10));
            Iterator placeIterator = places.iterator();
            while (placeIterator.hasNext()) {
                countryCodes.add(JsonHelpersKt.getString("countryCode", ((FootprintPlace) placeIterator.next()).region));
            }
            // distinct keeps the first occurrence of each value in order, and blanks are dropped
            // afterwards. For example, FR, IT, FR, an empty code and ES become FR, IT, ES.
            Iterable distinctCodes = kotlin.collections.CollectionsKt.distinct(countryCodes);
            ArrayList nonBlankCodes = new ArrayList<>();
            for (Object code : distinctCodes) {
                if (!kotlin.text.StringsKt.isBlank((String) code)) {
                    nonBlankCodes.add(code);
                }
            }
            // At most six codes are shown, and an empty result skips the flag row.
            List shownCodes = kotlin.collections.CollectionsKt.take(nonBlankCodes, 6);
            if (!shownCodes.isEmpty()) {
                composer.startReplaceGroup(-1882463713);
                MeasurePolicy flagsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(chipSpacing), Alignment.Companion.getTop(), composer, 6);
                int flagsKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap flagsLocals = composer.getCurrentCompositionLocalMap();
                Modifier flagsMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                Function0 flagsFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(flagsFactory);
                } else {
                    composer.useNode();
                }
                CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), flagsPolicy, composer);
                CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), flagsLocals, composer);
                Function2 flagsKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), flagsKey)) {
                    CompositionHelpers.setCompositeKeyHash(flagsKey, composer, flagsKey, flagsKeySetter);
                }
                CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), flagsMaterialized, composer);
                // This inner group wraps the loop, so the number of flag nodes can change between
                // passes without disturbing the slots around it.
                composer.startReplaceGroup(463451303);
                for (String countryCode : (List<String>) shownCodes) {
                    Modifier flagClip = ClipKt.clip(SizeKt.size(baseModifier, 29), RoundedCornerShapeKt.getCircleShape());
                    Modifier flagModifier = BackgroundKt.background(flagClip, Color.copy(Color.getWhite(), 0.2F), RectangleShapeKt.getRectangleShape());
                    MeasurePolicy flagPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int flagKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap flagLocals = composer.getCurrentCompositionLocalMap();
                    Modifier flagMaterialized = ComposedModifierKt.materializeModifier(composer, flagModifier);
                    Function0 flagFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(flagFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), flagPolicy, composer);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), flagLocals, composer);
                    Function2 flagKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), flagKey)) {
                        CompositionHelpers.setCompositeKeyHash(flagKey, composer, flagKey, flagKeySetter);
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), flagMaterialized, composer);
                    // Each code becomes a flag text inside a 29-unit circle with a 20 percent
                    // white background.
                    TextKt.Text(GlobeComposables.flagEmoji(countryCode), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65534);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
            } else {
                composer.startReplaceGroup(1754450297);
            }
            composer.endReplaceGroup();
            // The empty-places text needs a loaded status and no places. Several else branches
            // here reuse the same group key, and each such group is closed right after.
            if ((JsonObject) statusFlow.getValue() != null && places.isEmpty()) {
                composer.startReplaceGroup(-1882450809);
                String emptyText = GlobeComposables.readFlag(expandedFlow) ? "酒库暂无可展示的起源地"
                        : "记录一款酒，开始探索来源地。";
                TextKt.Text(emptyText, null, Color.copy(Color.getWhite(), 0.74F), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 384, 0, 65530);
            } else {
                composer.startReplaceGroup(1754450297);
            }
            composer.endReplaceGroup();
            // A blank message, including only spaces, shows nothing. Otherwise the text is drawn
            // in the light accent color.
            if (!kotlin.text.StringsKt.isBlank((String) messageFlow.getValue())) {
                composer.startReplaceGroup(-1882444686);
                TextKt.Text((String) messageFlow.getValue(), null, GlobeComposables.colorLight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 384, 0, 65530);
            } else {
                composer.startReplaceGroup(1754450297);
            }
            composer.endReplaceGroup();
            if ((Boolean) showHints.getValue()) {
                composer.startReplaceGroup(-1882441492);
                Modifier progressModifier = SizeKt.fillMaxHeight(baseModifier, 1.0F);
                // Drawn at the bottom of the card whenever showHints is true, which is also when
                // the refresh button is disabled.
                ProgressIndicatorKt.LinearProgressIndicator(0.0F, 0, 54, 28, GlobeComposables.colorLight, 0L, progressModifier, composer);
            } else {
                composer.startReplaceGroup(1754450297);
            }
            composer.endReplaceGroup();
            // Closes the card column.
            composer.endNode();
            long creditColor = Color.copy(Color.getWhite(), 0.5F);
            TextStyle creditStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            // Aligned bottom start with a bottom inset of 227, five more than the refresh box, and
            // a start inset of 25. It is drawn last, so it sits above the earlier siblings.
            TextKt.Text("地球影像：NASA Earth Observatory", PaddingKt.padding(boxScope.align(baseModifier, Alignment.Companion.getBottomStart()), 25, 0.0F, 0.0F, 227), creditColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, creditStyle, composer, 390, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned whether content was drawn or skipped.
        return kotlin.Unit.INSTANCE;
    }
}
