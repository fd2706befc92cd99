package app.wine.ui;

import android.content.Context;

import app.camera.capture.DataHashing;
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

/**
 * Content block for the origin globe screen. It holds every state holder, callback and the context
 * it reads, and draws the whole screen in g from the surrounding box scope.
 */
public final class OriginMapContent implements b9.f_2 {
    public final u2.n2 zoomState;
    public final u2.n2 searchState;
    public final u2.n2 filterState;
    public final FootprintProjection wineData;
    public final boolean darkMode;
    public final CoroutineScope mapStyle;
    public final FootprintProjection originData;
    public final AngleRotator projector;
    public final u2.y0_2 countryFlow;
    public final u2.y0_2 sourceFlow;
    public final u2.c1_2 sheetState;
    public final u2.c1_2 drawerState;
    public final u2.c1_2 snackbarState;
    public final u2.y0_2 loadingFlow;
    public final u2.y0_2 errorFlow;
    public final u2.y0_2 retryFlow;
    public final u2.d1_2 refreshState;
    public final u2.y0_2 pinFlow;
    public final u2.y0_2 expandedFlow;
    public final u2.n2 minZoomState;
    public final u2.y0_2 selectedFlow;
    public final u2.y0_2 pinnedFlow;
    public final b9.a_2 onBack;
    public final b9.a_2 onSelect;
    public final androidx.activity.result.ActivityResultLauncher onShare;
    public final u2.y0_2 showLabels;
    public final u2.n2 showHints;
    public final u2.y0_2 onClose;
    public final Context context;
    public final u2.y0_2 busyFlow;
    public final u2.y0_2 messageFlow;
    public final u2.n2 statusFlow;

    public OriginMapContent(u2.n2 zoomState, u2.n2 searchState, u2.n2 filterState, FootprintProjection wineData,
            boolean darkMode, CoroutineScope mapStyle, FootprintProjection originData, AngleRotator projector,
            u2.y0_2 countryFlow, u2.y0_2 sourceFlow, u2.c1_2 sheetState, u2.c1_2 drawerState, u2.c1_2 snackbarState,
            u2.y0_2 loadingFlow, u2.y0_2 errorFlow, u2.y0_2 retryFlow, u2.d1_2 refreshState, u2.y0_2 pinFlow,
            u2.y0_2 expandedFlow, u2.n2 minZoomState, u2.y0_2 selectedFlow, u2.y0_2 pinnedFlow, b9.a_2 onBack,
            b9.a_2 onSelect, androidx.activity.result.ActivityResultLauncher onShare, u2.y0_2 showLabels, u2.n2 showHints, u2.y0_2 onClose, Context context,
            u2.y0_2 busyFlow, u2.y0_2 messageFlow, u2.n2 statusFlow) {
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

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) scopeArg;
        u2.r_2 composer = (u2.r_2) composerArg;
        int changed = (Integer) changedArg;
        g3.j_2 topStart = g3.c_2.T;
        g3.j_2 center = g3.c_2.X;
        c9.l_2.g(boxScope, "$this$BoxWithConstraints");
        // If bits 1 and 2 of changed (mask 6) are both clear, they are set to 4 or 2 from the
        // check on boxScope before the skip test reads them.
        if ((changed & 6) == 0) {
            changed |= composer.g(boxScope) ? 4 : 2;
        }
        // Content is drawn unless changed masked with 0x13 equals 18, meaning bits 1 and 4 are set
        // and bit 0 is clear. In that case the else branch calls V() and nothing is drawn here.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            float maxWidth = boxScope.b();
            float scaledWidth = boxScope.b() * 1.19F;
            c5.f_2 scaledWidthDp = c5.f_2.a(scaledWidth);
            c5.c_2 density = boxScope.a;
            long constraints = boxScope.b;
            // When the check on constraints fails, the height is taken as positive infinity.
            c5.f_2 maxHeightDp = c5.f_2.a(c5.a_2.c(constraints) ? density.s0(c5.a_2.g(constraints))
                    : Float.POSITIVE_INFINITY);
            // the globe takes the larger of the scaled width and the available height
            float globeSize = (scaledWidthDp.compareTo(maxHeightDp) < 0 ? maxHeightDp : scaledWidthDp).T;
            // The ratio is at most 1, and exactly 1 when the scaled width wins. Example: width 360
            // and height 800 give scaledWidth 428.4, globeSize 800 and widthRatio about 0.536.
            float widthRatio = scaledWidth / globeSize;
            // The radius works out to zoom × 0.4725 × scaledWidth, because widthRatio cancels
            // globeSize. A taller box therefore does not enlarge the globe. Example: width 360 and
            // zoom 1 give scaledWidth 428.4 and a radius of about 202.4, whether globeSize is
            // 428.4 or 800.
            float radius = ((Number) zoomState.getValue()).floatValue() * (0.4725F * globeSize) * widthRatio;
            // Projection origin for markers and the pinned dot, measured from the top-left of the
            // globe box.
            float halfSize = globeSize / 2.0F;
            g3.s_2 globeModifier = androidx.compose.foundation.layout.a_2.i(boxScope.a(
                    androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.m(globeSize),
                    globeSize), center), 0.0F, -8, 1);
            d4.n0_2 globePolicy = r1.o_2.d(topStart, false);
            int globeKey = Long.hashCode(u2.b_2.s(composer));
            u2.l1_2 globeLocals = composer.z();
            g3.s_2 globeMaterialized = g3.a_2.c(globeModifier, composer);
            f4.d0_2 globeFactory = f4.j_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(globeFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(f4.j_2.c(), globePolicy, composer);
            u2.b_2.C(f4.j_2.e(), globeLocals, composer);
            f4.i_2 globeKeySetter = f4.j_2.b();
            // The key is emitted only when D() is true or the value from P() differs from the key.
            // Every box, row and column below repeats this step in the same order: after the
            // policy and locals, before the materialized modifier.
            if (composer.D() || !c9.l_2.c(composer.P(), globeKey)) {
                DataHashing.emitNode(globeKey, composer, globeKey, globeKeySetter);
            }
            u2.b_2.C(f4.j_2.d(), globeMaterialized, composer);
            g3.s_2 fillSize = androidx.compose.foundation.layout.d_2.c();
            Object viewSemantics = composer.P();
            u2.u0_2 empty = u2.n_2.a;
            // SemanticsAction(1) takes no inputs, so it is built once and never needs a change
            // check.
            if (viewSemantics == empty) {
                viewSemantics = new SemanticsAction(1);
                composer.l0(viewSemantics);
            }
            g3.s_2 viewModifier = n4.n_2.b(fillSize, (b9.c_2) viewSemantics);
            Object viewFactory = composer.P();
            if (viewFactory == empty) {
                // Built once, with no change check, so it keeps the countryFlow it first captured
                // even if a different one is passed later.
                viewFactory = new StateUpdater(countryFlow, 15);
                composer.l0(viewFactory);
            }
            // The non-short-circuit | makes every check run on each pass. With || the later checks
            // would be skipped as soon as an earlier one reports a change.
            boolean setupChanged = composer.g(searchState) | composer.g(filterState) | composer.g(zoomState)
                    | composer.i(wineData) | composer.d(widthRatio) | composer.h(darkMode) | composer.i(mapStyle);
            Object viewUpdate = composer.P();
            if (setupChanged || viewUpdate == empty) {
                // Only the values checked in setupChanged cause a rebuild. sourceFlow, sheetState,
                // drawerState, snackbarState, loadingFlow, errorFlow, retryFlow, refreshState and
                // pinFlow stay as first captured until one of the checked values changes.
                viewUpdate = new GlobeViewSetup(wineData, widthRatio, searchState, filterState, zoomState, darkMode,
                        sourceFlow, mapStyle, sheetState, drawerState, snackbarState, loadingFlow, errorFlow,
                        retryFlow, refreshState, pinFlow);
                composer.l0(viewUpdate);
            }
            androidx.compose.ui.viewinterop.a_2.b((b9.c_2) viewFactory, viewModifier, (b9.c_2) viewUpdate, composer,
                    6, 0);
            FootprintProjection origins = originData;
            List places = origins.places;
            // Read here for the change check. The cap at the end of the rebuild reads expandedFlow
            // again.
            boolean expanded = GlobeComposables.unboxBoolean(expandedFlow);
            boolean placesChanged = composer.g(places);
            // Radius and halfSize are part of the check, so any zoom change or resize recomputes
            // the marker list, not only a change in places or projector.
            boolean projectionChanged = placesChanged | composer.g(projector) | composer.d(radius)
                    | composer.d(halfSize);
            boolean markersChanged = composer.h(expanded) | projectionChanged;
            Object markers = composer.P();
            if (markersChanged || markers == empty) {
                ArrayList placedSpots = new ArrayList<>();
                // The square globe box is wider than the screen by globeSize minus maxWidth, half
                // on each side, so that half is added to a fixed margin of 26. Example: globeSize
                // 428.4 and maxWidth 360 give 34.2 + 26 = 60.2, keeping only markers with x
                // between 60.2 and 368.2.
                float edgeMargin = (globeSize - maxWidth) / 2.0F + 26.0F;
                // This order decides which place wins when two markers would crowd each other.
                // Earlier places claim their spot first, and later ones within 43 of it are
                // dropped.
                Iterable sortedPlaces = o8.m_2.J0(places, new SortComparator(2));
                ArrayList placements = new ArrayList<>();
                for (FootprintPlace place : (Iterable<FootprintPlace>) sortedPlaces) {
                    Double longitudeValue = JsonHelpersKt.getDouble("longitude", place.region);
                    // A place missing longitude or latitude is not skipped. The missing value
                    // becomes 0.0, so the place is projected at that coordinate and can still
                    // claim a marker position.
                    double longitude = longitudeValue != null ? longitudeValue : 0.0;
                    Double latitudeValue = JsonHelpersKt.getDouble("latitude", place.region);
                    double latitude = latitudeValue != null ? latitudeValue : 0.0;
                    // Longitude is passed before latitude here; keep this order in step with
                    // latLonToVector's parameters.
                    GlobeSpot spot = projector.project(GlobeComposables.latLonToVector(longitude, latitude), radius,
                            halfSize);
                    // keep only visible spots inside the margins that don't crowd an already placed marker
                    n8.h_2 placement = null;
                    if (spot.visible) {
                        float spotX = spot.getX();
                        if (edgeMargin <= spotX && spotX <= globeSize - edgeMargin) {
                            float spotY = spot.getY();
                            // The vertical margin is a fixed 20 at top and bottom, unlike the
                            // horizontal one, which also allows for the globe box overflowing the
                            // screen width.
                            if (20.0F <= spotY && spotY <= globeSize - 20.0F) {
                                boolean overlaps = false;
                                int placedCount = placedSpots.size();
                                // Only spots already accepted in this pass are compared, so a
                                // rejected spot never blocks a later one.
                                for (int index = 0; index < placedCount; index++) {
                                    GlobeSpot placed = (GlobeSpot) placedSpots.get(index);
                                    double dx = placed.getX() - spot.getX();
                                    float dy = placed.getY() - spot.getY();
                                    // A spot closer than 43 to an accepted one is rejected.
                                    // Example: an accepted spot at (100, 100) rejects a new one at
                                    // (130, 130), about 42.4 away, but keeps one at (131, 131),
                                    // about 43.8 away.
                                    if ((float) Math.hypot(dx, dy) < 43.0F) {
                                        overlaps = true;
                                        break;
                                    }
                                }
                                if (!overlaps) {
                                    placedSpots.add(spot);
                                    placement = fa.d_2.J(place, spot);
                                }
                            }
                        }
                    }
                    if (placement != null) {
                        placements.add(placement);
                    }
                }
                // The count passed here is 16 when expandedFlow is true and 20 otherwise, which is
                // why expanded is part of markersChanged. It is applied after the margin and
                // spacing filters, so every place is still projected on each rebuild.
                markers = o8.m_2.L0(placements, GlobeComposables.unboxBoolean(expandedFlow) ? 16 : 20);
                composer.l0(markers);
            }
            Iterable visibleMarkers = (List) markers;
            boolean loading = (Boolean) loadingFlow.getValue();
            g3.p_2 baseModifier = g3.p_2.a;
            // Markers are drawn only while loadingFlow is true or minZoomState is above zero. The
            // list above is computed and stored either way. A NaN zoom counts as not above zero.
            if (!loading && !(((Number) minZoomState.getValue()).floatValue() > 0.0F)) {
                composer.b0(652083945);
                composer.t();
            } else {
                composer.b0(665225775);
                for (n8.h_2 marker : (Iterable<n8.h_2>) visibleMarkers) {
                    FootprintPlace place = (FootprintPlace) marker.T;
                    GlobeSpot spot = (GlobeSpot) marker.U;
                    // Only the first drink of a place supplies the artwork. A place with no drinks
                    // gets a null bottle and shows the placeholder icon.
                    JsonObject firstDrink = (JsonObject) o8.m_2.r0(place.drinks);
                    Bottle bottle;
                    if (firstDrink != null) {
                        bottle = new Bottle(firstDrink);
                    } else {
                        bottle = null;
                    }
                    g3.s_2 pinModifier = androidx.compose.foundation.layout.d_2.o(
                            androidx.compose.foundation.layout.a_2.h(baseModifier, spot.getX() - 19, spot.getY() - 31),
                            50, 68);
                    boolean zoomChanged = composer.g(minZoomState);
                    Object layerBlock = composer.P();
                    if (zoomChanged || layerBlock == empty) {
                        // Rebuilt only when a different minZoomState holder is passed; the block
                        // reads its value itself.
                        layerBlock = new WineLayerLambda(minZoomState, 1);
                        composer.l0(layerBlock);
                    }
                    g3.s_2 layeredPin = androidx.compose.ui.graphics.a_2.a(pinModifier, (b9.c_2) layerBlock);
                    boolean placeChanged = composer.i(place);
                    Object onPinClick = composer.P();
                    if (placeChanged || onPinClick == empty) {
                        onPinClick = new DispatchTask(10, place, selectedFlow);
                        composer.l0(onPinClick);
                    }
                    g3.s_2 clickablePin = ClickModifiers.clickable(layeredPin, (b9.a_2) onPinClick);
                    // Each of the two cached objects, the click action and the semantics block,
                    // has its own check on place. This call and the one at placeChanged each guard
                    // a separate object.
                    boolean placeChangedAgain = composer.i(place);
                    Object pinSemantics = composer.P();
                    if (placeChangedAgain || pinSemantics == empty) {
                        pinSemantics = new DispatchLambda(18, place);
                        composer.l0(pinSemantics);
                    }
                    g3.s_2 semanticPin = n4.n_2.b(clickablePin, (b9.c_2) pinSemantics);
                    d4.n0_2 pinPolicy = r1.o_2.d(topStart, false);
                    int pinKey = Long.hashCode(u2.b_2.s(composer));
                    u2.l1_2 pinLocals = composer.z();
                    g3.s_2 pinMaterialized = g3.a_2.c(semanticPin, composer);
                    f4.d0_2 pinFactory = f4.j_2.a();
                    composer.e0();
                    if (composer.D()) {
                        composer.l(pinFactory);
                    } else {
                        composer.o0();
                    }
                    u2.b_2.C(f4.j_2.c(), pinPolicy, composer);
                    u2.b_2.C(f4.j_2.e(), pinLocals, composer);
                    f4.i_2 pinKeySetter = f4.j_2.b();
                    if (composer.D() || !c9.l_2.c(composer.P(), pinKey)) {
                        DataHashing.emitNode(pinKey, composer, pinKey, pinKeySetter);
                    }
                    u2.b_2.C(f4.j_2.d(), pinMaterialized, composer);
                    androidx.compose.foundation.layout.b_2 pinBoxScope = androidx.compose.foundation.layout.b_2.a;
                    if (bottle != null && !k9.i_2.k0(bottle.getArtwork())) {
                        composer.b0(1096463713);
                        ArtworkLoader.load(bottle.getArtwork(),
                                androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.f(
                                pinBoxScope.a(baseModifier, center), 49), 36), null, null, composer, 0, 12);
                        composer.t();
                    } else {
                        composer.b0(-369251508);
                        t3.f_2 placeholderIcon = o0.m_2.v();
                        long placeholderTint = GlobeComposables.colorLight;
                        r2.c1_2.b(placeholderIcon, null,
                                androidx.compose.foundation.layout.d_2.n(pinBoxScope.a(baseModifier, center), 28),
                                placeholderTint, composer, 3120, 0);
                        composer.t();
                    }
                    // The count badge appears only for places with more than one drink. A
                    // single-drink place shows only its artwork or the placeholder.
                    if (place.countDrinks() > 1) {
                        composer.b0(1096472476);
                        g3.s_2 badgeClip = f0.d_2.g(androidx.compose.foundation.layout.d_2.n(
                                pinBoxScope.a(baseModifier, g3.c_2.V), 24), y1.e_2.b());
                        g3.s_2 badgeModifier = androidx.compose.foundation.a_2.b(n3.g0_2.d(4282635474L), badgeClip);
                        d4.n0_2 badgePolicy = r1.o_2.d(center, false);
                        int badgeKey = Long.hashCode(u2.b_2.s(composer));
                        u2.l1_2 badgeLocals = composer.z();
                        g3.s_2 badgeMaterialized = g3.a_2.c(badgeModifier, composer);
                        f4.d0_2 badgeFactory = f4.j_2.a();
                        composer.e0();
                        if (composer.D()) {
                            composer.l(badgeFactory);
                        } else {
                            composer.o0();
                        }
                        u2.b_2.C(f4.j_2.c(), badgePolicy, composer);
                        u2.b_2.C(f4.j_2.e(), badgeLocals, composer);
                        f4.i_2 badgeKeySetter = f4.j_2.b();
                        if (composer.D() || !c9.l_2.c(composer.P(), badgeKey)) {
                            DataHashing.emitNode(badgeKey, composer, badgeKey, badgeKeySetter);
                        }
                        u2.b_2.C(f4.j_2.d(), badgeMaterialized, composer);
                        String countText = String.valueOf(place.countDrinks());
                        long countColor = n3.g0_2.d(4278654233L);
                        q4.m0 countStyle = ((r2.u4_2) composer.k(r2.v4_2.a)).o;
                        r2.q4_2.b(countText, null, countColor, 0L, u4.k_2.Y, null, 0L, null, 0L, 0, false, 0, 0,
                                countStyle, composer, 196992, 0, 65498);
                        composer.s();
                    } else {
                        composer.b0(-383009897);
                    }
                    composer.t();
                    composer.s();
                }
                composer.t();
            }
            n8.h_2 pinned = (n8.h_2) pinnedFlow.getValue();
            // Both branches call b0 with their own key and are closed by t, including the empty
            // one. Keep each b0 matched by its closing calls when adding or removing a branch.
            if (pinned == null) {
                composer.b0(666410129);
                composer.t();
            } else {
                composer.b0(666410130);
                GlobeSpot pinnedSpot = projector.project(GlobeComposables.latLonToVector(
                        ((Number) pinned.T).floatValue(), ((Number) pinned.U).floatValue()), radius, halfSize);
                if (pinnedSpot.visible) {
                    float pinnedX = pinnedSpot.getX();
                    // The pinned dot uses the full box bounds, 0 to globeSize, which are looser
                    // than the marker margins. A pinned spot can therefore show where no marker
                    // would.
                    if (0.0F <= pinnedX && pinnedX <= globeSize) {
                        float pinnedY = pinnedSpot.getY();
                        if (0.0F <= pinnedY && pinnedY <= globeSize) {
                            composer.b0(1570368667);
                            float dotX = pinnedSpot.getX();
                            // The dot is 20 wide and shifted by its radius of 10 on both axes, so
                            // it is centred on the projected point.
                            float dotRadius = 10;
                            g3.s_2 dotClip = f0.d_2.g(androidx.compose.foundation.layout.d_2.n(
                                    androidx.compose.foundation.layout.a_2.h(baseModifier, dotX - dotRadius,
                                    pinnedSpot.getY() - dotRadius), 20), y1.e_2.b());
                            g3.s_2 dotModifier = fa.l_2.g(androidx.compose.foundation.a_2.b(
                                    GlobeComposables.markerColor, dotClip), (float) 0.75, n3.g0_2.d(2953852776L),
                                    y1.e_2.b());
                            Object dotSemantics = composer.P();
                            if (dotSemantics == empty) {
                                dotSemantics = new SemanticsAction(2);
                                composer.l0(dotSemantics);
                            }
                            g3.s_2 semanticDot = n4.n_2.b(dotModifier, (b9.c_2) dotSemantics);
                            d4.n0_2 dotPolicy = r1.o_2.d(center, false);
                            int dotKey = Long.hashCode(u2.b_2.s(composer));
                            u2.l1_2 dotLocals = composer.z();
                            g3.s_2 dotMaterialized = g3.a_2.c(semanticDot, composer);
                            f4.d0_2 dotFactory = f4.j_2.a();
                            composer.e0();
                            if (composer.D()) {
                                composer.l(dotFactory);
                            } else {
                                composer.o0();
                            }
                            u2.b_2.C(f4.j_2.c(), dotPolicy, composer);
                            u2.b_2.C(f4.j_2.e(), dotLocals, composer);
                            f4.i_2 dotKeySetter = f4.j_2.b();
                            if (composer.D() || !c9.l_2.c(composer.P(), dotKey)) {
                                DataHashing.emitNode(dotKey, composer, dotKey, dotKeySetter);
                            }
                            u2.b_2.C(f4.j_2.d(), dotMaterialized, composer);
                            t3.f_2 dotIcon = k9.j_2.p();
                            long dotTint = n3.g0_2.o();
                            r2.c1_2.b(dotIcon, null,
                                    fa.d_2.C(androidx.compose.foundation.layout.d_2.n(baseModifier, 12)), dotTint,
                                    composer, 3504, 0);
                            composer.s();
                        } else {
                            // All three rejection paths (hidden, outside x, outside y) use this
                            // same key.
                            composer.b0(1555843028);
                        }
                    } else {
                        composer.b0(1555843028);
                    }
                } else {
                    composer.b0(1555843028);
                }
                composer.t();
                composer.t();
            }
            composer.s();
            g3.s_2 headerAligned = boxScope.a(androidx.compose.foundation.layout.d_2.e(baseModifier), g3.c_2.U);
            float topInset = 18;
            float sideInset = 16;
            g3.s_2 headerModifier = androidx.compose.foundation.layout.a_2.o(headerAligned, sideInset, topInset,
                    sideInset, 0.0F, 8);
            g3.i_2 centerVertically = g3.c_2.d0;
            r1.c_2 startArrangement = r1.j_2.a;
            r1.s0_2 headerPolicy = r1.q0_2.a(startArrangement, centerVertically, composer, 48);
            int headerKey = Long.hashCode(u2.b_2.s(composer));
            u2.l1_2 headerLocals = composer.z();
            g3.s_2 headerMaterialized = g3.a_2.c(headerModifier, composer);
            f4.d0_2 headerFactory = f4.j_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(headerFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(f4.j_2.c(), headerPolicy, composer);
            u2.b_2.C(f4.j_2.e(), headerLocals, composer);
            f4.i_2 headerKeySetter = f4.j_2.b();
            if (composer.D() || !c9.l_2.c(composer.P(), headerKey)) {
                DataHashing.emitNode(headerKey, composer, headerKey, headerKeySetter);
            }
            u2.b_2.C(f4.j_2.d(), headerMaterialized, composer);
            GlobeComposables.roundIconButton(b0.j_2.x(), 0.0F, 0.0F, onBack, composer, 48);
            r1.t0_2 rowScope = r1.t0_2.a;
            r1.d_2.b(r1.t0_2.a(rowScope, 1.0F), composer);
            // The header title and the card title further down both switch on expandedFlow, but
            // they use different text when it is false.
            String title = GlobeComposables.unboxBoolean(expandedFlow) ? "酒库起源地" : "记录分布";
            Object onToggleMode = composer.P();
            if (onToggleMode == empty) {
                // Built once, with no change check, so it keeps the expandedFlow it first
                // captured.
                onToggleMode = new DefaultStateAction(expandedFlow, 27);
                composer.l0(onToggleMode);
            }
            GlobeComposables.modeSwitcher(title, (b9.a_2) onToggleMode, composer, 48);
            r1.d_2.b(r1.t0_2.a(rowScope, 1.0F), composer);
            r1.d_2.b(androidx.compose.foundation.layout.d_2.r(baseModifier, 48), composer);
            composer.s();
            g3.s_2 bottomAligned = boxScope.a(baseModifier, g3.c_2.b0);
            float edgeInset = 10;
            g3.s_2 bottomModifier = androidx.compose.foundation.layout.a_2.o(bottomAligned, 0.0F, 0.0F, edgeInset,
                    222, 3);
            d4.n0_2 bottomPolicy = r1.o_2.d(topStart, false);
            int bottomKey = Long.hashCode(u2.b_2.s(composer));
            u2.l1_2 bottomLocals = composer.z();
            g3.s_2 bottomMaterialized = g3.a_2.c(bottomModifier, composer);
            f4.d0_2 bottomFactory = f4.j_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(bottomFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(f4.j_2.c(), bottomPolicy, composer);
            u2.b_2.C(f4.j_2.e(), bottomLocals, composer);
            f4.i_2 bottomKeySetter = f4.j_2.b();
            if (composer.D() || !c9.l_2.c(composer.P(), bottomKey)) {
                DataHashing.emitNode(bottomKey, composer, bottomKey, bottomKeySetter);
            }
            u2.b_2.C(f4.j_2.d(), bottomMaterialized, composer);
            boolean labelsShown = (Boolean) showLabels.getValue();
            boolean hasError = (Boolean) errorFlow.getValue();
            // Sharing is disabled while errorFlow is true or showHints is true. showHints also
            // shows the progress bar at the bottom of the card.
            boolean shareEnabled = !hasError && !(Boolean) showHints.getValue();
            boolean shareChanged = composer.g(onSelect) | composer.i(onShare);
            Object onShareClick = composer.P();
            if (shareChanged || onShareClick == empty) {
                // Only onSelect and onShare are checked. showLabels and pinnedFlow stay as first
                // captured.
                onShareClick = new ActionRunner(onSelect, onShare, showLabels, pinnedFlow, 5);
                composer.l0(onShareClick);
            }
            GlobeComposables.shareCardButton(0, (b9.a_2) onShareClick, composer, labelsShown, shareEnabled);
            composer.s();
            g3.s_2 cardPadding = androidx.compose.foundation.layout.a_2.l(boxScope.a(
                    androidx.compose.foundation.layout.d_2.e(baseModifier), g3.c_2.a0), edgeInset, topInset);
            float cornerRadius = 36;
            g3.s_2 cardClip = f0.d_2.g(cardPadding, y1.e_2.a(cornerRadius));
            g3.s_2 cardBackground = androidx.compose.foundation.a_2.b(n3.g0_2.d(3644077624L), cardClip);
            g3.s_2 cardBorder = fa.l_2.g(cardBackground, (float) 0.8, n3.r_2.b(0.28F, n3.g0_2.o()),
                    y1.e_2.a(cornerRadius));
            Object onCardClick = composer.P();
            if (onCardClick == empty) {
                // Built once, with no change check, so it keeps the onClose it first captured.
                onCardClick = new DefaultStateAction(onClose, 28);
                composer.l0(onCardClick);
            }
            g3.s_2 cardModifier = androidx.compose.foundation.layout.a_2.l(
                    ClickModifiers.clickable(cardBorder, (b9.a_2) onCardClick), 22, 19);
            r1.s_2 cardPolicy = r1.r_2.a(r1.j_2.g(14), g3.c_2.f0, composer, 6);
            int cardKey = Long.hashCode(u2.b_2.s(composer));
            u2.l1_2 cardLocals = composer.z();
            g3.s_2 cardMaterialized = g3.a_2.c(cardModifier, composer);
            f4.d0_2 cardFactory = f4.j_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(cardFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(f4.j_2.c(), cardPolicy, composer);
            u2.b_2.C(f4.j_2.e(), cardLocals, composer);
            f4.i_2 cardKeySetter = f4.j_2.b();
            if (composer.D() || !c9.l_2.c(composer.P(), cardKey)) {
                DataHashing.emitNode(cardKey, composer, cardKey, cardKeySetter);
            }
            u2.b_2.C(f4.j_2.d(), cardMaterialized, composer);
            r1.s0_2 titlePolicy = r1.q0_2.a(startArrangement, centerVertically, composer, 48);
            int titleKey = Long.hashCode(u2.b_2.s(composer));
            u2.l1_2 titleLocals = composer.z();
            g3.s_2 titleMaterialized = g3.a_2.c(baseModifier, composer);
            f4.d0_2 titleFactory = f4.j_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(titleFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(f4.j_2.c(), titlePolicy, composer);
            u2.b_2.C(f4.j_2.e(), titleLocals, composer);
            f4.i_2 titleKeySetter = f4.j_2.b();
            if (composer.D() || !c9.l_2.c(composer.P(), titleKey)) {
                DataHashing.emitNode(titleKey, composer, titleKey, titleKeySetter);
            }
            u2.b_2.C(f4.j_2.d(), titleMaterialized, composer);
            String cardTitle = GlobeComposables.unboxBoolean(expandedFlow) ? "酒库起源地" : "记录来源";
            long titleColor = n3.g0_2.o();
            u2.o2 typographyLocal = r2.v4_2.a;
            q4.m0 titleStyle = ((r2.u4_2) composer.k(typographyLocal)).f;
            r2.q4_2.b(cardTitle, null, titleColor, 0L, u4.k_2.Y, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 196992, 0, 65498);
            t3.f_2 titleIcon = f0.d_2.o();
            float iconGap = 5;
            r2.c1_2.b(titleIcon, null,
                    androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.o(baseModifier,
                    iconGap, 0.0F, 0.0F, 0.0F, 14), 20), n3.g0_2.o(), composer, 3504, 0);
            r1.d_2.b(r1.t0_2.a(rowScope, 1.0F), composer);
            g3.s_2 makeClip = f0.d_2.g(baseModifier, y1.e_2.b());
            g3.s_2 makeBorder = fa.l_2.g(androidx.compose.foundation.a_2.b(n3.r_2.b(0.1F, n3.g0_2.o()), makeClip),
                    (float) 0.7, n3.r_2.b(0.25F, n3.g0_2.o()), y1.e_2.b());
            // While busyFlow is true the button is disabled, its icon is left out and the label
            // switches to the in-progress text. Each of the three reads busyFlow on its own.
            boolean makeEnabled = !(Boolean) busyFlow.getValue();
            FeedbackKind feedback = FeedbackKind.Tap;
            // The rebuild checks mapStyle, context, originData and the three zoom, search and
            // filter states. countryFlow, busyFlow, expandedFlow and messageFlow are captured but
            // do not trigger a rebuild.
            boolean makeChanged = composer.i(mapStyle) | composer.i(context) | composer.i(originData)
                    | composer.g(searchState) | composer.g(filterState) | composer.g(zoomState);
            Object onMakeCard = composer.P();
            if (makeChanged || onMakeCard == empty) {
                onMakeCard = new WineFormActions(mapStyle, countryFlow, context, originData, busyFlow, expandedFlow,
                        searchState, filterState, zoomState, messageFlow);
                composer.l0(onMakeCard);
            }
            g3.s_2 makeClickable = ClickModifiers.feedbackClickable(makeBorder, makeEnabled, feedback,
                    (b9.a_2) onMakeCard, 4);
            float chipSpacing = 7;
            g3.s_2 makeModifier = androidx.compose.foundation.layout.a_2.l(makeClickable, 12, chipSpacing);
            r1.s0_2 makePolicy = r1.q0_2.a(r1.j_2.g(iconGap), centerVertically, composer, 54);
            int makeKey = Long.hashCode(u2.b_2.s(composer));
            u2.l1_2 makeLocals = composer.z();
            g3.s_2 makeMaterialized = g3.a_2.c(makeModifier, composer);
            f4.d0_2 makeFactory = f4.j_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(makeFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(f4.j_2.c(), makePolicy, composer);
            u2.b_2.C(f4.j_2.e(), makeLocals, composer);
            f4.i_2 makeKeySetter = f4.j_2.b();
            if (composer.D() || !c9.l_2.c(composer.P(), makeKey)) {
                DataHashing.emitNode(makeKey, composer, makeKey, makeKeySetter);
            }
            u2.b_2.C(f4.j_2.d(), makeMaterialized, composer);
            if (!(Boolean) busyFlow.getValue()) {
                composer.b0(-1776021818);
                t3.f_2 makeIcon = e7.w_2.t();
                long makeTint = n3.g0_2.o();
                r2.c1_2.b(makeIcon, null, androidx.compose.foundation.layout.d_2.n(baseModifier, 15), makeTint,
                        composer, 3504, 0);
            } else {
                composer.b0(-1793799295);
            }
            composer.t();
            r2.q4_2.b(((Boolean) busyFlow.getValue()).booleanValue() ? "制作中…" : "制作卡片", null,
                    n3.g0_2.o(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((r2.u4_2) composer.k(typographyLocal)).n, composer, 384, 0, 65530);
            composer.s();
            composer.s();
            // A null statusFlow shows the loading line instead of the stats. The empty-state text
            // further down needs a non-null status, so the two never appear together.
            if ((JsonObject) statusFlow.getValue() == null) {
                composer.b0(-1882484898);
                r2.q4_2.b("正在读取起源地…", null, n3.r_2.b(0.74F, n3.g0_2.o()), 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, ((r2.u4_2) composer.k(typographyLocal)).k, composer, 390, 0, 65530);
                composer.t();
            } else {
                composer.b0(-1882480345);
                r1.s0_2 statsPolicy = r1.q0_2.a(r1.j_2.g(24), g3.c_2.e0, composer, 54);
                int statsKey = Long.hashCode(u2.b_2.s(composer));
                u2.l1_2 statsLocals = composer.z();
                g3.s_2 statsMaterialized = g3.a_2.c(baseModifier, composer);
                f4.d0_2 statsFactory = f4.j_2.a();
                composer.e0();
                if (composer.D()) {
                    composer.l(statsFactory);
                } else {
                    composer.o0();
                }
                u2.b_2.C(f4.j_2.c(), statsPolicy, composer);
                u2.b_2.C(f4.j_2.e(), statsLocals, composer);
                f4.i_2 statsKeySetter = f4.j_2.b();
                if (composer.D() || !c9.l_2.c(composer.P(), statsKey)) {
                    DataHashing.emitNode(statsKey, composer, statsKey, statsKeySetter);
                }
                u2.b_2.C(f4.j_2.d(), statsMaterialized, composer);
                // The three columns show the size of countryIDs, the number of places (the same
                // list used for the markers) and drinkCount. The last label changes with
                // expandedFlow.
                GlobeComposables.statColumn(String.valueOf(origins.countryIDs.size()), "来源国家", composer, 48);
                GlobeComposables.statColumn(String.valueOf(places.size()), "来源地区", composer, 48);
                GlobeComposables.statColumn(String.valueOf(origins.drinkCount),
                        GlobeComposables.unboxBoolean(expandedFlow) ? "酒库酒款" : "已记录酒款", composer, 0);
                composer.s();
                composer.t();
            }
            // One code is read per place, so places in the same country repeat before l0. Blank
            // codes are filtered out below, before the limit of 6, so they never take one of the
            // six flag positions.
            ArrayList countryCodes = new ArrayList<>(o8.n_2.b0(places));
            Iterator placeIterator = places.iterator();
            while (placeIterator.hasNext()) {
                countryCodes.add(JsonHelpersKt.getString("countryCode", ((FootprintPlace) placeIterator.next()).region));
            }
            Iterable distinctCodes = o8.m_2.l0(countryCodes);
            ArrayList nonBlankCodes = new ArrayList<>();
            for (Object code : distinctCodes) {
                if (!k9.i_2.k0((String) code)) {
                    nonBlankCodes.add(code);
                }
            }
            List shownCodes = o8.m_2.L0(nonBlankCodes, 6);
            // The whole flag row is left out when no non-blank code remains.
            if (!shownCodes.isEmpty()) {
                composer.b0(-1882463713);
                r1.s0_2 flagsPolicy = r1.q0_2.a(r1.j_2.g(chipSpacing), g3.c_2.c0, composer, 6);
                int flagsKey = Long.hashCode(u2.b_2.s(composer));
                u2.l1_2 flagsLocals = composer.z();
                g3.s_2 flagsMaterialized = g3.a_2.c(baseModifier, composer);
                f4.d0_2 flagsFactory = f4.j_2.a();
                composer.e0();
                if (composer.D()) {
                    composer.l(flagsFactory);
                } else {
                    composer.o0();
                }
                u2.b_2.C(f4.j_2.c(), flagsPolicy, composer);
                u2.b_2.C(f4.j_2.e(), flagsLocals, composer);
                f4.i_2 flagsKeySetter = f4.j_2.b();
                if (composer.D() || !c9.l_2.c(composer.P(), flagsKey)) {
                    DataHashing.emitNode(flagsKey, composer, flagsKey, flagsKeySetter);
                }
                u2.b_2.C(f4.j_2.d(), flagsMaterialized, composer);
                composer.b0(463451303);
                for (String countryCode : (List<String>) shownCodes) {
                    g3.s_2 flagClip = f0.d_2.g(androidx.compose.foundation.layout.d_2.n(baseModifier, 29),
                            y1.e_2.b());
                    g3.s_2 flagModifier = androidx.compose.foundation.a_2.b(n3.r_2.b(0.2F, n3.g0_2.o()), flagClip);
                    d4.n0_2 flagPolicy = r1.o_2.d(center, false);
                    int flagKey = Long.hashCode(u2.b_2.s(composer));
                    u2.l1_2 flagLocals = composer.z();
                    g3.s_2 flagMaterialized = g3.a_2.c(flagModifier, composer);
                    f4.d0_2 flagFactory = f4.j_2.a();
                    composer.e0();
                    if (composer.D()) {
                        composer.l(flagFactory);
                    } else {
                        composer.o0();
                    }
                    u2.b_2.C(f4.j_2.c(), flagPolicy, composer);
                    u2.b_2.C(f4.j_2.e(), flagLocals, composer);
                    f4.i_2 flagKeySetter = f4.j_2.b();
                    if (composer.D() || !c9.l_2.c(composer.P(), flagKey)) {
                        DataHashing.emitNode(flagKey, composer, flagKey, flagKeySetter);
                    }
                    u2.b_2.C(f4.j_2.d(), flagMaterialized, composer);
                    r2.q4_2.b(GlobeComposables.toFlagEmoji(countryCode), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, ((r2.u4_2) composer.k(r2.v4_2.a)).a(), composer, 0, 0, 65534);
                    composer.s();
                }
                composer.t();
                composer.s();
            } else {
                composer.b0(1754450297);
            }
            composer.t();
            // The empty-state text needs both a loaded status and an empty place list. While
            // status is null, the loading line covers that case instead.
            if ((JsonObject) statusFlow.getValue() != null && places.isEmpty()) {
                composer.b0(-1882450809);
                String emptyText = GlobeComposables.unboxBoolean(expandedFlow) ? "酒库暂无可展示的起源地"
                        : "记录一款酒，开始探索来源地。";
                r2.q4_2.b(emptyText, null, n3.r_2.b(0.74F, n3.g0_2.o()), 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, ((r2.u4_2) composer.k(r2.v4_2.a)).a(), composer, 384, 0, 65530);
            } else {
                composer.b0(1754450297);
            }
            composer.t();
            // The message line is shown only when the value fails the k0 check. It uses the same
            // light colour as the placeholder icon and progress bar.
            if (!k9.i_2.k0((String) messageFlow.getValue())) {
                composer.b0(-1882444686);
                r2.q4_2.b((String) messageFlow.getValue(), null, GlobeComposables.colorLight, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.k(r2.v4_2.a)).a(), composer, 384, 0, 65530);
            } else {
                composer.b0(1754450297);
            }
            composer.t();
            if ((Boolean) showHints.getValue()) {
                composer.b0(-1882441492);
                g3.s_2 progressModifier = androidx.compose.foundation.layout.d_2.e(baseModifier);
                r2.b3_2.c(0.0F, 0, 54, 28, GlobeComposables.colorLight, 0L, progressModifier, composer);
            } else {
                composer.b0(1754450297);
            }
            composer.t();
            composer.s();
            long creditColor = n3.r_2.b(0.5F, n3.g0_2.o());
            q4.m0 creditStyle = ((r2.u4_2) composer.k(r2.v4_2.a)).o;
            r2.q4_2.b("地球影像：NASA Earth Observatory",
                    androidx.compose.foundation.layout.a_2.o(boxScope.a(baseModifier, g3.c_2.Z), 25, 0.0F, 0.0F, 227,
                    6), creditColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, creditStyle, composer, 390, 0,
                    65528);
        } else {
            composer.V();
        }
        return n8.p_2.a;
    }
}
