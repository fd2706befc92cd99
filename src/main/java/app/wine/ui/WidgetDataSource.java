package app.wine.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.camera.control.DefaultStateAction;
import app.wine.actions.StoreAction;
import announcement.AnnouncementStore;
import announcement.AnnouncementUiKt;
import announcement.ProjectAnnouncement;
import app.update.AppState;
import app.wine.core.KeyStore;
import app.update.MainViewModel;
import app.social.BranchTask;
import app.wine.data.CategoryTable;
import app.social.DrinkAmountPreset;
import app.wine.data.GatheringPlace;
import app.social.JsonHelpersKt;
import app.social.PersonalBottleChoice;
import app.wine.data.SocialEntry;
import app.social.SocialProfile;
import app.social.SocialState;
import app.social.SocialRepository;
import app.wine.data.TabSemanticsLambda;
import app.wine.reminders.ContinuationHolder;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

/**
 * Renders one of twenty item bodies, chosen by kind. The four Object slots carry different things
 * for each kind, and every renderer casts them unchecked, so a caller must put each argument in
 * the slot its kind reads or rendering fails with ClassCastException.
 */
public final class WidgetDataSource implements b9.f_2 {
    /**
     * Values 0 to 18 select a dedicated branch in g. Every other value falls to the default
     * announcement branch, including the 19 set by the announcement constructor.
     */
    public final int kind;
    public final Object state;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores arguments in declaration order: state, second, third, fourth. The other constructors
     * fill the same slots in different orders, so check which overload a call site resolves to.
     */
    public WidgetDataSource(Object stateValue, Object secondValue, Object thirdValue, Object fourthValue, int kind) {
        this.kind = kind;
        this.state = stateValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }

    /**
     * Kind 5. state is WineColors, second is the memory object and may be null, third is the place
     * list, fourth is the drinks list. Neither list may be null, because both are tested for
     * emptiness.
     */
    private final Object memoryCard(Object scopeArg, Object composerArg, Object changedArg) {
        JsonObject memory = (JsonObject) second;
        List places = (List) third;
        WinePalette colors = (WinePalette) state;
        ArrayList drinks = (ArrayList) fourth;
        r1.t_2 scope = (r1.t_2) scopeArg;
        u2.r_2 composer = (u2.r_2) composerArg;
        int changed = (Integer) changedArg;
        c9.l_2.g(scope, "$this$WineCard");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            g3.i_2 centerVertically = g3.c_2.d0;
            r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            u2.l1_2 rowLocals = composer.m();
            g3.p_2 modifierRoot = g3.p_2.a;
            g3.s_2 rowModifier = g3.a_2.c(modifierRoot, composer);
            f4.k_2.a.getClass();
            f4.d0_2 nodeFactory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f4.i_2 setMeasurePolicy = f4.j_2.e;
            u2.b_2.C(setMeasurePolicy, rowPolicy, composer);
            f4.i_2 setLocals = f4.j_2.d;
            u2.b_2.C(setLocals, rowLocals, composer);
            f4.i_2 setKeyHash = f4.j_2.f;
            if (composer.S || !c9.l_2.c(composer.P(), rowKeyHash)) {
                a0.i_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            f4.i_2 setModifier = f4.j_2.c;
            u2.b_2.C(setModifier, rowModifier, composer);
            if (!(1.0F > 0.0)) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            r1.s_2 columnPolicy = r1.r_2.a(r1.j_2.g(5), g3.c_2.f0, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            u2.l1_2 columnLocals = composer.m();
            g3.s_2 columnModifier = g3.a_2.c(element, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(setMeasurePolicy, columnPolicy, composer);
            u2.b_2.C(setLocals, columnLocals, composer);
            if (composer.S || !c9.l_2.c(composer.P(), columnKeyHash)) {
                a0.i_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            u2.b_2.C(setModifier, columnModifier, composer);
            r2.q4_2.b("\u5f53\u5929\u9152\u8bb0", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((r2.u4_2) composer.k(r2.v4_2.a)).h, composer, 6, 0, 65534);
            // The summary wording depends only on whether drinks is empty. The place count is
            // appended in both wordings, but only when places is non-empty.
            String summary;
            if (drinks.isEmpty()) {
                summary = q.z_2.g("\u6587\u5b57 \u00b7 \u56fe\u7247 \u00b7 \u5f53\u5929\u5fc3\u60c5",
                        !places.isEmpty() ? q.z_2.f(" \u00b7 ", places.size(), " \u5904\u4f4d\u7f6e") : "");
            } else {
                // Count distinct drinks by their snapshot id and sum the recorded volumes.
                HashSet seenIds = new HashSet<>();
                ArrayList distinctDrinks = new ArrayList<>();
                int drinkCount = drinks.size();
                int drinkIndex = 0;
                while (drinkIndex < drinkCount) {
                    Object drink = drinks.get(drinkIndex);
                    drinkIndex++;
                    // A drink whose snapshot has no drinkID reads the same fallback as every other
                    // such drink, so all of them count as one. Example: drinkIDs a, a, b plus two
                    // entries without one give 3 distinct.
                    if (seenIds.add(JsonHelpersKt.getString("drinkID", "",
                            JsonHelpersKt.getObject("snapshot", (JsonObject) drink)))) {
                        distinctDrinks.add(drink);
                    }
                }
                int distinctCount = distinctDrinks.size();
                // Volumes come from every entry, not only the distinct ones, so a repeated drink
                // adds its volume again. Entries without volumeML are left out rather than read as
                // zero. Example: a with 330, a with 330, b with none give a distinct count of 2
                // and the volume list [330, 330].
                ArrayList volumes = new ArrayList<>();
                int volumeCount = drinks.size();
                int volumeIndex = 0;
                while (volumeIndex < volumeCount) {
                    Object drink = drinks.get(volumeIndex);
                    volumeIndex++;
                    Double volume = JsonHelpersKt.getDouble("volumeML", (JsonObject) drink);
                    if (volume != null) {
                        volumes.add(volume);
                    }
                }
                summary = distinctCount + " \u6b3e\u9152 \u00b7 " + JsonHelpersKt.formatDecimal(o8.m_2.K0(volumes), 0) + " mL"
                        + (!places.isEmpty() ? q.z_2.f(" \u00b7 ", places.size(), " \u5904\u4f4d\u7f6e") : "");
            }
            String note = null;
            AppNavigationKt.Caption(summary, null, composer, 0);
            composer.q(true);
            r2.c1_2.b(fa.d_2.r(), null, null, colors.accent, composer, 48, 4);
            composer.q(true);
            // Note precedence: a usable saved note, then the photo text when memory has photos,
            // then the place names joined with " · ", then fixed text. A null memory skips the
            // first step and counts as having zero photos.
            noteLookup: {
                if (memory != null) {
                    // When the saved note fails the k0 test, note stays null and the lookup falls
                    // through to the photo, place and fixed-text cases.
                    String savedNote = JsonHelpersKt.getString("note", "", memory);
                    if (!k9.i_2.k0(savedNote)) {
                        note = savedNote;
                    }
                    if (note != null) {
                        break noteLookup;
                    }
                }
                if ((memory != null ? JsonHelpersKt.getArray("photoNames", memory).size() : 0) > 0) {
                    composer.b0(-331562015);
                    composer.q(false);
                    note = "\u5df2\u4fdd\u5b58\u5f53\u5929\u7167\u7247";
                } else if (!places.isEmpty()) {
                    composer.b0(-998400801);
                    Object transform = composer.P();
                    if (transform == u2.n_2.a) {
                        transform = new JsonEditAction(13);
                        composer.l0(transform);
                    }
                    note = o8.m_2.w0(places, " \u00b7 ", null, null, (b9.c_2) transform, 30);
                    composer.q(false);
                } else {
                    composer.b0(1428397830);
                    composer.q(false);
                    note = "\u8fd8\u6ca1\u5199\u4e0b\u5f53\u5929\u611f\u53d7";
                }
            }
            r2.q4_2.b(note, null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 0, 3072, 122874);
            // The photo row uses the same condition as the photo branch of the note: memory is
            // present and its photoNames array is non-empty.
            if (memory != null && JsonHelpersKt.getArray("photoNames", memory).size() > 0) {
                composer.b0(-998395467);
                r1.s0_2 photoRowPolicy = r1.q0_2.a(r1.j_2.g(8), g3.c_2.c0, composer, 6);
                int photoRowKeyHash = Long.hashCode(composer.T);
                u2.l1_2 photoRowLocals = composer.m();
                g3.s_2 photoRowModifier = g3.a_2.c(modifierRoot, composer);
                f4.k_2.a.getClass();
                f4.d0_2 photoNodeFactory = f4.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.l(photoNodeFactory);
                } else {
                    composer.o0();
                }
                u2.b_2.C(f4.j_2.e, photoRowPolicy, composer);
                u2.b_2.C(f4.j_2.d, photoRowLocals, composer);
                f4.i_2 setPhotoKeyHash = f4.j_2.f;
                if (composer.S || !c9.l_2.c(composer.P(), photoRowKeyHash)) {
                    a0.i_2.t(photoRowKeyHash, composer, photoRowKeyHash, setPhotoKeyHash);
                }
                u2.b_2.C(f4.j_2.c, photoRowModifier, composer);
                composer.b0(-732740022);
                Iterator iterator = o8.m_2.L0(JsonHelpersKt.toStringList(JsonHelpersKt.getArray("photoNames", memory)), 3).iterator();
                while (iterator.hasNext()) {
                    CardRenderer.PhotoThumbnail((String) iterator.next(), androidx.compose.foundation.layout.d_2.n(modifierRoot, 58), 0.0F,
                            composer, 48, 4);
                }
                composer.q(false);
                composer.q(true);
            } else {
                composer.b0(-895197975);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return n8.p_2.a;
    }

    /**
     * Kind 6. state is the drink snapshot, second the entered intake text, third the volume state,
     * fourth the entered ABV text.
     */
    private final Object intakeItem(Object scopeArg, Object composerArg, Object changedArg) {
        JsonObject snapshot = (JsonObject) state;
        u2.y0_2 drinkState = (u2.y0_2) second;
        u2.y0_2 volumeState = (u2.y0_2) third;
        u2.y0_2 abvState = (u2.y0_2) fourth;
        t1.c_2 lazyItemScope = (t1.c_2) scopeArg;
        u2.r_2 composer = (u2.r_2) composerArg;
        int changed = (Integer) changedArg;
        c9.l_2.g(lazyItemScope, "$this$item");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            WinePalette wineColors = (WinePalette) composer.k(SettingsLocal.LocalColors);
            r1.s_2 columnPolicy = r1.r_2.a(r1.j_2.g(10), g3.c_2.f0, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            u2.l1_2 columnLocals = composer.m();
            g3.p_2 modifierRoot = g3.p_2.a;
            g3.s_2 columnModifier = g3.a_2.c(modifierRoot, composer);
            f4.k_2.a.getClass();
            f4.d0_2 nodeFactory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f4.i_2 setMeasurePolicy = f4.j_2.e;
            u2.b_2.C(setMeasurePolicy, columnPolicy, composer);
            f4.i_2 setLocals = f4.j_2.d;
            u2.b_2.C(setLocals, columnLocals, composer);
            f4.i_2 setKeyHash = f4.j_2.f;
            if (composer.S || !c9.l_2.c(composer.P(), columnKeyHash)) {
                a0.i_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            f4.i_2 setModifier = f4.j_2.c;
            u2.b_2.C(setModifier, columnModifier, composer);
            g3.s_2 fieldsRowBase = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0F),
                    0.0F, 8, 1);
            r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.g(16), g3.c_2.d0, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            u2.l1_2 rowLocals = composer.m();
            g3.s_2 rowModifier = g3.a_2.c(fieldsRowBase, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(setMeasurePolicy, rowPolicy, composer);
            u2.b_2.C(setLocals, rowLocals, composer);
            if (composer.S || !c9.l_2.c(composer.P(), rowKeyHash)) {
                a0.i_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            u2.b_2.C(setModifier, rowModifier, composer);
            String value = (String) drinkState.getValue();
            // Both field callbacks take volumeState as well as their own field's state, and the
            // checks for both include it.
            boolean intakeInvalid = composer.g(drinkState) | composer.g(volumeState);
            Object onIntakeChange = composer.P();
            u2.u0_2 empty = u2.n_2.a;
            if (intakeInvalid || onIntakeChange == empty) {
                onIntakeChange = new DispatchTask(drinkState, volumeState, 5);
                composer.l0(onIntakeChange);
            }
            b9.c_2 intakeCallback = (b9.c_2) onIntakeChange;
            r1.t0_2 rowScope = r1.t0_2.a;
            CardRenderer.NumberField("\u5b9e\u996e mL", value, intakeCallback, "mL", "record-actual-intake", r1.t0_2.a(rowScope, 1.0F), composer, 27654);
            r1.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.r(modifierRoot,
                    (float) 0.5), 76), n3.r_2.b(0.25F, wineColors.border), n3.g0_2.a), composer, 0);
            String abvValue = (String) abvState.getValue();
            boolean abvInvalid = composer.g(abvState) | composer.g(volumeState);
            Object onAbvChange = composer.P();
            if (abvInvalid || onAbvChange == empty) {
                onAbvChange = new DispatchTask(abvState, volumeState, 6);
                composer.l0(onAbvChange);
            }
            CardRenderer.NumberField("\u9152\u7cbe\u5ea6 %vol", abvValue, (b9.c_2) onAbvChange, "%vol", "record-actual-abv", r1.t0_2.a(rowScope, 1.0F), composer,
                    27654);
            composer.q(true);
            String categoryId = JsonHelpersKt.getString("categoryID", "", snapshot);
            JsonObject packaging = JsonHelpersKt.getObject("package", snapshot);
            Double volume = JsonHelpersKt.getDouble("volumeML", packaging);
            double volumeValue;
            // The package volume is kept only when it is finite and strictly positive. The abs
            // test rejects NaN as well as both infinities. Examples: 330 is kept, while 0, -330
            // and NaN become null, which removes the whole-container presets below.
            if (volume == null || !(Math.abs(volumeValue = volume.doubleValue()) <= Double.MAX_VALUE) || !(volumeValue > 0.0)) {
                volume = null;
            }
            String container = JsonHelpersKt.getString("container", "", packaging);
            p8.b_2 presets;
            // F01 presets list whole-container counts first, and only when both a valid volume and
            // a known container exist. The fixed 0.5, 1, 2 and 3 L steps follow. Any other
            // category gets fixed 100 to 300 mL steps, followed by one whole-package preset.
            if (categoryId.equals("F01")) {
                String unitName;
                // A container outside these cases leaves unitName null, so no count presets are
                // added. The four bottle kinds share one unit text.
                switch (container) {
                    case "ceramicBottle":
                        unitName = "\u74f6";
                        break;
                    case "can":
                        unitName = "\u7f50";
                        break;
                    case "cup":
                        unitName = "\u676f";
                        break;
                    case "keg":
                        unitName = "\u6876";
                        break;
                    case "glassBottle":
                        unitName = "\u74f6";
                        break;
                    case "plasticBottle":
                        unitName = "\u74f6";
                        break;
                    case "aluminumBottle":
                        unitName = "\u74f6";
                        break;
                    default:
                        unitName = null;
                        break;
                }
                p8.b_2 builder = e7.w_2.m();
                if (volume != null && unitName != null) {
                    // One to five whole containers.
                    Iterator iterator = new h9.d_2(1, 5, 1).iterator();
                    while (true) {
                        h9.c_2 counter = (h9.c_2) iterator;
                        if (!counter.V) {
                            break;
                        }
                        int count = counter.nextInt();
                        String label = a0.i_2.f(count, unitName);
                        double containerVolume = volume;
                        // Each preset volume is the count times the package volume, in mL.
                        // Example: count 3 with a 330 mL package gives 990 mL.
                        builder.add(new DrinkAmountPreset(label, count * containerVolume));
                    }
                }
                Iterator litreIterator = e7.w_2.O(new Double[]{0.5, 1.0, 2.0, 3.0}).iterator();
                while (litreIterator.hasNext()) {
                    double litres = ((Number) litreIterator.next()).doubleValue();
                    String label = JsonHelpersKt.formatDecimal(litres, 1).concat(" L");
                    // Litres are converted to mL by multiplying by 1000. Example: the 0.5 step
                    // stores 500.0 and its label is formatted with argument 1.
                    builder.add(new DrinkAmountPreset(label, litres * 1000));
                }
                presets = e7.w_2.g(builder);
            } else {
                p8.b_2 builder = e7.w_2.m();
                Iterator millilitreIterator = e7.w_2.O(new Double[]{100.0, 150.0, 200.0, 250.0, 300.0}).iterator();
                while (millilitreIterator.hasNext()) {
                    double millilitres = ((Number) millilitreIterator.next()).doubleValue();
                    String label = JsonHelpersKt.formatDecimal(millilitres, 0).concat(" mL");
                    builder.add(new DrinkAmountPreset(label, millilitres));
                }
                // The whole-package preset comes last and needs a valid volume. Containers not
                // listed, including a package with no container, get the default label.
                if (volume != null) {
                    String label;
                    switch (container) {
                        case "carton":
                            label = "\u4e00\u76d2";
                            break;
                        case "can":
                            label = "\u4e00\u7f50";
                            break;
                        case "cup":
                            label = "\u4e00\u676f";
                            break;
                        case "keg":
                            label = "\u4e00\u6876";
                            break;
                        case "pouch":
                            label = "\u4e00\u888b";
                            break;
                        default:
                            label = "\u4e00\u74f6";
                            break;
                    }
                    double containerVolume = volume;
                    builder.add(new DrinkAmountPreset(label, containerVolume));
                }
                presets = e7.w_2.g(builder);
            }
            float density = ((c5.c_2) composer.k(g4.q1_2.h)).q();
            r1.d_2.a(androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0F), null,
                    c3.m_2.e(-1605867871, new WineContentLambda5(density, presets, drinkState, volumeState, 1), composer), composer, 3078);
            if (JsonHelpersKt.getObject("abvDeclaration", snapshot).size() > 0) {
                composer.b0(-1946110561);
                AppNavigationKt.Caption("\u9152\u6807\u8d44\u6599\u4e3a\u754c\u9650\u503c\u6216\u4f30\u7b97\uff0c\u672a\u81ea\u52a8\u586b\u5165\uff1b\u8bf7\u6309\u624b\u4e2d\u9152\u6807\u586b\u5199\u51c6\u786e\u5ea6\u6570\u3002",
                        null, composer, 6);
            } else {
                composer.b0(-243470005);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        return n8.p_2.a;
    }

    /**
     * Kind 9. state is WineColors, second is a Boolean state driving the toggle, third is the
     * record collection, fourth is the open callback.
     */
    private final Object cellarHeader(Object scopeArg, Object composerArg, Object changedArg) {
        WinePalette colors = (WinePalette) state;
        Collection records = (List) third;
        u2.y0_2 selectedState = (u2.y0_2) second;
        b9.c_2 onOpen = (b9.c_2) fourth;
        t1.c_2 lazyItemScope = (t1.c_2) scopeArg;
        u2.r_2 composer = (u2.r_2) composerArg;
        int changed = (Integer) changedArg;
        c9.l_2.g(lazyItemScope, "$this$item");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            g3.p_2 modifierRoot = g3.p_2.a;
            g3.s_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0F);
            float spacing = 9;
            g3.s_2 rowBase = androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0F, spacing, 1);
            g3.i_2 centerVertically = g3.c_2.d0;
            r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.g(spacing), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            u2.l1_2 rowLocals = composer.m();
            g3.s_2 rowModifier = g3.a_2.c(rowBase, composer);
            f4.k_2.a.getClass();
            f4.d0_2 nodeFactory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f4.i_2 setMeasurePolicy = f4.j_2.e;
            u2.b_2.C(setMeasurePolicy, rowPolicy, composer);
            f4.i_2 setLocals = f4.j_2.d;
            u2.b_2.C(setLocals, rowLocals, composer);
            f4.i_2 setKeyHash = f4.j_2.f;
            if (composer.S || !c9.l_2.c(composer.P(), rowKeyHash)) {
                a0.i_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            f4.i_2 setModifier = f4.j_2.c;
            u2.b_2.C(setModifier, rowModifier, composer);
            u2.o2 typography = r2.v4_2.a;
            r2.q4_2.b("\u9152\u67dc", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.k(typography)).d,
                    composer, 6, 0, 65534);
            g3.s_2 dividerSize = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.r(modifierRoot, 1), 18);
            long outline = colors.border;
            long surface = colors.surface;
            n3.f0_2 rectangleShape = n3.g0_2.a;
            r1.o_2.a(androidx.compose.foundation.a_2.a(dividerSize, outline, rectangleShape), composer, 0);
            r2.q4_2.b("\u9152\u8bb0", null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.k(typography)).n,
                    composer, 6, 0, 65530);
            if (!(1.0F > 0.0)) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            r1.d_2.b(new LayoutWeightElement(1.0F, true), composer);
            float buttonSize = 42;
            g3.s_2 buttonHeight = androidx.compose.foundation.layout.d_2.f(modifierRoot, buttonSize);
            y1.d_2 roundShape = y1.e_2.a;
            g3.s_2 buttonBackground = androidx.compose.foundation.a_2.a(f0.d_2.g(buttonHeight, roundShape), surface, rectangleShape);
            float borderWidth = (float) 0.8;
            g3.s_2 buttonBorder = fa.l_2.g(buttonBackground, borderWidth, outline, roundShape);
            // The toggle is disabled while records is empty. Its label and colour switch on the
            // Boolean held in selectedState.
            boolean enabled = !records.isEmpty();
            Tap feedback = Tap.Tap;
            boolean toggleInvalid = composer.g(selectedState);
            Object onToggle = composer.P();
            u2.u0_2 empty = u2.n_2.a;
            if (toggleInvalid || onToggle == empty) {
                onToggle = new StateToggleLambda(selectedState, 9);
                composer.l0(onToggle);
            }
            g3.s_2 toggleModifier = androidx.compose.foundation.layout.a_2.m(ToggleRows.pressable(buttonBorder, enabled, feedback, (b9.a_2) onToggle, 4), 15, 0.0F, 2);
            d4.n0_2 boxPolicy = r1.o_2.d(g3.c_2.X, false);
            int boxKeyHash = Long.hashCode(composer.T);
            u2.l1_2 boxLocals = composer.m();
            g3.s_2 boxModifier = g3.a_2.c(toggleModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(setMeasurePolicy, boxPolicy, composer);
            u2.b_2.C(setLocals, boxLocals, composer);
            if (composer.S || !c9.l_2.c(composer.P(), boxKeyHash)) {
                a0.i_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            u2.b_2.C(setModifier, boxModifier, composer);
            r2.q4_2.b(((Boolean) selectedState.getValue()).booleanValue() ? "\u5b8c\u6210" : "\u6574\u7406", null,
                    ((Boolean) selectedState.getValue()).booleanValue() ? colors.accent : colors.onPrimary, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, ((r2.u4_2) composer.k(typography)).m, composer, 0, 0, 65530);
            composer.q(true);
            boolean openInvalid = composer.g(onOpen);
            Object onClick = composer.P();
            if (openInvalid || onClick == empty) {
                onClick = new ToggleHandler(10, onOpen);
                composer.l0(onClick);
            }
            Callbacks.RoundButton((b9.a_2) onClick,
                    fa.l_2.g(androidx.compose.foundation.a_2.a(f0.d_2.g(androidx.compose.foundation.layout.d_2.n(modifierRoot, buttonSize),
                    roundShape), surface, rectangleShape), borderWidth, outline, roundShape), false, null, null,
                    c3.m_2.e(948755285, new WineSectionContent(colors, 7), composer), composer, 196608, 28);
            composer.q(true);
        } else {
            composer.V();
        }
        return n8.p_2.a;
    }

    /**
     * Kind 10. state is WineColors, second is a state, third is the KeyStore, fourth is a list
     * handed to ToggleButtonContent.
     */
    private final Object arrangeButtonItem(Object scopeArg, Object composerArg, Object changedArg) {
        u2.y0_2 selectedState = (u2.y0_2) second;
        KeyStore store = (KeyStore) third;
        WinePalette colors = (WinePalette) state;
        List list = (List) fourth;
        t1.c_2 lazyItemScope = (t1.c_2) scopeArg;
        u2.r_2 composer = (u2.r_2) composerArg;
        int changed = (Integer) changedArg;
        c9.l_2.g(lazyItemScope, "$this$item");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            boolean invalid = composer.g(selectedState) | composer.i(store);
            Object onClick = composer.P();
            if (invalid || onClick == u2.n_2.a) {
                onClick = new StoreAction(14, selectedState, store);
                composer.l0(onClick);
            }
            Callbacks.PlainButton((b9.a_2) onClick, null, false, null, null, null, null,
                    c3.m_2.e(1793941410, new ToggleButtonContent(colors, selectedState, list), composer), composer, 12582912, 126);
        } else {
            composer.V();
        }
        return n8.p_2.a;
    }

    /**
     * Kind 11. state is the choice list, second and third are states passed to BranchTask, fourth
     * is the currently chosen PersonalBottleChoice.
     */
    private final Object bottleChoiceRow(Object scopeArg, Object composerArg, Object changedArg) {
        Iterable choices = (List) state;
        PersonalBottleChoice selectedChoice = (PersonalBottleChoice) fourth;
        u2.y0_2 selectedState = (u2.y0_2) second;
        u2.y0_2 selectedState2 = (u2.y0_2) third;
        t1.c_2 lazyItemScope = (t1.c_2) scopeArg;
        u2.r_2 composer = (u2.r_2) composerArg;
        int changed = (Integer) changedArg;
        c9.l_2.g(lazyItemScope, "$this$item");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            l1.c1_2 scrollState = d7.g0_2.y(composer);
            g3.p_2 modifierRoot = g3.p_2.a;
            g3.s_2 scrollModifier = d7.g0_2.A(modifierRoot, scrollState, false);
            r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.g(4), g3.c_2.c0, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            u2.l1_2 rowLocals = composer.m();
            g3.s_2 rowModifier = g3.a_2.c(scrollModifier, composer);
            f4.k_2.a.getClass();
            f4.d0_2 nodeFactory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(f4.j_2.e, rowPolicy, composer);
            u2.b_2.C(f4.j_2.d, rowLocals, composer);
            f4.i_2 setKeyHash = f4.j_2.f;
            if (composer.S || !c9.l_2.c(composer.P(), rowKeyHash)) {
                a0.i_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            u2.b_2.C(f4.j_2.c, rowModifier, composer);
            composer.b0(-1949094645);
            for (PersonalBottleChoice choice : (Iterable<PersonalBottleChoice>) choices) {
                // selectedChoice is dereferenced for every choice, so fourth must be non-null
                // whenever choices is non-empty. An empty list renders an empty scrolling row.
                boolean isSelected = c9.l_2.c(selectedChoice.image, choice.image);
                g3.s_2 itemWidth = androidx.compose.foundation.layout.d_2.r(modifierRoot, 102);
                boolean invalid = composer.g(selectedState) | composer.g(choice) | composer.g(selectedState2);
                Object onClick = composer.P();
                u2.u0_2 empty = u2.n_2.a;
                if (invalid || onClick == empty) {
                    onClick = new BranchTask(choice, selectedState, selectedState2, 10);
                    composer.l0(onClick);
                }
                g3.s_2 itemBase = androidx.compose.foundation.layout.a_2.m(ToggleRows.tappable(itemWidth, (b9.a_2) onClick), 0.0F, 8, 1);
                g3.h_2 centerHorizontally = g3.c_2.g0;
                r1.s_2 columnPolicy = r1.r_2.a(r1.j_2.g(7), centerHorizontally, composer, 54);
                int columnKeyHash = Long.hashCode(composer.T);
                u2.l1_2 columnLocals = composer.m();
                g3.s_2 columnModifier = g3.a_2.c(itemBase, composer);
                f4.k_2.a.getClass();
                f4.d0_2 columnNodeFactory = f4.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.l(columnNodeFactory);
                } else {
                    composer.o0();
                }
                u2.b_2.C(f4.j_2.e, columnPolicy, composer);
                u2.b_2.C(f4.j_2.d, columnLocals, composer);
                f4.i_2 setColumnKeyHash = f4.j_2.f;
                if (composer.S || !c9.l_2.c(composer.P(), columnKeyHash)) {
                    a0.i_2.t(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
                }
                u2.b_2.C(f4.j_2.c, columnModifier, composer);
                String image = choice.image;
                g3.s_2 imageSize = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.r(modifierRoot, 68),
                        116);
                boolean selectionChanged = composer.h(isSelected);
                Object layerBlock = composer.P();
                if (selectionChanged || layerBlock == empty) {
                    layerBlock = new KeyedStringAction(5, isSelected);
                    composer.l0(layerBlock);
                }
                AppNavigationKt.BottleImage(image, androidx.compose.ui.graphics.a_2.a(imageSize, (b9.c_2) layerBlock), null, null, composer, 0, 12);
                String label = choice.label;
                long labelColor;
                // A selected choice uses the accent colour and weight X. The others use the text
                // colour and weight V.
                if (isSelected) {
                    composer.b0(-468988814);
                    labelColor = ((WinePalette) composer.k(SettingsLocal.LocalColors)).accent;
                } else {
                    composer.b0(-468987918);
                    labelColor = ((WinePalette) composer.k(SettingsLocal.LocalColors)).onPrimary;
                }
                composer.q(false);
                r2.q4_2.b(label, null, labelColor, 0L, isSelected ? u4.k_2.X : u4.k_2.V, null, 0L, null, 0L, 0, false, 1, 0,
                        ((r2.u4_2) composer.k(r2.v4_2.a)).n, composer, 0, 3072, 57306);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        return n8.p_2.a;
    }

    /**
     * Kind 12. state may be null. The title then falls back to fixed text, and PlaceHeaderAction
     * receives a null place.
     */
    private final Object placeSearchItem(Object scopeArg, Object composerArg, Object changedArg) {
        GatheringPlace gatheringPlace = (GatheringPlace) state;
        u2.y0_2 selectedState = (u2.y0_2) second;
        u2.y0_2 selectedState2 = (u2.y0_2) third;
        b9.a_2 callback = (b9.a_2) fourth;
        t1.c_2 lazyItemScope = (t1.c_2) scopeArg;
        u2.r_2 composer = (u2.r_2) composerArg;
        int changed = (Integer) changedArg;
        c9.l_2.g(lazyItemScope, "$this$item");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // displayName is called only on a non-null place.
            String title = gatheringPlace != null ? gatheringPlace.displayName() : "\u5bfb\u627e\u98ce\u571f";
            boolean headerInvalid = composer.g(selectedState) | composer.g(gatheringPlace) | composer.g(selectedState2) | composer.g(callback);
            Object onHeaderClick = composer.P();
            u2.u0_2 empty = u2.n_2.a;
            if (headerInvalid || onHeaderClick == empty) {
                onHeaderClick = new PlaceHeaderAction(gatheringPlace, callback, selectedState, selectedState2);
                composer.l0(onHeaderClick);
            }
            AppNavigationKt.SectionHeader(title, null, (b9.a_2) (c9.j_2) onHeaderClick, null, composer, 0, 10);
            String value = (String) selectedState.getValue();
            boolean queryInvalid = composer.g(selectedState);
            Object onQueryChange = composer.P();
            if (queryInvalid || onQueryChange == empty) {
                onQueryChange = new StateUpdateLambda(selectedState, 13);
                composer.l0(onQueryChange);
            }
            AppNavigationKt.InputField(value, (b9.c_2) onQueryChange, androidx.compose.foundation.layout.d_2.d(g3.p_2.a, 1.0F), false, null,
                    AppNavigationKt.PlaceFieldLabel, AppNavigationKt.PlaceFieldIcon, null, null, null, null, true, 0, 0, y1.e_2.a, composer,
                    14156160, 24576, 114488);
        } else {
            composer.V();
        }
        return n8.p_2.a;
    }

    /**
     * Kind 13. state is SocialState, second is the reload callback, third is MainViewModel, fourth
     * is a further callback. All three callbacks go into one BranchTask.
     */
    private final Object shareRetryPage(Object scopeArg, Object composerArg, Object changedArg) {
        SocialState socialState = (SocialState) state;
        b9.c_2 onReload = (b9.c_2) second;
        MainViewModel viewModel = (MainViewModel) third;
        b9.a_2 callback = (b9.a_2) fourth;
        r1.t_2 scope = (r1.t_2) scopeArg;
        u2.r_2 composer = (u2.r_2) composerArg;
        int changed = (Integer) changedArg;
        c9.l_2.g(scope, "$this$SocialPage");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            String error = socialState.error;
            // A null error shows fixed text. A non-null error is shown as it is, even when empty.
            String message = error == null
                    ? "\u8bbe\u7f6e\u6216\u8bb0\u5f55\u53ef\u80fd\u5df2\u5728\u53e6\u4e00\u53f0\u8bbe\u5907\u66f4\u65b0\uff0c\u8bf7\u91cd\u65b0\u8bfb\u53d6\u540e\u9884\u89c8\u786e\u8ba4\u3002"
                    : error;
            t3.f_2 icon = a.a_2.g;
            // The icon path is built on first use and stored in a.a_2.g. Later calls reuse the
            // stored icon without rebuilding it.
            if (icon == null) {
                t3.e_2 builder = new t3.e_2("Outlined.SyncProblem", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = t3.h0_2.a;
                n3.m0 fill = new n3.m0(n3.r_2.b);
                h7.l_2 path = a0.i_2.d(3.0F, 12.0F);
                path.f(0.0F, 2.21F, 0.91F, 4.2F, 2.36F, 5.64F);
                path.i(3.0F, 20.0F);
                path.h(6.0F);
                path.p(-6.0F);
                path.j(-2.24F, 2.24F);
                path.e(5.68F, 15.15F, 5.0F, 13.66F, 5.0F, 12.0F);
                path.f(0.0F, -2.61F, 1.67F, -4.83F, 4.0F, -5.65F);
                path.i(9.0F, 4.26F);
                path.e(5.55F, 5.15F, 3.0F, 8.27F, 3.0F, 12.0F);
                path.d();
                path.k(11.0F, 17.0F);
                path.h(2.0F);
                path.p(-2.0F);
                path.h(-2.0F);
                path.p(2.0F);
                path.d();
                path.k(21.0F, 4.0F);
                path.h(-6.0F);
                path.p(6.0F);
                path.j(2.24F, -2.24F);
                path.e(18.32F, 8.85F, 19.0F, 10.34F, 19.0F, 12.0F);
                path.f(0.0F, 2.61F, -1.67F, 4.83F, -4.0F, 5.65F);
                path.p(2.09F);
                path.f(3.45F, -0.89F, 6.0F, -4.01F, 6.0F, -7.74F);
                path.f(0.0F, -2.21F, -0.91F, -4.2F, -2.36F, -5.64F);
                path.i(21.0F, 4.0F);
                path.d();
                path.k(11.0F, 13.0F);
                path.h(2.0F);
                path.i(13.0F, 7.0F);
                path.h(-2.0F);
                path.p(6.0F);
                path.d();
                t3.e_2.a(builder, path.a, fill);
                icon = builder.b();
                a.a_2.g = icon;
            }
            AppNavigationKt.NoticeState("\u5206\u4eab\u5c1a\u672a\u5b8c\u6210", message, icon, composer, 6, 0);
            // The reload button is disabled while socialState is busy.
            boolean enabled = !socialState.busy;
            boolean invalid = composer.g(onReload) | composer.i(viewModel) | composer.g(callback);
            Object onClick = composer.P();
            if (invalid || onClick == u2.n_2.a) {
                onClick = new BranchTask(onReload, viewModel, callback, 13);
                composer.l0(onClick);
            }
            AppNavigationKt.PrimaryButton("\u8bfb\u53d6\u6700\u65b0\u8bbe\u7f6e\u5e76\u8fd4\u56de", enabled, (b9.a_2) onClick, composer, 6, 0);
        } else {
            composer.V();
        }
        return n8.p_2.a;
    }

    /**
     * Kind 14. state is AppState, second is MainViewModel, third is Context, fourth is an activity
     * result launcher. The last three all go to ContinuationHolder, the switch's callback.
     */
    private final Object reminderCard(Object scopeArg, Object composerArg, Object changedArg) {
        AppState appState = (AppState) state;
        MainViewModel mainViewModel = (MainViewModel) second;
        Context context = (Context) third;
        androidx.activity.result.ActivityResultLauncher activityResultLauncher = (androidx.activity.result.ActivityResultLauncher) fourth;
        r1.t_2 scope = (r1.t_2) scopeArg;
        u2.r_2 composer = (u2.r_2) composerArg;
        int changed = (Integer) changedArg;
        c9.l_2.g(scope, "$this$WineCard");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            boolean reminderEnabled = appState.gatheringReminder;
            boolean invalid = composer.i(mainViewModel) | composer.i(context) | composer.i(activityResultLauncher);
            Object onToggle = composer.P();
            if (invalid || onToggle == u2.n_2.a) {
                onToggle = new ContinuationHolder(mainViewModel, context, activityResultLauncher, 11);
                composer.l0(onToggle);
            }
            CardRenderer.SwitchRow("\u5c0f\u805a\u5f00\u59cb\u524d\u63d0\u9192", reminderEnabled, (b9.c_2) onToggle, composer, 6);
            AppNavigationKt.Caption("\u5df2\u786e\u8ba4\u7684\u5c0f\u805a\u5f00\u59cb\u524d\u7ea6 1 \u5c0f\u65f6\u5728\u672c\u673a\u63d0\u9192\u3002\u6539\u671f\u540e\u987b\u91cd\u65b0\u786e\u8ba4\uff1b\u5173\u95ed\u901a\u77e5\u4ecd\u53ef\u4f7f\u7528\u7ad9\u5185\u6d88\u606f\u3002",
                    null, composer, 6);
        } else {
            composer.V();
        }
        return n8.p_2.a;
    }

    /**
     * Kind 15, set by the constructor that takes a coroutine scope. second is a state holding the
     * SocialState, read again at each use below.
     */
    private final Object connectionPage(Object scopeArg, Object composerArg, Object changedArg) {
        CoroutineScope coroutineScope = (CoroutineScope) state;
        MainViewModel viewModel = (MainViewModel) third;
        SocialRepository syncManager = (SocialRepository) fourth;
        u2.n2 socialState = (u2.y0_2) second;
        r1.t_2 scope = (r1.t_2) scopeArg;
        u2.r_2 composer = (u2.r_2) composerArg;
        int changed = (Integer) changedArg;
        c9.l_2.g(scope, "$this$SocialPage");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // While busy, only the progress indicator shows. Otherwise the notice and the
            // reconnect button show. The pending-revocation caption further down is drawn in both
            // cases.
            if (((SocialState) socialState.getValue()).busy) {
                composer.b0(891594367);
                r2.b3_2.a(0.0F, 0, 0, 29, ((WinePalette) composer.k(SettingsLocal.LocalColors)).accent, 0L, null, composer);
                composer.q(false);
            } else {
                composer.b0(1869694484);
                String error = ((SocialState) socialState.getValue()).error;
                String message = error == null
                        ? "\u8fde\u63a5\u670d\u52a1\u5668\u540e\u53ef\u4ee5\u7ba1\u7406\u597d\u53cb\u4e0e\u9080\u8bf7\u3002"
                        : error;
                // Same build-once pattern as the retry page, stored in p0.g_2.c0.
                t3.f_2 icon = p0.g_2.c0;
                if (icon == null) {
                    t3.e_2 builder = new t3.e_2("Outlined.WifiOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = t3.h0_2.a;
                    n3.m0 fill = new n3.m0(n3.r_2.b);
                    h7.l_2 path = new h7.l_2(2);
                    path.k(21.0F, 11.0F);
                    path.j(2.0F, -2.0F);
                    path.f(-3.73F, -3.73F, -8.87F, -5.15F, -13.7F, -4.31F);
                    path.j(2.58F, 2.58F);
                    path.f(3.3F, -0.02F, 6.61F, 1.22F, 9.12F, 3.73F);
                    path.d();
                    path.k(19.0F, 13.0F);
                    path.f(-1.08F, -1.08F, -2.36F, -1.85F, -3.72F, -2.33F);
                    path.j(3.02F, 3.02F);
                    path.j(0.7F, -0.69F);
                    path.d();
                    path.k(9.0F, 17.0F);
                    path.j(3.0F, 3.0F);
                    path.j(3.0F, -3.0F);
                    path.f(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                    path.d();
                    path.k(3.41F, 1.64F);
                    path.i(2.0F, 3.05F);
                    path.i(5.05F, 6.1F);
                    path.e(3.59F, 6.83F, 2.22F, 7.79F, 1.0F, 9.0F);
                    path.j(2.0F, 2.0F);
                    path.f(1.23F, -1.23F, 2.65F, -2.16F, 4.17F, -2.78F);
                    path.j(2.24F, 2.24F);
                    path.e(7.79F, 10.89F, 6.27F, 11.74F, 5.0F, 13.0F);
                    path.j(2.0F, 2.0F);
                    path.f(1.35F, -1.35F, 3.11F, -2.04F, 4.89F, -2.06F);
                    path.j(7.08F, 7.08F);
                    path.j(1.41F, -1.41F);
                    path.i(3.41F, 1.64F);
                    path.d();
                    t3.e_2.a(builder, path.a, fill);
                    icon = builder.b();
                    p0.g_2.c0 = icon;
                }
                AppNavigationKt.NoticeState("\u6b63\u5728\u7b49\u5f85\u8fde\u63a5", message, icon, composer, 6, 0);
                boolean invalid = composer.i(coroutineScope) | composer.i(viewModel) | composer.i(syncManager);
                Object onClick = composer.P();
                if (invalid || onClick == u2.n_2.a) {
                    onClick = new BranchTask(syncManager, coroutineScope, viewModel, 15);
                    composer.l0(onClick);
                }
                AppNavigationKt.PrimaryButton("\u91cd\u65b0\u8fde\u63a5", false, (b9.a_2) onClick, composer, 6, 2);
                composer.q(false);
            }
            // The caption appears only for a positive count. Zero shows nothing.
            if (((SocialState) socialState.getValue()).pendingRevocations > 0) {
                composer.b0(891602439);
                AppNavigationKt.Caption(((SocialState) socialState.getValue()).pendingRevocations
                        + " \u9879\u64a4\u56de\u5f85\u8054\u7f51\u5b8c\u6210\uff1b\u670d\u52a1\u5668\u786e\u8ba4\u524d\uff0c\u65e7\u5185\u5bb9\u53ef\u80fd\u4ecd\u53ef\u8bbf\u95ee\u3002",
                        null, composer, 0);
            } else {
                composer.b0(1865105244);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return n8.p_2.a;
    }

    /**
     * Kind 16. state is SocialEntry, second is the action callback, third is SocialSyncManager,
     * fourth is SocialState. entry.profile must be non-null, because its name feeds both the
     * avatar and the title.
     */
    private final Object profileCard(Object scopeArg, Object composerArg, Object changedArg) {
        SocialEntry entry = (SocialEntry) state;
        b9.c_2 onAction = (b9.c_2) second;
        SocialRepository syncManager = (SocialRepository) third;
        SocialState socialState = (SocialState) fourth;
        r1.t_2 scope = (r1.t_2) scopeArg;
        u2.r_2 composer = (u2.r_2) composerArg;
        int changed = (Integer) changedArg;
        c9.l_2.g(scope, "$this$WineCard");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            g3.i_2 centerVertically = g3.c_2.d0;
            r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.g(12), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            u2.l1_2 rowLocals = composer.m();
            g3.p_2 modifierRoot = g3.p_2.a;
            g3.s_2 rowModifier = g3.a_2.c(modifierRoot, composer);
            f4.k_2.a.getClass();
            f4.d0_2 nodeFactory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f4.i_2 setMeasurePolicy = f4.j_2.e;
            u2.b_2.C(setMeasurePolicy, rowPolicy, composer);
            f4.i_2 setLocals = f4.j_2.d;
            u2.b_2.C(setLocals, rowLocals, composer);
            f4.i_2 setKeyHash = f4.j_2.f;
            if (composer.S || !c9.l_2.c(composer.P(), rowKeyHash)) {
                a0.i_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            f4.i_2 setModifier = f4.j_2.c;
            u2.b_2.C(setModifier, rowModifier, composer);
            SocialProfile profile = entry.profile;
            String name = profile.name;
            CardRenderer.Avatar(name, 0, composer, 0, 2);
            r1.s_2 columnPolicy = r1.r_2.a(r1.j_2.c, g3.c_2.f0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            u2.l1_2 columnLocals = composer.m();
            g3.s_2 columnModifier = g3.a_2.c(modifierRoot, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(setMeasurePolicy, columnPolicy, composer);
            u2.b_2.C(setLocals, columnLocals, composer);
            if (composer.S || !c9.l_2.c(composer.P(), columnKeyHash)) {
                a0.i_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            u2.b_2.C(setModifier, columnModifier, composer);
            r2.q4_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            AppNavigationKt.Caption("\u9152\u8bb0\u53f7 ".concat(profile.handle), null, composer, 0);
            composer.q(true);
            composer.q(true);
            r1.s0_2 actionsPolicy = r1.q0_2.a(r1.j_2.a, g3.c_2.c0, composer, 0);
            int actionsKeyHash = Long.hashCode(composer.T);
            u2.l1_2 actionsLocals = composer.m();
            g3.s_2 actionsModifier = g3.a_2.c(modifierRoot, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(setMeasurePolicy, actionsPolicy, composer);
            u2.b_2.C(setLocals, actionsLocals, composer);
            if (composer.S || !c9.l_2.c(composer.P(), actionsKeyHash)) {
                a0.i_2.t(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            u2.b_2.C(setModifier, actionsModifier, composer);
            // The two buttons differ only in the last ProfileActionLambda argument, 0 or 1, and in
            // their content. Both are disabled while socialState is busy.
            boolean firstInvalid = composer.g(onAction) | composer.i(syncManager) | composer.g(entry);
            Object firstAction = composer.P();
            u2.u0_2 empty = u2.n_2.a;
            if (firstInvalid || firstAction == empty) {
                firstAction = new ProfileActionLambda(onAction, syncManager, entry, 0);
                composer.l0(firstAction);
            }
            Callbacks.PlainButton((b9.a_2) firstAction, null, !socialState.busy, null, null, null, null, AppNavigationKt.ProfileFirstActionContent,
                    composer, 12582912, 122);
            boolean secondInvalid = composer.g(onAction) | composer.i(syncManager) | composer.g(entry);
            Object secondAction = composer.P();
            if (secondInvalid || secondAction == empty) {
                secondAction = new ProfileActionLambda(onAction, syncManager, entry, 1);
                composer.l0(secondAction);
            }
            Callbacks.PlainButton((b9.a_2) secondAction, null, !socialState.busy, null, null, null, null, AppNavigationKt.ProfileSecondActionContent,
                    composer, 12582912, 122);
            composer.q(true);
        } else {
            composer.V();
        }
        return n8.p_2.a;
    }

    /**
     * Kind 18. state is WineColors, second is the captured Bitmap, third is the recognition
     * result, fourth is the catalog entry.
     */
    private final Object recognitionHeader(Object scopeArg, Object composerArg, Object changedArg) {
        Bitmap bitmap = (Bitmap) second;
        JsonObject recognition = (JsonObject) third;
        WinePalette colors = (WinePalette) state;
        JsonObject catalogEntry = (JsonObject) fourth;
        t1.c_2 lazyItemScope = (t1.c_2) scopeArg;
        u2.r_2 composer = (u2.r_2) composerArg;
        int changed = (Integer) changedArg;
        c9.l_2.g(lazyItemScope, "$this$item");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            g3.i_2 centerVertically = g3.c_2.d0;
            r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.g(16), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            u2.l1_2 rowLocals = composer.m();
            g3.p_2 modifierRoot = g3.p_2.a;
            g3.s_2 rowModifier = g3.a_2.c(modifierRoot, composer);
            f4.k_2.a.getClass();
            f4.d0_2 nodeFactory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f4.i_2 setMeasurePolicy = f4.j_2.e;
            u2.b_2.C(setMeasurePolicy, rowPolicy, composer);
            f4.i_2 setLocals = f4.j_2.d;
            u2.b_2.C(setLocals, rowLocals, composer);
            f4.i_2 setKeyHash = f4.j_2.f;
            if (composer.S || !c9.l_2.c(composer.P(), rowKeyHash)) {
                a0.i_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            f4.i_2 setModifier = f4.j_2.c;
            u2.b_2.C(setModifier, rowModifier, composer);
            RecognizedBitmap.Preview(bitmap,
                    androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.r(modifierRoot, 96), 184), composer,
                    48);
            if (!(1.0F > 0.0)) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            r1.s_2 columnPolicy = r1.r_2.a(r1.j_2.g(9), g3.c_2.f0, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            u2.l1_2 columnLocals = composer.m();
            g3.s_2 columnModifier = g3.a_2.c(element, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(setMeasurePolicy, columnPolicy, composer);
            u2.b_2.C(setLocals, columnLocals, composer);
            if (composer.S || !c9.l_2.c(composer.P(), columnKeyHash)) {
                a0.i_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            u2.b_2.C(setModifier, columnModifier, composer);
            // Header precedence: catalogStatus "unavailable" wins over status "identified", and
            // any other combination gets the last fixed text.
            r2.q4_2.b(JsonHelpersKt.getString("catalogStatus", "", recognition).equals("unavailable")
                    ? "\u667a\u80fd\u8bc6\u9152 \u00b7 \u9152\u5e93\u5339\u914d\u5f85\u91cd\u8bd5"
                    : JsonHelpersKt.getString("status", "", recognition).equals("identified")
                    ? "\u667a\u80fd\u8bc6\u9152 \u00b7 \u9152\u5e93\u6682\u672a\u6536\u5f55"
                    : "\u8bc6\u522b\u5f85\u6838\u5bf9", null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((r2.u4_2) composer.k(r2.v4_2.a)).m, composer, 0, 0, 65530);
            String name = JsonHelpersKt.getString("name", "", recognition);
            long nameSize = o0.m_2.y(28);
            u4.k_2 nameWeight = u4.k_2.W;
            r2.q4_2.b(name, null, colors.onPrimary, nameSize, nameWeight, u4.p_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
            // originalName is read twice, once for the test and once for display. It is drawn only
            // when k9.i_2.k0 returns false for it.
            if (!k9.i_2.k0(JsonHelpersKt.getString("originalName", "", recognition))) {
                composer.b0(-30669910);
                r2.q4_2.b(JsonHelpersKt.getString("originalName", "", recognition), null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131066);
            } else {
                composer.b0(-990363384);
            }
            composer.q(false);
            String category = JsonHelpersKt.getString("category", "", recognition);
            r2.q4_2.b(k9.i_2.k0(category) ? "\u9152\u79cd\u5f85\u6838\u5bf9" : category, null, colors.accent, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 131066);
            // The tagline comes from the catalog entry, not the recognition. When k0 holds for it,
            // it becomes null and nothing is drawn in its place.
            String tagline = JsonHelpersKt.getString("tagline", "", catalogEntry);
            if (k9.i_2.k0(tagline)) {
                tagline = null;
            }
            if (tagline == null) {
                composer.b0(-950575226);
            } else {
                composer.b0(-950575225);
                r2.q4_2.b(tagline, null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        return n8.p_2.a;
    }

    /**
     * Dispatches on kind. Kinds 5, 6, 9 to 16 and 18 go to private methods. Kinds 0 to 4, 7, 8 and
     * 17 render inline. Any other value renders the announcement body.
     */
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        int selectedKind = kind;
        n3.f0_2 rectangleShape = n3.g0_2.a;
        g3.p_2 modifierRoot = g3.p_2.a;
        n8.p_2 unit = n8.p_2.a;
        u2.u0_2 empty = u2.n_2.a;
        Object secondValue = second;
        Object stateValue = state;
        Object fourthValue = fourth;
        Object thirdValue = third;
        switch (selectedKind) {
            // Kind 0. state is WineColors, second is the selected key state, third is a pending
            // state, fourth is a toggle state.
            case 0:
                {
                    WinePalette colors = (WinePalette) stateValue;
                    u2.y0_2 selectedState = (u2.y0_2) secondValue;
                    u2.y0_2 pendingState = (u2.y0_2) thirdValue;
                    u2.y0_2 toggleState = (u2.y0_2) fourthValue;
                    t1.c_2 lazyItemScope = (t1.c_2) scopeArg;
                    u2.r_2 composer = (u2.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    c9.l_2.g(lazyItemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        g3.s_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0F);
                        g3.i_2 centerVertically = g3.c_2.d0;
                        r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.g(8), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        u2.l1_2 rowLocals = composer.m();
                        g3.s_2 rowModifier = g3.a_2.c(fillWidth, composer);
                        f4.k_2.a.getClass();
                        f4.d0_2 nodeFactory = f4.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f4.i_2 setMeasurePolicy = f4.j_2.e;
                        u2.b_2.C(setMeasurePolicy, rowPolicy, composer);
                        f4.i_2 setLocals = f4.j_2.d;
                        u2.b_2.C(setLocals, rowLocals, composer);
                        f4.i_2 setKeyHash = f4.j_2.f;
                        if (composer.S || !c9.l_2.c(composer.P(), rowKeyHash)) {
                            a0.i_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        f4.i_2 setModifier = f4.j_2.c;
                        u2.b_2.C(setModifier, rowModifier, composer);
                        if (!(1.0F > 0.0)) {
                            s1.a_2.a("invalid weight; must be greater than zero");
                        }
                        g3.s_2 chipsBase = androidx.compose.foundation.layout.a_2.k(d7.g0_2.A(androidx.compose.foundation.a_2.a(f0.d_2.g(new LayoutWeightElement(1.0F,
                                true), y1.e_2.a), colors.primary, rectangleShape), d7.g0_2.y(composer), false), 3);
                        r1.s0_2 chipsPolicy = r1.q0_2.a(r1.j_2.a, g3.c_2.c0, composer, 0);
                        int chipsKeyHash = Long.hashCode(composer.T);
                        u2.l1_2 chipsLocals = composer.m();
                        g3.s_2 chipsModifier = g3.a_2.c(chipsBase, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        u2.b_2.C(setMeasurePolicy, chipsPolicy, composer);
                        u2.b_2.C(setLocals, chipsLocals, composer);
                        if (composer.S || !c9.l_2.c(composer.P(), chipsKeyHash)) {
                            a0.i_2.t(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
                        }
                        u2.b_2.C(setModifier, chipsModifier, composer);
                        composer.b0(-1485597414);
                        Set keys = CategoryTable.categories.keySet();
                        c9.l_2.f(keys, "<get-keys>(...)");
                        // One chip per key of CategoryTable.categories, in that key set's
                        // iteration order. A key is marked selected when it matches
                        // selectedState's current value.
                        for (String key : (Set<String>) keys) {
                            c9.l_2.d(key);
                            boolean isSelected = c9.l_2.c((String) selectedState.getValue(), key);
                            boolean invalid = composer.g(selectedState) | composer.g(key) | composer.g(pendingState);
                            Object onClick = composer.P();
                            if (invalid || onClick == empty) {
                                onClick = new KeySelectAction(key, selectedState, pendingState, 0);
                                composer.l0(onClick);
                            }
                            AppNavigationKt.Chip(key, isSelected, (b9.a_2) onClick, composer, 0, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                        // Unlike the chip actions, this check has no state inputs.
                        // DefaultStateAction is created only when the stored value equals empty,
                        // and keeps the toggleState it was first given.
                        Object onToggle = composer.P();
                        if (onToggle == empty) {
                            onToggle = new DefaultStateAction(toggleState, 13);
                            composer.l0(onToggle);
                        }
                        b9.a_2 toggleCallback = (b9.a_2) onToggle;
                        g3.s_2 buttonSize = androidx.compose.foundation.layout.d_2.n(modifierRoot, 44);
                        y1.d_2 roundShape = y1.e_2.a;
                        Callbacks.RoundButton(toggleCallback, fa.l_2.g(androidx.compose.foundation.a_2.a(f0.d_2.g(buttonSize, roundShape), colors.surface, rectangleShape), (float) 0.8,
                                colors.border, roundShape), false, null, null, c3.m_2.e(-913584136, new WineSectionContent(colors, 1), composer), composer, 196614,
                                28);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 1. state is the series list, second is a state for DefaultStateAction, third is
            // the shelf state, fourth is the wine list.
            case 1:
                {
                    List seriesList = (List) stateValue;
                    List wines = (List) fourthValue;
                    u2.y0_2 selectedState = (u2.y0_2) secondValue;
                    u2.y0_2 shelfState = (u2.y0_2) thirdValue;
                    t1.c_2 lazyItemScope = (t1.c_2) scopeArg;
                    u2.r_2 composer = (u2.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    c9.l_2.g(lazyItemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        g3.s_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0F);
                        g3.i_2 centerVertically = g3.c_2.d0;
                        r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        u2.l1_2 rowLocals = composer.m();
                        g3.s_2 rowModifier = g3.a_2.c(fillWidth, composer);
                        f4.k_2.a.getClass();
                        f4.d0_2 nodeFactory = f4.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f4.i_2 setMeasurePolicy = f4.j_2.e;
                        u2.b_2.C(setMeasurePolicy, rowPolicy, composer);
                        f4.i_2 setLocals = f4.j_2.d;
                        u2.b_2.C(setLocals, rowLocals, composer);
                        f4.i_2 setKeyHash = f4.j_2.f;
                        if (composer.S || !c9.l_2.c(composer.P(), rowKeyHash)) {
                            a0.i_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        f4.i_2 setModifier = f4.j_2.c;
                        u2.b_2.C(setModifier, rowModifier, composer);
                        if (!(1.0F > 0.0)) {
                            s1.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        r1.s_2 columnPolicy = r1.r_2.a(r1.j_2.c, g3.c_2.f0, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        u2.l1_2 columnLocals = composer.m();
                        g3.s_2 columnModifier = g3.a_2.c(element, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        u2.b_2.C(setMeasurePolicy, columnPolicy, composer);
                        u2.b_2.C(setLocals, columnLocals, composer);
                        if (composer.S || !c9.l_2.c(composer.P(), columnKeyHash)) {
                            a0.i_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        u2.b_2.C(setModifier, columnModifier, composer);
                        r2.q4_2.b("\u6309\u7cfb\u5217\u63a2\u7d22", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, ((r2.u4_2) composer.k(r2.v4_2.a)).g, composer, 6, 0, 65534);
                        // Example: 4 series and 37 wines give "4", the series text, " · 37" and
                        // the wine text.
                        AppNavigationKt.Caption(seriesList.size() + " \u4e2a\u7cfb\u5217 \u00b7 " + wines.size() + " \u6b3e\u9152", null, composer,
                                0);
                        composer.q(true);
                        // Same empty-only creation as in kind 0, so the selectedState from first
                        // creation is kept.
                        Object onClick = composer.P();
                        if (onClick == empty) {
                            onClick = new DefaultStateAction(selectedState, 12);
                            composer.l0(onClick);
                        }
                        Callbacks.PlainButton((b9.a_2) onClick, null, false, null, null, null, null,
                                c3.m_2.e(213633175, new ShelfState(shelfState, 1), composer), composer, 12582918, 126);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    List pageList = (List) secondValue;
                    b9.c_2 onOpen = (b9.c_2) thirdValue;
                    GatheringPlace place = (GatheringPlace) fourthValue;
                    WinePalette colors = (WinePalette) stateValue;
                    i1.w_2 visibilityScope = (i1.w_2) scopeArg;
                    u2.r_2 composer = (u2.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Kind 2, set by the pages constructor. scopeArg is the AnimatedVisibility
                    // scope. changedArg is unboxed but never tested, so this body runs in full on
                    // every call.
                    c9.l_2.g(visibilityScope, "$this$AnimatedVisibility");
                    r1.s_2 columnPolicy = r1.r_2.a(r1.j_2.c, g3.c_2.f0, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    u2.l1_2 columnLocals = composer.m();
                    g3.s_2 columnModifier = g3.a_2.c(modifierRoot, composer);
                    f4.k_2.a.getClass();
                    f4.d0_2 nodeFactory = f4.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    f4.i_2 setMeasurePolicy = f4.j_2.e;
                    u2.b_2.C(setMeasurePolicy, columnPolicy, composer);
                    f4.i_2 setLocals = f4.j_2.d;
                    u2.b_2.C(setLocals, columnLocals, composer);
                    f4.i_2 setKeyHash = f4.j_2.f;
                    if (composer.S || !c9.l_2.c(composer.P(), columnKeyHash)) {
                        a0.i_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    f4.i_2 setModifier = f4.j_2.c;
                    u2.b_2.C(setModifier, columnModifier, composer);
                    boolean listChanged = composer.i(pageList);
                    Object pageCountSource = composer.P();
                    if (listChanged || pageCountSource == empty) {
                        pageCountSource = new PageCountLambda(0, pageList);
                        composer.l0(pageCountSource);
                    }
                    b9.a_2 pageCount = (b9.a_2) pageCountSource;
                    float pagerDefault = v1.b0_2.a;
                    Object[] inputs = new Object[0];
                    a0.b_2 saver = v1.b_2.I;
                    boolean pageChanged = composer.e(0);
                    boolean invalid = composer.d(0.0F) | pageChanged | composer.g(pageCount);
                    Object factory = composer.P();
                    if (invalid || factory == empty) {
                        factory = new b0.t_2(8, pageCount);
                        composer.l0(factory);
                    }
                    v1.b_2 pagerState = (v1.b_2) d3.o_2.d(inputs, saver, (b9.a_2) factory, composer, 0);
                    // The count lambda is written into the pager state on every call, not only
                    // when the state is first created.
                    pagerState.H.setValue(pageCount);
                    v1.y_2 pager;
                    List pages;
                    r1.d_2.a(androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0F), null,
                            c3.m_2.e(-1511028432, new WineContentLambda2(pager = pagerState, pages = pageList, onOpen, place, colors, 1), composer), composer, 3078);
                    g3.s_2 dotsBase = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(modifierRoot,
                            1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
                    r1.s0_2 dotsPolicy = r1.q0_2.a(r1.j_2.d, g3.c_2.c0, composer, 6);
                    int dotsKeyHash = Long.hashCode(composer.T);
                    u2.l1_2 dotsLocals = composer.m();
                    g3.s_2 dotsModifier = g3.a_2.c(dotsBase, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    u2.b_2.C(setMeasurePolicy, dotsPolicy, composer);
                    u2.b_2.C(setLocals, dotsLocals, composer);
                    if (composer.S || !c9.l_2.c(composer.P(), dotsKeyHash)) {
                        a0.i_2.t(dotsKeyHash, composer, dotsKeyHash, setKeyHash);
                    }
                    u2.b_2.C(setModifier, dotsModifier, composer);
                    composer.b0(175976657);
                    // One dot per entry of pageList. An empty list draws no dots.
                    int size = pages.size();
                    // Page indicator: the current page's dot uses the accent colour.
                    for (int page = 0; page < size; page++) {
                        r1.o_2.a(androidx.compose.foundation.a_2.a(f0.d_2.g(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.k(modifierRoot,
                                3), 6), y1.e_2.a), page == pager.k() ? colors.accent : n3.r_2.b(0.3F, colors.accent), rectangleShape), composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                    return unit;
                }
            // Kind 3. state is WineColors, second is the tab list, whose entries carry key, label
            // and icon in T, U and V. third is the selected key and fourth is the selection
            // callback.
            case 3:
                {
                    List tabs = (List) secondValue;
                    WinePalette colors = (WinePalette) stateValue;
                    String selectedKey = (String) thirdValue;
                    b9.c_2 onSelect = (b9.c_2) fourthValue;
                    androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) scopeArg;
                    u2.r_2 composer = (u2.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    c9.l_2.g(boxScope, "$this$BoxWithConstraints");
                    if ((changed & 6) == 0) {
                        changed |= composer.g(boxScope) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // Tab width is the box width divided by a fixed 3, not by tabs.size(). The
                        // sliding indicator therefore matches the weighted tab cells only when
                        // there are three tabs. Example: a width of 360 gives 120 per tab.
                        float tabWidth = boxScope.b() / 3;
                        Iterator iterator = tabs.iterator();
                        int selectedIndex = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                // When no tab key matches selectedKey the index is -1. The offset
                                // clamps it to 0, so the indicator sits under the first tab.
                                selectedIndex = -1;
                                break;
                            }
                            if (c9.l_2.c(((n8.n_2) iterator.next()).T, selectedKey)) {
                                break;
                            }
                            selectedIndex++;
                        }
                        // Example: width 360 and selected index 2 give an offset of 240.
                        float indicatorOffset = tabWidth * (selectedIndex < 0 ? 0 : selectedIndex);
                        // When LocalMotionEnabled is false, the offset uses j1.d_2.o() instead of
                        // MotionSpecs.tabSpring().
                        g3.s_2 indicatorModifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.a_2.i(modifierRoot,
                                ((c5.f_2) j1.e_2.a(indicatorOffset, ((Boolean) composer.k(ToggleRows.LocalMotionEnabled)).booleanValue() ? MotionSpecs.tabSpring() : j1.d_2.o(),
                                "tabSelection", composer, 384, 8).getValue()).T, 0.0F, 2), tabWidth);
                        float tabHeight = 50;
                        r1.o_2.a(androidx.compose.foundation.a_2.a(f0.d_2.g(androidx.compose.foundation.layout.d_2.f(indicatorModifier,
                                tabHeight), y1.e_2.a), n3.r_2.b(0.95F, colors.primary), rectangleShape), composer, 0);
                        g3.s_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0F);
                        r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.a, g3.c_2.c0, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.T);
                        u2.l1_2 rowLocals = composer.m();
                        g3.s_2 rowModifier = g3.a_2.c(fillWidth, composer);
                        f4.k_2.a.getClass();
                        f4.d0_2 nodeFactory = f4.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        u2.b_2.C(f4.j_2.e, rowPolicy, composer);
                        u2.b_2.C(f4.j_2.d, rowLocals, composer);
                        f4.i_2 setKeyHash = f4.j_2.f;
                        if (composer.S || !c9.l_2.c(composer.P(), rowKeyHash)) {
                            a0.i_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        u2.b_2.C(f4.j_2.c, rowModifier, composer);
                        composer.b0(-679005351);
                        for (n8.n_2 tab : (List<n8.n_2>) tabs) {
                            String tabKey = (String) tab.T;
                            String tabLabel = (String) tab.U;
                            t3.f_2 tabIcon = (t3.f_2) tab.V;
                            // The tint duration argument is 160 with motion enabled and 0 without.
                            u2.n2 tint = i1.s0_2.a(c9.l_2.c(selectedKey, tabKey) ? colors.accent : colors.onPrimary,
                                    j1.d_2.q(((Boolean) composer.k(ToggleRows.LocalMotionEnabled)).booleanValue() ? 160 : 0, 0, null, 6), "tabTint",
                                    composer, 384, 8);
                            if (!(1.0F > 0.0)) {
                                s1.a_2.a("invalid weight; must be greater than zero");
                            }
                            g3.s_2 tabBase = f0.d_2.g(androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F,
                                    true), tabHeight), y1.e_2.a);
                            // The current tab gets Tap.None, and every other tab gets
                            // Tap.Selection.
                            Tap feedback = c9.l_2.c(selectedKey, tabKey) ? Tap.None : Tap.Selection;
                            boolean clickInvalid = composer.g(onSelect) | composer.g(tabKey);
                            Object onClick = composer.P();
                            if (clickInvalid || onClick == empty) {
                                onClick = new TabSelectAction(onSelect, tabKey, 0);
                                composer.l0(onClick);
                            }
                            g3.s_2 pressableTab = ToggleRows.pressable(tabBase, false, feedback, (b9.a_2) onClick, 5);
                            boolean semanticsInvalid = composer.g(selectedKey) | composer.g(tabKey);
                            Object semantics = composer.P();
                            if (semanticsInvalid || semantics == empty) {
                                semantics = new TabSemanticsLambda(selectedKey, 2, tabKey);
                                composer.l0(semantics);
                            }
                            g3.s_2 tabModifierBase = n4.n_2.a(pressableTab, false, (b9.c_2) semantics);
                            g3.h_2 centerHorizontally = g3.c_2.g0;
                            r1.s_2 tabPolicy = r1.r_2.a(r1.j_2.d, centerHorizontally, composer, 54);
                            int tabKeyHash = Long.hashCode(composer.T);
                            u2.l1_2 tabLocals = composer.m();
                            g3.s_2 tabModifier = g3.a_2.c(tabModifierBase, composer);
                            f4.k_2.a.getClass();
                            f4.d0_2 tabNodeFactory = f4.j_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.l(tabNodeFactory);
                            } else {
                                composer.o0();
                            }
                            u2.b_2.C(f4.j_2.e, tabPolicy, composer);
                            u2.b_2.C(f4.j_2.d, tabLocals, composer);
                            f4.i_2 setTabKeyHash = f4.j_2.f;
                            if (composer.S || !c9.l_2.c(composer.P(), tabKeyHash)) {
                                a0.i_2.t(tabKeyHash, composer, tabKeyHash, setTabKeyHash);
                            }
                            u2.b_2.C(f4.j_2.c, tabModifier, composer);
                            long iconTint = ((n3.r_2) tint.getValue()).a;
                            g3.s_2 iconSize = androidx.compose.foundation.layout.d_2.n(modifierRoot, 22);
                            boolean isSelected = c9.l_2.c(selectedKey, tabKey);
                            c9.l_2.g(iconSize, "<this>");
                            r2.c1_2.b(tabIcon, null, g3.a_2.a(iconSize, new SelectionSemantics(0, isSelected)), iconTint, composer, 48, 0);
                            q4.m0 labelStyle = ((r2.u4_2) composer.k(r2.v4_2.a)).n;
                            r2.q4_2.b(tabLabel, null, ((n3.r_2) tint.getValue()).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    labelStyle, composer, 0, 0, 65530);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                        return unit;
                    }
                    composer.V();
                    return unit;
                }
            // Kind 4. state is SharedPreferences, second is the query state, third is the selected
            // state, fourth is the back callback.
            case 4:
                {
                    u2.y0_2 queryState = (u2.y0_2) secondValue;
                    u2.y0_2 selectedState = (u2.y0_2) thirdValue;
                    SharedPreferences preferences = (SharedPreferences) stateValue;
                    b9.a_2 callback = (b9.a_2) fourthValue;
                    t1.c_2 lazyItemScope = (t1.c_2) scopeArg;
                    u2.r_2 composer = (u2.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    c9.l_2.g(lazyItemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        g3.s_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0F);
                        g3.i_2 centerVertically = g3.c_2.d0;
                        r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        u2.l1_2 rowLocals = composer.m();
                        g3.s_2 rowModifier = g3.a_2.c(fillWidth, composer);
                        f4.k_2.a.getClass();
                        f4.d0_2 nodeFactory = f4.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        u2.b_2.C(f4.j_2.e, rowPolicy, composer);
                        u2.b_2.C(f4.j_2.d, rowLocals, composer);
                        f4.i_2 setKeyHash = f4.j_2.f;
                        if (composer.S || !c9.l_2.c(composer.P(), rowKeyHash)) {
                            a0.i_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        u2.b_2.C(f4.j_2.c, rowModifier, composer);
                        // The back action and the query handler both receive the preferences and
                        // both states. Keep them consistent when adding fields.
                        boolean backInvalid = composer.g(queryState) | composer.g(selectedState) | composer.i(preferences) | composer.g(callback);
                        Object onBack = composer.P();
                        if (backInvalid || onBack == empty) {
                            onBack = new LocationAction(callback, preferences, queryState, selectedState, 1);
                            composer.l0(onBack);
                        }
                        Callbacks.PlainButton((b9.a_2) onBack, null, false, null, null, null, null, AppNavigationKt.LocationBackContent, composer, 12582912, 126);
                        if (!(1.0F > 0.0)) {
                            s1.a_2.a("invalid weight; must be greater than zero");
                        }
                        r2.q4_2.b("\u9009\u62e9\u5730\u70b9", new LayoutWeightElement(1.0F, true), 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.k(r2.v4_2.a)).g, composer, 6, 0, 65532);
                        composer.q(true);
                        String value = (String) queryState.getValue();
                        boolean queryInvalid = composer.g(queryState) | composer.g(selectedState) | composer.i(preferences);
                        Object onQueryChange = composer.P();
                        if (queryInvalid || onQueryChange == empty) {
                            onQueryChange = new QueryUpdateAction(preferences, queryState, selectedState);
                            composer.l0(onQueryChange);
                        }
                        AppNavigationKt.InputField(value, (b9.c_2) (c9.j_2) onQueryChange, androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0F), false,
                                null, AppNavigationKt.LocationFieldLabel, AppNavigationKt.LocationFieldIcon, null, null, null, null, true, 0, 0, null, composer,
                                14156160, 24576, 245560);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                return memoryCard(scopeArg, composerArg, changedArg);
            case 6:
                return intakeItem(scopeArg, composerArg, changedArg);
            // Kind 7. state is the snapshot, second is the guide state, third is the selected
            // state, fourth is the view state handed to ButtonState. The view state is not part of
            // the check for recreating ButtonState.
            case 7:
                {
                    u2.y0_2 guideState = (u2.y0_2) secondValue;
                    JsonObject snapshot = (JsonObject) stateValue;
                    u2.y0_2 selectedState = (u2.y0_2) thirdValue;
                    e3.v_2 viewState = (e3.v_2) fourthValue;
                    t1.c_2 lazyItemScope = (t1.c_2) scopeArg;
                    u2.r_2 composer = (u2.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    c9.l_2.g(lazyItemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        t3.f_2 icon = o0.m_2.r();
                        boolean invalid = composer.g(guideState) | composer.i(snapshot) | composer.g(selectedState);
                        Object onClick = composer.P();
                        if (invalid || onClick == empty) {
                            ButtonState action = new ButtonState(snapshot, guideState, viewState, selectedState, 8);
                            composer.l0(action);
                            onClick = action;
                        }
                        AppNavigationKt.HelpRow("\u8fd9\u5f20\u9152\u6807\u600e\u4e48\u770b",
                                "\u6309\u9152\u79cd\u67e5\u770b\u5b57\u6bb5\u793a\u4f8b", icon, null, (b9.a_2) onClick, composer, 54,
                                8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 8. state is the snapshot, second is a state, third is the term list, fourth is
            // the view state.
            case 8:
                {
                    JsonObject snapshot = (JsonObject) stateValue;
                    ArrayList terms = (ArrayList) thirdValue;
                    u2.y0_2 selectedState = (u2.y0_2) secondValue;
                    e3.v_2 viewState = (e3.v_2) fourthValue;
                    t1.c_2 lazyItemScope = (t1.c_2) scopeArg;
                    u2.r_2 composer = (u2.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    c9.l_2.g(lazyItemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        r1.s_2 columnPolicy = r1.r_2.a(r1.j_2.g(11), g3.c_2.f0, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        u2.l1_2 columnLocals = composer.m();
                        g3.s_2 columnModifier = g3.a_2.c(modifierRoot, composer);
                        f4.k_2.a.getClass();
                        f4.d0_2 nodeFactory = f4.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        u2.b_2.C(f4.j_2.e, columnPolicy, composer);
                        u2.b_2.C(f4.j_2.d, columnLocals, composer);
                        f4.i_2 setKeyHash = f4.j_2.f;
                        if (composer.S || !c9.l_2.c(composer.P(), columnKeyHash)) {
                            a0.i_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        u2.b_2.C(f4.j_2.c, columnModifier, composer);
                        SectionNotes.Title("\u5b57\u6bb5\u89e3\u91ca \u00b7 ".concat(JsonHelpersKt.getString("caption", "", snapshot)), composer, 0);
                        SectionNotes.Body(JsonHelpersKt.getString("reading", "", snapshot), composer, 0);
                        int size = terms.size();
                        int index = 0;
                        Object match;
                        // Linear search for the first term whose id equals the snapshot's termID.
                        // An empty list, or no match, leaves match null and skips the
                        // clarification and its button.
                        do {
                            if (index >= size) {
                                match = null;
                                break;
                            }
                            match = terms.get(index);
                            index++;
                        } while (!JsonHelpersKt.getString("id", "", (JsonObject) match).equals(JsonHelpersKt.getString("termID", "", snapshot)));
                        JsonObject term = (JsonObject) match;
                        if (term != null) {
                            composer.b0(-716377563);
                            SectionNotes.Body(JsonHelpersKt.getString("clarification", "", term), composer, 0);
                            boolean invalid = composer.g(selectedState) | composer.i(term);
                            Object onClick = composer.P();
                            if (invalid || onClick == empty) {
                                onClick = new TermAction(term, viewState, selectedState, 0);
                                composer.l0(onClick);
                            }
                            Callbacks.PlainButton((b9.a_2) onClick, null, false, null, null, null, null,
                                    c3.m_2.e(1327457684, new WineSectionContent5(term, 2), composer), composer, 12582912, 126);
                        } else {
                            composer.b0(-731781649);
                        }
                        composer.q(false);
                        composer.q(true);
                        return unit;
                    }
                    composer.V();
                    return unit;
                }
            case 9:
                return cellarHeader(scopeArg, composerArg, changedArg);
            case 10:
                return arrangeButtonItem(scopeArg, composerArg, changedArg);
            case 11:
                return bottleChoiceRow(scopeArg, composerArg, changedArg);
            case 12:
                return placeSearchItem(scopeArg, composerArg, changedArg);
            case 13:
                return shareRetryPage(scopeArg, composerArg, changedArg);
            case 14:
                return reminderCard(scopeArg, composerArg, changedArg);
            case 15:
                return connectionPage(scopeArg, composerArg, changedArg);
            case 16:
                return profileCard(scopeArg, composerArg, changedArg);
            // Kind 17. state is the callback, second is the capture state, third is the selected
            // state, fourth is a column width state. Only the callback is checked before
            // ButtonState is recreated.
            case 17:
                {
                    b9.a_2 callback = (b9.a_2) stateValue;
                    u2.d1_2 columnWidth = (u2.d1_2) fourthValue;
                    u2.y0_2 captureState = (u2.y0_2) secondValue;
                    u2.y0_2 selectedState = (u2.y0_2) thirdValue;
                    t1.c_2 lazyItemScope = (t1.c_2) scopeArg;
                    u2.r_2 composer = (u2.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    c9.l_2.g(lazyItemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        boolean invalid = composer.g(callback);
                        Object onClick = composer.P();
                        if (invalid || onClick == empty) {
                            ButtonState action = new ButtonState(callback, (Object) columnWidth, captureState, selectedState, 20);
                            composer.l0(action);
                            onClick = action;
                        }
                        AppNavigationKt.SectionHeader("\u62cd\u7167\u8bc6\u522b", null, (b9.a_2) onClick, null, composer, 6, 10);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 18:
                return recognitionHeader(scopeArg, composerArg, changedArg);
            // Default branch, reached by kind 19 and any other unlisted kind. state is WineColors,
            // second is the read state, third is AnnouncementStore, fourth is the announcement.
            // scopeArg is the opened announcement and is null when none is open.
            default:
                {
                    AnnouncementStore store = (AnnouncementStore) thirdValue;
                    ProjectAnnouncement announcement = (ProjectAnnouncement) fourthValue;
                    WinePalette colors = (WinePalette) stateValue;
                    u2.y0_2 readState = (u2.y0_2) secondValue;
                    ProjectAnnouncement openedAnnouncement = (ProjectAnnouncement) scopeArg;
                    u2.r_2 composer = (u2.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    r1.e_2 top = r1.j_2.c;
                    g3.h_2 start = g3.c_2.f0;
                    r1.s_2 columnPolicy = r1.r_2.a(top, start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    u2.l1_2 columnLocals = composer.m();
                    g3.s_2 columnModifier = g3.a_2.c(fillMaxSize, composer);
                    f4.k_2.a.getClass();
                    f4.d0_2 nodeFactory = f4.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    f4.i_2 setMeasurePolicy = f4.j_2.e;
                    u2.b_2.C(setMeasurePolicy, columnPolicy, composer);
                    f4.i_2 setLocals = f4.j_2.d;
                    u2.b_2.C(setLocals, columnLocals, composer);
                    f4.i_2 setKeyHash = f4.j_2.f;
                    if (composer.S || !c9.l_2.c(composer.P(), columnKeyHash)) {
                        a0.i_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    f4.i_2 setModifier = f4.j_2.c;
                    u2.b_2.C(setModifier, columnModifier, composer);
                    if (!(1.0F > 0.0)) {
                        s1.a_2.a("invalid weight; must be greater than zero");
                    }
                    g3.s_2 scrollModifier = d7.g0_2.A(androidx.compose.foundation.layout.d_2.d(new LayoutWeightElement(1.0F, true),
                            1.0F), d7.g0_2.y(composer), true);
                    float horizontalPadding = 10;
                    g3.s_2 contentBase = androidx.compose.foundation.layout.a_2.l(scrollModifier, horizontalPadding, 22);
                    r1.s_2 contentPolicy = r1.r_2.a(top, start, composer, 0);
                    int contentKeyHash = Long.hashCode(composer.T);
                    u2.l1_2 contentLocals = composer.m();
                    g3.s_2 contentModifier = g3.a_2.c(contentBase, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    u2.b_2.C(setMeasurePolicy, contentPolicy, composer);
                    u2.b_2.C(setLocals, contentLocals, composer);
                    if (composer.S || !c9.l_2.c(composer.P(), contentKeyHash)) {
                        a0.i_2.t(contentKeyHash, composer, contentKeyHash, setKeyHash);
                    }
                    u2.b_2.C(setModifier, contentModifier, composer);
                    // With an opened announcement, the detail view replaces the preview and the
                    // footer button is left out.
                    if (openedAnnouncement != null) {
                        composer.b0(442079582);
                        AnnouncementUiKt.AnnouncementDetail(store, openedAnnouncement, composer, changed << 3 & 0x70);
                        composer.q(false);
                    } else {
                        composer.b0(442082090);
                        r1.s_2 previewPolicy = r1.r_2.a(r1.j_2.g(20), start, composer, 6);
                        int previewKeyHash = Long.hashCode(composer.T);
                        u2.l1_2 previewLocals = composer.m();
                        g3.s_2 previewModifier = g3.a_2.c(modifierRoot, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        u2.b_2.C(setMeasurePolicy, previewPolicy, composer);
                        u2.b_2.C(setLocals, previewLocals, composer);
                        if (composer.S || !c9.l_2.c(composer.P(), previewKeyHash)) {
                            a0.i_2.t(previewKeyHash, composer, previewKeyHash, setKeyHash);
                        }
                        u2.b_2.C(setModifier, previewModifier, composer);
                        AnnouncementUiKt.AnnouncementHeader(announcement, composer, 0);
                        // When nothing is opened, announcement must be non-null, because its json
                        // is read here.
                        String message = announcement.json.optString("message");
                        c9.l_2.f(message, "<get-message>(...)");
                        String preview = k9.i_2.x0(AnnouncementUiKt.WhitespacePattern.c(message, " ")).toString();
                        q4.m0 previewStyle = q4.m0.a(((r2.u4_2) composer.k(r2.v4_2.a)).j, 0L, o0.m_2.y(16), null, null, 0L,
                                o0.m_2.y(28), null, 16646141);
                        r2.q4_2.b(preview, null, colors.accent, 0L, null, null, 0L, null, 0L, 2, false, 6, 0, previewStyle, composer, 0, 3120, 55290);
                        composer.q(true);
                        composer.q(false);
                    }
                    composer.q(true);
                    if (openedAnnouncement == null) {
                        composer.b0(-1164025717);
                        g3.s_2 footerBase = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(modifierRoot,
                                1.0F), horizontalPadding, 16);
                        d4.n0_2 footerPolicy = r1.o_2.d(g3.c_2.T, false);
                        int footerKeyHash = Long.hashCode(composer.T);
                        u2.l1_2 footerLocals = composer.m();
                        g3.s_2 footerModifier = g3.a_2.c(footerBase, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        u2.b_2.C(setMeasurePolicy, footerPolicy, composer);
                        u2.b_2.C(setLocals, footerLocals, composer);
                        if (composer.S || !c9.l_2.c(composer.P(), footerKeyHash)) {
                            a0.i_2.t(footerKeyHash, composer, footerKeyHash, setKeyHash);
                        }
                        u2.b_2.C(setModifier, footerModifier, composer);
                        Object onRead = composer.P();
                        // Created only against empty, like the kind 0 toggle, so the readState
                        // from first creation is kept.
                        if (onRead == empty) {
                            onRead = new StateActionLambda(readState, 22);
                            composer.l0(onRead);
                        }
                        AnnouncementUiKt.FooterButton("\u9605\u8bfb\u516c\u544a", (b9.a_2) onRead, composer, 54);
                        composer.q(true);
                    } else {
                        composer.b0(-1186027502);
                    }
                    composer.q(false);
                    composer.q(true);
                    return unit;
                }
        }
    }

    /**
     * The byte parameter is not read. It only selects this overload, which takes slots in the
     * order second, third, state, fourth.
     */
    public WidgetDataSource(Object secondValue, Object thirdValue, Object stateValue, Object fourthValue, int kind, byte variant) {
        this.kind = kind;
        this.second = secondValue;
        this.third = thirdValue;
        this.state = stateValue;
        this.fourth = fourthValue;
    }

    /**
     * The boolean parameter is not read. It only selects this overload, which takes slots in the
     * order second, state, third, fourth.
     */
    public WidgetDataSource(Object secondValue, Object stateValue, Object thirdValue, Object fourthValue, int kind, boolean variant) {
        this.kind = kind;
        this.second = secondValue;
        this.state = stateValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }

    /**
     * Order is state, fourth, second, third. second and third are typed as states here.
     */
    public WidgetDataSource(Object stateValue, Object fourthValue, u2.y0_2 secondValue, u2.y0_2 thirdValue, int kind) {
        this.kind = kind;
        this.state = stateValue;
        this.fourth = fourthValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    /**
     * Order is state, third, second, fourth. third must be a List.
     */
    public WidgetDataSource(Object stateValue, List thirdValue, u2.y0_2 secondValue, Object fourthValue, int kind) {
        this.kind = kind;
        this.state = stateValue;
        this.third = thirdValue;
        this.second = secondValue;
        this.fourth = fourthValue;
    }

    /**
     * Fixes kind 2. This slot layout is exactly what the pager branch of g reads.
     */
    public WidgetDataSource(List pages, b9.c_2 onOpen, GatheringPlace place, WinePalette colors) {
        this.kind = 2;
        this.second = pages;
        this.third = onOpen;
        this.fourth = place;
        this.state = colors;
    }

    /**
     * Fixes kind 19, which has no case of its own and so reaches the default announcement branch.
     */
    public WidgetDataSource(AnnouncementStore store, ProjectAnnouncement announcement, WinePalette colors, u2.y0_2 readState) {
        this.kind = 19;
        this.third = store;
        this.fourth = announcement;
        this.state = colors;
        this.second = readState;
    }

    /**
     * Fixes kind 15. This layout is exactly what connectionPage casts.
     */
    public WidgetDataSource(CoroutineScope coroutineScope, MainViewModel viewModel, SocialRepository syncManager, u2.y0_2 socialState) {
        this.kind = 15;
        this.state = coroutineScope;
        this.third = viewModel;
        this.fourth = syncManager;
        this.second = socialState;
    }
}
