package app.wine.ui;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import common.CollectionMappers;
import common.CollectionUtils;
import common.EmptyList;
import common.IndexedValue;
import common.JournalIcon;
import composables.ComposableLambda;
import composables.ComposableLambdaFactory;
import containers.Containers;
import data.JsonExtensions;
import data.SortKeySelector;
import design.DesignHelpers;
import design.LibraryIcon;
import app.dispatch.LambdaDispatcher;
import drawing.ClipModifiers;
import kotlin.jvm.functions.Function1;
import graphics.Colors;
import graphics.RectangleShapes;
import icons.CabinetIcon;
import sequence.MultiIterable;
import json.JsonObject;
import lists.ListFactory;
import modifiers.Alignments;
import modifiers.BiasAlignment;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import restart.RestartLambda;
import runtime.Composer;
import runtime.RecomposeScope;
import shapes.RoundedCornerShape;
import shapes.RoundedCornerShapes;
import sorting.SortComparator;
import kotlin.Triple;
import vectors.ImageVector;

public abstract class ArtworkLoader {
    public static final ComposableLambda sharedStyleS;
    public static final ComposableLambda secondSharedStyle;
    public static final ComposableLambda thirdSharedStyle;
    public static final ComposableLambda fourthSharedStyle;
    public static final ComposableLambda fifthSharedStyle;
    public static final ComposableLambda sixthSharedStyle;
    public static final ComposableLambda seventhSharedStyle;
    public static final ComposableLambda eighthSharedStyle;
    public static final ComposableLambda ninthSharedStyle;

    /**
     * Collects the release's own packages followed by the non-empty packages of the entries
     * whose releaseID matches the release's id, then sorts them.
     */
    public static final ArrayList collectReleasePackages(ArrayList packages, JsonObject releaseData) {
        ArrayList matching = new ArrayList();
        for (Object pkg : packages) {
            // releaseId is recomputed for every package. When releaseData is null it stays null
            // and is compared as "", so only entries with a missing or empty releaseID match.
            String releaseId = releaseData != null ? JsonExtensions.getStringOr("id", "", releaseData) : null;
            // Every element of packages must be a JsonObject; any other element throws
            // ClassCastException here.
            if (JsonExtensions.getStringOr("releaseID", "", (JsonObject) pkg).equals(releaseId != null ? releaseId : "")) {
                matching.add(pkg);
            }
        }
        ArrayList extracted = new ArrayList(CollectionMappers.collectionSizeOrDefault(matching));
        Iterator it = matching.iterator();
        while (it.hasNext()) {
            extracted.add(JsonExtensions.getObject("package", (JsonObject) it.next()));
        }
        ArrayList positivePackages = new ArrayList();
        Iterator it2 = extracted.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // Package objects with no members are dropped, so empty "package" values never reach
            // the result.
            if (((JsonObject) next).members.size > 0) {
                positivePackages.add(next);
            }
        }
        Collection releasePackages = releaseData != null ? JsonExtensions.toObjectList(JsonExtensions.getArray("packages", releaseData)) : null;
        // The release's own "packages" come first and the matched entry packages follow. With no
        // releaseData, only the matched ones remain.
        List packageObjects = CollectionUtils.plus(releasePackages != null ? releasePackages : EmptyList.INSTANCE, positivePackages);
        // The sorted sequence yields IndexedValue wrappers. The loop below keeps only their value,
        // so result holds the package objects in sorted order.
        Iterable iterableJ0 = CollectionUtils.sortedWith(new MultiIterable(2, new LambdaDispatcher(26, packageObjects)), new SortComparator(6, new SortKeySelector(6)));
        ArrayList result = new ArrayList(CollectionMappers.collectionSizeOrDefault(iterableJ0));
        Iterator it3 = iterableJ0.iterator();
        while (it3.hasNext()) {
            result.add(((IndexedValue) it3.next()).value);
        }
        return result;
    }

    public static final void showTitledCard(String title, String subtitle, ImageVector icon, Composer $composer, int $changed, int i) {
        $composer.startRestartGroup(-1614434060);
        int dirty;
        // The title slot uses bits 0x6 of $changed. If the caller left them zero, the title is
        // compared here: 4 means changed, 2 means the same.
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // An icon left to its default (bit 4 of i) is never compared and is marked 128, as if
        // unchanged.
        int dirtyAll = (($changed & 0x30) == 0 ? dirty | ($composer.changed(subtitle) ? 32 : 16) : dirty) | ((i & 4) == 0 && $composer.changed(icon) ? 256 : 128);
        // 146 is 2|16|128, meaning all three parameters are unchanged and bit 0 is clear. Only
        // then may the body be skipped.
        if ($composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            $composer.startDefaults();
            // Defaults are skipped when bit 1 of $changed is set and they are still valid, so the
            // passed icon is kept.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                int iconDefault = i & 4;
            } else if ((i & 4) != 0) {
                icon = DesignHelpers.defaultCardIcon();
            }
            $composer.endDefaults();
            card(androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0F), null, 0.0F, 0.0F, 0.0F,
                    ComposableLambdaFactory.rememberComposableLambda(1279083087, new CardContentLambda(icon, title, subtitle, 6), $composer), $composer, 196614, 30);
        } else {
            $composer.skipToGroupEnd();
        }
        // The resolved icon and the original i are both captured, so a restart repeats the same
        // default decision.
        ImageVector finalIcon = icon;
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestartLambda(title, subtitle, finalIcon, $changed, i, 0);
        }
    }

    public static final void showTabBar(String selectedTab, Function1 onTabSelected, Composer $composer, int $changed) {
        $composer.startRestartGroup(-446137621);
        // selectedTab uses the 32/16 bits and onTabSelected uses 256/128. Both are always
        // compared, whatever $changed holds.
        int dirty = ($composer.changed(selectedTab) ? 32 : 16) | $changed | ($composer.changedInstance(onTabSelected) ? 256 : 128);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) $composer.consume(ThemeLocals.COLORS);
            // The ids "library", "journal" and "cabinet" pair with their labels and icons in this
            // order.
            List tabs = ListFactory.listOf(new Triple[]{new Triple("library", "\u9152\u5e93", LibraryIcon.get()),
                    new Triple("journal", "\u9152\u8bb0", JournalIcon.get()),
                    new Triple("cabinet", "\u6211\u7684", CabinetIcon.get())});
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            BiasAlignment alignment = Alignments.BOTTOM_CENTER;
            Modifier barModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.s(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.b_2.a.a(modifier,
                    alignment), 58, 9), 0.0F, 390, 1), 1.0F);
            RoundedCornerShape shape = RoundedCornerShapes.CIRCLE;
            Containers.container(androidx.compose.foundation.layout.a_2.k(DesignHelpers.border(androidx.compose.foundation.a_2.a(ClipModifiers.clip(barModifier,
                    shape), Colors.withAlpha(0.91F, colors.background), RectangleShapes.RECTANGLE), (float) 0.8, colors.border, shape), 4), null,
                    ComposableLambdaFactory.rememberComposableLambda(-694507583, new TabBarContentLambda(tabs, colors, selectedTab, onTabSelected, 3, false), $composer), $composer, 3072);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda($changed, 3, selectedTab, onTabSelected);
        }
    }
}
