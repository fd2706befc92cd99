package app.wine.ui;

import app.action.LambdaDispatcher;
import com.google.gson.JsonObject;
import compose.ComposableLambda;
import actions.DismissAction;
import androidx.compose.foundation.layout.FillElement;
import app.update.AppState;
import app.update.MainViewModel;
import arrays.ArrayOps;
import catalog.DrinkCatalog;
import checks.Preconditions;
import collections.CollectionOps;
import collections.MapSizes;
import collections.Sizes;
import composables.ComposableBlock;
import composables.ComposableBlocks;
import functions.Callback;
import functions.OneArgAction;
import functions.TwoArgAction;
import graphics.Colors;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import layout.Arrangements;
import layout.Padding;
import layout.Spacing;
import lazy.LazyLists;
import places.PlaceParser;
import runtime.Effects;
import runtime.EmptySlot;
import runtime.RestartScope;
import runtime.Slots;
import runtime.StateHolder;
import runtime.UiComposer;
import saveable.Saveables;
import saveable.StateInitializer;
import app.social.Bottle;
import social.DrinkComparators;
import app.social.DrinkTaskLambda;
import app.social.JsonHelpers;
import app.social.Place;
import app.social.RegionNameMapper;
import text.TextOps;
import tuples.ValuePair;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.social.DrinkHelper;
import app.social.JsonHelpersKt;
import app.social.RecognitionMarketPriceRow;
import java.util.Objects;
import android.content.Context;
import android.graphics.Bitmap;
import app.update.AndroidRelease;
import app.update.AndroidUpdateState;
import app.camera.control.DefaultStateAction;
import actions.SetStateAction;
import data.DrinkMatcher;
import app.social.WineCellarRules;
import effects.QuestionTabEffect;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import android.content.Intent;
import android.net.Uri;
import app.camera.capture.DataHashing;
import app.tasks.SuspendTask;
import java.util.Arrays;
import actions.StateLambda;
import androidx.compose.foundation.layout.LayoutWeightElement;
import common.ScreenLambda;
import data.TimelineRow;
import java.time.LocalDate;
import app.social.DrinkDetail;
import app.social.DrinkOrigins;
import app.update.JsonFieldLambda;
import java.net.URI;
import java.util.Collection;
import java.util.ListIterator;
import common.CollectionMappers;
import common.CollectionUtils;
import common.EmptyList;
import common.IndexedValue;
import common.JournalIcon;
import composables.ComposableLambdaFactory;
import containers.Containers;
import data.JsonExtensions;
import data.SortKeySelector;
import design.DesignHelpers;
import design.LibraryIcon;
import drawing.ClipModifiers;
import functions.ValueCallback;
import graphics.RectangleShapes;
import icons.CabinetIcon;
import sequence.MultiIterable;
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
import tuples.Triple;
import vectors.ImageVector;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import u2.y0_2;
import ui.ScreenGroup;

// Shared composable lambdas, each wrapped once with its own group key.
public abstract class ArtworkLoader {
    /**
     * Each field is public, static and final, and is assigned exactly once in the static block
     * below. Every reader gets the same instance for the life of the class. The block assigns the
     * fields in a different order from this list, which is harmless because declaration order does
     * not affect the result.
     */
    public static final ComposableLambda emptyValueKey;
    public static final ComposableLambda wineActionCase0;
    public static final ComposableLambda cabinetReviewSwipe;
    public static final ComposableLambda wineActionCase2;
    public static final ComposableLambda wineActionCase3;
    public static final ComposableLambda bottomBar;
    public static final ComposableLambda wineActionCase5;
    public static final ComposableLambda wineActionCase6;
    public static final ComposableLambda dispatcherCase3;
    public static final ComposableLambda dispatcherCase4;
    public static final ComposableLambda dispatcherCase5;
    public static final ComposableLambda dispatcherCase6;
    /**
     * Despite the name, this holds a composable lambda built from WineActionLambda(7), not a style
     * value.
     */
    public static final ComposableLambda SubtitleStyle;
    public static final ComposableLambda wineActionCase8;
    public static final ComposableLambda wineActionCase9;
    public static final ComposableLambda wineActionCase10;
    public static final ComposableLambda wineActionCase11;
    public static final ComposableLambda wineActionCase12;
    public static final ComposableLambda wineActionCase13;
    public static final ComposableLambda IconContentLambda;
    public static final ComposableLambda dispatcherCase7;
    public static final ComposableLambda wineActionCase15;
    public static final ComposableLambda editorFlow;
    public static final ComposableLambda detailFlow;
    public static final ComposableLambda wineActionCase18;
    public static final ComposableLambda wineActionCase19;
    public static final ComposableLambda wineActionCase20;
    public static final ComposableLambda dispatcherCase8;
    public static final ComposableLambda dispatcherCase9;
    public static final ComposableLambda RowTrailingLambda;
    public static final ComposableLambda wineActionCase21;
    public static final ComposableLambda SwitchLabelLambda;
    public static final ComposableLambda wineActionCase23;
    public static final ComposableLambda wineActionCase24;
    public static final ComposableLambda wineActionCase25;
    public static final ComposableLambda wineActionCase26;
    public static final ComposableLambda wineActionCase27;
    public static final ComposableLambda dispatcherCase14;
    public static final ComposableLambda dispatcherCase15;
    public static final ComposableLambda SheetRowLambda;
    public static final ComposableLambda wineUiCase2;
    public static final ComposableLambda wineUiCase3;
    public static final ComposableLambda SheetPriceLambda;
    public static final ComposableLambda dispatcherCase11;
    public static final ComposableLambda wineActionCase28;
    public static final ComposableLambda wineActionCase29;
    public static final ComposableLambda wineUiCase0;
    public static final ComposableLambda dispatcherCase12;
    public static final ComposableLambda dispatcherCase13;
    public static final ComposableLambda wineUiCase4;
    public static final ComposableLambda wineUiCase5;
    public static final ComposableLambda wineUiCase11;
    public static final ComposableLambda wineUiCase12;
    public static final ComposableLambda wineUiCase13;
    public static final ComposableLambda contentLambda;
    public static final ComposableLambda wineUiCase15;
    public static final ComposableLambda dispatcherCase23;
    public static final ComposableLambda dispatcherCase24;
    public static final ComposableLambda CheckedLambda;
    public static final ComposableLambda dispatcherCase21;
    public static final ComposableLambda dispatcherCase26;
    public static final ComposableLambda wineUiCase16;
    public static final ComposableLambda dispatcherCase27;
    public static final ComposableLambda wineUiCase17;
    public static final ComposableLambda dispatcherCase28;
    public static final ComposableLambda wineUiCase18;
    public static final ComposableLambda dispatcherCase29;
    public static final ComposableLambda wineUiCase19;
    public static final ComposableLambda dispatcherCase17;
    public static final ComposableLambda dispatcherCase18;
    public static final ComposableLambda wineUiCase6;
    public static final ComposableLambda wineUiCase7;
    public static final ComposableLambda wineUiCase8;
    public static final ComposableLambda wineUiCase9;
    public static final ComposableLambda wineUiCase10;
    public static final ComposableLambda dispatcherCase19;
    public static final ComposableLambda dispatcherCase20;
    public static final ComposableLambda dispatcherCase22;
    public static final ComposableLambda wineUiCase20;
    public static final ComposableLambda wineUiCase21;
    public static final ComposableLambda dialogContentCase0;
    public static final ComposableLambda dialogContentCase1;
    public static final ComposableLambda dialogContentCase2;
    public static final ComposableLambda wineUiCase22;
    public static final ComposableLambda wineUiCase23;
    public static final ComposableLambda wineUiCase24;
    public static final ComposableLambda wineUiCase25;
    public static final ComposableLambda wineUiCase26;
    public static final ComposableLambda wineActionContentCase3;
    public static final ComposableLambda wineActionContentCase11;
    public static final ComposableLambda wineActionContentCase16;
    public static final ComposableLambda dialogContentCase17;
    public static final ComposableLambda dialogContentCase18;
    public static final ComposableLambda wineActionContentCase17;
    public static final ComposableLambda dialogContentCase19;
    public static final ComposableLambda dialogContentCase20;
    public static final ComposableLambda wineActionContentCase1;
    public static final ComposableLambda wineActionContentCase7;
    public static final ComposableLambda wineActionContentCase15;
    public static final ComposableLambda wineActionContentCase18;
    public static final ComposableLambda dialogContentCase21;
    public static final ComposableLambda dialogContentCase22;
    public static final ComposableLambda wineActionContentCase19;
    public static final ComposableLambda wineActionContentCase20;
    public static final ComposableLambda dialogContentCase23;
    public static final ComposableLambda dialogContentCase3;
    public static final ComposableLambda captionStyle;
    public static final ComposableLambda wineUiCase28;
    public static final ComposableLambda CenterAlignment;
    public static final ComposableLambda dialogContentCase5;
    public static final ComposableLambda SheetOffsetLambda;
    public static final ComposableLambda wineUiCase29;
    public static final ComposableLambda wineActionContentCase0;
    public static final ComposableLambda dialogContentCase6;
    public static final ComposableLambda colorOutline;
    public static final ComposableLambda wineActionContentCase2;
    public static final ComposableLambda IconTint;
    public static final ComposableLambda SheetDismissLambda;
    public static final ComposableLambda dialogContentCase9;
    public static final ComposableLambda wineActionContentCase5;
    public static final ComposableLambda wineActionContentCase6;
    public static final ComposableLambda dialogContentCase10;
    public static final ComposableLambda dialogContentCase11;
    public static final ComposableLambda wineActionContentCase8;
    public static final ComposableLambda wineActionContentCase9;
    public static final ComposableLambda wineActionContentCase10;
    public static final ComposableLambda wineActionContentCase12;
    public static final ComposableLambda wineActionContentCase13;
    public static final ComposableLambda dialogContentCase12;
    public static final ComposableLambda dialogContentCase13;
    public static final ComposableLambda wineActionContentCase14;
    public static final ComposableLambda dialogContentCase14;
    public static final ComposableLambda dialogContentCase15;
    public static final ComposableLambda dialogContentCase16;
    public static final ComposableBlock lambda1;
    public static final ComposableBlock lambda2;
    public static final ComposableBlock lambda3;
    public static final ComposableBlock lambda4;
    public static final ComposableBlock lambda5;
    public static final ComposableBlock lambda6;
    public static final ComposableBlock lambda7;
    public static final ComposableBlock lambda8;
    public static final ComposableBlock lambda9;
    public static final ComposableBlock lambda10;
    public static final ComposableBlock lambda11;
    public static final ComposableBlock lambda12;
    public static final ComposableBlock lambda13;
    public static final ComposableBlock lambda14;
    public static final ComposableBlock lambda15;
    public static final ComposableBlock lambda16;
    public static final ComposableBlock lambda17;
    public static final ComposableBlock lambda18;
    public static final ComposableBlock lambda19;
    public static final ComposableBlock lambda20;
    public static final c3.g_2 ActionBorder;
    public static final c3.g_2 sharedStyleO;
    public static final c3.g_2 SheetCaptionLambda;
    public static final c3.g_2 SheetFooterLambda;
    public static final c3.g_2 SheetTextLambda;
    public static final c3.g_2 LabelStyle;
    public static final c3.g_2 SheetActionLambda;
    public static final c3.g_2 sharedStyleA1;
    public static final c3.g_2 sharedStyleF1;
    public static final c3.g_2 SheetScrimLambda;
    public static final c3.g_2 SheetToggleLambda;
    public static final c3.g_2 SheetIconLambda;
    public static final c3.g_2 SheetTitleLambda;
    public static final c3.g_2 SheetDragLambda;
    public static final c3.g_2 ContentLambda;
    public static final c3.g_2 LambdaTitleContent1;
    public static final c3.g_2 TopBarStyle;
    public static final c3.g_2 TopBarFooter;
    public static final c3.g_2 LambdaOffset1;
    public static final c3.g_2 LambdaCaption1;
    public static final c3.g_2 LambdaCaption2;
    public static final c3.g_2 LambdaCaption3;
    public static final c3.g_2 LambdaToggle1;
    public static final c3.g_2 LambdaLabel;
    public static final c3.g_2 LambdaLabel1A;
    public static final c3.g_2 LambdaLabel1B;
    public static final c3.g_2 LambdaLabel1C;
    public static final c3.g_2 LambdaPill1;
    public static final c3.g_2 LambdaAlignment1;
    public static final c3.g_2 LambdaPill2;
    public static final c3.g_2 LambdaPill3;
    public static final c3.g_2 LambdaPill5;
    public static final c3.g_2 LambdaPill6;
    public static final c3.g_2 LambdaPill7;
    public static final c3.g_2 LambdaPill8;
    public static final c3.g_2 LambdaPill10;
    public static final c3.g_2 LambdaPill11;
    public static final c3.g_2 titleContent;
    public static final c3.g_2 subtitleContent;
    public static final c3.g_2 headerContent;
    public static final c3.g_2 footerContent;
    public static final c3.g_2 searchPlaceholder;
    public static final c3.g_2 backIcon;
    public static final c3.g_2 confirmContent;
    public static final c3.g_2 dismissContent;
    public static final c3.g_2 emptyContent;
    public static final c3.g_2 loadingContent;
    public static final c3.g_2 errorContent;
    public static final c3.g_2 closeIcon;
    public static final c3.g_2 scanIcon;
    public static final c3.g_2 accountIcon;
    public static final c3.g_2 addIcon;
    public static final c3.g_2 deleteIcon;
    public static final c3.g_2 editIcon;
    public static final c3.g_2 shareIcon;
    public static final c3.g_2 menuIcon;
    public static final c3.g_2 filterIcon;
    public static final c3.g_2 sortIcon;
    public static final c3.g_2 favoriteIcon;
    public static final c3.g_2 settingsIcon;
    public static final c3.g_2 infoIcon;
    public static final c3.g_2 moreIcon;
    public static final c3.g_2 doneIcon;
    public static final c3.g_2 retryContent;
    public static final c3.g_2 sheetRowContent;
    public static final c3.g_2 sheetToggleContent;
    public static final c3.g_2 checkedContent;
    public static final c3.g_2 sheetCaptionContent;
    public static final c3.g_2 centeredContent;
    public static final c3.g_2 actionBorderContent;
    public static final c3.g_2 mainContent;
    public static final c3.g_2 emptyStateContent;
    public static final c3.g_2 iconContent;
    public static final c3.g_2 trailingIconContent;
    public static final c3.g_2 leadingIconContent;
    public static final c3.g_2 placeholderContent;
    public static final c3.g_2 labelContent;
    public static final c3.g_2 supportingTextContent;
    public static final c3.g_2 dividerContent;
    public static final c3.g_2 badgeContent;
    public static final c3.g_2 actionContent;
    public static final c3.g_2 rowTrailingContent;
    public static final c3.g_2 bottomBarContent;
    public static final c3.g_2 bookmarkIconContent;
    public static final c3.g_2 labelStyleContent;
    public static final c3.g_2 contentAlpha;
    public static final c3.g_2 contentBravo;
    public static final c3.g_2 contentCharlie;
    public static final c3.g_2 contentDelta;
    public static final c3.g_2 contentEcho;
    public static final c3.g_2 contentFoxtrot;
    public static final c3.g_2 contentGolf;
    public static final c3.g_2 contentHotel;
    public static final c3.g_2 contentIndia;
    public static final c3.g_2 recordActionTitle;
    public static final c3.g_2 decreaseIcon;
    public static final c3.g_2 increaseIcon;
    public static final c3.g_2 contentJuliett;
    public static final c3.g_2 contentKilo;
    public static final c3.g_2 contentLima;
    public static final c3.g_2 contentMike;
    public static final c3.g_2 contentNovember;
    public static final c3.g_2 contentOscar;
    public static final c3.g_2 contentPapa;
    public static final c3.g_2 contentQuebec;
    public static final c3.g_2 contentRomeo;
    public static final c3.g_2 contentSierra;
    public static final c3.g_2 contentTango;
    public static final c3.g_2 contentUniform;
    public static final c3.g_2 contentVictor;
    public static final c3.g_2 contentWhiskey;
    public static final c3.g_2 contentXray;
    public static final c3.g_2 contentYankee;
    public static final c3.g_2 contentZulu;
    public static final c3.g_2 keyLowerR;
    public static final c3.g_2 cachedLambdaZ;
    public static final c3.g_2 keyUpperV;
    public static final c3.g_2 sharedStyleD1;
    public static final c3.g_2 markerStyle;
    public static final c3.g_2 denseTwoStyle;
    public static final c3.g_2 cachedLambdaZ2;
    public static final c3.g_2 sharedStyleA3;
    public static final c3.g_2 sharedStyleB3;
    public static final c3.g_2 DetailPadding;
    public static final ComposableLambda sharedStyleS;
    public static final ComposableLambda secondSharedStyle;
    public static final ComposableLambda thirdSharedStyle;
    public static final ComposableLambda fourthSharedStyle;
    public static final ComposableLambda fifthSharedStyle;
    public static final ComposableLambda sixthSharedStyle;
    public static final ComposableLambda seventhSharedStyle;
    public static final ComposableLambda eighthSharedStyle;
    public static final ComposableLambda ninthSharedStyle;
    public static final c3.g_2 sideFlow;
    public static final c3.g_2 extraFlow;

    static {
        // Runs once, when the JVM first initializes this class, which happens on the first read of
        // any of these fields, so every wrapper is built up front together. No assignment reads
        // another field, so the order of these lines can change freely. If any constructor here
        // throws, class initialization fails with ExceptionInInitializerError, and every later
        // access to the class fails with NoClassDefFoundError.
        emptyValueKey = new ComposableLambda(-1591182151, new LambdaDispatcher(2), false);
        // The first constructor argument is this field's group key. Keep it distinct from every
        // other key here and do not change it, or two fields would no longer have their own key.
        // The integer passed to the inner object is separate from the key. Go by that integer, not
        // the field name, when tracing which case a field runs.
        wineActionCase0 = new ComposableLambda(446246429, new WineActionLambda(0), false);
        // The name describes no case number. The body comes from WineActionLambda(1).
        cabinetReviewSwipe = new ComposableLambda(-535339017, new WineActionLambda(1), false);
        wineActionCase2 = new ComposableLambda(423220046, new WineActionLambda(2), false);
        wineActionCase3 = new ComposableLambda(-1132578266, new WineActionLambda(3), false);
        // This is WineActionLambda(4). Case 4 has no field named for its number.
        bottomBar = new ComposableLambda(-983368405, new WineActionLambda(4), false);
        wineActionCase5 = new ComposableLambda(834575284, new WineActionLambda(5), false);
        wineActionCase6 = new ComposableLambda(-1758793996, new WineActionLambda(6), false);
        dispatcherCase3 = new ComposableLambda(2001062337, new LambdaDispatcher(3), false);
        dispatcherCase4 = new ComposableLambda(-233982462, new LambdaDispatcher(4), false);
        dispatcherCase5 = new ComposableLambda(-1753333980, new LambdaDispatcher(5), false);
        dispatcherCase6 = new ComposableLambda(-1790761759, new LambdaDispatcher(6), false);
        SubtitleStyle = new ComposableLambda(-433178379, new WineActionLambda(7), false);
        wineActionCase8 = new ComposableLambda(-441665160, new WineActionLambda(8), false);
        wineActionCase9 = new ComposableLambda(-1101610689, new WineActionLambda(9), false);
        wineActionCase10 = new ComposableLambda(1719338026, new WineActionLambda(10), false);
        wineActionCase11 = new ComposableLambda(-964659711, new WineActionLambda(11), false);
        wineActionCase12 = new ComposableLambda(-674033736, new WineActionLambda(12), false);
        wineActionCase13 = new ComposableLambda(369754233, new WineActionLambda(13), false);
        IconContentLambda = new ComposableLambda(-60176149, new WineActionLambda(14), false);
        dispatcherCase7 = new ComposableLambda(1813980346, new LambdaDispatcher(7), false);
        wineActionCase15 = new ComposableLambda(-1122074761, new WineActionLambda(15), false);
        editorFlow = new ComposableLambda(-1201353851, new WineActionLambda(16), false);
        detailFlow = new ComposableLambda(805929526, new WineActionLambda(17), false);
        wineActionCase18 = new ComposableLambda(1720173528, new WineActionLambda(18), false);
        wineActionCase19 = new ComposableLambda(1584124581, new WineActionLambda(19), false);
        wineActionCase20 = new ComposableLambda(309200935, new WineActionLambda(20), false);
        dispatcherCase8 = new ComposableLambda(1167864196, new LambdaDispatcher(8), false);
        dispatcherCase9 = new ComposableLambda(801458040, new LambdaDispatcher(9), false);
        // The case number does not follow field order. This is LambdaDispatcher(10), assigned
        // between cases 9 and 14.
        RowTrailingLambda = new ComposableLambda(1067776687, new LambdaDispatcher(10), false);
        wineActionCase21 = new ComposableLambda(81420115, new WineActionLambda(21), false);
        SwitchLabelLambda = new ComposableLambda(-677403604, new WineActionLambda(22), false);
        wineActionCase23 = new ComposableLambda(1856385413, new WineActionLambda(23), false);
        wineActionCase24 = new ComposableLambda(619201726, new WineActionLambda(24), false);
        wineActionCase25 = new ComposableLambda(607967982, new WineActionLambda(25), false);
        wineActionCase26 = new ComposableLambda(1789616087, new WineActionLambda(26), false);
        wineActionCase27 = new ComposableLambda(579668650, new WineActionLambda(27), false);
        dispatcherCase14 = new ComposableLambda(-1254940491, new LambdaDispatcher(14), false);
        dispatcherCase15 = new ComposableLambda(-541742572, new LambdaDispatcher(15), false);
        // This is WineUiLambda(1). Case 0 is only assigned further down, in wineUiCase0, which is
        // fine because no field depends on another.
        SheetRowLambda = new ComposableLambda(-1763107660, new WineUiLambda(1), false);
        wineUiCase2 = new ComposableLambda(-1398812873, new WineUiLambda(2), false);
        wineUiCase3 = new ComposableLambda(1090252171, new WineUiLambda(3), false);
        // This is LambdaDispatcher(16), placed before case 11. Always look up the argument rather
        // than assuming the cases are sequential.
        SheetPriceLambda = new ComposableLambda(-299694716, new LambdaDispatcher(16), false);
        dispatcherCase11 = new ComposableLambda(-1607170185, new LambdaDispatcher(11), false);
        wineActionCase28 = new ComposableLambda(-1513743659, new WineActionLambda(28), false);
        wineActionCase29 = new ComposableLambda(-346436506, new WineActionLambda(29), false);
        wineUiCase0 = new ComposableLambda(180957544, new WineUiLambda(0), false);
        dispatcherCase12 = new ComposableLambda(1007299461, new LambdaDispatcher(12), false);
        dispatcherCase13 = new ComposableLambda(1270996486, new LambdaDispatcher(13), false);
        wineUiCase4 = new ComposableLambda(-413193186, new WineUiLambda(4), false);
        wineUiCase5 = new ComposableLambda(1221017402, new WineUiLambda(5), false);
        wineUiCase11 = new ComposableLambda(-1186757398, new WineUiLambda(11), false);
        wineUiCase12 = new ComposableLambda(-848999789, new WineUiLambda(12), false);
        wineUiCase13 = new ComposableLambda(795220291, new WineUiLambda(13), false);
        contentLambda = new ComposableLambda(-1070270185, new WineUiLambda(14), false);
        wineUiCase15 = new ComposableLambda(453492437, new WineUiLambda(15), false);
        dispatcherCase23 = new ComposableLambda(-60407656, new LambdaDispatcher(23), false);
        dispatcherCase24 = new ComposableLambda(701473655, new LambdaDispatcher(24), false);
        // Despite the name, this is just LambdaDispatcher(25). Cases 23 and 24 sit just above, and
        // 21 sits just below.
        CheckedLambda = new ComposableLambda(-788466241, new LambdaDispatcher(25), false);
        dispatcherCase21 = new ComposableLambda(534940654, new LambdaDispatcher(21), false);
        dispatcherCase26 = new ComposableLambda(-855297752, new LambdaDispatcher(26), false);
        wineUiCase16 = new ComposableLambda(-1961642612, new WineUiLambda(16), false);
        dispatcherCase27 = new ComposableLambda(2021301837, new LambdaDispatcher(27), false);
        wineUiCase17 = new ComposableLambda(-559499958, new WineUiLambda(17), false);
        dispatcherCase28 = new ComposableLambda(-1524321669, new LambdaDispatcher(28), false);
        wineUiCase18 = new ComposableLambda(436898774, new WineUiLambda(18), false);
        dispatcherCase29 = new ComposableLambda(-1175608063, new LambdaDispatcher(29), false);
        wineUiCase19 = new ComposableLambda(-1432017391, new WineUiLambda(19), false);
        dispatcherCase17 = new ComposableLambda(1235970933, new LambdaDispatcher(17), false);
        dispatcherCase18 = new ComposableLambda(-336786914, new LambdaDispatcher(18), false);
        wineUiCase6 = new ComposableLambda(397359524, new WineUiLambda(6), false);
        wineUiCase7 = new ComposableLambda(-644480768, new WineUiLambda(7), false);
        wineUiCase8 = new ComposableLambda(2140917671, new WineUiLambda(8), false);
        wineUiCase9 = new ComposableLambda(-1951439446, new WineUiLambda(9), false);
        wineUiCase10 = new ComposableLambda(463017185, new WineUiLambda(10), false);
        dispatcherCase19 = new ComposableLambda(-1855401140, new LambdaDispatcher(19), false);
        dispatcherCase20 = new ComposableLambda(1922857283, new LambdaDispatcher(20), false);
        dispatcherCase22 = new ComposableLambda(2000978372, new LambdaDispatcher(22), false);
        wineUiCase20 = new ComposableLambda(2046326648, new WineUiLambda(20), false);
        wineUiCase21 = new ComposableLambda(1510412598, new WineUiLambda(21), false);
        // From here DialogContent wrappers are interleaved with other types. Its cases appear out
        // of numeric order, for example 17 to 20 before 3.
        dialogContentCase0 = new ComposableLambda(-2065294961, new DialogContent(0), false);
        dialogContentCase1 = new ComposableLambda(-513640432, new DialogContent(1), false);
        dialogContentCase2 = new ComposableLambda(866323634, new DialogContent(2), false);
        wineUiCase22 = new ComposableLambda(243257548, new WineUiLambda(22), false);
        wineUiCase23 = new ComposableLambda(-293330604, new WineUiLambda(23), false);
        wineUiCase24 = new ComposableLambda(427540958, new WineUiLambda(24), false);
        wineUiCase25 = new ComposableLambda(605766342, new WineUiLambda(25), false);
        wineUiCase26 = new ComposableLambda(-1972771011, new WineUiLambda(26), false);
        // The WineActionContent3 argument ranges over 0 to 29 in this block. The first one
        // assigned is case 3, with 1, 0 and 2 coming later.
        wineActionContentCase3 = new ComposableLambda(489853599, new WineActionContent3(3), false);
        wineActionContentCase11 = new ComposableLambda(1538523222, new WineActionContent3(11), false);
        wineActionContentCase16 = new ComposableLambda(55292576, new WineActionContent3(16), false);
        dialogContentCase17 = new ComposableLambda(2112150940, new DialogContent(17), false);
        dialogContentCase18 = new ComposableLambda(-933969728, new DialogContent(18), false);
        wineActionContentCase17 = new ComposableLambda(-892063751, new WineActionContent3(17), false);
        dialogContentCase19 = new ComposableLambda(153264341, new DialogContent(19), false);
        dialogContentCase20 = new ComposableLambda(-2119681794, new DialogContent(20), false);
        wineActionContentCase1 = new ComposableLambda(-414209136, new WineActionContent3(1), false);
        wineActionContentCase7 = new ComposableLambda(743008889, new WineActionContent3(7), false);
        wineActionContentCase15 = new ComposableLambda(-1329684971, new WineActionContent3(15), false);
        wineActionContentCase18 = new ComposableLambda(-1337683945, new WineActionContent3(18), false);
        dialogContentCase21 = new ComposableLambda(-88717644, new DialogContent(21), false);
        dialogContentCase22 = new ComposableLambda(2054766517, new DialogContent(22), false);
        wineActionContentCase19 = new ComposableLambda(792450454, new WineActionContent3(19), false);
        wineActionContentCase20 = new ComposableLambda(-2103563240, new WineActionContent3(20), false);
        dialogContentCase23 = new ComposableLambda(399963125, new DialogContent(23), false);
        dialogContentCase3 = new ComposableLambda(-1048043722, new DialogContent(3), false);
        // Despite the name, this is the composable lambda WineUiLambda(27), not a text style.
        captionStyle = new ComposableLambda(1047533503, new WineUiLambda(27), false);
        wineUiCase28 = new ComposableLambda(1117181377, new WineUiLambda(28), false);
        // Despite the name, this is the composable lambda DialogContent(4), not an alignment
        // value.
        CenterAlignment = new ComposableLambda(1824332382, new DialogContent(4), false);
        dialogContentCase5 = new ComposableLambda(1859156319, new DialogContent(5), false);
        // This is the only AnnouncementComposable wrapper in the block, and it uses case 0.
        SheetOffsetLambda = new ComposableLambda(604705653, new AnnouncementComposable(0), false);
        wineUiCase29 = new ComposableLambda(-826081016, new WineUiLambda(29), false);
        wineActionContentCase0 = new ComposableLambda(-1592977902, new WineActionContent3(0), false);
        dialogContentCase6 = new ComposableLambda(-1619283514, new DialogContent(6), false);
        // Despite the name, this is the composable lambda DialogContent(7), not a colour.
        colorOutline = new ComposableLambda(1358562429, new DialogContent(7), false);
        wineActionContentCase2 = new ComposableLambda(-29729917, new WineActionContent3(2), false);
        // Despite the name, this is the composable lambda WineActionContent3(4), not a tint value.
        IconTint = new ComposableLambda(917307969, new WineActionContent3(4), false);
        // This is DialogContent(8), placed between cases 7 and 9 even though its name does not say
        // so.
        SheetDismissLambda = new ComposableLambda(1887601284, new DialogContent(8), false);
        dialogContentCase9 = new ComposableLambda(-1933847069, new DialogContent(9), false);
        wineActionContentCase5 = new ComposableLambda(586799354, new WineActionContent3(5), false);
        wineActionContentCase6 = new ComposableLambda(157141048, new WineActionContent3(6), false);
        dialogContentCase10 = new ComposableLambda(601113531, new DialogContent(10), false);
        dialogContentCase11 = new ComposableLambda(124951600, new DialogContent(11), false);
        wineActionContentCase8 = new ComposableLambda(1949046488, new WineActionContent3(8), false);
        wineActionContentCase9 = new ComposableLambda(95495763, new WineActionContent3(9), false);
        wineActionContentCase10 = new ComposableLambda(-1993632260, new WineActionContent3(10), false);
        wineActionContentCase12 = new ComposableLambda(-839789426, new WineActionContent3(12), false);
        wineActionContentCase13 = new ComposableLambda(1404768972, new WineActionContent3(13), false);
        dialogContentCase12 = new ComposableLambda(2120861647, new DialogContent(12), false);
        dialogContentCase13 = new ComposableLambda(-1051826450, new DialogContent(13), false);
        wineActionContentCase14 = new ComposableLambda(-86620847, new WineActionContent3(14), false);
        dialogContentCase14 = new ComposableLambda(1667095955, new DialogContent(14), false);
        dialogContentCase15 = new ComposableLambda(-724743761, new DialogContent(15), false);
        dialogContentCase16 = new ComposableLambda(-2062681640, new DialogContent(16), false);
        dialogContentCase24 = new ComposableLambda(-357326074, new DialogContent(24), false);
        wineActionContentCase21 = new ComposableLambda(-1273700293, new WineActionContent3(21), false);
        wineActionContentCase22 = new ComposableLambda(1495389699, new WineActionContent3(22), false);
        dialogContentCase27 = new ComposableLambda(-2071545428, new DialogContent(27), false);
        dialogContentCase28 = new ComposableLambda(-873129305, new DialogContent(28), false);
        dialogContentCase29 = new ComposableLambda(484581328, new DialogContent(29), false);
        wineActionContentCase23 = new ComposableLambda(142674749, new WineActionContent3(23), false);
        // PromptAction and ShareDialogButtons wrappers alternate from here on. Each field is still
        // matched to one case number, shown in its own constructor call.
        promptActionCase0 = new ComposableLambda(-110043864, new PromptAction(0), false);
        promptActionCase1 = new ComposableLambda(-1850631658, new PromptAction(1), false);
        dialogContentCase25 = new ComposableLambda(787227381, new DialogContent(25), false);
        dialogContentCase26 = new ComposableLambda(-869880876, new DialogContent(26), false);
        promptActionCase2 = new ComposableLambda(515434962, new PromptAction(2), false);
        promptActionCase3 = new ComposableLambda(1809853809, new PromptAction(3), false);
        wineActionContentCase24 = new ComposableLambda(634370065, new WineActionContent3(24), false);
        wineActionContentCase25 = new ComposableLambda(2080950931, new WineActionContent3(25), false);
        wineActionContentCase26 = new ComposableLambda(439902992, new WineActionContent3(26), false);
        wineActionContentCase27 = new ComposableLambda(1386940878, new WineActionContent3(27), false);
        promptActionCase4 = new ComposableLambda(-1937733103, new PromptAction(4), false);
        promptActionCase5 = new ComposableLambda(-1464214160, new PromptAction(5), false);
        promptActionCase6 = new ComposableLambda(-485031590, new PromptAction(6), false);
        promptActionCase7 = new ComposableLambda(-494045887, new PromptAction(7), false);
        shareDialogButtonsCase2 = new ComposableLambda(1336428141, new ShareDialogButtons(2), false);
        promptActionCase12 = new ComposableLambda(1448265258, new PromptAction(12), false);
        // Despite the name, this is the composable lambda PromptAction(13), not a border.
        ActionBorder = new ComposableLambda(618616265, new PromptAction(13), false);
        // This is ShareDialogButtons(4), assigned before cases 0 to 3 of that type.
        BookmarkIcon = new ComposableLambda(1577923312, new ShareDialogButtons(4), false);
        // Despite the name, this is the composable lambda PromptAction(14), not a style.
        denseTwoStyle = new ComposableLambda(-404304235, new PromptAction(14), false);
        actionButton = new ComposableLambda(-1300733621, new ShareDialogButtons(5), false);
        promptActionCase15 = new ComposableLambda(1143458730, new PromptAction(15), false);
        SheetScrimLambda = new ComposableLambda(-570498347, new PromptAction(16), false);
        // Despite the name, this is the composable lambda ShareDialogButtons(3), not an elevation
        // value.
        elevationHigh = new ComposableLambda(-118500886, new ShareDialogButtons(3), false);
        shareDialogButtonsCase6 = new ComposableLambda(-86863764, new ShareDialogButtons(6), false);
        promptActionCase17 = new ComposableLambda(-1969275831, new PromptAction(17), false);
        promptActionCase18 = new ComposableLambda(194026378, new PromptAction(18), false);
        shareDialogButtonsCase7 = new ComposableLambda(-924332996, new ShareDialogButtons(7), false);
        shareDialogButtonsCase8 = new ComposableLambda(1101008783, new ShareDialogButtons(8), false);
        shareDialogButtonsCase9 = new ComposableLambda(1678204496, new ShareDialogButtons(9), false);
        shareDialogButtonsCase10 = new ComposableLambda(1111096363, new ShareDialogButtons(10), false);
        shareDialogButtonsCase11 = new ComposableLambda(-611770974, new ShareDialogButtons(11), false);
        wineActionContentCase28 = new ComposableLambda(-1972673303, new WineActionContent3(28), false);
        wineActionContentCase29 = new ComposableLambda(1449883431, new WineActionContent3(29), false);
        promptActionCase8 = new ComposableLambda(1616129578, new PromptAction(8), false);
        promptActionCase9 = new ComposableLambda(-967559351, new PromptAction(9), false);
        shareDialogButtonsCase0 = new ComposableLambda(-2095304602, new ShareDialogButtons(0), false);
        shareDialogButtonsCase1 = new ComposableLambda(1943032284, new ShareDialogButtons(1), false);
        promptActionCase10 = new ComposableLambda(1476752413, new PromptAction(10), false);
        promptActionCase11 = new ComposableLambda(455641618, new PromptAction(11), false);
        // This is ShareDialogButtons(12). Case 12 has no field named for its number.
        ArrowIcon = new ComposableLambda(1556862330, new ShareDialogButtons(12), false);
        shareDialogButtonsCase18 = new ComposableLambda(-1185475119, new ShareDialogButtons(18), false);
        shareDialogButtonsCase19 = new ComposableLambda(-1726503321, new ShareDialogButtons(19), false);
        shareDialogButtonsCase20 = new ComposableLambda(-1603221655, new ShareDialogButtons(20), false);
        // This is PromptAction(24), assigned before cases 19 to 23.
        promptActionCase24 = new ComposableLambda(1471932294, new PromptAction(24), false);
        promptActionCase19 = new ComposableLambda(-613910521, new PromptAction(19), false);
        shareDialogButtonsCase13 = new ComposableLambda(1651135595, new ShareDialogButtons(13), false);
        shareDialogButtonsCase14 = new ComposableLambda(2003792109, new ShareDialogButtons(14), false);
        promptActionCase20 = new ComposableLambda(989298187, new PromptAction(20), false);
        promptActionCase21 = new ComposableLambda(-770320897, new PromptAction(21), false);
        shareDialogButtonsCase15 = new ComposableLambda(-1662652199, new ShareDialogButtons(15), false);
        shareDialogButtonsCase16 = new ComposableLambda(377081504, new ShareDialogButtons(16), false);
        shareDialogButtonsCase17 = new ComposableLambda(885860318, new ShareDialogButtons(17), false);
        promptActionCase22 = new ComposableLambda(199402593, new PromptAction(22), false);
        promptActionCase23 = new ComposableLambda(453792000, new PromptAction(23), false);
        shareDialogButtonsCase21 = new ComposableLambda(1963286741, new ShareDialogButtons(21), false);
        shareDialogButtonsCase22 = new ComposableLambda(-1850776271, new ShareDialogButtons(22), false);
        shareDialogButtonsCase23 = new ComposableLambda(711477594, new ShareDialogButtons(23), false);
        shareDialogButtonsCase24 = new ComposableLambda(-1442504428, new ShareDialogButtons(24), false);
        promptActionCase25 = new ComposableLambda(380254708, new PromptAction(25), false);
        promptActionCase26 = new ComposableLambda(-1574469340, new PromptAction(26), false);
        shareDialogButtonsCase25 = new ComposableLambda(531183734, new ShareDialogButtons(25), false);
        shareDialogButtonsCase26 = new ComposableLambda(-1266538497, new ShareDialogButtons(26), false);
        shareDialogButtonsCase27 = new ComposableLambda(614012790, new ShareDialogButtons(27), false);
        shareDialogButtonsCase28 = new ComposableLambda(636344682, new ShareDialogButtons(28), false);
        shareDialogButtonsCase29 = new ComposableLambda(1123418408, new ShareDialogButtons(29), false);
        promptActionCase27 = new ComposableLambda(1625826250, new PromptAction(27), false);
        promptActionCase28 = new ComposableLambda(-1768379514, new PromptAction(28), false);
        promptActionCase29 = new ComposableLambda(-187028867, new PromptAction(29), false);
        // ButtonLabelContent cases run from 0 to 18 here but are not in strict order. Case 10 is
        // assigned after 11 and 12.
        buttonLabelCase0 = new ComposableLambda(-727788806, new ButtonLabelContent(0), false);
        buttonLabelCase1 = new ComposableLambda(1367713191, new ButtonLabelContent(1), false);
        buttonLabelCase2 = new ComposableLambda(1855760297, new ButtonLabelContent(2), false);
        // DialogTextFactory cases 0 to 12 are spread through the rest of the block. Cases 4, 6 and
        // 7 are the last ones assigned.
        dialogTextCase0 = new ComposableLambda(-1030633914, new DialogTextFactory(0), false);
        // This is DialogTextFactory(1), not a separately numbered field.
        SheetIconLambda = new ComposableLambda(-949929807, new DialogTextFactory(1), false);
        buttonLabelCase3 = new ComposableLambda(-162888165, new ButtonLabelContent(3), false);
        buttonLabelCase4 = new ComposableLambda(1140260854, new ButtonLabelContent(4), false);
        buttonLabelCase5 = new ComposableLambda(-510614541, new ButtonLabelContent(5), false);
        dialogTextCase2 = new ComposableLambda(1574938630, new DialogTextFactory(2), false);
        dialogTextCase3 = new ComposableLambda(595236696, new DialogTextFactory(3), false);
        buttonLabelCase6 = new ComposableLambda(1217857790, new ButtonLabelContent(6), false);
        dialogTextCase5 = new ComposableLambda(972681886, new DialogTextFactory(5), false);
        dialogTextCase8 = new ComposableLambda(-2067503393, new DialogTextFactory(8), false);
        buttonLabelCase7 = new ComposableLambda(1442802118, new ButtonLabelContent(7), false);
        buttonLabelCase8 = new ComposableLambda(-838319800, new ButtonLabelContent(8), false);
        dialogTextCase9 = new ComposableLambda(1720719269, new DialogTextFactory(9), false);
        // This is DialogTextFactory(10), not a separately numbered field.
        SheetToggleLambda = new ComposableLambda(-1567325338, new DialogTextFactory(10), false);
        buttonLabelCase9 = new ComposableLambda(-925744069, new ButtonLabelContent(9), false);
        buttonLabelCase11 = new ComposableLambda(1688481818, new ButtonLabelContent(11), false);
        buttonLabelCase12 = new ComposableLambda(1269507730, new ButtonLabelContent(12), false);
        buttonLabelCase10 = new ComposableLambda(1081154295, new ButtonLabelContent(10), false);
        buttonLabelCase13 = new ComposableLambda(-1169048993, new ButtonLabelContent(13), false);
        dialogTextCase11 = new ComposableLambda(1005827459, new DialogTextFactory(11), false);
        dialogTextCase12 = new ComposableLambda(-653055988, new DialogTextFactory(12), false);
        buttonLabelCase14 = new ComposableLambda(-392692166, new ButtonLabelContent(14), false);
        buttonLabelCase15 = new ComposableLambda(1197218370, new ButtonLabelContent(15), false);
        buttonLabelCase16 = new ComposableLambda(1083607875, new ButtonLabelContent(16), false);
        // A small negative key like this one is as valid as the large ones. Only distinctness and
        // stability matter.
        buttonLabelCase17 = new ComposableLambda(-1948060, new ButtonLabelContent(17), false);
        buttonLabelCase18 = new ComposableLambda(-1191084581, new ButtonLabelContent(18), false);
        dialogTextCase4 = new ComposableLambda(849480302, new DialogTextFactory(4), false);
        dialogTextCase6 = new ComposableLambda(-321983323, new DialogTextFactory(6), false);
        dialogTextCase7 = new ComposableLambda(-1813222682, new DialogTextFactory(7), false);
    }

    public static final void showDrinkPicker(MainViewModel model, AppState state, OneArgAction onDrink,
            OneArgAction onRoute, String openOverlay, Callback onDraftConverted, Callback onCustom,
            UiComposer composer, int changed) {
        Preconditions.checkNotNullParameter(model, "model");
        String locality = state.locality;
        String countryCode = state.countryCode;
        JsonObject catalog = state.catalog;
        Preconditions.checkNotNullParameter(onDrink, "onDrink");
        Preconditions.checkNotNullParameter(onRoute, "onRoute");
        Preconditions.checkNotNullParameter(onCustom, "onCustom");
        composer.startRestartGroup(1897645952);
        // For each slot, changed sets the top bit (state 32, onDrink 256 ... onCustom 1048576) and
        // unchanged sets the middle bit (16, 128 ... 524288). Nothing is ORed in for model, so its
        // slot holds only what the caller passed in changed.
        int dirty = changed | (composer.changedInstance(state) ? 32 : 16)
                | (composer.changedInstance(onDrink) ? 256 : 128)
                | (composer.changedInstance(onRoute) ? 2048 : 1024)
                | (composer.changed(openOverlay) ? 16384 : 8192)
                | (composer.changedInstance(onDraftConverted) ? 131072 : 65536)
                | (composer.changedInstance(onCustom) ? 1048576 : 524288);
        // Each parameter has a three-bit slot in dirty, and 0x92491 picks the middle bit of the
        // six tracked slots plus bit 0. The mask equals 599184 (0x92490) only when every tracked
        // slot says "same" and bit 0 is clear. Only then may the body be skipped through
        // skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92491) != 599184)) {
            ScreenController controller = (ScreenController) composer.consume(LocalScreenController.local);
            EmptySlot empty = Slots.EMPTY;

            // rememberedValue takes no key, so slots match by call order. Every remembered read in
            // this block runs unconditionally in the same order. Adding one inside a branch, or
            // reordering them, would hand each one another slot's value.
            Object searchQueryInit = composer.rememberedValue();
            if (searchQueryInit == empty) {
                searchQueryInit = new StateInitializer(24);
                composer.updateRememberedValue(searchQueryInit);
            }
            // Empty keys: the saved value is never reset by inputs, only read back from saved
            // state or created by the initializer.
            StateHolder searchQuery = (StateHolder) Saveables.rememberSaveable(new Object[0],
                    (Callback) searchQueryInit, composer, 48);

            // 0xe000 isolates the openOverlay slot and 0x70000 the onDraftConverted slot.
            // Comparing each with its top bit (16384, 131072) means "that argument changed in this
            // call".
            boolean overlayChanged = (0xe000 & dirty) == 16384 | composer.changed(searchQuery)
                    | (0x70000 & dirty) == 131072;
            Object overlayEffect = composer.rememberedValue();
            if (overlayChanged || overlayEffect == empty) {
                // The effect body is rebuilt when openOverlay, searchQuery or onDraftConverted
                // change. launchedEffect below restarts only when openOverlay changes.
                overlayEffect = new DrinkTaskLambda(openOverlay, onDraftConverted, searchQuery, null, 5);
                composer.updateRememberedValue(overlayEffect);
            }
            Effects.launchedEffect((TwoArgAction) overlayEffect, openOverlay, composer);

            Object styleFilterInit = composer.rememberedValue();
            if (styleFilterInit == empty) {
                styleFilterInit = new StateInitializer(27);
                composer.updateRememberedValue(styleFilterInit);
            }
            StateHolder styleFilter = (StateHolder) Saveables.rememberSaveable(new Object[0],
                    (Callback) styleFilterInit, composer, 48);

            Object originFilterInit = composer.rememberedValue();
            if (originFilterInit == empty) {
                originFilterInit = new StateInitializer(28);
                composer.updateRememberedValue(originFilterInit);
            }
            StateHolder originFilter = (StateHolder) Saveables.rememberSaveable(new Object[0],
                    (Callback) originFilterInit, composer, 48);

            Object nearbyOnlyInit = composer.rememberedValue();
            if (nearbyOnlyInit == empty) {
                nearbyOnlyInit = new StateInitializer(9);
                composer.updateRememberedValue(nearbyOnlyInit);
            }
            StateHolder nearbyOnly = (StateHolder) Saveables.rememberSaveable(new Object[0],
                    (Callback) nearbyOnlyInit, composer, 48);

            // Unlike the filter states, the two sheet flags use plain remember. They start hidden
            // whenever this slot is first created and are not restored from saved state.
            Object customSheetValue = composer.rememberedValue();
            if (customSheetValue == empty) {
                customSheetValue = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(customSheetValue);
            }
            StateHolder showCustomSheet = (StateHolder) customSheetValue;

            Object filterSheetValue = composer.rememberedValue();
            if (filterSheetValue == empty) {
                filterSheetValue = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(filterSheetValue);
            }
            StateHolder showFilterSheet = (StateHolder) filterSheetValue;

            // The serialized custom drinks act as the key, so edits to them rebuild the list.
            String customDrinksKey = JsonHelpers.getArray("customDrinks", state.journal).toString();
            boolean catalogChanged = composer.changed(catalog);
            // A catalog change also rebuilds the custom drink list, even though building it reads
            // only state.
            boolean customDrinksChanged = composer.changed(customDrinksKey) | catalogChanged;
            Object customDrinksValue = composer.rememberedValue();
            if (customDrinksChanged || customDrinksValue == empty) {
                ArrayList entries = state.customDrinks();
                // One Bottle per journal entry, in journal order. An empty array gives an empty
                // list rather than a null.
                ArrayList bottles = new ArrayList<>(Sizes.sizeOrDefault(entries));
                customDrinksValue = bottles;
                int size = entries.size();
                int index = 0;
                while (index < size) {
                    Object entry = entries.get(index);
                    index++;
                    bottles.add(new Bottle((JsonObject) entry));
                }
                composer.updateRememberedValue(customDrinksValue);
            }

            // These five values key the produced state, so the producer restarts whenever any of
            // them changes. initialFilter is shown until it emits; it carries the nearbyOnly flag
            // only through these keys.
            Object[] filterKeys = new Object[5];
            List customDrinks = (List) customDrinksValue;
            DrinkFilterState initialFilter = new DrinkFilterState((String) searchQuery.getValue(),
                    (String) styleFilter.getValue(), (String) originFilter.getValue(), customDrinks);
            filterKeys[0] = searchQuery.getValue();
            filterKeys[1] = styleFilter.getValue();
            filterKeys[2] = originFilter.getValue();
            filterKeys[3] = nearbyOnly.getValue();
            filterKeys[4] = customDrinks;
            boolean filterInputsChanged = composer.changed(searchQuery) | composer.changedInstance(customDrinks)
                    | composer.changed(styleFilter) | composer.changed(originFilter) | composer.changed(nearbyOnly);
            Object filterProducer = composer.rememberedValue();
            if (filterInputsChanged || filterProducer == empty) {
                filterProducer = new androidx.lifecycle.l0_2(customDrinks, searchQuery, styleFilter, originFilter,
                        nearbyOnly, null, 2);
                composer.updateRememberedValue(filterProducer);
            }
            // filterState starts as initialFilter and later holds whatever the producer posts.
            // visibleDrinks therefore reflects the last completed filter run.
            StateHolder filterState = Effects.produceState(initialFilter, filterKeys, (TwoArgAction) filterProducer,
                    composer);
            List visibleDrinks = ((DrinkFilterState) filterState.getValue()).drinks;

            // Groups the visible drinks by family; drinks without a family id form their own group.
            boolean visibleDrinksChanged = composer.changed(visibleDrinks);
            Object familyGroupsValue = composer.rememberedValue();
            if (visibleDrinksChanged || familyGroupsValue == empty) {
                // LinkedHashMap keeps groups, and drinks within a group, in first-seen order
                // before the groups are sorted.
                LinkedHashMap byFamily = new LinkedHashMap<>();
                for (Object drink : visibleDrinks) {
                    Bottle bottle = (Bottle) drink;
                    // A missing or empty familyID falls back to the drink's own id, so each such
                    // drink forms a single-member group.
                    String familyId = JsonHelpers.getStringOr("familyID", "", bottle.raw);
                    if (familyId.length() == 0) {
                        familyId = bottle.id();
                    }
                    Object group = byFamily.get(familyId);
                    if (group == null) {
                        group = new ArrayList<>();
                        byFamily.put(familyId, group);
                    }
                    ((List) group).add(drink);
                }
                familyGroupsValue = CollectionOps.sortedWith((Iterable) byFamily.values(), new FamilyGroupComparator(0));
                composer.updateRememberedValue(familyGroupsValue);
            }
            List familyGroups = (List) familyGroupsValue;

            boolean catalogChangedForAvatars = composer.changed(catalog);
            Object avatarDefaultsValue = composer.rememberedValue();
            if (catalogChangedForAvatars || avatarDefaultsValue == empty) {
                ArrayList avatarEntries = JsonHelpers.toObjectList(JsonHelpers.getArray("familyAvatarDefaults", catalog));
                int capacity = MapSizes.mapCapacity(Sizes.sizeOrDefault(avatarEntries));
                // The map gets at least 16 buckets, even for a short or empty defaults array.
                int initialCapacity = capacity >= 16 ? capacity : 16;
                LinkedHashMap byFamily = new LinkedHashMap<>(initialCapacity);
                avatarDefaultsValue = byFamily;
                int size = avatarEntries.size();
                int index = 0;
                while (index < size) {
                    Object entry = avatarEntries.get(index);
                    index++;
                    // Entries without familyID share the "" key. With duplicate ids the later
                    // entry replaces the earlier one.
                    byFamily.put(JsonHelpers.getStringOr("familyID", "", (JsonObject) entry), entry);
                }
                composer.updateRememberedValue(avatarDefaultsValue);
            }
            Map avatarDefaults = (Map) avatarDefaultsValue;

            Object familyPickerInit = composer.rememberedValue();
            if (familyPickerInit == empty) {
                familyPickerInit = new StateInitializer(10);
                composer.updateRememberedValue(familyPickerInit);
            }
            StateHolder familyPickerState = (StateHolder) Saveables.rememberSaveable(new Object[0],
                    (Callback) familyPickerInit, composer, 48);

            boolean catalogChangedForDrinks = composer.changed(catalog);
            Object catalogDrinksValue = composer.rememberedValue();
            if (catalogChangedForDrinks || catalogDrinksValue == empty) {
                catalogDrinksValue = DrinkCatalog.prepareDrinks(
                        JsonHelpers.toObjectList(JsonHelpers.getArray("drinks", catalog)));
                composer.updateRememberedValue(catalogDrinksValue);
            }
            List catalogDrinks = (List) catalogDrinksValue;

            // The target place is re-resolved when country, locality or the prepared catalog
            // drinks change.
            boolean targetInputsChanged = composer.changed(countryCode) | composer.changed(locality)
                    | composer.changed(catalogDrinks);
            Object targetValue = composer.rememberedValue();
            if (targetInputsChanged || targetValue == empty) {
                targetValue = DrinkCatalog.resolveTarget(countryCode, locality, catalogDrinks);
                composer.updateRememberedValue(targetValue);
            }
            Place target = (Place) targetValue;

            // Nearby drinks are computed from customDrinks only, not from catalogDrinks. They are
            // rebuilt when that list or the resolved target changes.
            boolean nearbyInputsChanged = composer.changed(customDrinks) | composer.changed(target);
            Object nearbyValue = composer.rememberedValue();
            if (nearbyInputsChanged || nearbyValue == empty) {
                ArrayList rawDrinks = new ArrayList<>(Sizes.sizeOrDefault(customDrinks));
                Iterator iterator = customDrinks.iterator();
                while (iterator.hasNext()) {
                    rawDrinks.add(((Bottle) iterator.next()).raw);
                }
                // resolveTarget's result is checked here rather than where it is produced. A null
                // target throws only once the nearby list is rebuilt.
                Preconditions.checkNotNullParameter(target, "target");
                String targetLocality = target.locality;
                String targetRegion = target.region;
                ArrayList scoredDrinks = new ArrayList<>();
                int size = rawDrinks.size();
                int index = 0;
                while (index < size) {
                    Object rawDrink = rawDrinks.get(index);
                    index++;
                    JsonObject drink = (JsonObject) rawDrink;
                    ValuePair scoredDrink;
                    // Drinks flagged isUserDefined are never scored, so they never appear among
                    // the nearby drinks.
                    if (!JsonHelpers.getBoolean(drink, "isUserDefined", false)) {
                        ArrayList associations = JsonHelpers.toObjectList(
                                JsonHelpers.getArray("regionalAssociations", drink));
                        ArrayList sourcedAssociations = new ArrayList<>();
                        int associationCount = associations.size();
                        int associationIndex = 0;
                        while (associationIndex < associationCount) {
                            Object entry = associations.get(associationIndex);
                            associationIndex++;
                            JsonObject association = (JsonObject) entry;
                            // Only "origin" and "regionalSpecialty" associations that cite at
                            // least one source take part in the ranking. Unsourced or other kinds
                            // are ignored.
                            if (ArrayOps.asList(new String[]{"origin", "regionalSpecialty"})
                                    .contains(JsonHelpers.getStringOr("kind", "", association))
                                    && JsonHelpers.getArray("sources", association).items.size() > 0) {
                                sourcedAssociations.add(entry);
                            }
                        }
                        // Match level per association: 3 = locality, 2 = region, 1 = country only.
                        ArrayList scores = new ArrayList<>();
                        int sourcedCount = sourcedAssociations.size();
                        int sourcedIndex = 0;
                        while (sourcedIndex < sourcedCount) {
                            Object entry = sourcedAssociations.get(sourcedIndex);
                            sourcedIndex++;
                            JsonObject association = (JsonObject) entry;
                            Place emptyPlace = Place.EMPTY;
                            Place place = PlaceParser.parse(JsonHelpers.getObject("place", association));
                            Integer score;
                            // An association in another country gives no score at all, so it
                            // cannot rank a drink even at level 1.
                            if (!Preconditions.areEqual(place.country, target.country)) {
                                score = null;
                            } else {
                                boolean regionMatches = false;
                                // With a blank target region, regionMatches stays false and the
                                // region aliases are never read.
                                if (!TextOps.isBlank(targetRegion)) {
                                    if (RegionNameMapper.normalize(targetRegion)
                                            .equals(RegionNameMapper.normalize(place.region))) {
                                        regionMatches = true;
                                    } else {
                                        ArrayList regionAliases = JsonHelpers.toStringList(
                                                JsonHelpers.getArray("administrativeAliases", association));
                                        int aliasCount = regionAliases.size();
                                        int aliasIndex = 0;
                                        while (aliasIndex < aliasCount) {
                                            Object alias = regionAliases.get(aliasIndex);
                                            aliasIndex++;
                                            if (RegionNameMapper.normalize((String) alias)
                                                    .equals(RegionNameMapper.normalize(targetRegion))) {
                                                regionMatches = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                                boolean localityMatches = false;
                                // Locality is tested only when the target has no region or the
                                // region already matched. So a same-named locality in another
                                // region still scores 1, not 3.
                                if (!TextOps.isBlank(targetLocality)
                                        && (TextOps.isBlank(targetRegion) || regionMatches)) {
                                    if (RegionNameMapper.normalize(targetLocality)
                                            .equals(RegionNameMapper.normalize(place.locality))) {
                                        localityMatches = true;
                                    } else {
                                        ArrayList localityAliases = JsonHelpers.toStringList(
                                                JsonHelpers.getArray("localityAliases", association));
                                        int aliasCount = localityAliases.size();
                                        int aliasIndex = 0;
                                        while (aliasIndex < aliasCount) {
                                            Object alias = localityAliases.get(aliasIndex);
                                            aliasIndex++;
                                            if (RegionNameMapper.normalize((String) alias)
                                                    .equals(RegionNameMapper.normalize(targetLocality))) {
                                                localityMatches = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                                // Worked values: same country but a different region gives 1;
                                // matching region with a different locality gives 2; a matching
                                // locality gives 3, including when the target region is blank.
                                score = localityMatches ? 3 : (regionMatches ? 2 : 1);
                            }
                            if (score != null) {
                                scores.add(score);
                            }
                        }
                        // The drink's rank is its best association. A drink with no scored
                        // association is left out of the nearby list.
                        Integer bestScore = (Integer) CollectionOps.maxOrNull(scores);
                        if (bestScore != null) {
                            Bottle bottle = new Bottle(drink);
                            scoredDrink = new ValuePair(bottle, bestScore);
                        } else {
                            scoredDrink = null;
                        }
                    } else {
                        scoredDrink = null;
                    }
                    if (scoredDrink != null) {
                        scoredDrinks.add(scoredDrink);
                    }
                }
                // Keeps the best-ranked drink of each family, at most eight of them.
                Iterable ranked = CollectionOps.sortedWith(scoredDrinks, new DrinkComparators(7));
                HashSet seenFamilies = new HashSet<>();
                ArrayList distinctDrinks = new ArrayList<>();
                for (Object item : ranked) {
                    ValuePair pair = (ValuePair) item;
                    String familyId = JsonHelpers.getStringOr("familyID", "", ((Bottle) pair.first).raw);
                    if (TextOps.isBlank(familyId)) {
                        familyId = ((Bottle) pair.first).id();
                    }
                    // HashSet.add is false for a family already seen. Because ranked is already
                    // sorted, the first entry kept per family is the best-ranked one.
                    if (seenFamilies.add(familyId)) {
                        distinctDrinks.add(item);
                    }
                }
                // After de-duplication at most eight pairs remain. Fewer are kept when fewer
                // families scored.
                Iterable topDrinks = CollectionOps.take(distinctDrinks, 8);
                ArrayList nearby = new ArrayList<>(Sizes.sizeOrDefault(topDrinks));
                nearbyValue = nearby;
                for (ValuePair pair : (Iterable<ValuePair>) topDrinks) {
                    nearby.add((Bottle) pair.first);
                }
                composer.updateRememberedValue(nearbyValue);
            }
            List nearbyDrinks = (List) nearbyValue;

            boolean localFlag = (Boolean) composer.consume(LocalToggle.local);
            FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
            float horizontalPadding = 10;
            // 10 units on each side, nothing on top and 144 at the bottom.
            Padding contentPadding = androidx.compose.foundation.layout.a_2.b(horizontalPadding, 0.0F,
                    horizontalPadding, 144, 2);
            Spacing itemSpacing = Arrangements.spacedBy(8);
            // Each mask tests one argument's changed bit: 0x1c00 == 2048 for onRoute, 0x380 == 256
            // for onDrink, 0x380000 == 1048576 for onCustom. If any listed input changes, the list
            // content is rebuilt with fresh captures.
            boolean listInputsChanged = composer.changed(controller) | (dirty & 0x1c00) == 2048
                    | composer.changed(target) | composer.changed(filterState) | composer.changedInstance(nearbyDrinks)
                    | composer.changedFlag(localFlag) | (dirty & 0x380) == 256 | composer.changed(styleFilter)
                    | composer.changed(familyPickerState) | composer.changedInstance(familyGroups)
                    | composer.changedInstance(visibleDrinks) | composer.changed(originFilter)
                    | (dirty & 0x380000) == 1048576 | composer.changedInstance(avatarDefaults)
                    | composer.changed(nearbyOnly);
            Object listContent = composer.rememberedValue();
            if (listInputsChanged || listContent == empty) {
                listContent = new DrinkListContent(familyGroups, controller, onRoute, target, nearbyDrinks, localFlag,
                        filterState, onDrink, styleFilter, familyPickerState, showFilterSheet, visibleDrinks,
                        showCustomSheet, originFilter, onCustom, avatarDefaults, nearbyOnly);
                composer.updateRememberedValue(listContent);
            }
            LazyLists.lazyColumn(fillModifier, null, contentPadding, itemSpacing, null, null, false, null,
                    (OneArgAction) listContent, composer, 24966, 490);

            boolean filterSheetVisible = (Boolean) showFilterSheet.getValue();
            Object dismissFilterSheet = composer.rememberedValue();
            // Created once and never refreshed; it captures the state holder, not its current
            // value.
            if (dismissFilterSheet == empty) {
                dismissFilterSheet = new DismissAction(showFilterSheet, 9);
                composer.updateRememberedValue(dismissFilterSheet);
            }
            showWineSheet((Callback) dismissFilterSheet, filterSheetVisible, true, null, 0L, 0L, false,
                    ComposableBlocks.composableLambda(741591257,
                            new FilterSheetContent(styleFilter, familyPickerState, showFilterSheet, controller),
                            composer),
                    composer, 12583302, 120);

            boolean customSheetVisible = (Boolean) showCustomSheet.getValue();
            // The scrim is black at 42 percent alpha. It is passed only to the custom drink sheet;
            // the filter sheet gets 0L.
            long scrimColor = Colors.withAlpha(0.42F, Colors.BLACK);
            Object dismissCustomSheet = composer.rememberedValue();
            if (dismissCustomSheet == empty) {
                dismissCustomSheet = new DismissAction(showCustomSheet, 10);
                composer.updateRememberedValue(dismissCustomSheet);
            }
            showWineSheet((Callback) dismissCustomSheet, customSheetVisible, false, null, 0L, scrimColor, false,
                    ComposableBlocks.composableLambda(-2013125104,
                            new CustomDrinkSheetContent(customDrinks, catalogDrinks, originFilter, nearbyOnly,
                                    searchQuery, styleFilter, controller, showCustomSheet),
                            composer),
                    composer, 12779526, 92);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes this method with the original changed flags, not dirty,
            // so change detection runs again on recomposition.
            restartScope.restartBlock = new DrinkPickerRestart(model, state, onDrink, onRoute, openOverlay,
                    onDraftConverted, onCustom, changed);
        }
    }

    /**
     * Static UI functions for the wine sheet and its price sections. Each takes the composer plus
     * `$changed` and, where present, `$default` bit masks. Every parameter owns a 3-bit slot in those
     * masks.
     */
    public static final void showWineSheet(b9.a_2 onDismissRequest, boolean complete, boolean noContentPadding,
            Boolean layoutInvalidation, long containerColor, long scrimColor, boolean dismissible, c3.g_2 content,
            u2.r_2 $composer, int $changed, int $default) {
        c9.l_2.g(onDismissRequest, "onDismissRequest");
        $composer.c0(-2137427241);
        // Slot scheme: a slot is written as 4 when the value differs from the stored one and as 2
        // when it is the same. A slot whose parameter is defaulted is forced to 3. For example,
        // `$default` bit 0x20 (scrimColor) makes the scrim slot 0x30000.
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(onDismissRequest) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int completeDefault = $default & 2;
        if (completeDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(complete) ? 32 : 16;
        }
        int paddingDefault = $default & 4;
        if (paddingDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(noContentPadding) ? 256 : 128;
        }
        int invalidationDefault = $default & 8;
        Boolean invalidation;
        if (invalidationDefault != 0) {
            $dirty |= 0xc00;
            invalidation = layoutInvalidation;
        } else if (($changed & 0xc00) == 0) {
            invalidation = layoutInvalidation;
            $dirty |= $composer.g(layoutInvalidation) ? 2048 : 1024;
        } else {
            invalidation = layoutInvalidation;
        }
        // containerColor has no `$default` bit. Its slot reads as unchanged unless the caller
        // already set it. The slot is later cleared, because the value is taken from the palette
        // instead.
        if (($changed & 0x6000) == 0) {
            $dirty |= 0x2000;
        }
        int scrimDefault = $default & 0x20;
        if (scrimDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.f(scrimColor) ? 131072 : 65536;
        }
        int dismissibleDefault = $default & 0x40;
        if (dismissibleDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer.h(dismissible) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.i(content) ? 8388608 : 4194304;
        }
        u2.q1_2 restartScope;
        SheetDragBlock restartBlock;
        boolean padding;
        // 0x492492 (4793490) is the "same" bit of all eight slots. The second argument is false
        // only when bit 0 is clear and every slot reports same or defaulted.
        if ($composer.S($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            $composer.X();
            int $dirty2;
            // With bit 0 of `$changed` set and this check false, the passed values are kept and no
            // defaults are filled in.
            if (($changed & 1) != 0 && !$composer.B()) {
                $composer.V();
                $dirty2 = $dirty & ~0xe000;
            } else {
                if (completeDefault != 0) {
                    complete = true;
                }
                if (paddingDefault != 0) {
                    noContentPadding = false;
                }
                if (invalidationDefault != 0) {
                    invalidation = null;
                }
                // On this branch the passed containerColor is always replaced by the palette
                // background, whether or not it was given.
                containerColor = ((WinePalette) $composer.k(SettingsLocal.wineColors)).background;
                $dirty2 = $dirty & ~0xe000;
                if (scrimDefault != 0) {
                    scrimColor = n3.r_2.b(0.48F, n3.r_2.b);
                }
                if (dismissibleDefault != 0) {
                    dismissible = true;
                }
            }
            $composer.r();
            WinePalette palette = (WinePalette) $composer.k(SettingsLocal.wineColors);
            boolean visible;
            // The sheet can only become visible when `complete` is true. Otherwise `visible` is
            // fixed to false and the sheet shows only while pinned.
            if (complete) {
                $composer.b0(-1073196194);
                visible = (Boolean) $composer.k(LocalFlag.visible);
                $composer.q(false);
            } else {
                $composer.b0(1090657591);
                $composer.q(false);
                visible = false;
            }
            boolean animated = (Boolean) $composer.k(LocalFlag.animated);
            FeedbackHaptics callbacks = WineComposables.rememberWineHolder($composer);
            // Each remembered object here is built only when the stored slot holds the empty
            // marker, or when one of its keys changed. Otherwise the earlier instance is reused.
            Object remembered = $composer.P();
            u2.u0_2 empty = u2.n_2.a;
            if (remembered == empty) {
                remembered = u2.b_2.v(null);
                $composer.l0(remembered);
            }
            u2.y0_2 recommendation$delegate = (u2.y0_2) remembered;
            float screenHeight = ((Configuration) $composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp;
            // Collapsed height: the smaller of 720dp and 78% of the screen height.
            c5.f_2 maxHeight = new c5.f_2(720);
            c5.f_2 relativeHeight = new c5.f_2(0.78F * screenHeight);
            // Example: a 800dp screen gives min(720, 624) = 624dp, and a 1000dp screen gives
            // 720dp.
            c5.f_2 cappedHeight = maxHeight.compareTo(relativeHeight) > 0 ? relativeHeight : maxHeight;
            float collapsedHeight = cappedHeight.T;
            // Expanded height: at least the screen height minus 96dp.
            c5.f_2 expandedDp = new c5.f_2(collapsedHeight);
            // Example: on a 800dp screen the expanded height is max(624, 704) = 704dp. It never
            // drops below the collapsed height.
            c5.f_2 fullHeight = new c5.f_2(screenHeight - 96);
            if (expandedDp.compareTo(fullHeight) < 0) {
                expandedDp = fullHeight;
            }
            u2.y0_2 dismissible$delegate = u2.b_2.B(dismissible, $composer);
            u2.y0_2 visible$delegate = u2.b_2.B(visible, $composer);
            boolean statesChanged = $composer.g(dismissible$delegate) | $composer.g(visible$delegate);
            Object confirmChange = $composer.P();
            // The confirm callback is rebuilt whenever the dismissible or visible holders change,
            // so the sheet state sees current values.
            if (statesChanged || confirmChange == empty) {
                confirmChange = new SheetActionLambda1(dismissible$delegate, visible$delegate, 0);
                $composer.l0(confirmChange);
            }
            r2.q3_2 sheetState = r2.f2_2.f((b9.c_2) confirmChange, $composer, 6, 0);
            Object rememberedScope = $composer.P();
            if (rememberedScope == empty) {
                rememberedScope = u2.b_2.n($composer);
                $composer.l0(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            u2.y0_2 currentOnDismissRequest$delegate = u2.b_2.B(onDismissRequest, $composer);
            Object rememberedPinned = $composer.P();
            if (rememberedPinned == empty) {
                // Pinned starts as the visibility of the first pass. A sheet that started visible
                // stays drawn after `visible` turns false until the effects clear the pin.
                rememberedPinned = u2.b_2.v(visible);
                $composer.l0(rememberedPinned);
            }
            u2.y0_2 isPinned$delegate = (u2.y0_2) rememberedPinned;
            Object rememberedDismissing = $composer.P();
            if (rememberedDismissing == empty) {
                rememberedDismissing = u2.b_2.v(Boolean.FALSE);
                $composer.l0(rememberedDismissing);
            }
            u2.y0_2 isDismissing$delegate = (u2.y0_2) rememberedDismissing;
            Object rememberedOffset = $composer.P();
            if (rememberedOffset == empty) {
                rememberedOffset = new u2.c1_2(0.0F);
                $composer.l0(rememberedOffset);
            }
            u2.c1_2 sheetOffset = (u2.c1_2) rememberedOffset;
            Object rememberedDragging = $composer.P();
            if (rememberedDragging == empty) {
                rememberedDragging = u2.b_2.v(Boolean.FALSE);
                $composer.l0(rememberedDragging);
            }
            u2.y0_2 isDragging$delegate = (u2.y0_2) rememberedDragging;
            Object rememberedFocused = $composer.P();
            if (rememberedFocused == empty) {
                rememberedFocused = u2.b_2.v(Boolean.FALSE);
                $composer.l0(rememberedFocused);
            }
            u2.y0_2 internallyFocused$delegate = (u2.y0_2) rememberedFocused;
            Object rememberedHeight = $composer.P();
            if (rememberedHeight == empty) {
                rememberedHeight = new u2.d1_2(0);
                $composer.l0(rememberedHeight);
            }
            u2.d1_2 sheetHeight$delegate = (u2.d1_2) rememberedHeight;
            c5.c_2 density = (c5.c_2) $composer.k(g4.q1_2.h);
            Boolean visibleKey = visible;
            boolean visibleChanged = $composer.h(visible) | $composer.g(sheetState);
            Object visibilityEffect = $composer.P();
            if (visibleChanged || visibilityEffect == empty) {
                visibilityEffect = new SheetContentWrapper1(visible, sheetState, isPinned$delegate,
                        internallyFocused$delegate, recommendation$delegate, isDismissing$delegate, sheetOffset,
                        isDragging$delegate, null);
                $composer.l0(visibilityEffect);
            }
            // This effect is registered before the hidden check, so it stays keyed on `visible`
            // even on passes that draw nothing.
            u2.b_2.f((b9.e_2) visibilityEffect, visibleKey, $composer);
            // Hidden and unpinned: the arguments are recorded on the scope and the function
            // returns before any sheet is built.
            if (!visible && !(Boolean) isPinned$delegate.getValue()) {
                restartScope = $composer.u();
                if (restartScope != null) {
                    restartBlock = new SheetDragBlock(onDismissRequest, complete, noContentPadding, invalidation,
                            containerColor, scrimColor, dismissible, content, $changed, $default, 0);
                    restartScope.d = restartBlock;
                    return;
                }
                return;
            }
            // 2048 means the invalidation slot reports "changed", and 256 means the padding slot
            // does. Either change, or a change of `visible`, rebuilds the effect.
            boolean effectChanged = $composer.h(visible) | ($dirty2 & 0x1c00) == 2048 | (($dirty2 & 0x380) == 256);
            Object invalidationEffect = $composer.P();
            if (effectChanged || invalidationEffect == empty) {
                invalidationEffect = new SheetPriceLambda1(visible, invalidation, noContentPadding,
                        internallyFocused$delegate, isDismissing$delegate, sheetHeight$delegate, null);
                $composer.l0(invalidationEffect);
            }
            u2.b_2.f((b9.e_2) invalidationEffect, invalidation, $composer);
            // `readFlag` reads `isDismissing$delegate` here. When it is true the target is the
            // expanded height, otherwise the collapsed one.
            boolean expanded = readFlag(isDismissing$delegate);
            float expandedHeight = expandedDp.T;
            float targetHeight;
            if (expanded) {
                targetHeight = expandedHeight;
            } else {
                targetHeight = collapsedHeight;
            }
            float offset = sheetOffset.g();
            // While dragging, the height follows the upward drag offset within the collapsed/expanded bounds.
            float dragHeight = b0.j_2.m(targetHeight - density.v0(offset > 0.0F ? 0.0F : offset), collapsedHeight,
                    expandedHeight);
            // The drag-following height is used only while dragging and when content padding is
            // allowed. Otherwise the target height is animated directly.
            u2.n2 animatedHeight = j1.e_2.a(
                    ((Boolean) isDragging$delegate.getValue()).booleanValue() && !noContentPadding ? dragHeight : targetHeight,
                    animated && !((Boolean) isDragging$delegate.getValue()).booleanValue() ? SheetMotion.defaultSpec()
                            : j1.d_2.o(),
                    "wineSheetHeight", $composer, 384, 8);
            Integer height = sheetHeight$delegate.g();
            boolean heightChanged = $composer.g(animatedHeight) | $composer.d(expandedHeight);
            Object heightEffect = $composer.P();
            if (heightChanged || heightEffect == empty) {
                heightEffect = new SheetHeightEffect(sheetHeight$delegate, animatedHeight, expandedHeight,
                        isDismissing$delegate, internallyFocused$delegate, recommendation$delegate, null);
                $composer.l0(heightEffect);
            }
            u2.b_2.f((b9.e_2) heightEffect, height, $composer);
            float dragOffset = sheetOffset.g();
            // Negative offsets are clamped to 0, so this offset only moves the sheet down. Upward
            // drags change the height instead.
            u2.n2 animatedOffset = j1.e_2.b(dragOffset < 0.0F ? 0.0F : dragOffset,
                    animated && !((Boolean) isDragging$delegate.getValue()).booleanValue()
                            && !readDragFlag(internallyFocused$delegate) ? SheetMotion.defaultSpec() : j1.d_2.o(),
                    "wineSheetDrag", $composer, 3072, 20);
            // The dismiss action is rebuilt when dismissible, the callbacks or the current dismiss
            // request change, so a stale request is never called.
            boolean dismissChanged = $composer.g(dismissible$delegate) | $composer.i(callbacks)
                    | $composer.g(currentOnDismissRequest$delegate);
            Object dismissAction = $composer.P();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new SheetDismissAction((Object) callbacks, dismissible$delegate,
                        (Object) recommendation$delegate, currentOnDismissRequest$delegate, 2);
                $composer.l0(dismissAction);
            }
            b9.a_2 onDismiss = (b9.a_2) dismissAction;
            boolean offsetChanged = $composer.g(animatedOffset);
            Object layerBlock = $composer.P();
            if (offsetChanged || layerBlock == empty) {
                layerBlock = new SheetOffsetLayer(animatedOffset, 0);
                $composer.l0(layerBlock);
            }
            b9.c_2 layer = (b9.c_2) layerBlock;
            g3.s_2 sheetModifier = androidx.compose.ui.graphics.a_2.a(g3.p_2.a, layer);
            // Only the top corners are rounded (32); the bottom edge stays square against the
            // screen.
            float topCorner = 32;
            float bottomCorner = 0;
            y1.d_2 defaultShape = y1.e_2.a;
            padding = noContentPadding;
            r2.f2_2.a(onDismiss, sheetModifier, sheetState, 0.0F,
                    new y1.d_2(new y1.b_2(topCorner), new y1.b_2(topCorner), new y1.b_2(bottomCorner),
                            new y1.b_2(bottomCorner)),
                    containerColor, 0L, 0.0F, scrimColor,
                    c3.m_2.e(572780724, new SheetToggleLambda1(noContentPadding, dismissible$delegate, scope,
                            sheetState, currentOnDismissRequest$delegate, isDismissing$delegate, sheetHeight$delegate,
                            recommendation$delegate, isDragging$delegate, sheetOffset, internallyFocused$delegate,
                            palette), $composer),
                    null, null,
                    c3.m_2.e(-1262193804, new SheetContentLambda(recommendation$delegate, padding, visible,
                            animatedHeight, internallyFocused$delegate, content), $composer),
                    $composer, 0x30000000 | 0xe000000 & $dirty2 << 9);
        } else {
            $composer.V();
            padding = noContentPadding;
        }
        restartScope = $composer.u();
        if (restartScope == null) {
            return;
        }
        // Recorded on every normal exit, including the unchanged path where `padding` keeps the
        // passed `noContentPadding`.
        restartBlock = new SheetDragBlock(onDismissRequest, complete, padding, invalidation, containerColor,
                scrimColor, dismissible, content, $changed, $default, 1);
        restartScope.d = restartBlock;
    }

    /**
     * Unboxes the stored Boolean. A null value throws NullPointerException.
     */
    public static final boolean readFlag(u2.y0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same unboxing as `readFlag`. A null value throws NullPointerException.
     */
    public static final boolean readDragFlag(u2.y0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * A row with a rounded chip background and a border, clickable only when `onClick` is
     * non-null. `content` is laid out with the given spacing.
     */
    public static final void IconActionRow(g3.s_2 modifier, b9.a_2 onClick, float cornerRadius, float contentPadding,
            float spacing, c3.g_2 content, u2.r_2 $composer, int $changed, int $default) {
        $composer.c0(-1469746783);
        int modifierDefault = $default & 1;
        int $dirty;
        g3.s_2 modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        int onClickDefault = $default & 2;
        b9.a_2 onClick2;
        if (onClickDefault != 0) {
            $dirty |= 0x30;
            onClick2 = onClick;
        } else if (($changed & 0x30) == 0) {
            onClick2 = onClick;
            $dirty |= $composer.i(onClick) ? 32 : 16;
        } else {
            onClick2 = onClick;
        }
        int cornerDefault = $default & 4;
        if (cornerDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.d(cornerRadius) ? 256 : 128;
        }
        int paddingDefault = $default & 8;
        if (paddingDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.d(contentPadding) ? 2048 : 1024;
        }
        int spacingDefault = $default & 0x10;
        if (spacingDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.d(spacing) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.i(content) ? 131072 : 65536;
        }
        // 0x12492 (74898) is the "same" bit of the six slots.
        if ($composer.S($dirty & 1, (0x12493 & $dirty) != 74898)) {
            g3.s_2 emptyModifier = g3.p_2.a;
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            if (onClickDefault != 0) {
                // A defaulted `onClick` is null, so no clickable modifier is added.
                onClick2 = null;
            }
            if (cornerDefault != 0) {
                // Defaults: corner 28, padding 16, spacing 10.
                cornerRadius = 28;
            }
            if (paddingDefault != 0) {
                contentPadding = 16;
            }
            if (spacingDefault != 0) {
                spacing = 10;
            }
            WinePalette palette = (WinePalette) $composer.k(SettingsLocal.wineColors);
            y1.d_2 shape = y1.e_2.a(cornerRadius);
            g3.s_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fa.l_2.g(androidx.compose.foundation.a_2.a(
                    f0.d_2.g(modifier2.c(onClick2 != null ? LocalFlag.clickable(emptyModifier, onClick2) : emptyModifier),
                            shape),
                    palette.primary, n3.g0_2.a), 1, palette.border, shape), contentPadding);
            r1.h_2 arrangement = r1.j_2.g(spacing);
            // The content slot 0x70000 shifted right by 6 becomes 0x1c00, and shifted again
            // becomes 0x70. This moves its change state to the second argument slot of the content
            // call.
            int contentFlags = $dirty >> 6 & 0x1c00;
            r1.s_2 measurePolicy = r1.r_2.a(arrangement, g3.c_2.f0, $composer, 0);
            int hashCode = Long.hashCode($composer.T);
            u2.l1_2 localMap = $composer.m();
            g3.s_2 materializedModifier = g3.a_2.c(rowModifier, $composer);
            f4.d0_2 constructor = f4.j_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.o0();
            }
            u2.b_2.C(f4.j_2.e, measurePolicy, $composer);
            u2.b_2.C(f4.j_2.d, localMap, $composer);
            f4.i_2 setCompositeKeyHash = f4.j_2.f;
            if ($composer.S || !c9.l_2.c($composer.P(), hashCode)) {
                a0.i_2.t(hashCode, $composer, hashCode, setCompositeKeyHash);
            }
            u2.b_2.C(f4.j_2.c, materializedModifier, $composer);
            // 6 fills the first argument's slot as a fixed value.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.g(r1.t_2.a, $composer, contentChanged);
            $composer.q(true);
        } else {
            $composer.V();
        }
        u2.q1_2 restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new SheetRowBlock(modifier2, onClick2, cornerRadius, contentPadding, spacing, content,
                    $changed, $default);
        }
    }

    /**
     * Full-width bordered section with a title above `content`. Only `title` is compared; the
     * `content` slot comes from `$changed` as passed.
     */
    public static final void SectionTitle(String title, c3.g_2 content, u2.r_2 $composer, int $changed) {
        $composer.c0(-1502210852);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.g(title) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // 0x12 (18) is the "same" bit of the two slots.
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            WinePalette palette = (WinePalette) $composer.k(SettingsLocal.wineColors);
            // Corner radius 18, inner padding 10, spacing 8.
            y1.d_2 shape = y1.e_2.a(18);
            g3.s_2 modifier = androidx.compose.foundation.layout.a_2.k(fa.l_2.g(androidx.compose.foundation.a_2.a(
                    f0.d_2.g(androidx.compose.foundation.layout.d_2.d(g3.p_2.a, 1.0F), shape), palette.background,
                    n3.g0_2.a), 1, palette.border, shape), 10);
            r1.s_2 measurePolicy = r1.r_2.a(r1.j_2.g(8), g3.c_2.f0, $composer, 6);
            int hashCode = Long.hashCode($composer.T);
            u2.l1_2 localMap = $composer.m();
            g3.s_2 materializedModifier = g3.a_2.c(modifier, $composer);
            f4.d0_2 constructor = f4.j_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.o0();
            }
            u2.b_2.C(f4.j_2.e, measurePolicy, $composer);
            u2.b_2.C(f4.j_2.d, localMap, $composer);
            f4.i_2 setCompositeKeyHash = f4.j_2.f;
            if ($composer.S || !c9.l_2.c($composer.P(), hashCode)) {
                a0.i_2.t(hashCode, $composer, hashCode, setCompositeKeyHash);
            }
            u2.b_2.C(f4.j_2.c, materializedModifier, $composer);
            r2.q4_2.b(title, null, palette.onPrimary, 0L, u4.k_2.X, null, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, $dirty & 0xe | 0x30000, 0, 131034);
            // 54 (0x36) puts 6 in the first argument slot and 0x30 in the second.
            Integer contentChanged = 54;
            content.g(r1.t_2.a, $composer, contentChanged);
            $composer.q(true);
        } else {
            $composer.V();
        }
        u2.q1_2 restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new SectionTitleBlock(title, content, $changed, 0);
        }
    }

    /**
     * Title over body text. Only `text` is compared; `title` is not tracked in `$dirty`.
     */
    public static final void TitledText(String title, String text, u2.r_2 $composer, int $changed) {
        c9.l_2.g(text, "text");
        $composer.c0(-1037020331);
        int $dirty;
        if (($changed & 0x30) == 0) {
            $dirty = $changed | ($composer.g(text) ? 32 : 16);
        } else {
            $dirty = $changed;
        }
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            r1.s_2 measurePolicy = r1.r_2.a(r1.j_2.g(8), g3.c_2.f0, $composer, 6);
            int hashCode = Long.hashCode($composer.T);
            u2.l1_2 localMap = $composer.m();
            g3.s_2 materializedModifier = g3.a_2.c(g3.p_2.a, $composer);
            f4.d0_2 constructor = f4.j_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.o0();
            }
            u2.b_2.C(f4.j_2.e, measurePolicy, $composer);
            u2.b_2.C(f4.j_2.d, localMap, $composer);
            f4.i_2 setCompositeKeyHash = f4.j_2.f;
            if ($composer.S || !c9.l_2.c($composer.P(), hashCode)) {
                a0.i_2.t(hashCode, $composer, hashCode, setCompositeKeyHash);
            }
            u2.b_2.C(f4.j_2.c, materializedModifier, $composer);
            r2.q4_2.b(title, null, 0L, o0.m_2.y(19), u4.k_2.X, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    199686, 0, 131030);
            // The text slot 0x70 shifted right by 3 becomes 0xe, the first argument slot of this
            // call.
            r2.q4_2.b(text, null, 0L, o0.m_2.y(15), null, null, 0L, null, o0.m_2.y(25), 0, false, 0, 0, null,
                    $composer, $dirty >> 3 & 0xe | 0xc00, 6, 130038);
            $composer.q(true);
        } else {
            $composer.V();
        }
        u2.q1_2 restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new TitledTextBlock($changed, 0, title, text);
        }
    }

    /**
     * Draws the reference price list only for identified values that have at least one price row.
     * Each exit records the arguments on the restart scope.
     */
    public static final void ReferencePriceSection(JsonObject value, boolean alwaysShowVolume, boolean showDetails,
            u2.r_2 $composer, int $changed, int $default) {
        c9.l_2.g(value, "value");
        $composer.c0(1346532281);
        // The value slot is always computed, whatever `$changed` says for it.
        int $dirty = ($composer.i(value) ? 4 : 2) | $changed;
        int volumeDefault = $default & 2;
        if (volumeDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(alwaysShowVolume) ? 32 : 16;
        }
        int detailsDefault = $default & 4;
        if (detailsDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(showDetails) ? 256 : 128;
        }
        u2.q1_2 restartScope;
        ReferenceBlock restartBlock;
        // 0x92 (146) is the "same" bit of the three slots.
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            if (volumeDefault != 0) {
                alwaysShowVolume = true;
            }
            if (detailsDefault != 0) {
                showDetails = true;
            }
            // A missing status reads as an empty string, which never equals "identified", so
            // nothing is drawn.
            if (!JsonHelpersKt.getStringOr("status", "", value).equals("identified")) {
                restartScope = $composer.u();
                if (restartScope != null) {
                    restartBlock = new ReferenceBlock(value, alwaysShowVolume, showDetails, $changed, $default, 0);
                    restartScope.d = restartBlock;
                    return;
                }
                return;
            }
            WinePalette palette = (WinePalette) $composer.k(SettingsLocal.wineColors);
            JsonObject marketReference = JsonHelpersKt.getObject("marketReference", value);
            ArrayList priceRows = DrinkHelper.marketPriceRows(value);
            // No price rows: the function returns without drawing the section.
            if (priceRows.isEmpty()) {
                restartScope = $composer.u();
                if (restartScope != null) {
                    restartBlock = new ReferenceBlock(value, alwaysShowVolume, showDetails, $changed, $default, 1);
                    restartScope.d = restartBlock;
                    return;
                }
                return;
            }
            // The volume is shown when forced or when the rows list more than one distinct volume.
            boolean showVolume;
            if (!alwaysShowVolume) {
                ArrayList volumes = new ArrayList<>();
                int size = priceRows.size();
                int index = 0;
                while (index < size) {
                    Object row = priceRows.get(index);
                    index++;
                    Double volume = ((RecognitionMarketPriceRow) row).volumeMl;
                    // Rows without a volume are skipped. So if every row lacks a volume, or all
                    // share one, the volume is hidden unless forced.
                    if (volume != null) {
                        volumes.add(volume);
                    }
                }
                if (o8.m_2.l0(volumes).size() <= 1) {
                    showVolume = false;
                } else {
                    showVolume = true;
                }
            } else {
                showVolume = true;
            }
            SectionTitle("\u5e38\u89c1\u7248\u672c\u4e0e\u53c2\u8003\u4ef7",
                    c3.m_2.e(-1955815164, new SheetCaptionWrapper(priceRows, palette, showDetails, marketReference,
                            showVolume, alwaysShowVolume), $composer),
                    $composer, 54);
        } else {
            $composer.V();
        }
        restartScope = $composer.u();
        if (restartScope == null) {
            return;
        }
        restartBlock = new ReferenceBlock(value, alwaysShowVolume, showDetails, $changed, $default, 2);
        restartScope.d = restartBlock;
    }

    // Pill whose background animates towards the selected colour; tapping an unselected pill gives selection haptics.
    public static final void ToggleRow(String text, boolean selected, b9.a_2 onClick, u2.r_2 $composer, int $changed, int defaultFlags) {
        $composer.c0(-773991266);
        int $dirty;
        // Each parameter owns three bits of $changed. When the caller left text's slot blank, it
        // is compared here: 4 means changed and 2 means unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $default = defaultFlags & 2;
        if ($default != 0) {
            // A defaulted selected is always false, so it is marked static and never compared.
            $dirty |= 0x30;
        } else {
            $dirty |= $composer.h(selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onClick) ? 256 : 128;
        }
        // Skips only when no forced-update bit is set and every slot reads "unchanged": 146 is
        // 0x92, that is 2, 16 and 128 combined.
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            if ($default != 0) {
                selected = false;
            }
            WinePalette colors = (WinePalette) $composer.k(SettingsLocal.colors);
            // The colour change takes 240 ms when animations are enabled and snaps at once when
            // they are off.
            u2.n2 pillBg = i1.s0_2.a(selected ? colors.primary : n3.r_2.g,
                    j1.d_2.q(((Boolean) $composer.k(LocalFlag.animationsEnabled)).booleanValue() ? 240 : 0, 0, null, 6),
                    "pillSelection", $composer, 384, 8);
            g3.s_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(f0.d_2.g(
                    LocalFlag.hapticClickable(androidx.compose.foundation.layout.d_2.b(0.0F, 44, 1), false,
                            selected ? ToggleState.None : ToggleState.Selection, onClick, 5), y1.e_2.a),
                    ((n3.r_2) pillBg.getValue()).a, n3.g0_2.a), 17, 10);
            d4.n0_2 measurePolicy = r1.o_2.d(g3.c_2.X, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            u2.l1_2 localMap = $composer.m();
            g3.s_2 materialized = g3.a_2.c(modifier, $composer);
            f4.d0_2 nodeFactory = f4.j_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.o0();
            }
            u2.b_2.C(f4.j_2.e, measurePolicy, $composer);
            u2.b_2.C(f4.j_2.d, localMap, $composer);
            f4.i_2 setKeyHash = f4.j_2.f;
            // The key hash is written on insert, or when the stored one differs, so reused nodes
            // keep a matching key.
            if ($composer.S || !Objects.equals($composer.P(), compositeKeyHash)) {
                a0.i_2.t(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            u2.b_2.C(f4.j_2.c, materialized, $composer);
            // A selected pill uses a fixed text colour and a different weight instead of the theme
            // text colour.
            r2.q4_2.b(text, null, selected ? n3.g0_2.d(4280820253L) : colors.onPrimary, 0L, selected ? u4.k_2.X : u4.k_2.V, null, 0L,
                    null, 0L, 0, false, 0, 0, ((r2.u4_2) $composer.k(r2.v4_2.a)).k, $composer, $dirty & 0xe, 0, 65498);
            $composer.q(true);
        } else {
            $composer.V();
        }
        u2.q1_2 scope = $composer.u();
        if (scope != null) {
            // Registers a restart with the same arguments so the pill can recompose on its own.
            scope.d = new ToggleRowRecompose(text, selected, onClick, $changed, defaultFlags, 1);
        }
    }

    // Lists the entries for a "category:" or "topic:" route, narrowed by the saved subtype filter.
    public static final void TopicFilter(ScreenArgs screenArgs, AppState appState, JsonObject topic, String entries, b9.a_2 onBack,
            b9.c_2 onSelectTopic, u2.r_2 $composer, int $changed) {
        // Slot masks follow parameter order: 0x6 screenArgs, 0x30 appState, 0x180 topic, 0xc00
        // entries, 0x6000 onBack, 0x30000 onSelectTopic.
        $composer.c0(-28364867);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(screenArgs) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(appState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(topic) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(entries) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.i(onSelectTopic) ? 131072 : 65536;
        }
        int index = 0;
        if ($composer.S($dirty & 1, (0x12493 & $dirty) != 74898)) {
            WinePalette colors = (WinePalette) $composer.k(SettingsLocal.colors);
            String route = screenArgs.route;
            String categoryKey = k9.i_2.p0(route, "category:");
            boolean isCategory = k9.p_2.W(route, "category:", false);
            Object found = null;
            if (!isCategory) {
                // categoryKey is kept only when the route passes the "category:" prefix check.
                // Otherwise the screen is driven by the topic lookup.
                categoryKey = null;
            }
            ArrayList topics = JsonHelpersKt.toObjectList(JsonHelpersKt.getElement("topics", topic));
            int size = topics.size();
            while (index < size) {
                Object candidate = topics.get(index);
                index++;
                // The first topic whose "topic:" + id equals the route wins. A topic without an id
                // matches the bare route "topic:".
                if (Objects.equals("topic:".concat(JsonHelpersKt.getString("id", "", (JsonObject) candidate)), route)) {
                    found = candidate;
                    break;
                }
            }
            JsonObject selectedTopic = (JsonObject) found;
            Object[] subtypeKeys = {route, entries};
            // The initializer is rebuilt when categoryKey changes or when entries changed. (dirty
            // & 0x1c00) == 2048 is entries' "changed" code.
            boolean invalid = $composer.g(categoryKey) | ($dirty & 0x1c00) == 2048;
            Object subtypeInit = $composer.P();
            u2.u0_2 empty = u2.n_2.a;
            if (invalid || subtypeInit == empty) {
                subtypeInit = new SavedStateLambda(categoryKey, 0, entries);
                $composer.l0(subtypeInit);
            }
            // Keyed on route and entries, so navigating or a new entries string resets the saved
            // subtype.
            u2.y0_2 subtypeFilter$delegate = (u2.y0_2) d3.o_2.c(subtypeKeys, (b9.a_2) subtypeInit, $composer, 0);
            Object[] visibleKeys = {route, entries};
            Object visibleInit = $composer.P();
            if (visibleInit == empty) {
                visibleInit = new d3.h_2(29);
                $composer.l0(visibleInit);
            }
            // A second piece of saved state with the same keys, so it also resets on route or
            // entries changes.
            u2.y0_2 visible$delegate = (u2.y0_2) d3.o_2.c(visibleKeys, (b9.a_2) visibleInit, $composer, 48);
            List filtered = o8.t_2.T;
            List emptyItems;
            if (categoryKey != null) {
                ArrayList drinks = appState.getDrinks();
                emptyItems = filtered;
                ArrayList subtypeFiltered = new ArrayList<>();
                filtered = subtypeFiltered;
                int count = drinks.size();
                int position = 0;
                while (position < count) {
                    Object entry = drinks.get(position);
                    position++;
                    // A drink without categoryID reads as "" and is kept only if categoryKey is
                    // also "".
                    if (JsonHelpersKt.getString("categoryID", "", (JsonObject) entry).equals(categoryKey)) {
                        subtypeFiltered.add(entry);
                    }
                }
            } else {
                emptyItems = filtered;
            }
            List topicForEntries;
            if (categoryKey != null) {
                // Type grouping works on the category drinks before any subtype narrowing.
                topicForEntries = KnowledgeUi.filterDrinksByType(categoryKey, filtered);
            } else {
                topicForEntries = emptyItems;
            }
            // A matched topic takes precedence over the category. Its matches come from all
            // drinks, not from the category subset.
            if (selectedTopic != null) {
                filtered = KnowledgeUi.matchDrinksToTopic(appState.getDrinks(), selectedTopic);
            } else if (categoryKey != null && !k9.i_2.k0((String) subtypeFilter$delegate.getValue())) {
                ArrayList matching = new ArrayList<>();
                Iterator iterator = filtered.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    if (KnowledgeUi.classifySubtype(categoryKey, (JsonObject) entry).equals((String) subtypeFilter$delegate.getValue())) {
                        matching.add(entry);
                    }
                }
                filtered = matching;
            } else if (categoryKey == null) {
                filtered = emptyItems;
            }
            // Moves onBack's change bits into the second slot: 0xe000 >> 9 gives 0x70.
            a.a_2.a(false, onBack, $composer, $dirty >> 9 & 0x70, 1);
            g3.s_2 modifier = g3.a_2.a(g3.a_2.a(androidx.compose.foundation.layout.d_2.c, new r1.b1_2(3)), new r1.b1_2(1));
            float f = 10;
            // 10 dp padding on every side, with 16 dp between items.
            r1.m0 paddingValues = new r1.m0(f, f, f, f);
            r1.h_2 spacing = r1.j_2.g(16);
            // The content block is rebuilt whenever any value it captures changes, so it never
            // renders a stale list or filter.
            boolean invalid2 = ($dirty & 0xe000) == 16384 | $composer.i(screenArgs) | $composer.g(colors) | $composer.i(selectedTopic)
                    | $composer.g(categoryKey) | $composer.g(subtypeFilter$delegate) | $composer.i(filtered)
                    | $composer.i(topicForEntries) | $composer.g(visible$delegate) | ($dirty & 0x70000) == 131072;
            Object content = $composer.P();
            if (invalid2 || content == empty) {
                ScreenBlock block = new ScreenBlock(screenArgs, selectedTopic, categoryKey, topicForEntries, filtered, onBack, colors,
                        subtypeFilter$delegate, visible$delegate, onSelectTopic);
                $composer.l0(block);
                content = block;
            }
            f0.d_2.a(modifier, null, paddingValues, spacing, null, null, false, null, (b9.c_2) content, $composer, 24960, 490);
        } else {
            $composer.V();
        }
        u2.q1_2 scope = $composer.u();
        if (scope != null) {
            // The restart reuses the original arguments, so filtering and the topic lookup run
            // again from them.
            scope.d = new TopicFilterRecompose(screenArgs, appState, topic, entries, onBack, onSelectTopic, $changed, 0);
        }
    }

    // Outlined text field in the app colours; maxLines follows singleLine and the shape defaults to rounded corners.
    public static final void TextInput(String value, b9.c_2 onValueChange, g3.s_2 modifier, boolean enabled, b9.e_2 label,
            b9.e_2 placeholder, b9.e_2 leadingIcon, b9.e_2 trailingIcon, v4.e0_2 textStyle, z1.k0_2 keyboardOptions,
            z1.j0_2 keyboardActions, boolean singleLine, int maxLines, int minLines, n3.k0_2 shape, u2.r_2 $composer,
            int $changed, int $changed1, int $default) {
        $composer.c0(-1556797652);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onValueChange) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        g3.s_2 modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(modifier) ? 256 : 128;
        }
        // These slots are never compared and are always reported as unchanged.
        $dirty |= 0x6c00;
        int labelDefault = $default & 0x20;
        b9.e_2 label2 = label;
        if (labelDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.i(label) ? 131072 : 65536;
        }
        int placeholderDefault = $default & 0x40;
        b9.e_2 placeholder2 = placeholder;
        if (placeholderDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer.i(placeholder) ? 1048576 : 524288;
        }
        int leadingIconDefault = $default & 0x80;
        b9.e_2 leadingIcon2 = leadingIcon;
        if (leadingIconDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.i(leadingIcon) ? 8388608 : 4194304;
        }
        int trailingIconDefault = $default & 0x100;
        b9.e_2 trailingIcon2 = trailingIcon;
        if (trailingIconDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.i(trailingIcon) ? 67108864 : 33554432;
        }
        $dirty |= 0x30000000;
        int $dirty1 = $changed1 | 6;
        int textStyleDefault = $default & 0x800;
        if (textStyleDefault != 0) {
            $dirty1 = $changed1 | 0x36;
        } else {
            $dirty1 |= $composer.g(textStyle) ? 32 : 16;
        }
        int keyboardOptionsDefault = $default & 0x1000;
        if (keyboardOptionsDefault != 0) {
            $dirty1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer.g(keyboardOptions) ? 256 : 128;
        }
        int keyboardActionsDefault = $default & 0x2000;
        if (keyboardActionsDefault != 0) {
            $dirty1 |= 0xc00;
        } else {
            $dirty1 |= $composer.g(keyboardActions) ? 2048 : 1024;
        }
        int singleLineDefault = $default & 0x4000;
        if (singleLineDefault != 0) {
            $dirty1 |= 0x6000;
        } else if (($changed1 & 0x6000) == 0) {
            $dirty1 |= $composer.h(singleLine) ? 16384 : 8192;
        }
        // maxLines is derived from singleLine, so its own slot is marked unchanged and later
        // cleared.
        $dirty1 |= 0x10000;
        int minLinesDefault = $default & 0x10000;
        if (minLinesDefault != 0) {
            $dirty1 |= 0x180000;
        } else if (($changed1 & 0x180000) == 0) {
            $dirty1 |= $composer.e(minLines) ? 1048576 : 524288;
        }
        // A defaulted shape counts as changed (4194304) until it is resolved below.
        $dirty1 |= ($default & 0x20000) == 0 && $composer.g(shape) ? 8388608 : 4194304;
        boolean singleLineValue = false;
        v4.e0_2 textStyle2;
        z1.j0_2 keyboardActions2;
        z1.k0_2 keyboardOptions2;
        n3.k0_2 shape2;
        // Skips only when no forced-update bit is set and every parameter slot in both masks reads
        // "unchanged"; maxLines is pre-marked, so it never forces work.
        if ($composer.S($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x492493) != 4793490)) {
            $composer.X();
            int $dirty2;
            if (($changed & 1) != 0 && !$composer.B()) {
                $composer.V();
                textStyle2 = textStyle;
                keyboardActions2 = keyboardActions;
                // Defaults were already resolved on an earlier pass, so the passed values are
                // kept. 0xfe38ffff clears the maxLines slot (0x70000) and the shape slot
                // (0x1c00000); ~0x70000 clears only maxLines.
                $dirty2 = ($default & 0x20000) != 0 ? $dirty1 & 0xfe38ffff : $dirty1 & ~0x70000;
                keyboardOptions2 = keyboardOptions;
                shape2 = shape;
            } else {
                modifier2 = modifierDefault != 0 ? g3.p_2.a : modifier2;
                if (labelDefault != 0) {
                    label2 = null;
                }
                if (placeholderDefault != 0) {
                    placeholder2 = null;
                }
                if (leadingIconDefault != 0) {
                    leadingIcon2 = null;
                }
                if (trailingIconDefault != 0) {
                    trailingIcon2 = null;
                }
                if (textStyleDefault != 0) {
                    textStyle2 = v4.d0_2.T;
                } else {
                    textStyle2 = textStyle;
                }
                if (keyboardOptionsDefault != 0) {
                    keyboardOptions2 = z1.k0_2.d;
                } else {
                    keyboardOptions2 = keyboardOptions;
                }
                if (keyboardActionsDefault != 0) {
                    keyboardActions2 = z1.j0_2.c;
                } else {
                    keyboardActions2 = keyboardActions;
                }
                if (singleLineDefault == 0) {
                    singleLineValue = singleLine;
                }
                // The passed maxLines is ignored whenever defaults are resolved: singleLine gives
                // 1, otherwise Integer.MAX_VALUE. A defaulted singleLine counts as false.
                if (singleLineValue) {
                    maxLines = 1;
                } else {
                    maxLines = Integer.MAX_VALUE;
                }
                $dirty2 = $dirty1 & ~0x70000;
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                if (($default & 0x20000) != 0) {
                    y1.d_2 roundedShape = y1.e_2.a(17);
                    // A defaulted shape is built here, so its change bits from the caller are
                    // dropped.
                    $dirty2 = $dirty1 & 0xfe38ffff;
                    enabled = true;
                    shape2 = roundedShape;
                } else {
                    enabled = true;
                    shape2 = shape;
                }
                singleLine = singleLineValue;
            }
            $composer.r();
            WinePalette colors = (WinePalette) $composer.k(SettingsLocal.colors);
            // App colours override the theme's outlined-field colours. Everything without an app
            // colour falls back to one shared colour.
            r2.k2_2 defaults = r2.k2_2.a;
            long surface = colors.surface;
            long textColor = colors.onPrimary;
            long textMuted = colors.accent;
            long accent = colors.accent;
            long outline = colors.border;
            long fallback = n3.r_2.h;
            r2.m4_2 tokens = r2.k2_2.c((r2.g0_2) $composer.k(r2.i0_2.a), $composer);
            // 16L is the packed Color.Unspecified. Each app colour replaces the theme token unless
            // it is unspecified, and slot k always comes from the theme.
            r2.m4_2 fieldColors = new r2.m4_2(
                    textColor != 16L ? textColor : tokens.a,
                    textColor != 16L ? textColor : tokens.b,
                    fallback != 16L ? fallback : tokens.c,
                    fallback != 16L ? fallback : tokens.d,
                    surface != 16L ? surface : tokens.e,
                    surface != 16L ? surface : tokens.f,
                    surface != 16L ? surface : tokens.g,
                    surface != 16L ? surface : tokens.h,
                    accent != 16L ? accent : tokens.i,
                    fallback != 16L ? fallback : tokens.j,
                    tokens.k,
                    accent != 16L ? accent : tokens.l,
                    outline != 16L ? outline : tokens.m,
                    fallback != 16L ? fallback : tokens.n,
                    fallback != 16L ? fallback : tokens.o,
                    fallback != 16L ? fallback : tokens.p,
                    fallback != 16L ? fallback : tokens.q_3,
                    fallback != 16L ? fallback : tokens.r,
                    fallback != 16L ? fallback : tokens.s,
                    fallback != 16L ? fallback : tokens.t,
                    fallback != 16L ? fallback : tokens.u,
                    fallback != 16L ? fallback : tokens.v,
                    fallback != 16L ? fallback : tokens.w,
                    accent != 16L ? accent : tokens.x,
                    textMuted != 16L ? textMuted : tokens.y,
                    fallback != 16L ? fallback : tokens.z,
                    fallback != 16L ? fallback : tokens.A,
                    textMuted != 16L ? textMuted : tokens.B,
                    textMuted != 16L ? textMuted : tokens.C,
                    fallback != 16L ? fallback : tokens.D,
                    fallback != 16L ? fallback : tokens.E,
                    fallback != 16L ? fallback : tokens.F,
                    fallback != 16L ? fallback : tokens.G,
                    fallback != 16L ? fallback : tokens.H,
                    fallback != 16L ? fallback : tokens.I,
                    fallback != 16L ? fallback : tokens.J,
                    fallback != 16L ? fallback : tokens.K,
                    fallback != 16L ? fallback : tokens.L,
                    fallback != 16L ? fallback : tokens.M,
                    fallback != 16L ? fallback : tokens.N,
                    fallback != 16L ? fallback : tokens.O,
                    fallback != 16L ? fallback : tokens.P,
                    fallback != 16L ? fallback : tokens.Q);
            // The callee takes an extra null argument at position 4, so later slots move up one
            // slot. For example, label's bits 0x70000 shifted left by 3 land in 0x380000.
            int shifted = $dirty << 3;
            int shifted1 = $dirty2 << 9;
            r2.r2_2.a(value, onValueChange, modifier2, enabled, null, label2, placeholder2, leadingIcon2, trailingIcon2, textStyle2,
                    keyboardOptions2, keyboardActions2, singleLine, maxLines, minLines, shape2, fieldColors, $composer,
                    $dirty & 0xfffe | shifted & 0x380000 | shifted & 0x1c00000 | 0xe000000 & shifted | shifted & 0x70000000,
                    $dirty >> 21 & 0x380 | 0xc00 | shifted1 & 0xe000 | shifted1 & 0x70000 | 0x380000 & shifted1
                    | shifted1 & 0x1c00000 | shifted1 & 0x70000000, $dirty2 >> 18 & 0x70, 1051680);
        } else {
            $composer.V();
            textStyle2 = textStyle;
            keyboardActions2 = keyboardActions;
            keyboardOptions2 = keyboardOptions;
            shape2 = shape;
        }
        u2.q1_2 scope = $composer.u();
        if (scope != null) {
            // Captures the resolved defaults, so a restarted call reuses them rather than
            // resolving again.
            scope.d = new TextInputRecompose(value, onValueChange, modifier2, enabled, label2, placeholder2, leadingIcon2, trailingIcon2,
                    textStyle2, keyboardOptions2, keyboardActions2, singleLine, maxLines, minLines, shape2, $changed, $changed1, $default);
        }
    }

   public static final c3.g_2 keyLowerB;
   public static final c3.g_2 TitleContentLambda;
   public static final c3.g_2 LabelStyle;
   public static final c3.g_2 contentLambda;
   public static final c3.g_2 sharedStyleO;
   public static final c3.g_2 sharedStyleS;
   public static final c3.g_2 keyLowerZ;
   public static final c3.g_2 SheetDismissLambda;
   public static final c3.g_2 sharedStyleA1;
   public static final c3.g_2 sharedStyleD1;
   public static final c3.g_2 sharedStyleF1;
   public static final c3.g_2 ActionBorder;
   public static final c3.g_2 SheetCaptionLambda;
   public static final c3.g_2 sharedStyleS2;
   public static final c3.g_2 sharedStyleA3;
   public static final c3.g_2 sharedStyleB3;
   public static final c3.g_2 cabinetKey;

   public static final void showUpdateDialog(AndroidUpdateState update, b9.a_2 onLater, b9.a_2 onClose, b9.a_2 onInstall, b9.a_2 onPauseDownload, b9.a_2 onCancelDownload, b9.a_2 onIgnoreVersion, u2.r_2 composer, int changed) {
      c9.l_2.g(update, "update");
      boolean readyToInstall = update.readyToInstall;
      c9.l_2.g(onLater, "onLater");
      c9.l_2.g(onClose, "onClose");
      c9.l_2.g(onInstall, "onInstall");
      c9.l_2.g(onPauseDownload, "onPauseDownload");
      c9.l_2.g(onCancelDownload, "onCancelDownload");
      c9.l_2.g(onIgnoreVersion, "onIgnoreVersion");
      composer.c0(1639901300);
      int dirty = changed | (composer.g(update) ? 4 : 2) | (composer.i(onLater) ? 32 : 16) | (composer.i(onClose) ? 256 : 128)
            | (composer.i(onInstall) ? 2048 : 1024) | (composer.i(onPauseDownload) ? 16384 : 8192) | (composer.i(onCancelDownload) ? 131072 : 65536)
            | (composer.i(onIgnoreVersion) ? 1048576 : 524288);
      boolean downloading = true;
      u2.q1_2 scope;
      if (composer.S(dirty & 1, (dirty & 0x92493) != 599186)) {
         AndroidRelease release = update.available;
         // Without an available release nothing is drawn, but the recompose callback is still
         // registered so the dialog can appear once a release arrives.
         if (release == null) {
            scope = composer.u();
            if (scope != null) {
               scope.d = new UpdateDialogRecompose(update, onLater, onClose, onInstall, onPauseDownload, onCancelDownload, onIgnoreVersion, changed, 0);
            }
            return;
         }

         WinePalette palette = (WinePalette) composer.k(SettingsLocal.palette);
         int progress = b0.j_2.n(update.progress, 0, 100);
         // The pause and cancel controls only apply while bytes have arrived and the file is not
         // yet ready to install.
         if (update.downloadedBytes <= 0L || readyToInstall) {
            downloading = false;
         }

         String notes = k9.i_2.x0(release.notes).toString();
         String summary = "\u4f53\u9a8c\u4e0e\u7a33\u5b9a\u6027\u4f18\u5316\u3002";
         // Blank notes fall back to the same fixed text that seeds the summary, so the details
         // section is never empty.
         if (k9.i_2.k0(notes)) {
            notes = "\u4f53\u9a8c\u4e0e\u7a33\u5b9a\u6027\u4f18\u5316\u3002";
         }

         // The headline is the first line of the notes, cut at the first full-width comma.
         k9.c_2 lines = new k9.c_2(notes);
         String firstLine = (String) (!lines.hasNext() ? null : lines.next());
         String trimmedFirstLine;
         if (firstLine != null) {
            trimmedFirstLine = k9.i_2.x0(firstLine).toString();
         } else {
            trimmedFirstLine = null;
         }

         if (trimmedFirstLine == null) {
            trimmedFirstLine = "";
         }

         // A blank first line keeps the fixed summary text.
         if (!k9.i_2.k0(trimmedFirstLine)) {
            summary = trimmedFirstLine;
         }

         String beforeComma = k9.i_2.v0(summary, '\uff0c');
         // The closing mark is appended only when the cut actually shortened the text, so an uncut
         // line is not given a second one.
         String headline = !beforeComma.equals(summary) ? beforeComma.concat("\u3002") : beforeComma;
         // The expanded state is keyed on the release id.
         Object[] keys = {release.id};
         Object initializer = composer.P();
         if (initializer == u2.n_2.a) {
            initializer = new d3.h_2(8);
            composer.l0(initializer);
         }

         u2.y0_2 expanded = (u2.y0_2) d3.o_2.c(keys, (b9.a_2) initializer, composer, 48);
         // The target is a fraction: progress 42 gives 0.42, and ready-to-install always gives 1.0
         // whatever progress reports.
         u2.n2 animatedProgress = j1.e_2.b(readyToInstall ? 1.0F : progress / 100.0F, j1.d_2.q(250, 0, null, 6), "downloadProgress", composer, 3120, 20);
         // Shifting dirty by 6 moves onClose's flags (128 or 256) down to the first argument's
         // slot (2 or 4).
         k9.j_2.b(onClose, new g5.t_2(4),
               c3.m_2.e(-476233845, new BuiltExpenseContainer(palette, update, onIgnoreVersion, onClose, release, downloading, headline, expanded, notes, progress, animatedProgress, onPauseDownload, onCancelDownload, onLater, onInstall),
                     composer), composer, dirty >> 6 & 0xe | 0x1b0);
      } else {
         composer.V();
      }

      scope = composer.u();
      if (scope == null) {
         return;
      }

      scope.d = new UpdateDialogRecompose(update, onLater, onClose, onInstall, onPauseDownload, onCancelDownload, onIgnoreVersion, changed, 1);
   }

   /**
    * Whole values print without a fraction: 3.0 gives "3", 2.5 gives "2.5", and -0.0 gives "0".
    * Values past the long range, such as 1e20, saturate on the cast, compare unequal and print as
    * "1.0E20"; NaN and Infinity print as-is. Null gives "".
    */
   public static final String toPlainNumberString(Double value) {
      String text;
      if (value != null) {
         double doubleValue = value.doubleValue();
         long wholeValue = (long)doubleValue;
         StringBuilder builder = new StringBuilder();
         if (doubleValue == (double)wholeValue) {
            builder.append(wholeValue);
         } else {
            builder.append(doubleValue);
         }

         text = builder.toString();
         if (text != null) {
            return text;
         }
      }

      text = "";
      return text;
   }

   public static final void loadCachedBitmap(String name, g3.s_2 modifier, String contentDescription, g3.e_2 alignment, u2.r_2 composer, int changed, int defaults) {
      c9.l_2.g(name, "name");
      composer.c0(-1362687928);
      int dirty = (composer.g(name) ? 4 : 2) | changed;
      if ((changed & 0x30) == 0) {
         dirty |= composer.g(modifier) ? 32 : 16;
      }

      int descriptionDefault = defaults & 4;
      String description;
      if (descriptionDefault != 0) {
         dirty |= 0x180;
         description = contentDescription;
      } else {
         description = contentDescription;
         dirty |= composer.g(contentDescription) ? 256 : 128;
      }

      int alignmentDefault = defaults & 8;
      g3.e_2 align;
      if (alignmentDefault != 0) {
         dirty |= 0xc00;
         align = alignment;
      } else if ((changed & 0xc00) == 0) {
         align = alignment;
         dirty |= composer.g(alignment) ? 2048 : 1024;
      } else {
         align = alignment;
      }

      if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
         // Bit 4 of defaults means no description was passed, so it becomes null here; bit 8 does
         // the same for alignment.
         if (descriptionDefault != 0) {
            description = null;
         }

         if (alignmentDefault != 0) {
            align = g3.c_2.X;
         }

         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         u2.o2 paletteLocal = SettingsLocal.palette;
         boolean darkTheme = ((WinePalette) composer.k(paletteLocal)).dark;
         // The theme flag is part of the key, so light and dark variants are cached separately,
         // e.g. "logo:true" and "logo:false".
         String cacheKey = name + ":" + darkTheme;
         Object cachedBitmap = SettingsRegistry.cache.get(cacheKey);
         // A new producer is built whenever the key, context, name or theme flag differs, so a
         // stale producer never loads the wrong variant.
         boolean invalid = composer.g(cacheKey) | composer.i(context) | (dirty & 0xe) == 4 | composer.h(darkTheme);
         Object producer = composer.P();
         if (invalid || producer == u2.n_2.a) {
            producer = new InboxRefreshJob(cacheKey, context, name, darkTheme, null);
            composer.l0(producer);
         }

         u2.n2 bitmapState = u2.b_2.x(cachedBitmap, cacheKey, (b9.e_2) producer, composer, 0);
         if ((Bitmap) bitmapState.getValue() != null) {
            composer.b0(421944118);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            // Cannot fail: the value was just checked to be non-null.
            c9.l_2.d(bitmap);
            b0.j_2.d(new n3.f_2(bitmap), description, modifier, align, d4.i_2.b, composer,
                  dirty >> 3 & 0x70 | 0x6000 | dirty << 3 & 0x380 | dirty & 0x1c00, 224);
            composer.q(false);
         } else {
            // Placeholder icon while the bitmap is not available yet.
            composer.b0(421948376);
            int shiftedDirty = dirty >> 3;
            d4.n0_2 measurePolicy = r1.o_2.d(align, false);
            int keyHash = Long.hashCode(composer.T);
            u2.l1_2 locals = composer.m();
            g3.s_2 materializedModifier = g3.a_2.c(modifier, composer);
            f4.k_2.a.getClass();
            f4.d0_2 nodeFactory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.o0();
            }

            u2.b_2.C(f4.j_2.e, measurePolicy, composer);
            u2.b_2.C(f4.j_2.d, locals, composer);
            f4.i_2 setKeyHash = f4.j_2.f;
            if (composer.S || !c9.l_2.c(composer.P(), keyHash)) {
               a0.i_2.t(keyHash, composer, keyHash, setKeyHash);
            }

            u2.b_2.C(f4.j_2.c, materializedModifier, composer);
            t3.f_2 icon = fa.l_2.u();
            // The placeholder icon uses the palette content color with a 0.45 factor, at a size of
            // 32.
            long tint = n3.r_2.b(0.45F, ((WinePalette) composer.k(paletteLocal)).onPrimary);
            r2.c1_2.b(icon, description, androidx.compose.foundation.layout.d_2.n(g3.p_2.a, 32), tint, composer, shiftedDirty & 0x70 | 0x180, 0);
            composer.q(true);
            composer.q(false);
         }
      } else {
         composer.V();
      }

      u2.q1_2 scope = composer.u();
      if (scope != null) {
         scope.d = new ContentLambda2(name, modifier, description, align, changed, defaults);
      }
   }

   public static String containerKindLabel(String kind) {
      c9.l_2.g(kind, "kind");
      // Matching is exact and case-sensitive; any other kind, including a different casing, gets
      // the fallback label.
      switch (kind) {
         case "carton":
            return "\u76d2\u88c5";
         case "ceramicBottle":
            return "\u9676\u74f7\u74f6";
         case "can":
            return "\u6613\u62c9\u7f50";
         case "cup":
            return "\u676f\u88c5";
         case "keg":
            return "\u6876\u88c5";
         case "onTap":
            return "\u751f\u5564 / \u6563\u88c5";
         case "pouch":
            return "\u888b\u88c5";
         case "glassBottle":
            return "\u73bb\u7483\u74f6";
         case "plasticBottle":
            return "\u5851\u6599\u74f6";
         case "aluminumBottle":
            return "\u94dd\u74f6";
         default:
            break;
      }

      return "\u5176\u4ed6\u5bb9\u5668";
   }

    /**
     * Holds the search screen composable and the constants it hands to its inputs and buttons. Only
     * searchPlaceholder and backIcon are used in this method.
     */
    /**
     * Search screen with a query field, two tabs and a result list. A non-null topic, drink or
     * selected pack replaces the whole screen, checked in that order. Otherwise the normal layout
     * is drawn. `changed` carries three bits per parameter from the caller, in parameter order.
     */
    public static final void SearchScreen(MainViewModel model, AppState state, String initialQuery, b9.c_2 onQueryChange,
            b9.a_2 onBack, b9.c_2 onDrink, b9.f_2 onPackage, b9.a_2 onScan, b9.a_2 onAccount, u2.r_2 composer,
            int changed) {
        c9.l_2.g(model, "model");
        c9.l_2.g(state, "state");
        JsonObject catalog = state.catalog;
        c9.l_2.g(initialQuery, "initialQuery");
        c9.l_2.g(onQueryChange, "onQueryChange");
        c9.l_2.g(onBack, "onBack");
        c9.l_2.g(onDrink, "onDrink");
        c9.l_2.g(onPackage, "onPackage");
        c9.l_2.g(onScan, "onScan");
        c9.l_2.g(onAccount, "onAccount");
        composer.c0(-1636480969);
        // Each parameter owns three bits of dirty, starting at bit 1: model bits 1-3 (mask 6 tests
        // bits 1-2), state bits 4-6 (0x30), up to onAccount at bits 25-27 (0x6000000). If the
        // caller left a slot unset, it gets 4 when the composer check returns true and 2
        // otherwise. For state that is 32 or 16, which is 4<<3 or 2<<3.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(initialQuery) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onQueryChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onDrink) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onPackage) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onScan) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onAccount) ? 67108864 : 33554432;
        }
        // 0x2492493 picks bit 0 plus the middle bit of each of the nine slots. Equality with
        // 38347922 (0x2492492) means bit 0 is clear and every slot holds exactly 2. When S returns
        // false, the body is skipped and only composer.V() runs before the restart block.
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            WinePalette colors = (WinePalette) composer.k(SettingsLocal.current);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            JsonObject session = state.session;
            // The token falls back to "" when there is no session or the lookup yields null. The
            // effect keys, the content keys and SearchResultList therefore never receive null.
            String token;
            if (session != null) {
                token = JsonHelpersKt.getStringOr("token", "", session);
            } else {
                token = null;
            }
            if (token == null) {
                token = "";
            }
            // Each holder below is created only when composer.P() hands back the `empty` marker;
            // otherwise the returned object is cast and reused. The casts rely on these blocks
            // keeping their order, because each result is taken as the type its own block stored.
            Object rememberedInput = composer.P();
            u2.u0_2 empty = u2.n_2.a;
            if (rememberedInput == empty) {
                rememberedInput = u2.b_2.v(initialQuery);
                composer.l0(rememberedInput);
            }
            u2.y0_2 input$delegate = (u2.y0_2) rememberedInput;
            Object rememberedSuccess = composer.P();
            if (rememberedSuccess == empty) {
                rememberedSuccess = u2.b_2.v("");
                composer.l0(rememberedSuccess);
            }
            u2.y0_2 success$delegate = (u2.y0_2) rememberedSuccess;
            Object rememberedItem = composer.P();
            if (rememberedItem == empty) {
                // The starting value is the same string as the first tab label in the tab loop, so
                // the first tab shows as selected until something changes it.
                rememberedItem = u2.b_2.v("\u9152\u6b3e");
                composer.l0(rememberedItem);
            }
            u2.y0_2 item$delegate = (u2.y0_2) rememberedItem;
            Object rememberedTopic = composer.P();
            if (rememberedTopic == empty) {
                rememberedTopic = u2.b_2.v(null);
                composer.l0(rememberedTopic);
            }
            u2.y0_2 topic$delegate = (u2.y0_2) rememberedTopic;
            Object rememberedDrink = composer.P();
            if (rememberedDrink == empty) {
                rememberedDrink = u2.b_2.v(null);
                composer.l0(rememberedDrink);
            }
            u2.y0_2 drink$delegate = (u2.y0_2) rememberedDrink;
            Object rememberedEncyclopedia = composer.P();
            if (rememberedEncyclopedia == empty) {
                rememberedEncyclopedia = u2.b_2.v(null);
                composer.l0(rememberedEncyclopedia);
            }
            u2.y0_2 encyclopedia$delegate = (u2.y0_2) rememberedEncyclopedia;
            Object rememberedResult = composer.P();
            if (rememberedResult == empty) {
                rememberedResult = u2.b_2.v(null);
                composer.l0(rememberedResult);
            }
            u2.y0_2 result$delegate = (u2.y0_2) rememberedResult;
            Object rememberedInputError = composer.P();
            if (rememberedInputError == empty) {
                rememberedInputError = u2.b_2.v(null);
                composer.l0(rememberedInputError);
            }
            u2.y0_2 inputError$delegate = (u2.y0_2) rememberedInputError;
            Object rememberedField = composer.P();
            if (rememberedField == empty) {
                rememberedField = u2.b_2.v(Boolean.FALSE);
                composer.l0(rememberedField);
            }
            u2.y0_2 field$delegate = (u2.y0_2) rememberedField;
            Object rememberedReady = composer.P();
            if (rememberedReady == empty) {
                rememberedReady = u2.b_2.v(Boolean.FALSE);
                composer.l0(rememberedReady);
            }
            u2.y0_2 ready$delegate = (u2.y0_2) rememberedReady;
            Object rememberedIndex = composer.P();
            if (rememberedIndex == empty) {
                rememberedIndex = u2.b_2.v(null);
                composer.l0(rememberedIndex);
            }
            u2.y0_2 index$delegate = (u2.y0_2) rememberedIndex;
            Object rememberedPending = composer.P();
            if (rememberedPending == empty) {
                rememberedPending = u2.b_2.v("");
                composer.l0(rememberedPending);
            }
            u2.y0_2 pending$delegate = (u2.y0_2) rememberedPending;
            Object rememberedSelectedTab = composer.P();
            if (rememberedSelectedTab == empty) {
                rememberedSelectedTab = new u2.d1_2(0);
                composer.l0(rememberedSelectedTab);
            }
            u2.d1_2 userSelectedTab$delegate = (u2.d1_2) rememberedSelectedTab;
            Object rememberedSearchToken = composer.P();
            if (rememberedSearchToken == empty) {
                rememberedSearchToken = new u2.d1_2(0);
                composer.l0(rememberedSearchToken);
            }
            u2.d1_2 searchToken = (u2.d1_2) rememberedSearchToken;
            // Unlike the holders above, this one is derived on every pass from the current input
            // text. The same goes for latestToken, which is derived from token.
            u2.y0_2 trimmedQuery$delegate = u2.b_2.B(k9.i_2.x0((String) input$delegate.getValue()).toString(), composer);
            u2.y0_2 latestToken$delegate = u2.b_2.B(token, composer);
            Object rememberedOnlineResult = composer.P();
            if (rememberedOnlineResult == empty) {
                rememberedOnlineResult = u2.b_2.v(null);
                composer.l0(rememberedOnlineResult);
            }
            u2.y0_2 onlineResult$delegate = (u2.y0_2) rememberedOnlineResult;
            Object rememberedOnlineError = composer.P();
            if (rememberedOnlineError == empty) {
                rememberedOnlineError = u2.b_2.v(null);
                composer.l0(rememberedOnlineError);
            }
            u2.y0_2 onlineError$delegate = (u2.y0_2) rememberedOnlineError;
            Object rememberedMenuOpen = composer.P();
            if (rememberedMenuOpen == empty) {
                rememberedMenuOpen = u2.b_2.v(Boolean.FALSE);
                composer.l0(rememberedMenuOpen);
            }
            u2.y0_2 menuOpen$delegate = (u2.y0_2) rememberedMenuOpen;
            Object rememberedOnlineStatus = composer.P();
            if (rememberedOnlineStatus == empty) {
                rememberedOnlineStatus = u2.b_2.v("");
                composer.l0(rememberedOnlineStatus);
            }
            u2.y0_2 onlineStatus$delegate = (u2.y0_2) rememberedOnlineStatus;
            Object rememberedOnlineRequest = composer.P();
            if (rememberedOnlineRequest == empty) {
                rememberedOnlineRequest = new u2.d1_2(0);
                composer.l0(rememberedOnlineRequest);
            }
            u2.d1_2 onlineRequest = (u2.d1_2) rememberedOnlineRequest;
            // Pack and catalog data start as emptyObject() before their loaders produce anything.
            // Loader modes 0 and 1 pick which one is loaded. Each loader is rebuilt whenever
            // composer.i(context) reports a changed Context.
            JsonObject packRaw = JsonHelpersKt.emptyObject();
            boolean packContextChanged = composer.i(context);
            Object packLoader = composer.P();
            if (packContextChanged || packLoader == empty) {
                packLoader = new StateSetterCoroutine(context, null, 0);
                composer.l0(packLoader);
            }
            u2.y0_2 result$delegate$1 = u2.b_2.w((b9.e_2) packLoader, packRaw, composer);
            JsonObject catalogRaw = JsonHelpersKt.emptyObject();
            boolean catalogContextChanged = composer.i(context);
            Object catalogLoader = composer.P();
            if (catalogContextChanged || catalogLoader == empty) {
                catalogLoader = new StateSetterCoroutine(context, null, 1);
                composer.l0(catalogLoader);
            }
            u2.n2 catalog$delegate = u2.b_2.w((b9.e_2) catalogLoader, catalogRaw, composer);
            String text = (String) input$delegate.getValue();
            // 0x1c00 is onQueryChange's slot (bits 10-12), and 2048 is 4<<9, the value set when
            // composer.i(onQueryChange) was true. The task is therefore rebuilt only for a new
            // callback, or when `empty` comes back.
            boolean queryCallbackChanged = (dirty & 0x1c00) == 2048;
            Object searchTask = composer.P();
            if (queryCallbackChanged || searchTask == empty) {
                // The task captures the search state holders and the online holders. It is handed
                // to u2.b_2.g together with the raw input text and the token.
                searchTask = new SearchResetTask(onQueryChange, success$delegate, result$delegate, index$delegate,
                        ready$delegate, searchToken, inputError$delegate, pending$delegate, userSelectedTab$delegate,
                        onlineResult$delegate, onlineError$delegate, onlineStatus$delegate, onlineRequest,
                        input$delegate, null);
                composer.l0(searchTask);
            }
            u2.b_2.g(text, token, (b9.e_2) searchTask, composer);
            // This overlay and the two below take over the screen. Each one returns early after
            // registering a restart SectionContent with its own mode: 1 for topic, 2 for drink, 3
            // for pack. The normal path at the end uses mode 0.
            if (topic$delegate.getValue() != null) {
                composer.b0(-228231929);
                KnowledgeHit hit = (KnowledgeHit) topic$delegate.getValue();
                c9.l_2.d(hit);
                JsonObject pack = (JsonObject) result$delegate$1.getValue();
                String searched = (String) success$delegate.getValue();
                Object closeHit = composer.P();
                if (closeHit == empty) {
                    closeHit = new DefaultStateAction(topic$delegate, 15);
                    composer.l0(closeHit);
                }
                // state and onDrink sit in the same positions here as in SearchScreen, 2nd and
                // 6th. Their slots, dirty & 0x70 and dirty & 0x70000, therefore pass through
                // unshifted.
                TopicFilter(hit, state, pack, searched, (b9.a_2) closeHit, onDrink, composer,
                        dirty & 0x70 | 0x6000 | dirty & 0x70000);
                composer.q(false);
                u2.q1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new SectionContent(model, state, initialQuery, onQueryChange, onBack, onDrink, onPackage,
                            onScan, onAccount, changed, 1);
                    return;
                }
                return;
            }
            composer.b0(-231990741);
            composer.q(false);
            if (drink$delegate.getValue() != null) {
                composer.b0(-228045557);
                JsonObject drink = (JsonObject) drink$delegate.getValue();
                c9.l_2.d(drink);
                Object closeDrink = composer.P();
                if (closeDrink == empty) {
                    closeDrink = new DefaultStateAction(drink$delegate, 20);
                    composer.l0(closeDrink);
                }
                // model (0xe), state (0x70) and onDrink (0x70000) keep their SearchScreen
                // positions, so their bits pass through as they are.
                ScreenGroup.showSaveDrinkForm(model, state, drink, null, (b9.a_2) closeDrink, onDrink, composer,
                        dirty & 0xe | 0x6c00 | dirty & 0x70 | dirty & 0x70000);
                composer.q(false);
                u2.q1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new SectionContent(model, state, initialQuery, onQueryChange, onBack, onDrink, onPackage,
                            onScan, onAccount, changed, 2);
                    return;
                }
                return;
            }
            composer.b0(-231990741);
            composer.t();
            if (encyclopedia$delegate.getValue() != null) {
                composer.b0(-227881784);
                JsonObject selectedPack = (JsonObject) encyclopedia$delegate.getValue();
                c9.l_2.d(selectedPack);
                Object closePack = composer.P();
                if (closePack == empty) {
                    closePack = new DefaultStateAction(encyclopedia$delegate, 21);
                    composer.l0(closePack);
                }
                // Same position rule as above. The pack overlay also receives the token.
                PackDetailContent(model, state, selectedPack, token, (b9.a_2) closePack, onDrink, composer,
                        dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x70000);
                composer.t();
                u2.q1_2 scope = composer.u();
                if (scope != null) {
                    scope.f(new SectionContent(model, state, initialQuery, onQueryChange, onBack, onDrink, onPackage,
                            onScan, onAccount, changed, 3));
                    return;
                }
                return;
            }
            composer.b0(-231990741);
            composer.t();
            // dirty >> 9 moves onBack's slot from bits 13-15 down to bits 4-6, and 0x70 keeps only
            // that slot. Bits 4-6 are the second-parameter slot, which matches onBack's place as
            // the second argument.
            a.a_2.a(false, onBack, composer, dirty >> 9 & 0x70, 1);
            // The query is built from the last searched text held in success, not from the live
            // input field.
            String query = WineCellarRules.normalize(readString(success$delegate));
            // Queries shorter than two characters are ignored unless they contain non-ASCII text.
            if (query.length() < 2) {
                int charIndex = 0;
                while (true) {
                    if (charIndex >= query.length()) {
                        query = null;
                        break;
                    }
                    if (query.charAt(charIndex) > '\u007f') {
                        break;
                    }
                    charIndex++;
                }
            }
            // Example: "a" becomes "", while a single character above U+007F is kept. An empty
            // string also ends as "".
            if (query == null) {
                query = "";
            }
            // The Bottle list is rebuilt only when composer.g(state.getDrinks()) reports a change.
            // It holds one Bottle per drink, in list order.
            boolean drinksChanged = composer.g(state.getDrinks());
            Object rememberedBottles = composer.P();
            if (drinksChanged || rememberedBottles == empty) {
                ArrayList drinkList = state.getDrinks();
                ArrayList bottleList = new ArrayList<>(o8.n_2.b0(drinkList));
                rememberedBottles = bottleList;
                int drinkCount = drinkList.size();
                int drinkIndex = 0;
                while (drinkIndex < drinkCount) {
                    Object element = drinkList.get(drinkIndex);
                    drinkIndex++;
                    JsonObject drinkJson = (JsonObject) element;
                    bottleList.add(new Bottle(drinkJson));
                }
                composer.l0(rememberedBottles);
            }
            Iterable bottles = (List) rememberedBottles;
            boolean matchKeysChanged = composer.g(query) | composer.g(bottles);
            Object rememberedMatches = composer.P();
            // `results` starts as o8.t_2.T. When k0 holds for the query, both the match block and
            // the hit block store this value. The section fallbacks below use it as well.
            List results = o8.t_2.T;
            if (matchKeysChanged || rememberedMatches == empty) {
                if (k9.i_2.k0(query)) {
                    rememberedMatches = results;
                } else {
                    ArrayList matchedBottles = new ArrayList<>();
                    // Bottles are matched on their text field. Matches are turned back into their
                    // json, so drink order is preserved.
                    for (Object bottle : bottles) {
                        if (k9.i_2.c0(((Bottle) bottle).text, query)) {
                            matchedBottles.add(bottle);
                        }
                    }
                    ArrayList drinkList = new ArrayList<>(o8.n_2.b0(matchedBottles));
                    rememberedMatches = drinkList;
                    int matchCount = matchedBottles.size();
                    int matchIndex = 0;
                    while (matchIndex < matchCount) {
                        Object bottle = matchedBottles.get(matchIndex);
                        matchIndex++;
                        drinkList.add(((Bottle) bottle).json);
                    }
                }
                composer.l0(rememberedMatches);
            }
            Iterable matchedDrinks = (List) rememberedMatches;
            ArrayList ownDrinks = state.getDrinks();
            boolean queryChanged = composer.g(query);
            // The best match is keyed on the drink list and the normalized query but is computed
            // from the raw success text. A new success that normalizes to the same query keeps the
            // old match.
            boolean bestMatchKeysChanged = composer.g(ownDrinks) | queryChanged;
            Object rememberedBestMatch = composer.P();
            if (bestMatchKeysChanged || rememberedBestMatch == empty) {
                List candidates = e7.w_2.N(readString(success$delegate));
                ArrayList drinkList = state.getDrinks();
                rememberedBestMatch = DrinkMatcher.INSTANCE.match(candidates, drinkList);
                composer.l0(rememberedBestMatch);
            }
            JsonObject bestMatch = (JsonObject) rememberedBestMatch;
            boolean matchedDrinksChanged = composer.g(matchedDrinks);
            Object rememberedFamilies = composer.P();
            if (matchedDrinksChanged || rememberedFamilies == empty) {
                // Drinks sharing a family id end up in one group.
                LinkedHashMap groups = new LinkedHashMap<>();
                for (Object element : matchedDrinks) {
                    JsonObject drinkJson = (JsonObject) element;
                    String familyId = JsonHelpersKt.getString("familyID", drinkJson);
                    // When k0 holds for familyID, the drink is keyed by its own id instead. Such a
                    // drink therefore groups only with drinks carrying that same id. LinkedHashMap
                    // keeps groups in the order their first drink appears.
                    if (k9.i_2.k0(familyId)) {
                        familyId = JsonHelpersKt.getString("id", drinkJson);
                    }
                    Object group = groups.get(familyId);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(familyId, group);
                    }
                    ((List) group).add(element);
                }
                rememberedFamilies = o8.m_2.Q0((Iterable) groups.values());
                composer.l0(rememberedFamilies);
            }
            List families = (List) rememberedFamilies;
            JsonObject pack = readPack(result$delegate$1);
            JsonObject catalogValue = (JsonObject) catalog$delegate.getValue();
            boolean hitQueryChanged = composer.g(query);
            // Categories come from state.catalog, while terms come from the loaded catalog, so
            // both are keys. The pack is a key because topics, pack categories, overrides and
            // glossary all come from it.
            boolean hitKeysChanged = composer.g(pack) | hitQueryChanged | composer.g(catalogValue) | composer.g(catalog);
            Object rememberedHits = composer.P();
            if (hitKeysChanged || rememberedHits == empty) {
                if (!k9.i_2.k0(query)) {
                    // Encyclopedia hits come from topics, categories and glossary terms.
                    p8.b_2 builder = e7.w_2.m();
                    // Records the ids of matched topics so that a term with the same id is skipped
                    // further down.
                    Set topicIds = new LinkedHashSet<>();
                    ArrayList topics = JsonHelpersKt.getObjectList(JsonHelpersKt.get("topics", readPack(result$delegate$1)));
                    int topicCount = topics.size();
                    int topicIndex = 0;
                    while (topicIndex < topicCount) {
                        String[] names = new String[2];
                        Object element = topics.get(topicIndex);
                        topicIndex++;
                        JsonObject topic = (JsonObject) element;
                        names[0] = JsonHelpersKt.getString("title", topic);
                        names[1] = JsonHelpersKt.getString("englishName", topic);
                        // The title, englishName and aliases are joined with spaces, then
                        // normalized, and the result is tested against the query with c0.
                        if (k9.i_2.c0(WineCellarRules.normalize(o8.m_2.w0(o8.m_2.D0(e7.w_2.O(names),
                                JsonHelpersKt.getStringList(JsonHelpersKt.get("aliases", topic))),
                                " ", null, null, null, 62)), query)) {
                            builder.add(new KnowledgeHit("topic:".concat(JsonHelpersKt.getString("id", topic)),
                                    JsonHelpersKt.getString("title", topic),
                                    JsonHelpersKt.getString("englishName", topic),
                                    JsonHelpersKt.getString("summary", topic),
                                    JsonHelpersKt.getObjectList(JsonHelpersKt.get("sections", topic)),
                                    JsonHelpersKt.getObjectList(JsonHelpersKt.get("sources", topic)),
                                    JsonHelpersKt.getString("imageName", topic)));
                            topicIds.add(JsonHelpersKt.getString("id", topic));
                        }
                    }
                    ArrayList categories = JsonHelpersKt.getObjectList(JsonHelpersKt.get("categories", catalog));
                    int categoryCount = categories.size();
                    int categoryIndex = 0;
                    while (categoryIndex < categoryCount) {
                        String[] names = new String[3];
                        Object element = categories.get(categoryIndex);
                        categoryIndex++;
                        JsonObject category = (JsonObject) element;
                        names[0] = JsonHelpersKt.getString("name", category);
                        names[1] = JsonHelpersKt.getString("englishName", category);
                        names[2] = JsonHelpersKt.getString("group", category);
                        // Besides the text test, category F02 is always added when
                        // KnowledgeUi.normalizeCategory of the searched text is non-null, even if
                        // its names do not match.
                        if (k9.i_2.c0(WineCellarRules.normalize(o8.m_2.w0(o8.m_2.D0(e7.w_2.O(names),
                                JsonHelpersKt.getStringList(JsonHelpersKt.get("aliases", category))),
                                " ", null, null, null, 62)), query)
                                || c9.l_2.c(JsonHelpersKt.getString("id", category), "F02")
                                        && KnowledgeUi.normalizeCategory(readString(success$delegate)) != null) {
                            ArrayList packCategories = JsonHelpersKt.getObjectList(
                                    JsonHelpersKt.get("categories", readPack(result$delegate$1)));
                            int packCategoryCount = packCategories.size();
                            int packCategoryIndex = 0;
                            Object found;
                            // Finds the first pack category with this category's id. The result is
                            // null when there is none, which leaves categoryTopic null.
                            do {
                                if (packCategoryIndex >= packCategoryCount) {
                                    found = null;
                                    break;
                                }
                                found = packCategories.get(packCategoryIndex);
                                packCategoryIndex++;
                            } while (!c9.l_2.c(JsonHelpersKt.getString("id", (JsonObject) found),
                                    JsonHelpersKt.getString("id", category)));
                            JsonObject categoryTopic = (JsonObject) found;
                            // Sources from the pack's sourceOverrides, keyed by category id, take
                            // precedence. The category's own sources are used only when that
                            // override list is empty.
                            JsonObject sourceOverrides = JsonHelpersKt.getObject("sourceOverrides", readPack(result$delegate$1));
                            ArrayList sources = JsonHelpersKt.getObjectList(
                                    JsonHelpersKt.get(JsonHelpersKt.getString("id", category), sourceOverrides));
                            if (sources.isEmpty()) {
                                sources = JsonHelpersKt.getObjectList(JsonHelpersKt.get("sources", category));
                            }
                            String hitId = "category:".concat(JsonHelpersKt.getString("id", category));
                            String name = JsonHelpersKt.getString("name", category);
                            String englishName = JsonHelpersKt.getString("englishName", category);
                            String summary;
                            if (categoryTopic != null) {
                                summary = JsonHelpersKt.getString("summary", categoryTopic);
                            } else {
                                summary = null;
                            }
                            if (summary == null) {
                                summary = "";
                            }
                            // The summary prefers the matching pack topic's summary. It falls back
                            // to overview when k0 holds, which includes the case where no topic
                            // was found.
                            if (k9.i_2.k0(summary)) {
                                summary = JsonHelpersKt.getString("overview", category);
                            }
                            ArrayList topicSections;
                            if (categoryTopic != null) {
                                topicSections = JsonHelpersKt.getObjectList(JsonHelpersKt.get("sections", categoryTopic));
                            } else {
                                topicSections = null;
                            }
                            List sections = topicSections == null ? results : topicSections;
                            // Six ids get a fixed article kind. Any other id is lowercased with
                            // Locale.ROOT, so the result does not depend on the device locale, for
                            // example "X03" becomes "x03".
                            String articleKind = (String) o8.x_2.Q(fa.d_2.J("F01", "beer"), fa.d_2.J("F02", "wine"),
                                    fa.d_2.J("D01", "baijiu"), fa.d_2.J("D02", "whisky"), fa.d_2.J("F10", "sake"),
                                    fa.d_2.J("R01", "cocktail")).get(JsonHelpersKt.getString("id", category));
                            if (articleKind == null) {
                                articleKind = JsonHelpersKt.getString("id", category).toLowerCase(Locale.ROOT);
                                c9.l_2.f(articleKind, "toLowerCase(...)");
                            }
                            String imageName = "encyclopedia-article-".concat(articleKind);
                            builder.add(new KnowledgeHit(hitId, name, englishName, summary, sections, sources, imageName));
                        }
                    }
                    ArrayList terms = JsonHelpersKt.getObjectList(JsonHelpersKt.get("terms", (JsonObject) catalog$delegate.getValue()));
                    int termCount = terms.size();
                    int termIndex = 0;
                    while (termIndex < termCount) {
                        Object element = terms.get(termIndex);
                        termIndex++;
                        JsonObject term = (JsonObject) element;
                        // The term is skipped when a topic with the same id has already matched.
                        // The remaining terms are tested on their title, original and summary.
                        if (!topicIds.contains(JsonHelpersKt.getString("id", term))
                                && k9.i_2.c0(WineCellarRules.normalize(o8.m_2.w0(e7.w_2.O(new String[]{
                                        JsonHelpersKt.getString("title", term),
                                        JsonHelpersKt.getString("original", term),
                                        JsonHelpersKt.getString("summary", term)}), " ", null, null, null, 62)), query)) {
                            ArrayList glossary = JsonHelpersKt.getObjectList(JsonHelpersKt.get("glossary", readPack(result$delegate$1)));
                            int glossaryCount = glossary.size();
                            int glossaryIndex = 0;
                            Object found;
                            do {
                                if (glossaryIndex >= glossaryCount) {
                                    found = null;
                                    break;
                                }
                                found = glossary.get(glossaryIndex);
                                glossaryIndex++;
                            } while (!c9.l_2.c(JsonHelpersKt.getString("id", (JsonObject) found),
                                    JsonHelpersKt.getString("id", term)));
                            JsonObject glossaryEntry = (JsonObject) found;
                            String hitId = "term:".concat(JsonHelpersKt.getString("id", term));
                            String title = JsonHelpersKt.getString("title", term);
                            String original = JsonHelpersKt.getString("original", term);
                            String summary = JsonHelpersKt.getString("summary", term);
                            ArrayList entrySections;
                            if (glossaryEntry != null) {
                                entrySections = JsonHelpersKt.getObjectList(JsonHelpersKt.get("sections", glossaryEntry));
                            } else {
                                entrySections = null;
                            }
                            List sections = entrySections == null ? results : entrySections;
                            // Only sources for which k0 does not hold on url are kept, so the list
                            // may end empty.
                            Iterable termSources = e7.w_2.N(JsonHelpersKt.getObject("source", term));
                            ArrayList linkedSources = new ArrayList<>();
                            for (Object source : termSources) {
                                if (!k9.i_2.k0(JsonHelpersKt.getString("url", (JsonObject) source))) {
                                    linkedSources.add(source);
                                }
                            }
                            String domain = JsonHelpersKt.getString("domain", term);
                            String articleKind;
                            // Three domain values map to beer, sake and whisky. Every other domain
                            // falls back to wine.
                            switch (domain) {
                                case "\u5564\u9152":
                                    articleKind = "beer";
                                    break;
                                case "\u6e05\u9152":
                                    articleKind = "sake";
                                    break;
                                case "\u82cf\u683c\u5170\u5a01\u58eb\u5fcc":
                                    articleKind = "whisky";
                                    break;
                                default:
                                    articleKind = "wine";
                                    break;
                            }
                            String imageName = "encyclopedia-article-".concat(articleKind);
                            builder.add(new KnowledgeHit(hitId, title, original, summary, sections, linkedSources, imageName));
                        }
                    }
                    // Hit ids carry a "topic:", "category:" or "term:" prefix, so kinds never
                    // collide. Only repeats within one kind are dropped, keeping the first, and
                    // the order topics, categories, terms is preserved.
                    p8.b_2 built = e7.w_2.g(builder);
                    HashSet seenIds = new HashSet<>();
                    ArrayList uniqueHits = new ArrayList<>();
                    results = uniqueHits;
                    Iterator iterator = built.iterator();
                    while (iterator.hasNext()) {
                        Object hit = iterator.next();
                        if (seenIds.add(((KnowledgeHit) hit).id)) {
                            uniqueHits.add(hit);
                        }
                    }
                }
                // When k0 holds for the query, the stored value is the initial `results` rather
                // than a new list.
                composer.l0(results);
                rememberedHits = results;
            }
            List knowledgeHits = (List) rememberedHits;
            // Any of these words in the raw searched text marks it as a question. The list
            // includes the plain "?" character.
            List questionWords = e7.w_2.O(new String[]{"\u914d\u65b9", "\u505a\u6cd5", "\u8c03\u5236", "\u4ecb\u7ecd",
                    "\u662f\u4ec0\u4e48", "\u5982\u4f55", "\u600e\u4e48", "\u533a\u522b", "\u5de5\u827a",
                    "\u539f\u6599", "\u77e5\u8bc6", "?", "\uff1f"});
            // Whether the searched text reads like a question.
            boolean isQuestion = false;
            for (Object word : questionWords) {
                if (k9.i_2.c0(readString(success$delegate), (String) word)) {
                    isQuestion = true;
                    break;
                }
            }
            String searched = readString(success$delegate);
            boolean questionChanged = composer.h(isQuestion);
            // The effect is rebuilt only when isQuestion flips. It receives the item holder, the
            // same one the tab row reads, and is passed to u2.b_2.f with the searched text.
            Object tabEffect = composer.P();
            if (questionChanged || tabEffect == empty) {
                tabEffect = new QuestionTabEffect(isQuestion, item$delegate, null);
                composer.l0(tabEffect);
            }
            u2.b_2.f((b9.e_2) tabEffect, searched, composer);
            g3.s_2 screenModifier = androidx.compose.foundation.layout.d_2.c();
            r1.s_2 columnPolicy = r1.r_2.a(r1.j_2.c, g3.c_2.f0, composer, 0);
            int columnKeyHash = Long.hashCode(u2.b_2.s(composer));
            u2.l1_2 columnLocals = composer.z();
            g3.s_2 columnModifier = g3.a_2.c(screenModifier, composer);
            f4.d0_2 columnFactory = f4.j_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(columnFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(f4.j_2.c(), columnPolicy, composer);
            u2.b_2.C(f4.j_2.e(), columnLocals, composer);
            f4.i_2 columnKeySetter = f4.j_2.b();
            if (composer.D() || !c9.l_2.c(composer.P(), columnKeyHash)) {
                a0.i_2.t(columnKeyHash, composer, columnKeyHash, columnKeySetter);
            }
            u2.b_2.C(f4.j_2.d(), columnModifier, composer);
            g3.p_2 baseModifier = g3.p_2.a;
            g3.s_2 searchRowWidth = androidx.compose.foundation.layout.d_2.e(baseModifier);
            // 10 is reused as the horizontal padding of the search row, the tab row and the list.
            // 8 serves as both the search row's last padding and the spacing between its children.
            float horizontalPadding = 10;
            float rowSpacing = 8;
            g3.s_2 searchRowPadded = androidx.compose.foundation.layout.a_2.n(searchRowWidth, horizontalPadding,
                    horizontalPadding, horizontalPadding, rowSpacing);
            g3.i_2 centerVertically = g3.c_2.d0;
            r1.s0_2 searchRowPolicy = r1.q0_2.a(r1.j_2.g(rowSpacing), centerVertically, composer, 54);
            int searchRowKeyHash = Long.hashCode(u2.b_2.s(composer));
            u2.l1_2 searchRowLocals = composer.z();
            g3.s_2 searchRowModifier = g3.a_2.c(searchRowPadded, composer);
            f4.d0_2 searchRowFactory = f4.j_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(searchRowFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(f4.j_2.c(), searchRowPolicy, composer);
            u2.b_2.C(f4.j_2.e(), searchRowLocals, composer);
            f4.i_2 searchRowKeySetter = f4.j_2.b();
            if (composer.D() || !c9.l_2.c(composer.P(), searchRowKeyHash)) {
                a0.i_2.t(searchRowKeyHash, composer, searchRowKeyHash, searchRowKeySetter);
            }
            u2.b_2.C(f4.j_2.d(), searchRowModifier, composer);
            String inputText = (String) input$delegate.getValue();
            r1.t0_2 rowScope = r1.t0_2.a;
            g3.s_2 fieldModifier = r1.t0_2.a(rowScope, 1.0F);
            y1.d_2 fieldShape = y1.e_2.b();
            Object inputUpdater = composer.P();
            if (inputUpdater == empty) {
                inputUpdater = new SetStateAction(input$delegate, 14);
                composer.l0(inputUpdater);
            }
            b9.c_2 onInputChange = (b9.c_2) inputUpdater;
            c3.g_2 fieldLeading = c3.m_2.e(1882567235, new SearchIconContent(colors, 3), composer);
            c3.g_2 fieldTrailing = c3.m_2.e(1223501154, new ClearButtonContent(input$delegate, 0), composer);
            // The field reads and writes input, not success. Typing therefore does not change
            // query, hits or matches until something else updates success.
            TextInput(inputText, onInputChange, fieldModifier, false, null, searchPlaceholder, fieldLeading, fieldTrailing,
                    null, null, null, true, 0, 0, fieldShape, composer, 114819120, 24576, 114232);
            Buttons.iconButton(onBack, null, false, null, null, null, null, backIcon, composer,
                    dirty >> 12 & 0xe | 0xc00000, 126);
            composer.s();
            g3.s_2 tabsRowPadded = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.e(baseModifier), horizontalPadding, 0.0F, 2);
            r1.s0_2 tabsRowPolicy = r1.q0_2.a(r1.j_2.a, g3.c_2.c0, composer, 0);
            int tabsRowKeyHash = Long.hashCode(u2.b_2.s(composer));
            u2.l1_2 tabsRowLocals = composer.z();
            g3.s_2 tabsRowModifier = g3.a_2.c(tabsRowPadded, composer);
            f4.d0_2 tabsRowFactory = f4.j_2.a();
            composer.e0();
            if (composer.D()) {
                composer.l(tabsRowFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(f4.j_2.c(), tabsRowPolicy, composer);
            u2.b_2.C(f4.j_2.e(), tabsRowLocals, composer);
            f4.i_2 tabsRowKeySetter = f4.j_2.b();
            if (composer.D() || !c9.l_2.c(composer.P(), tabsRowKeyHash)) {
                a0.i_2.t(tabsRowKeyHash, composer, tabsRowKeyHash, tabsRowKeySetter);
            }
            u2.b_2.C(f4.j_2.d(), tabsRowModifier, composer);
            composer.b0(1773393245);
            // The first label equals item's starting value. A tab counts as selected only when
            // item holds exactly its label.
            for (String tab : (List<String>) e7.w_2.O(new String[]{"\u9152\u6b3e", "\u9152\u79cd\u767e\u79d1"})) {
                g3.s_2 tabWeight = r1.t0_2.a(rowScope, 1.0F);
                boolean tabChanged = composer.g(tab);
                Object selectTab = composer.P();
                if (tabChanged || selectTab == empty) {
                    selectTab = new TabClickAction(tab, item$delegate, 0);
                    composer.l0(selectTab);
                }
                g3.s_2 tabClickable = Modifiers.clickable(tabWeight, (b9.a_2) selectTab);
                g3.h_2 centerHorizontally = g3.c_2.g0;
                r1.s_2 tabPolicy = r1.r_2.a(r1.j_2.c, centerHorizontally, composer, 48);
                int tabKeyHash = Long.hashCode(u2.b_2.s(composer));
                u2.l1_2 tabLocals = composer.z();
                g3.s_2 tabModifier = g3.a_2.c(tabClickable, composer);
                f4.d0_2 tabFactory = f4.j_2.a();
                composer.e0();
                if (composer.D()) {
                    composer.l(tabFactory);
                } else {
                    composer.o0();
                }
                u2.b_2.C(f4.j_2.c(), tabPolicy, composer);
                u2.b_2.C(f4.j_2.e(), tabLocals, composer);
                f4.i_2 tabKeySetter = f4.j_2.b();
                if (composer.D() || !c9.l_2.c(composer.P(), tabKeyHash)) {
                    a0.i_2.t(tabKeyHash, composer, tabKeyHash, tabKeySetter);
                }
                u2.b_2.C(f4.j_2.d(), tabModifier, composer);
                g3.s_2 labelModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0F, 12, 1);
                u4.k_2 fontWeight;
                // The selected tab gets weight X, the primary color and the accent indicator.
                // Others get V, secondaryText and outline.
                if (c9.l_2.c((String) item$delegate.getValue(), tab)) {
                    fontWeight = u4.k_2.X;
                } else {
                    fontWeight = u4.k_2.V;
                }
                long labelColor;
                if (c9.l_2.c((String) item$delegate.getValue(), tab)) {
                    labelColor = colors.primary;
                } else {
                    labelColor = colors.accent;
                }
                r2.q4_2.b(tab, labelModifier, labelColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 48, 0, 131032);
                g3.s_2 indicatorModifier = androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.d_2.r(baseModifier, 52), 2);
                long indicatorColor;
                if (c9.l_2.c((String) item$delegate.getValue(), tab)) {
                    indicatorColor = colors.accent;
                } else {
                    indicatorColor = colors.border;
                }
                r1.o_2.a(androidx.compose.foundation.a_2.b(indicatorColor, indicatorModifier), composer, 0);
                composer.s();
            }
            composer.t();
            composer.s();
            r2.g3_2.d(null, 0.0F, colors.border, composer, 0, 3);
            g3.s_2 listModifier = androidx.compose.foundation.layout.d_2.c();
            r1.m0 contentPadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding, 18, horizontalPadding, 28);
            r1.h_2 itemSpacing = r1.j_2.g(14);
            // These keys must cover every changing value SearchResultList captures, or the list
            // keeps stale captures. The callback checks are onScan 0x1c00000 == 8388608 (4<<21),
            // onPackage 0x380000 == 1048576 (4<<18), onDrink 0x70000 == 131072 (4<<15) and
            // onAccount 0xe000000 == 67108864 (4<<24). The holders are passed without keys.
            boolean contentChanged = composer.g(query) | composer.g(colors) | (dirty & 0x1c00000) == 8388608
                    | composer.i(knowledgeHits) | composer.i(families) | (dirty & 0x380000) == 1048576
                    | (dirty & 0x70000) == 131072 | composer.h(isQuestion) | composer.i(bestMatch) | composer.g(token)
                    | composer.i(state) | (dirty & 0xe000000) == 67108864 | composer.g(latestToken$delegate)
                    | composer.g(trimmedQuery$delegate) | composer.i(model);
            Object listContent = composer.P();
            if (contentChanged || listContent == empty) {
                SearchResultList content = new SearchResultList(query, knowledgeHits, families, isQuestion, bestMatch,
                        colors, onScan, item$delegate, onPackage, onDrink, success$delegate, token, state, onAccount,
                        latestToken$delegate, trimmedQuery$delegate, model, result$delegate, field$delegate,
                        ready$delegate, inputError$delegate, pending$delegate, userSelectedTab$delegate, drink$delegate,
                        encyclopedia$delegate, searchToken, index$delegate, topic$delegate, onlineResult$delegate,
                        menuOpen$delegate, onlineError$delegate, onlineStatus$delegate, onlineRequest);
                composer.l0(content);
                listContent = content;
            }
            f0.d_2.a(listModifier, null, contentPadding, itemSpacing, null, null, false, null, (b9.c_2) listContent,
                    composer, 24582, 490);
            composer.s();
        } else {
            composer.V();
        }
        // The restart uses mode 0 and passes the caller's original `changed`, not dirty. It also
        // runs when the body was skipped.
        u2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.f(new SectionContent(model, state, initialQuery, onQueryChange, onBack, onDrink, onPackage, onScan,
                    onAccount, changed, 0));
        }
    }

    /**
     * The content fields are public and shared through the class, never per instance. The class is
     * abstract and has only static members.
     */
    /**
     * The cast is unchecked. If the state holds anything but a String or null, this throws
     * ClassCastException.
     */
    public static final String readString(u2.y0_2 state) {
        return (String) state.getValue();
    }

    public static final JsonObject readPack(u2.y0_2 state) {
        return (JsonObject) state.getValue();
    }

    /**
     * Empty input yields the list o8.t_2.T, and a single line yields e7.w_2.N(first). The copying
     * loop runs only for two or more lines.
     */
    public static String joinNonBlankLines(String str) {
        k9.c_2 lineIterator = new k9.c_2(str);
        Iterable lines;
        if (!lineIterator.hasNext()) {
            lines = o8.t_2.T;
        } else {
            Object first = lineIterator.next();
            if (!lineIterator.hasNext()) {
                lines = e7.w_2.N(first);
            } else {
                ArrayList mutableList = new ArrayList<>();
                mutableList.add(first);
                while (lineIterator.hasNext()) {
                    mutableList.add(lineIterator.next());
                }
                lines = mutableList;
            }
        }
        // Each line is trimmed before the k0 filter below. A line holding only whitespace is
        // judged on its trimmed text, and surviving lines keep their input order.
        ArrayList trimmedLines = new ArrayList<>(o8.n_2.b0(lines));
        for (String line : (Iterable<String>) lines) {
            trimmedLines.add(k9.i_2.x0(line).toString());
        }
        ArrayList nonBlankLines = new ArrayList<>();
        for (Object obj : trimmedLines) {
            if (!k9.i_2.k0((String) obj)) {
                nonBlankLines.add(obj);
            }
        }
        // Surviving lines are joined with "\n". For example, "  a \n\n b" gives "a\nb" if k0
        // rejects the empty middle line.
        return o8.m_2.w0(nonBlankLines, "\n", null, null, new SemanticsAction(0), 30);
    }

    public static final void PackDetailContent(MainViewModel mainViewModel, AppState appState, JsonObject jsonObject, String str, b9.a_2 callback, b9.c_2 oneArgAction, u2.r_2 composer, int i) {
        composer.c0(994740319);
        int i2;
        // Each parameter owns a three-bit slot in the flags: 6, 48, 384, 3072, 24576, 196608. A
        // slot the caller already filled is kept. Otherwise it gets the higher value (4, 32, ...)
        // when the check returns true and the lower value (2, 16, ...) when it returns false.
        if ((i & 6) == 0) {
            i2 = (composer.i(mainViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(appState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(jsonObject) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.g(str) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.i(callback) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.i(oneArgAction) ? 131072 : 65536;
        }
        u2.q1_2 scope;
        ScanFrameContent restarter;
        // 74898 is the pattern when all six slots hold their lower value and bit 0 is clear. Only
        // that exact pattern under mask 74899 passes false to S.
        if (composer.S(i2 & 1, (74899 & i2) != 74898)) {
            WinePalette winePalette = (WinePalette) composer.k(ComposeSystemGroup.LocalPalette);
            String name = JsonHelpersKt.getStringOr("name", "", jsonObject);
            String originalName = JsonHelpersKt.getStringOr("originalName", "", jsonObject);
            // An empty or k0-matching originalName falls back to name, so both keys below always
            // carry text.
            if (k9.i_2.k0(originalName)) {
                originalName = name;
            }
            // All three states are keyed on name and originalName. When either changes, they
            // restart at null, which drops a matched pack, form pack or summary left from the
            // previous drink.
            boolean changedRef = composer.g(name) | composer.g(originalName);
            Object rememberedValue = composer.P();
            u2.u0_2 empty = u2.n_2.a;
            if (changedRef || rememberedValue == empty) {
                rememberedValue = u2.b_2.v(null);
                composer.l0(rememberedValue);
            }
            u2.y0_2 formPackState = (u2.y0_2) rememberedValue;
            boolean changedRef2 = composer.g(name) | composer.g(originalName);
            Object rememberedValue2 = composer.P();
            if (changedRef2 || rememberedValue2 == empty) {
                rememberedValue2 = u2.b_2.v(null);
                composer.l0(rememberedValue2);
            }
            u2.y0_2 matchedPackState = (u2.y0_2) rememberedValue2;
            boolean changedRef3 = composer.g(name) | composer.g(originalName);
            Object rememberedValue3 = composer.P();
            if (changedRef3 || rememberedValue3 == empty) {
                rememberedValue3 = u2.b_2.v(null);
                composer.l0(rememberedValue3);
            }
            u2.y0_2 summaryState = (u2.y0_2) rememberedValue3;
            // (i2 & 7168) == 2048 tests whether str's slot holds its higher value. The effect is
            // rebuilt when that is true or when any listed state or input changed.
            boolean changed = (i2 & 7168) == 2048 | composer.g(summaryState) | composer.g(originalName) | composer.i(mainViewModel) | composer.g(name) | composer.g(matchedPackState) | composer.i(appState) | composer.g(formPackState);
            Object rememberedValue4 = composer.P();
            if (changed || rememberedValue4 == empty) {
                rememberedValue4 = new PackDetailEffect(str, mainViewModel, name, originalName, appState, summaryState, matchedPackState, formPackState, null);
                composer.l0(rememberedValue4);
            }
            u2.b_2.h(name, originalName, str, (b9.e_2) rememberedValue4, composer);
            // Precedence is: a matched pack first, then a form pack, then the detail view. Each
            // branch that returns early still registers its own restarter.
            if (readPack(matchedPackState) != null) {
                composer.b0(-963578650);
                JsonObject readPack = readPack(matchedPackState);
                // (i2 & 458752) == 131072 tests oneArgAction's slot for its higher value. Without
                // it, a new callback would leave the old task holding the stale one.
                boolean changed2 = composer.g(matchedPackState) | (i2 & 458752) == 131072;
                Object rememberedValue5 = composer.P();
                if (changed2 || rememberedValue5 == empty) {
                    rememberedValue5 = new SuspendTask(oneArgAction, matchedPackState, null, 9);
                    composer.l0(rememberedValue5);
                }
                u2.b_2.f((b9.e_2) rememberedValue5, readPack, composer);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    // The restarter gets the caller's original flags i, not i2. The last argument
                    // (0, 1 or 2) tells apart the three exit paths.
                    restarter = new ScanFrameContent(mainViewModel, appState, jsonObject, str, callback, oneArgAction, i, 0);
                    scope.d = restarter;
                    return;
                }
                return;
            }
            composer.b0(-986503677);
            composer.q(false);
            if (readPack(formPackState) != null) {
                composer.b0(-963460850);
                JsonObject readPack2 = readPack(formPackState);
                c9.l_2.d(readPack2);
                // The flags forward the slots of mainViewModel, appState, callback and
                // oneArgAction unchanged. 3072 fills slot 3 for the literal null. The pack's slot
                // 2 is left empty because readPack2 is not the caller's jsonObject.
                ScreenGroup.showSaveDrinkForm(mainViewModel, appState, readPack2, null, callback, oneArgAction, composer, i2 & 14 | 3072 | i2 & 112 | i2 & 57344 | i2 & 458752);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    restarter = new ScanFrameContent(mainViewModel, appState, jsonObject, str, callback, oneArgAction, i, 1);
                    scope.d = restarter;
                    return;
                }
                return;
            }
            composer.b0(-986503677);
            composer.q(false);
            // i2 >> 9 & 112 moves callback's slot (bits 13–14) into slot 1, where callback sits in
            // this call. For example, 16384 >> 9 = 32.
            a.a_2.a(false, callback, composer, i2 >> 9 & 112, 1);
            g3.s_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, 10);
            r1.s_2 measure = r1.r_2.a(r1.j_2.g(16), g3.c_2.f0, composer, 6);
            int i6 = Long.hashCode(composer.T);
            u2.l1_2 currentCompositionLocalMap = composer.m();
            g3.s_2 materialize = g3.a_2.c(paddedModifier, composer);
            f4.k_2.a.getClass();
            f4.d0_2 nodeFactory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(f4.j_2.e, measure, composer);
            u2.b_2.C(f4.j_2.d, currentCompositionLocalMap, composer);
            f4.i_2 nodeSetter = f4.j_2.f;
            if (composer.S || !c9.l_2.c(composer.P(), i6)) {
                DataHashing.setCompositeKey(i6, composer, i6, nodeSetter);
            }
            u2.b_2.C(f4.j_2.c, materialize, composer);
            // i2 >> 6 & 896 moves callback into slot 2, its position here. The value 6 fills slot
            // 0 for the string literal.
            ActionRow("酒款详情", null, callback, null, composer, i2 >> 6 & 896 | 6, 10);
            r2.q4_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.k(r2.v4_2.a)).f, composer, 0, 0, 65534);
            String tagline = JsonHelpersKt.getStringOr("tagline", "", jsonObject);
            if (!k9.i_2.k0(tagline)) {
                composer.b0(-661748092);
                r2.q4_2.b(tagline, null, winePalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            } else {
                composer.b0(937194285);
            }
            composer.q(false);
            // A null summary means the effect has not delivered yet, so the loading indicator and
            // text stand in for it.
            if (readString(summaryState) == null) {
                composer.b0(960722293);
                r2.b3_2.a(0.0F, 0, 0, 29, winePalette.accentSoft, 0L, null, composer);
                r2.q4_2.b("正在整理这款酒的规格、价格与资料…", null, winePalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                composer.q(false);
            } else {
                composer.b0(-661741677);
                String readString = readString(summaryState);
                c9.l_2.d(readString);
                r2.q4_2.b(readString, null, winePalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restarter = new ScanFrameContent(mainViewModel, appState, jsonObject, str, callback, oneArgAction, i, 2);
        scope.d = restarter;
    }

    public static final void KnowledgeSection(String str, String str2, JsonObject jsonObject, boolean z, String str3, b9.a_2 callback, b9.a_2 callback2, u2.r_2 composer, int i) {
        composer.c0(945345756);
        // Slot 0 (str) and callback2 are not checked, so only the caller's bits for them count
        // toward skipping.
        int i3 = i | (composer.g(str2) ? 32 : 16) | (composer.i(jsonObject) ? 256 : 128) | (composer.h(z) ? 2048 : 1024) | (composer.g(str3) ? 16384 : 8192) | (composer.i(callback) ? 131072 : 65536);
        if (composer.S(i3 & 1, (599185 & i3) != 599184)) {
            WinePalette winePalette = (WinePalette) composer.k(ComposeSystemGroup.LocalPalette);
            g3.p_2 modifierCompanion = g3.p_2.a;
            g3.s_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            r1.s_2 measure = r1.r_2.a(r1.j_2.g(14), g3.c_2.f0, composer, 6);
            int i4 = Long.hashCode(composer.T);
            u2.l1_2 currentCompositionLocalMap = composer.m();
            g3.s_2 materialize = g3.a_2.c(fillWidth, composer);
            f4.k_2.a.getClass();
            f4.d0_2 nodeFactory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f4.i_2 setMeasurePolicy = f4.j_2.e;
            u2.b_2.C(setMeasurePolicy, measure, composer);
            f4.i_2 setLocalMap = f4.j_2.d;
            u2.b_2.C(setLocalMap, currentCompositionLocalMap, composer);
            f4.i_2 nodeSetter = f4.j_2.f;
            if (composer.S || !c9.l_2.c(composer.P(), i4)) {
                DataHashing.setCompositeKey(i4, composer, i4, nodeSetter);
            }
            f4.i_2 setModifier = f4.j_2.c;
            u2.b_2.C(setModifier, materialize, composer);
            u2.o2 textStyles = r2.v4_2.a;
            r2.q4_2.b("✦  云端酒类知识", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.k(textStyles)).h, composer, 6, 0, 65534);
            // The hint text appears only before any result object exists.
            if (jsonObject == null) {
                composer.b0(-1401828795);
                r2.q4_2.b("本地没有完整答案时，查找酒种、工艺、配方与术语资料。", null, winePalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            } else {
                composer.b0(-531837136);
            }
            composer.q(false);
            // The progress row depends on z alone and can show alongside an earlier result.
            if (z) {
                composer.b0(-1401826432);
                g3.i_2 verticalAlignment = g3.c_2.d0;
                r1.s0_2 rowMeasure = r1.q0_2.a(r1.j_2.a, verticalAlignment, composer, 48);
                int i5 = Long.hashCode(composer.T);
                u2.l1_2 currentCompositionLocalMap2 = composer.m();
                g3.s_2 materialize2 = g3.a_2.c(modifierCompanion, composer);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                u2.b_2.C(setMeasurePolicy, rowMeasure, composer);
                u2.b_2.C(setLocalMap, currentCompositionLocalMap2, composer);
                if (composer.S || !c9.l_2.c(composer.P(), i5)) {
                    DataHashing.setCompositeKey(i5, composer, i5, nodeSetter);
                }
                u2.b_2.C(setModifier, materialize2, composer);
                r2.b3_2.a(2, 0, 390, 26, 0L, 0L, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 20), composer);
                r1.d_2.b(androidx.compose.foundation.layout.d_2.r(modifierCompanion, 10), composer);
                r2.q4_2.b("正在整理答案与来源…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                composer.q(true);
            } else {
                composer.b0(-531837136);
            }
            composer.q(false);
            if (jsonObject != null) {
                composer.b0(-506731538);
                String status = JsonHelpersKt.getStringOr("status", "", jsonObject);
                // Any status other than "answered" or "general", including a missing one, is shown
                // as insufficient material.
                r2.q4_2.b(status.equals("answered") ? "已核对资料 · 见下方来源" : status.equals("general") ? "云端通识参考 · 尚无可核对来源" : "资料不足", null, winePalette.accentSoft, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                r2.q4_2.b(JsonHelpersKt.getStringOr("title", "", jsonObject), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.k(textStyles)).f, composer, 0, 0, 65534);
                ArrayList objectList = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("sections", jsonObject));
                // The plain answer text is used only when there are no sections. When sections
                // exist, an empty string is passed.
                KnowledgeUi.TopicDetail(objectList.isEmpty() ? JsonHelpersKt.getStringOr("answer", "", jsonObject) : "", objectList, composer, 0);
                String limitations = JsonHelpersKt.getStringOr("limitations", "", jsonObject);
                if (!k9.i_2.k0(limitations)) {
                    composer.b0(-1401805810);
                    r2.q4_2.b(limitations, null, winePalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.k(textStyles)).l, composer, 0, 0, 65530);
                } else {
                    composer.b0(-531837136);
                }
                composer.q(false);
                KnowledgeUi.SourcesSection(JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("sources", jsonObject)), composer, 0);
            } else {
                composer.b0(-531837136);
            }
            composer.q(false);
            if (str3 == null) {
                composer.b0(-506128434);
            } else {
                composer.b0(-506128433);
                r2.q4_2.b(str3, null, winePalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.q(false);
            // A str2 for which k0 is true routes the tile to callback. Otherwise it routes to
            // callback2.
            Controls.showSelectionTile(k9.i_2.k0(str2) ? callback : callback2, null, false, null, null, null, null, c3.m_2.e(256865334, new ActionButtonLambda(0, str2), composer), composer, 12582912, 126);
            r2.q4_2.b("答案由云端模型整理；来源与适用范围在结果中标明。", null, winePalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.k(textStyles)).l, composer, 6, 0, 65530);
            composer.q(true);
        } else {
            composer.V();
        }
        u2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemRowContent(str, str2, jsonObject, z, str3, callback, callback2, i);
        }
    }

    public static final void ResultsPanel(String query, String str2, ArrayList list, JsonObject jsonObject, boolean z, boolean z2, String str3, b9.a_2 onAccount, b9.a_2 onRetry, b9.c_2 onDetail, b9.c_2 onDrink, b9.c_2 onCandidate, u2.r_2 composer, int i) {
        c9.l_2.g(query, "query");
        c9.l_2.g(onAccount, "onAccount");
        c9.l_2.g(onRetry, "onRetry");
        c9.l_2.g(onDetail, "onDetail");
        c9.l_2.g(onDrink, "onDrink");
        c9.l_2.g(onCandidate, "onCandidate");
        composer.c0(-975372760);
        int i3 = i | (composer.g(str2) ? 32 : 16) | (composer.i(list) ? 256 : 128) | (composer.i(jsonObject) ? 2048 : 1024) | (composer.h(z) ? 16384 : 8192) | (composer.h(z2) ? 131072 : 65536) | (composer.g(str3) ? 1048576 : 524288) | (composer.i(onAccount) ? 8388608 : 4194304);
        // This is a second flag word for the trailing parameters. 48 prefills slot 1, and only
        // onDrink's slot is computed. Skipping needs both words to match their unchanged patterns.
        int i5 = (composer.i(onDrink) ? 4 : 2) | 48;
        if (composer.S(i3 & 1, (306783377 & i3) != 306783376 || (i5 & 19) != 18)) {
            WinePalette winePalette = (WinePalette) composer.k(ComposeSystemGroup.LocalPalette);
            IconActionRow(androidx.compose.foundation.layout.d_2.d(g3.p_2.a, 1.0F), null, 0.0F, 10, 12,
                    c3.m_2.e(623046915,
                    new ResultsPanelContent(winePalette, z, jsonObject, list, onDrink, onDetail, str3, str2, onAccount, onRetry, z2, onCandidate), composer), composer,
                    224262, 6);
        } else {
            composer.V();
        }
        u2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ResultsPanelRestarter(query, str2, list, jsonObject, z, z2, str3, onAccount, onRetry, onDetail, onDrink, onCandidate, i);
        }
    }

    public static String packSummary(JsonObject pack) {
        c9.l_2.g(pack, "pack");
        Number doubleOrNull = JsonHelpersKt.getDoubleOrNull("volumeML", pack);
        // volumeML is formatted with zero decimals. For example, 750.0 gives "750 mL". The part is
        // null when the field is absent.
        String concat = doubleOrNull != null ? JsonHelpersKt.formatDecimal(Double.valueOf(doubleOrNull.doubleValue()), 0).concat(" mL") : null;
        String stringOr = JsonHelpersKt.getStringOr("containerDisplayName", "", pack);
        // An empty containerDisplayName falls back to a label derived from the raw container
        // field.
        if (k9.i_2.k0(stringOr)) {
            stringOr = containerKindLabel(JsonHelpersKt.getStringOr("container", "", pack));
        }
        return o8.m_2.w0(o8.k_2.U(new String[]{concat, stringOr}), " · ", null, null, null, 62);
    }

    public static final String formatMegabytes(long j) {
        // 1048576 = 1024 × 1024, so 5242880 bytes gives "5.0 MB". The fixed locale keeps the
        // output the same whatever the device locale is.
        return String.format(Locale.CHINA, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(j / 1048576.0d)}, 1));
    }

    public static boolean isEstimateRequest(JsonObject jsonObject) {
        String url = JsonHelpersKt.getStringOr("url", "", jsonObject);
        Locale locale = Locale.ROOT;
        // Locale.ROOT avoids locale-specific case mapping, such as the Turkish dotted i, so the
        // prefix checks match on every device.
        String lowerCase = url.toLowerCase(locale);
        c9.l_2.f(lowerCase, "toLowerCase(...)");
        // Any one of these is enough: either URL scheme prefix, an id starting with "estimate-",
        // or a title containing "估算". The title is not lowercased.
        if (!k9.p_2.W(lowerCase, "jiuji://estimate/", false) && !k9.p_2.W(lowerCase, "ixvebex://estimate/", false)) {
            String lowerCaseId = JsonHelpersKt.getStringOr("id", "", jsonObject).toLowerCase(locale);
            c9.l_2.f(lowerCaseId, "toLowerCase(...)");
            if (!k9.p_2.W(lowerCaseId, "estimate-", false) && !k9.i_2.a0(JsonHelpersKt.getStringOr("title", "", jsonObject), "估算", false)) {
                return false;
            }
        }
        return true;
    }

    public static final void openUrl(Context context, String str) {
        c9.l_2.g(context, "context");
        // Every Throwable is caught, so a URI no activity can handle, or a failed start, never
        // reaches the caller.
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
            return;
        } catch (Throwable th) {
            f0.d_2.k(th);
            return;
        }
    }

    public static final Object fetchPackRemote(Context context, String str, boolean z, t8.c_2 continuation) {
        CoroutineDispatcher dispatchers = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new BottleImageLoader(context, str, null, z), continuation);
    }

    /**
     * Stateless holder of composable screens; the static fields hold shared content slots, such as the
     * stepper icons and the record dialog title passed in below.
     */
    // Recipe details: title, servings stepper, action row, note and preparation steps
    public static final void RecipeDetailScreen(JsonObject recipe, u2.r_2 composer, int changed) {
        composer.c0(-515933032);
        // Bit 4 means the recipe changed since the last pass and bit 2 means it is the same, so
        // (dirty & 3) == 2 lets the whole body be skipped.
        int dirty = changed | (composer.i(recipe) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            WinePalette colors = (WinePalette) composer.k(SettingsLocal.colors);
            Object[] noInputs = new Object[0];
            Object servingsInit = composer.P();
            u2.u0_2 empty = u2.n_2.a;
            // The slot holds the empty marker only on the first composition, so the factory is
            // created once and reused afterwards.
            if (servingsInit == empty) {
                servingsInit = new InitialStateFactory(5);
                composer.l0(servingsInit);
            }
            u2.d1_2 servings = (u2.d1_2) d3.o_2.c(noInputs, (b9.a_2) servingsInit, composer, 48);
            r1.s_2 columnPolicy = r1.r_2.a(r1.j_2.g(13), g3.c_2.f0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            u2.l1_2 localMap = composer.m();
            g3.p_2 modifierBase = g3.p_2.a;
            g3.s_2 columnModifier = g3.a_2.c(modifierBase, composer);
            f4.k_2.a.getClass();
            f4.d0_2 nodeFactory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f4.i_2 setPolicy = f4.j_2.e;
            u2.b_2.C(setPolicy, columnPolicy, composer);
            f4.i_2 setLocalMap = f4.j_2.d;
            u2.b_2.C(setLocalMap, localMap, composer);
            f4.i_2 setKeyHash = f4.j_2.f;
            if (composer.S || !c9.l_2.c(composer.P(), keyHash)) {
                a0.i_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            f4.i_2 setModifier = f4.j_2.c;
            u2.b_2.C(setModifier, columnModifier, composer);
            WineSectionTitle("\u8be6\u7ec6\u914d\u65b9", null, composer, 6, 2);
            g3.i_2 centerVertically = g3.c_2.d0;
            r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.g(10), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            u2.l1_2 rowLocalMap = composer.m();
            g3.s_2 rowModifier = g3.a_2.c(modifierBase, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(setPolicy, rowPolicy, composer);
            u2.b_2.C(setLocalMap, rowLocalMap, composer);
            if (composer.S || !c9.l_2.c(composer.P(), rowKeyHash)) {
                a0.i_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            u2.b_2.C(setModifier, rowModifier, composer);
            String servingsText = a0.i_2.f(servings.g(), " \u4efd\u53c2\u8003\u914d\u65b9");
            if (!(1.0F > 0.0)) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill gives the label whatever width the two stepper buttons leave.
            r2.q4_2.b(servingsText, new LayoutWeightElement(1.0F, true), colors.accent, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 131064);
            // The click handler is rebuilt only when the servings state object changes, so the
            // button sees the same handler on every other pass.
            boolean decreaseChanged = composer.g(servings);
            Object decrease = composer.P();
            if (decreaseChanged || decrease == empty) {
                decrease = new ServingsStepper(0, servings);
                composer.l0(decrease);
            }
            // Servings stay between 1 and 20
            Widgets.showSelectableButton((b9.a_2) decrease, null, servings.g() > 1, null, null, decreaseIcon, composer,
                    196608, 26);
            boolean increaseChanged = composer.g(servings);
            Object increase = composer.P();
            if (increaseChanged || increase == empty) {
                increase = new ServingsStepper(1, servings);
                composer.l0(increase);
            }
            Widgets.showSelectableButton((b9.a_2) increase, null, servings.g() < 20, null, null, increaseIcon, composer,
                    196608, 26);
            // Closes the row opened above; the column stays open until the end of the body.
            composer.q(true);
            IconActionRow(androidx.compose.foundation.layout.d_2.d(modifierBase, 1.0F), null, 0.0F, 18, 0.0F,
                    c3.m_2.e(1691471913, new RecipeContentLambda(6, recipe, servings), composer), composer, 199686, 22);
            r2.q4_2.b(JsonHelpers.stringOr("recipeNote", "", recipe), null, colors.warning, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, ((r2.u4_2) composer.k(r2.v4_2.a)).l, composer, 0, 0, 65530);
            WineSectionTitle("\u8c03\u5236\u6b65\u9aa4", null, composer, 6, 2);
            r2.q4_2.b(JsonHelpers.stringOr("method", "", recipe), null, colors.accent, o0.m_2.y(15), null, null,
                    0L, null, o0.m_2.y(25), 0, false, 0, 0, null, composer, 3072, 6, 130034);
            composer.q(true);
        } else {
            composer.V();
        }
        // Recomposition reruns this screen with the original changed bits, not the computed dirty
        // bits.
        u2.q1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenLambda(changed, 5, recipe);
        }
    }

    // Day diary: entries of the day, diary, places, timeline and their sheets and dialogs
    public static final void DayDiaryScreen(MainViewModel model, AppState state, String day, b9.a_2 onBack,
            b9.e_2 onEditRecord, u2.r_2 composer, int changed) {
        JsonObject journal = state.journal;
        composer.c0(-196684338);
        int dirty;
        // Each parameter has a 3-bit slot (model 0xe, state 0x70, day 0x380, onBack 0x1c00,
        // onEditRecord 0xe000); it is compared here only when the caller left its slot empty.
        if ((changed & 6) == 0) {
            dirty = (composer.i(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(day) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onEditRecord) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, so every parameter is marked unchanged and the body
        // can be skipped.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            WinePalette colors = (WinePalette) composer.k(SettingsLocal.colors);
            Iterable entries = state.getJournalEntries();
            ArrayList dayEntries = new ArrayList<>();
            for (Object entry : entries) {
                if (JsonHelpers.stringOr("localDay", "", (JsonObject) entry).equals(day)) {
                    dayEntries.add(entry);
                }
            }
            // First diary of the day that is not deleted
            ArrayList diaries = JsonHelpers.toObjectList(JsonHelpers.array("dailyDiaries", journal));
            int diaryCount = diaries.size();
            int diaryIndex = 0;
            Object foundRow;
            Object diaryMatch;
            JsonObject diary;
            // Ends with diaryMatch null when no diary matches; foundRow is cleared here and set
            // again only by the timeline search below.
            do {
                foundRow = null;
                if (diaryIndex >= diaryCount) {
                    diaryMatch = null;
                    break;
                }
                diaryMatch = diaries.get(diaryIndex);
                diaryIndex++;
                diary = (JsonObject) diaryMatch;
            } while (!JsonHelpers.stringOr("localDay", "", diary).equals(day)
                    || !k9.i_2.k0(JsonHelpers.stringOr("deletedAt", "", diary)));
            JsonObject dayDiary = (JsonObject) diaryMatch;
            List timeline = DrinkHelper.timelineForDate(day, journal);
            boolean notFuture;
            // LocalDate.parse accepts only ISO dates such as 2024-05-01 and throws on anything
            // else. Today counts as not in the future, using the system default time zone.
            if (LocalDate.parse(day).compareTo(LocalDate.now()) <= 0) {
                notFuture = true;
            } else {
                notFuture = false;
            }
            Object[] noInputs = new Object[0];
            Object shareInit = composer.P();
            u2.u0_2 empty = u2.n_2.a;
            if (shareInit == empty) {
                shareInit = new InitialStateFactory(0);
                composer.l0(shareInit);
            }
            u2.y0_2 shareOpen = (u2.y0_2) d3.o_2.c(noInputs, (b9.a_2) shareInit, composer, 48);
            Object[] noInputs1 = new Object[0];
            Object locationOpenInit = composer.P();
            if (locationOpenInit == empty) {
                locationOpenInit = new InitialStateFactory(1);
                composer.l0(locationOpenInit);
            }
            u2.y0_2 locationOpen = (u2.y0_2) d3.o_2.c(noInputs1, (b9.a_2) locationOpenInit, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object placeIdInit = composer.P();
            if (placeIdInit == empty) {
                placeIdInit = new InitialStateFactory(2);
                composer.l0(placeIdInit);
            }
            u2.y0_2 locationPlaceId = (u2.y0_2) d3.o_2.c(noInputs2, (b9.a_2) placeIdInit, composer, 48);
            Object[] noInputs3 = new Object[0];
            Object placeNameInit = composer.P();
            if (placeNameInit == empty) {
                placeNameInit = new InitialStateFactory(3);
                composer.l0(placeNameInit);
            }
            u2.y0_2 locationPlaceName = (u2.y0_2) d3.o_2.c(noInputs3, (b9.a_2) placeNameInit, composer, 48);
            Object[] noInputs4 = new Object[0];
            Object optionInit = composer.P();
            if (optionInit == empty) {
                optionInit = new InitialStateFactory(4);
                composer.l0(optionInit);
            }
            u2.y0_2 listOptionState = (u2.y0_2) d3.o_2.c(noInputs4, (b9.a_2) optionInit, composer, 48);
            Object actionInit = composer.P();
            if (actionInit == empty) {
                actionInit = u2.b_2.v(null);
                composer.l0(actionInit);
            }
            u2.y0_2 actionRecordId = (u2.y0_2) actionInit;
            int onBackBits = dirty & 0x1c00;
            // 2048 in the onBack slot means onBack changed, so the back handler is rebuilt only
            // then.
            int onBackChanged = onBackBits == 2048 ? 1 : 0;
            Object backCallback = composer.P();
            if (onBackChanged != 0 || backCallback == empty) {
                backCallback = new b0.t_2(2, onBack);
                composer.l0(backCallback);
            }
            a.a_2.a(false, (b9.a_2) backCallback, composer, 0, 1);
            FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
            float padding = 10;
            // Bottom padding 100 instead of 10 leaves extra space after the last list item.
            r1.m0 contentPadding = new r1.m0(padding, padding, padding, 100);
            r1.h_2 spacing = r1.j_2.g(15);
            // Non-short-circuit | makes every changed check run on every pass, because each check
            // also stores the new value in its slot. Skipping one would shift the slots read
            // later.
            boolean contentChanged = (dirty & 0x380) == 256 | onBackBits == 2048 | composer.g(colors)
                    | composer.i(dayDiary) | composer.h(notFuture) | composer.g(shareOpen) | composer.i(timeline)
                    | composer.g(listOptionState) | composer.i(dayEntries) | (0xe000 & dirty) == 16384
                    | composer.g(locationPlaceId) | composer.g(locationPlaceName) | composer.g(locationOpen);
            Object listContent = composer.P();
            if (contentChanged || listContent == empty) {
                DayDiaryListContent content = new DayDiaryListContent(timeline, dayEntries, notFuture, day, onBack,
                        shareOpen, dayDiary, colors, actionRecordId, listOptionState, onEditRecord, locationPlaceId,
                        locationPlaceName, locationOpen);
                composer.l0(content);
                listContent = content;
            }
            // The list content is reused unless one of the values it captures changed, which
            // avoids rebuilding the lambda on every pass.
            f0.d_2.a(fillModifier, null, contentPadding, spacing, null, null, false, null, (b9.c_2) listContent,
                    composer, 24582, 490);
            boolean shareVisible = (Boolean) shareOpen.getValue();
            boolean shareChanged = composer.g(shareOpen);
            Object closeShare = composer.P();
            if (shareChanged || closeShare == empty) {
                closeShare = new StateLambda(shareOpen, 22);
                composer.l0(closeShare);
            }
            b9.a_2 onCloseShare = (b9.a_2) closeShare;
            // 0x3fe keeps only the model, state and day slots, which match the first three
            // parameters of the sheet composables.
            int passedBits = dirty & 0x3fe;
            DaySheets.DayShareSheet(model, state, day, dayDiary, shareVisible, onCloseShare, composer, passedBits);
            // Place whose id matches the chosen one, ignoring case
            ArrayList places = JsonHelpers.toObjectList(JsonHelpers.array("dailyPlaces", journal));
            int placeCount = places.size();
            int placeIndex = 0;
            Object placeMatch;
            do {
                if (placeIndex >= placeCount) {
                    placeMatch = null;
                    break;
                }
                placeMatch = places.get(placeIndex);
                placeIndex++;
            } while (!JsonHelpers.stringOr("id", "", (JsonObject) placeMatch)
                    .equalsIgnoreCase((String) locationPlaceId.getValue()));
            JsonObject place = (JsonObject) placeMatch;
            String placeName = (String) locationPlaceName.getValue();
            boolean locationVisible = (Boolean) locationOpen.getValue();
            boolean locationChanged = composer.g(locationOpen);
            Object closeLocation = composer.P();
            if (locationChanged || closeLocation == empty) {
                closeLocation = new StateLambda(locationOpen, 23);
                composer.l0(closeLocation);
            }
            DaySheets.showDayDetail(model, state, day, place, placeName, locationVisible, (b9.a_2) closeLocation,
                    composer, passedBits);
            // The record dialog is shown only while a record id is set; the dismiss and close
            // handlers clear it.
            String selectedId = (String) actionRecordId.getValue();
            if (selectedId != null) {
                // Different group keys for the two branches keep their slots apart when the dialog
                // opens or closes.
                composer.b0(-1080783750);
                for (Object row : timeline) {
                    if (((TimelineRow) row).id.equals(selectedId)) {
                        foundRow = row;
                        break;
                    }
                }
                // Null when no timeline row has the selected id.
                TimelineRow selectedRow = (TimelineRow) foundRow;
                Object dismiss = composer.P();
                // No changed check is needed, because actionRecordId is created once above and
                // keeps the same object on every pass.
                if (dismiss == empty) {
                    dismiss = new StateLambda(actionRecordId, 24);
                    composer.l0(dismiss);
                }
                b9.a_2 onDismiss = (b9.a_2) dismiss;
                c3.g_2 actionButtons = c3.m_2.e(932766017,
                        new RecordActionButtons(selectedRow, model, selectedId, actionRecordId, 1), composer);
                c3.g_2 closeButton = c3.m_2.e(-342157629, new CloseButtonContent(actionRecordId, 1), composer);
                c3.g_2 detailText = c3.m_2.e(-1617081275, new ScreenLambda(4, selectedRow), composer);
                Widgets.showDismissableDialog(onDismiss, actionButtons, null, closeButton, recordActionTitle, detailText,
                        composer, 224310, 4);
            } else {
                composer.b0(-1080783751);
            }
            // Closes the group opened by whichever branch ran.
            composer.q(false);
        } else {
            composer.V();
        }
        u2.q1_2 restartScope = composer.u();
        if (restartScope != null) {
            // Reruns with the same arguments and the caller's original changed bits.
            restartScope.d = new DayDiaryRestart(model, state, day, onBack, onEditRecord, changed, 0);
        }
    }

    // Clickable square tile with a centered icon, highlighted when primary
    public static final void SelectableRow(t3.f_2 icon, String title, boolean primary, b9.a_2 onClick,
            u2.r_2 composer, int changed) {
        composer.c0(360968909);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(primary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024, meaning all four parameters are unchanged and nothing is
        // redrawn.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            WinePalette colors = (WinePalette) composer.k(SettingsLocal.colors);
            g3.p_2 modifierBase = g3.p_2.a;
            g3.s_2 sized = androidx.compose.foundation.layout.d_2.n(modifierBase, 52);
            y1.d_2 shape = y1.e_2.a;
            // Order matters: clip to the shape, fill the surface, draw a 1-wide border on the same
            // shape, then make it clickable. Clicks cover the full 52 square.
            g3.s_2 tileModifier = Clickables.clickable(fa.l_2.g(androidx.compose.foundation.a_2.a(
                    f0.d_2.g(sized, shape), colors.surface, n3.g0_2.a), 1, colors.border, shape), onClick);
            d4.n0_2 boxPolicy = r1.o_2.d(g3.c_2.X, false);
            int keyHash = Long.hashCode(composer.T);
            u2.l1_2 localMap = composer.m();
            g3.s_2 boxModifier = g3.a_2.c(tileModifier, composer);
            f4.k_2.a.getClass();
            f4.d0_2 nodeFactory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(f4.j_2.e, boxPolicy, composer);
            u2.b_2.C(f4.j_2.d, localMap, composer);
            f4.i_2 setKeyHash = f4.j_2.f;
            if (composer.S || !c9.l_2.c(composer.P(), keyHash)) {
                a0.i_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            u2.b_2.C(f4.j_2.c, boxModifier, composer);
            g3.s_2 iconModifier = androidx.compose.foundation.layout.d_2.n(modifierBase, 24);
            // The 24 icon is centered in the 52 tile. LayerBlock receives primary, so the icon
            // layer follows the selection state.
            r2.c1_2.b(icon, title, g3.a_2.a(iconModifier, new LayerBlock(0, primary)),
                    primary ? colors.accent : colors.accent, composer, dirty & 0x7e, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        u2.q1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SelectableRowRestart(icon, title, primary, onClick, changed);
        }
    }

    /**
     * Holds shared c3.g_2 fields and the drink detail screen. The class is abstract, so it is never
     * instantiated directly.
     */
    /**
     * Composes the drink detail screen. It works out which variant and package to show, then
     * builds the fact rows, source links and recent records. Finally it lays out the content
     * column and the action bar. Every value a stored lambda captures must be part of that
     * lambda's change check.
     */
    public static final void DrinkDetailScreen(MainViewModel model, AppState appState, DrinkDetail detail, b9.a_2 onBack,
            b9.c_2 onRecord, b9.c_2 onKnowledge, b9.a_2 onRecords, b9.a_2 onMore, String initialVariantId,
            String initialPackageId, u2.r_2 composer, int changed) {
        c9.l_2.g(model, "model");
        JsonObject userData = appState.userData;
        JsonObject drink = detail.drink;
        c9.l_2.g(onBack, "onBack");
        c9.l_2.g(onRecord, "onRecord");
        c9.l_2.g(onKnowledge, "onKnowledge");
        c9.l_2.g(onRecords, "onRecords");
        composer.c0(-594788315);
        int dirty = changed | (composer.i(model) ? 4 : 2) | (composer.i(appState) ? 32 : 16)
                | (composer.i(detail) ? 256 : 128) | (composer.i(onBack) ? 2048 : 1024)
                | (composer.i(onRecord) ? 16384 : 8192) | (composer.i(onKnowledge) ? 131072 : 65536)
                | (composer.i(onRecords) ? 1048576 : 524288) | (composer.i(onMore) ? 8388608 : 4194304)
                | (composer.g(initialVariantId) ? 67108864 : 33554432)
                | (composer.g(initialPackageId) ? 536870912 : 268435456);
        // Each argument has a three-bit slot in dirty: model at bits 1–3 (2 or 4), appState at 4–6
        // (16 or 32), and so on up to initialPackageId at 28–30. The mask 0x12492493 keeps bit 0
        // and the lower bit of every slot. So the second argument is false only when bit 0 is
        // clear and all ten slots have that lower bit set, as when every check above takes its
        // smaller value with changed 0.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            AppTheme theme = (AppTheme) composer.k(AppThemeKt.LocalAppTheme);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Screens shorter than 900 dp get a header height of 176; taller ones get 228.
            float headerHeight = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp < 900
                    ? 176 : 228;
            // Variant and package selection use the same key trio: drink id, initial variant id
            // and initial package id.
            Object[] variantKeys = {detail.drinkId(), initialVariantId, initialPackageId};
            // 0xe000000 is initialVariantId's slot. Only the exact value 67108864, the larger
            // branch with no other bit from changed in that slot, forces a new SavedTextInit.
            int variantChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object remembered = composer.P();
            u2.u0_2 empty = u2.n_2.a;
            // A new initializer is stored when initialVariantId's slot flags a change or when
            // nothing is stored yet.
            if (variantChanged != 0 || remembered == empty) {
                remembered = new SavedTextInit(0, initialVariantId);
                composer.l0(remembered);
            }
            u2.y0_2 selectedVariantId = (u2.y0_2) d3.o_2.c(variantKeys, (b9.a_2) remembered, composer, 0);
            ArrayList personalPackages = JsonHelpersKt.toList(JsonHelpersKt.getArray("personalPackages", userData));
            ArrayList drinkPackages = new ArrayList<>();
            int personalCount = personalPackages.size();
            int personalIndex = 0;
            while (personalIndex < personalCount) {
                Object item = personalPackages.get(personalIndex);
                personalIndex++;
                // Only personal packages whose drinkID equals this drink's id are kept.
                if (JsonHelpersKt.getString("drinkID", "", (JsonObject) item).equals(detail.drinkId())) {
                    drinkPackages.add(item);
                }
            }
            Object[] packageKeys = {detail.drinkId(), initialVariantId, initialPackageId};
            // Same test on initialPackageId's slot (bits 28–30, 536870912).
            int packageChanged = (0x70000000 & dirty) == 536870912 ? 1 : 0;
            Object rememberedPackage = composer.P();
            if (packageChanged != 0 || rememberedPackage == empty) {
                rememberedPackage = new SavedTextInit(1, initialPackageId);
                composer.l0(rememberedPackage);
            }
            u2.y0_2 selectedPackageId = (u2.y0_2) d3.o_2.c(packageKeys, (b9.a_2) rememberedPackage, composer, 0);
            ArrayList variants = detail.variants();
            int variantCount = variants.size();
            int variantIndex = 0;
            Object foundVariant;
            do {
                if (variantIndex >= variantCount) {
                    foundVariant = null;
                    break;
                }
                foundVariant = variants.get(variantIndex);
                variantIndex++;
            } while (!JsonHelpersKt.getString("id", "", (JsonObject) foundVariant).equals((String) selectedVariantId.getValue()));
            JsonObject currentVariant = (JsonObject) foundVariant;
            // When the selected id matches no variant, the variant of detail.selection() is used,
            // and failing that o8.m_2.r0 of the variants.
            if (currentVariant == null) {
                n8.h_2 selection = detail.selection();
                if (selection != null) {
                    currentVariant = (JsonObject) selection.T;
                } else {
                    currentVariant = null;
                }
                if (currentVariant == null) {
                    currentVariant = (JsonObject) o8.m_2.r0(detail.variants());
                }
            }
            // With no variants, shownVariants comes from e7.w_2.N(null); user-defined drinks pass
            // their variants through o8.m_2.L0 with 1. The null checks on pair variants below
            // handle a null entry.
            Iterable shownVariants = detail.variants().isEmpty() ? e7.w_2.N(null)
                    : JsonHelpersKt.getBoolean(drink, "isUserDefined", false) ? o8.m_2.L0(detail.variants(), 1)
                            : detail.variants();
            ArrayList pairs = new ArrayList<>();
            for (JsonObject variant : (Iterable<JsonObject>) shownVariants) {
                ArrayList variantPackages = packagesFor(drinkPackages, variant);
                int capacity = o8.n_2.b0(variantPackages);
                ArrayList variantPairs = new ArrayList<>(capacity);
                int count = variantPackages.size();
                int index = 0;
                while (index < count) {
                    Object item = variantPackages.get(index);
                    index++;
                    JsonObject pack = (JsonObject) item;
                    variantPairs.add(new n8.h_2(variant, pack));
                }
                o8.r_2.d0(variantPairs, pairs);
            }
            // Only packages with a positive, finite volume are offered.
            ArrayList withVolume = new ArrayList<>();
            int pairCount = pairs.size();
            int pairIndex = 0;
            while (pairIndex < pairCount) {
                Object item = pairs.get(pairIndex);
                pairIndex++;
                Number volume = JsonHelpersKt.getDouble("volumeML", (JsonObject) ((n8.h_2) item).U);
                if (volume != null) {
                    double volumeValue = volume.doubleValue();
                    // Math.abs(v) <= Double.MAX_VALUE is false for NaN and both infinities.
                    // Together with v > 0 it rejects 0, -330, NaN and Infinity, and keeps 330.
                    if (Math.abs(volumeValue) <= Double.MAX_VALUE && volumeValue > 0.0) {
                        withVolume.add(item);
                    }
                }
            }
            // Drop duplicate variant/package combinations.
            HashSet seenKeys = new HashSet<>();
            ArrayList options = new ArrayList<>();
            int volumeCount = withVolume.size();
            int volumeIndex = 0;
            while (volumeIndex < volumeCount) {
                Object item = withVolume.get(volumeIndex);
                volumeIndex++;
                n8.h_2 pair = (n8.h_2) item;
                JsonObject pairVariant = (JsonObject) pair.T;
                JsonObject pairPackage = (JsonObject) pair.U;
                String variantId;
                if (pairVariant != null) {
                    variantId = JsonHelpersKt.getString("id", "", pairVariant);
                } else {
                    variantId = null;
                }
                if (variantId == null) {
                    variantId = "";
                }
                // The key is "variantId|packageId", with a null variant written as "", e.g.
                // "v1|p2" or "|p2". HashSet.add returns false on repeats, so only the first pair
                // in withVolume order survives.
                if (seenKeys.add(variantId + "|" + JsonHelpersKt.getString("id", "", pairPackage))) {
                    options.add(item);
                }
            }
            ArrayList currentPackages = packagesFor(drinkPackages, currentVariant);
            JsonObject preferredPackage = (JsonObject) o8.m_2.s0(
                    DrinkHelper.preferredIndex(currentPackages, detail.packagePreference()), currentPackages);
            int optionCount = options.size();
            int optionIndex = 0;
            Object found;
            JsonObject foundPackage;
            String foundVariantId;
            do {
                if (optionIndex >= optionCount) {
                    found = null;
                    break;
                }
                found = options.get(optionIndex);
                optionIndex++;
                n8.h_2 pair = (n8.h_2) found;
                JsonObject pairVariant = (JsonObject) pair.T;
                foundPackage = (JsonObject) pair.U;
                if (pairVariant != null) {
                    foundVariantId = JsonHelpersKt.getString("id", "", pairVariant);
                } else {
                    foundVariantId = null;
                }
                if (foundVariantId == null) {
                    foundVariantId = "";
                }
            } while (!foundVariantId.equals((String) selectedVariantId.getValue())
                    || !JsonHelpersKt.getString("id", "", foundPackage).equals((String) selectedPackageId.getValue()));
            n8.h_2 selected = (n8.h_2) found;
            // When no option matches both selected ids, the fallbacks run in this order: same
            // package id alone, then the saved detail.selection(), then the current variant with
            // its preferred package, then o8.m_2.r0 of all options.
            if (selected == null) {
                int byPackageCount = options.size();
                int byPackageIndex = 0;
                Object byPackage;
                do {
                    if (byPackageIndex >= byPackageCount) {
                        byPackage = null;
                        break;
                    }
                    byPackage = options.get(byPackageIndex);
                    byPackageIndex++;
                } while (!JsonHelpersKt.getString("id", "", (JsonObject) ((n8.h_2) byPackage).U)
                        .equals((String) selectedPackageId.getValue()));
                selected = (n8.h_2) byPackage;
                if (selected == null) {
                    n8.h_2 saved = detail.selection();
                    if (saved != null) {
                        // The saved selection is used only when k9.i_2.k0 holds for both selected
                        // ids. Otherwise it is dropped here.
                        if (!k9.i_2.k0((String) selectedVariantId.getValue())
                                || !k9.i_2.k0((String) selectedPackageId.getValue())) {
                            saved = null;
                        }
                        if (saved != null) {
                            int savedCount = options.size();
                            int savedIndex = 0;
                            Object savedMatch;
                            JsonObject matchVariant;
                            JsonObject matchPackage;
                            do {
                                if (savedIndex >= savedCount) {
                                    savedMatch = null;
                                    break;
                                }
                                savedMatch = options.get(savedIndex);
                                savedIndex++;
                                n8.h_2 candidate = (n8.h_2) savedMatch;
                                matchVariant = (JsonObject) candidate.T;
                                matchPackage = (JsonObject) candidate.U;
                            } while (!c9.l_2.c(matchVariant != null ? JsonHelpersKt.getString("id", "", matchVariant) : null,
                                    JsonHelpersKt.getString("id", "", (JsonObject) saved.T))
                                    || !JsonHelpersKt.getString("id", "", matchPackage)
                                            .equals(JsonHelpersKt.getString("id", "", (JsonObject) saved.U)));
                            selected = (n8.h_2) savedMatch;
                        } else {
                            selected = null;
                        }
                    } else {
                        selected = null;
                    }
                    if (selected == null) {
                        int preferredCount = options.size();
                        int preferredIndex = 0;
                        Object preferredMatch;
                        JsonObject matchPackage;
                        String matchVariantId;
                        String currentVariantId;
                        do {
                            if (preferredIndex >= preferredCount) {
                                preferredMatch = null;
                                break;
                            }
                            preferredMatch = options.get(preferredIndex);
                            preferredIndex++;
                            n8.h_2 candidate = (n8.h_2) preferredMatch;
                            JsonObject matchVariant = (JsonObject) candidate.T;
                            matchPackage = (JsonObject) candidate.U;
                            matchVariantId = matchVariant != null ? JsonHelpersKt.getString("id", "", matchVariant) : null;
                            if (currentVariant != null) {
                                currentVariantId = JsonHelpersKt.getString("id", "", currentVariant);
                            } else {
                                currentVariantId = null;
                            }
                        } while (!c9.l_2.c(matchVariantId, currentVariantId)
                                || !JsonHelpersKt.getString("id", "", matchPackage).equals(
                                        preferredPackage != null ? JsonHelpersKt.getString("id", "", preferredPackage) : null));
                        selected = (n8.h_2) preferredMatch;
                        if (selected == null) {
                            selected = (n8.h_2) o8.m_2.r0(options);
                        }
                    }
                }
            }
            JsonObject shownVariant;
            // If there is no selection, or the selection has no variant, currentVariant is shown
            // instead. shownPackage stays null only when nothing was selected.
            if (selected == null || (shownVariant = (JsonObject) selected.T) == null) {
                shownVariant = currentVariant;
            }
            JsonObject shownPackage;
            if (selected != null) {
                shownPackage = (JsonObject) selected.U;
            } else {
                shownPackage = null;
            }
            c9.l_2.g(drink, "drink");
            p8.b_2 facts = e7.w_2.m();
            String origin = DrinkOrigins.originText(drink);
            String originValue = origin == null ? "\u6682\u65e0\u53ef\u9760\u8d44\u6599" : origin;
            facts.add(new DetailFact("\u8d77\u6e90\u5730", originValue, null));
            JsonObject guide = JsonHelpersKt.getObject("cocktailGuide", drink);
            int guideSize = guide.size();
            // Estimated alcohol range of a mixed drink, from its ingredients and the dilution bounds.
            String guideAbv;
            if (guideSize != 0) {
                ArrayList ingredients = JsonHelpersKt.toList(JsonHelpersKt.getArray("ingredients", guide));
                int ingredientCount = ingredients.size();
                double totalLiquid = 0.0;
                int ingredientIndex = 0;
                while (ingredientIndex < ingredientCount) {
                    Object ingredient = ingredients.get(ingredientIndex);
                    ingredientIndex++;
                    Double liquid = JsonHelpersKt.getDouble("liquidML", (JsonObject) ingredient);
                    totalLiquid += liquid != null ? liquid.doubleValue() : 0.0;
                }
                // A total of zero or less yields no range, which keeps the divisions below from
                // using a zero liquid total.
                if (!(totalLiquid <= 0.0)) {
                    int alcoholCount = ingredients.size();
                    double alcohol = 0.0;
                    int alcoholIndex = 0;
                    while (alcoholIndex < alcoholCount) {
                        Object ingredient = ingredients.get(alcoholIndex);
                        alcoholIndex++;
                        JsonObject ingredientObject = (JsonObject) ingredient;
                        Double liquid = JsonHelpersKt.getDouble("liquidML", ingredientObject);
                        double liquidValue = liquid != null ? liquid.doubleValue() : 0.0;
                        Double assumedAbv = JsonHelpersKt.getDouble("assumedABV", ingredientObject);
                        alcohol = liquidValue * (assumedAbv != null ? assumedAbv.doubleValue() : 0.0) / 100.0 + alcohol;
                    }
                    Double minimum = JsonHelpersKt.getDouble("dilutionMinimum", guide);
                    if (minimum != null) {
                        double dilutionMin = minimum;
                        Double maximum = JsonHelpersKt.getDouble("dilutionMaximum", guide);
                        if (maximum != null) {
                            double dilutionMax = maximum;
                            double percent = 100;
                            double one;
                            // The low bound divides by the largest dilution and scales by 0.85;
                            // the high bound uses the smallest dilution and 1.15. Example: 60 mL
                            // at 40 and 30 mL at 0 give 24 mL alcohol in 90 mL. With dilution 0.2
                            // to 0.3 the low is floor(20.4 / 117 × 100) = 17 and the high is
                            // ceil(27.6 / 108 × 100) = 26. The 1e-09 nudges keep a quotient like
                            // 19.9999999999 from falling to 19, or 26.0000000001 from rising to
                            // 27.
                            double floor = Math.floor(
                                    0.85 * alcohol / (((one = 1) + dilutionMax) * totalLiquid) * percent + 1e-09);
                            // A negative low bound becomes 0; the high bound is capped at 100
                            // below.
                            int lowPercent = (int) (floor < 0.0 ? 0.0 : floor);
                            double ceil = Math.ceil(alcohol * 1.15 / ((one + dilutionMin) * totalLiquid) * percent - 1e-09);
                            guideAbv = "\u7ea6 " + lowPercent + "\u2013" + (int) (ceil > 100.0 ? 100.0 : ceil) + "% vol";
                        } else {
                            guideAbv = null;
                        }
                    } else {
                        guideAbv = null;
                    }
                } else {
                    guideAbv = null;
                }
            } else {
                guideAbv = null;
            }
            // Without a complete guide range (no guide, no liquid, or a missing dilution bound),
            // the variant's own ABV text from abvText is shown.
            String abv = guideAbv == null ? abvText(shownVariant) : guideAbv;
            facts.add(new DetailFact("\u9152\u7cbe\u5ea6", abv, null));
            // The wort fact is added only for categoryID "F01", and it needs the shown variant's
            // originalWort.degreesPlato.
            if (JsonHelpersKt.getString("categoryID", "", drink).equals("F01")) {
                JsonObject wort;
                if (shownVariant != null) {
                    wort = JsonHelpersKt.getObject("originalWort", shownVariant);
                } else {
                    wort = null;
                }
                if (wort != null) {
                    Number plato = JsonHelpersKt.getDouble("degreesPlato", wort);
                    if (plato != null) {
                        double platoValue = plato.doubleValue();
                        String platoText = a0.i_2.i(isEstimate(JsonHelpersKt.getObject("source", wort)) ? "\u7ea6 " : "",
                                JsonHelpersKt.formatNumber(platoValue, 1), " \u00b0P");
                        facts.add(new DetailFact("\u539f\u9ea6\u6c41\u6d53\u5ea6\uff08\u9ea6\u82bd\u5ea6\uff09", platoText,
                                null));
                    }
                }
            }
            JsonObject price;
            if (shownPackage != null) {
                price = JsonHelpersKt.getObject("referencePrice", shownPackage);
            } else {
                price = null;
            }
            String priceText;
            // priceText needs both minimumCNY and maximumCNY. Equal bounds, compared exactly as
            // doubles, give one figure; unequal ones give a range. Each figure is formatted with 0
            // decimals.
            if (shownPackage != null) {
                JsonObject priceInfo = JsonHelpersKt.getObject("referencePrice", shownPackage);
                Double minimumPrice = JsonHelpersKt.getDouble("minimumCNY", priceInfo);
                if (minimumPrice != null) {
                    double minimumValue = minimumPrice;
                    Double maximumPrice = JsonHelpersKt.getDouble("maximumCNY", priceInfo);
                    if (maximumPrice != null) {
                        if (minimumValue == maximumPrice.doubleValue()) {
                            priceText = "\u7ea6 \u00a5".concat(JsonHelpersKt.formatNumber(minimumPrice, 0));
                        } else {
                            priceText = "\u7ea6 \u00a5" + JsonHelpersKt.formatNumber(minimumPrice, 0) + "\u2013"
                                    + JsonHelpersKt.formatNumber(maximumPrice, 0);
                        }
                    } else {
                        priceText = null;
                    }
                } else {
                    priceText = null;
                }
            } else {
                priceText = null;
            }
            // The note is built only when priceText exists. A missing market or checkedOn
            // contributes an empty string.
            if (priceText != null) {
                String market;
                if (price != null) {
                    market = JsonHelpersKt.getString("market", "", price);
                } else {
                    market = null;
                }
                if (market == null) {
                    market = "";
                }
                String checkedOn;
                if (price != null) {
                    checkedOn = JsonHelpersKt.getString("checkedOn", "", price);
                } else {
                    checkedOn = null;
                }
                String priceNote = "\u53c2\u8003" + market + "\u5e38\u89c1\u96f6\u552e\u4ef7\u683c\uff0c\u6838\u5bf9\u4e8e "
                        + (checkedOn == null ? "" : checkedOn)
                        + "\uff1b\u4e0d\u540c\u57ce\u5e02\u3001\u5e74\u4efd\u4e0e\u4fc3\u9500\u4f1a\u6709\u5dee\u5f02\u3002";
                facts.add(new DetailFact("\u4eba\u6c11\u5e01\u53c2\u8003\u4ef7", priceText, priceNote));
            }
            JsonObject serving = JsonHelpersKt.getObject("serving", drink);
            Double minimumTemp = JsonHelpersKt.getDouble("minimumC", serving);
            Double maximumTemp = JsonHelpersKt.getDouble("maximumC", serving);
            // Both temperature bounds are required. c9.l_2.b on them chooses between a single
            // value and a range.
            if (minimumTemp != null && maximumTemp != null) {
                String tempText = c9.l_2.b(minimumTemp, maximumTemp)
                        ? JsonHelpersKt.formatNumber(minimumTemp, 0).concat(" \u00b0C")
                        : JsonHelpersKt.formatNumber(minimumTemp, 0) + "\u2013" + JsonHelpersKt.formatNumber(maximumTemp, 0)
                                + " \u00b0C";
                facts.add(new DetailFact("\u6700\u4f73\u996e\u7528\u6e29\u5ea6", tempText, null));
            }
            JsonObject nutrition;
            if (shownVariant != null) {
                nutrition = JsonHelpersKt.getObject("nutrition", shownVariant);
            } else {
                nutrition = null;
            }
            if (nutrition != null) {
                Number kcal = JsonHelpersKt.getDouble("kcalPer100ML", nutrition);
                if (kcal != null) {
                    double kcalValue = kcal.doubleValue();
                    String kcalText = a0.i_2.i(isEstimate(JsonHelpersKt.getObject("source", nutrition)) ? "\u7ea6 " : "",
                            JsonHelpersKt.formatNumber(kcalValue, 0), " kcal");
                    facts.add(new DetailFact("\u6bcf 100 mL \u80fd\u91cf", kcalText, null));
                }
            }
            p8.b_2 factList = e7.w_2.g(facts);
            p8.b_2 sourceBuilder = e7.w_2.m();
            JsonObject originRecord = DrinkOrigins.originRecord(drink);
            Collection originSources;
            if (originRecord != null) {
                originSources = JsonHelpersKt.toList(JsonHelpersKt.getArray("sources", originRecord));
            } else {
                originSources = null;
            }
            Collection none = o8.t_2.T;
            // Sources are collected in a fixed order: origin record, drink, variant, package, then
            // the nested source objects. The URL filter below keeps the first of equal URLs, so
            // this order decides which entry survives.
            sourceBuilder.addAll(originSources == null ? none : originSources);
            sourceBuilder.addAll(JsonHelpersKt.toList(JsonHelpersKt.getArray("sources", drink)));
            Collection variantSources;
            if (shownVariant != null) {
                variantSources = JsonHelpersKt.toList(JsonHelpersKt.getArray("sources", shownVariant));
            } else {
                variantSources = null;
            }
            sourceBuilder.addAll(variantSources == null ? none : variantSources);
            ArrayList packageSources;
            if (shownPackage != null) {
                packageSources = JsonHelpersKt.toList(JsonHelpersKt.getArray("sources", shownPackage));
            } else {
                packageSources = null;
            }
            sourceBuilder.addAll(packageSources != null ? packageSources : none);
            ArrayList nestedSources = o8.m_2.n0(e7.w_2.O(new JsonObject[]{shownVariant != null
                    ? JsonHelpersKt.getObject("source", JsonHelpersKt.getObject("nutrition", shownVariant)) : null,
                    shownVariant != null
                            ? JsonHelpersKt.getObject("source", JsonHelpersKt.getObject("abvDeclaration", shownVariant))
                            : null,
                    shownVariant != null
                            ? JsonHelpersKt.getObject("source", JsonHelpersKt.getObject("originalWort", shownVariant))
                            : null,
                    shownPackage != null
                            ? JsonHelpersKt.getObject("source", JsonHelpersKt.getObject("referencePrice", shownPackage))
                            : null,
                    JsonHelpersKt.getObject("source", JsonHelpersKt.getObject("cocktailGuide", drink))}));
            int nestedCount = nestedSources.size();
            int nestedIndex = 0;
            while (nestedIndex < nestedCount) {
                Object item = nestedSources.get(nestedIndex);
                nestedIndex++;
                JsonObject nested = (JsonObject) item;
                // A nested source is added only when nested.T.W is positive.
                if (nested.size() > 0) {
                    sourceBuilder.add(nested);
                }
            }
            p8.b_2 allSources = e7.w_2.g(sourceBuilder);
            // Keep web sources only, one per normalized URL.
            Set seenUrls = new LinkedHashSet<>();
            ArrayList webSources = new ArrayList<>();
            ListIterator sourceIterator = allSources.listIterator(0);
            while (true) {
                e3.d0_2 cursor = (e3.d0_2) sourceIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                Object next = cursor.next();
                JsonObject sourceObject = (JsonObject) next;
                Object parsed;
                // Any Throwable from reading or parsing the url goes through f0.d_2.k. A result of
                // type n8.j_2 counts as no URI, and the scheme test below then drops that source.
                try {
                    String url = JsonHelpersKt.getString("url", "", sourceObject);
                    parsed = new URI(url);
                } catch (Throwable error) {
                    parsed = f0.d_2.k(error);
                }
                if (parsed instanceof n8.j_2) {
                    parsed = null;
                }
                URI uri = (URI) parsed;
                String scheme;
                String lowerScheme;
                if (uri != null && (scheme = uri.getScheme()) != null) {
                    // Locale.ROOT keeps case folding independent of the device language, so scheme
                    // and URL comparisons give the same result on every device.
                    lowerScheme = scheme.toLowerCase(Locale.ROOT);
                    c9.l_2.f(lowerScheme, "toLowerCase(...)");
                } else {
                    lowerScheme = null;
                }
                String host;
                if (uri != null) {
                    host = uri.getHost();
                } else {
                    host = null;
                }
                String normalizedUrl;
                if (uri != null) {
                    String uriScheme = uri.getScheme();
                    String authority = uri.getAuthority();
                    String path = uri.getPath();
                    String query = uri.getQuery();
                    String querySuffix;
                    if (query != null) {
                        querySuffix = "?".concat(query);
                    } else {
                        querySuffix = null;
                    }
                    if (querySuffix == null) {
                        querySuffix = "";
                    }
                    String rebuilt = uriScheme + "://" + authority + path + querySuffix;
                    if (rebuilt != null) {
                        String trimmed = k9.i_2.y0(rebuilt, '/');
                        if (trimmed != null) {
                            normalizedUrl = trimmed.toLowerCase(Locale.ROOT);
                            c9.l_2.f(normalizedUrl, "toLowerCase(...)");
                        } else {
                            normalizedUrl = null;
                        }
                    } else {
                        normalizedUrl = null;
                    }
                } else {
                    normalizedUrl = null;
                }
                // Only http or https with a host for which k9.i_2.k0 is false is kept.
                // seenUrls.add runs last, so a URL is marked seen only after it has passed the
                // other tests.
                if ((c9.l_2.c(lowerScheme, "https") || c9.l_2.c(lowerScheme, "http")) && host != null
                        && !k9.i_2.k0(host) && normalizedUrl != null && seenUrls.add(normalizedUrl)) {
                    webSources.add(next);
                }
            }
            ArrayList officialSources = new ArrayList<>();
            int webCount = webSources.size();
            int webIndex = 0;
            sources: while (webIndex < webCount) {
                Object web = webSources.get(webIndex);
                webIndex++;
                JsonObject webSource = (JsonObject) web;
                // id, title and note are joined with spaces through JsonFieldLambda and
                // lowercased, so the ASCII marker "official" matches in any case.
                String searchText = o8.m_2.w0(e7.w_2.O(new String[]{"id", "title", "note"}), " ", null, null,
                        new JsonFieldLambda(webSource, 1), 30).toLowerCase(Locale.ROOT);
                c9.l_2.f(searchText, "toLowerCase(...)");
                List officialMarkers = e7.w_2.O(new String[]{"official", "\u5b98\u7f51", "\u5b98\u65b9\u7f51\u7ad9",
                        "\u5b98\u65b9\u4ea7\u54c1", "\u54c1\u724c\u5b98\u65b9", "\u9152\u5382\u5b98\u7f51"});
                if (!officialMarkers.isEmpty()) {
                    Iterator markerIterator = officialMarkers.iterator();
                    CharSequence marker;
                    do {
                        if (!markerIterator.hasNext()) {
                            // When no marker matches, continue sources skips the add for this
                            // source.
                            continue sources;
                        }
                        marker = (CharSequence) markerIterator.next();
                    } while (!k9.i_2.a0(searchText, marker, false));
                    officialSources.add(web);
                }
            }
            List shownSources;
            // Official sources take precedence. If any exist, only they are shown, through
            // o8.m_2.L0 with 3; otherwise all web sources go through it with 1.
            if (!officialSources.isEmpty()) {
                shownSources = o8.m_2.L0(officialSources, 3);
            } else {
                shownSources = o8.m_2.L0(webSources, 1);
            }
            JsonObject cocktailGuide = JsonHelpersKt.getObject("cocktailGuide", drink);
            JsonObject recordTemplate = detail.recordTemplate(shownVariant, shownPackage);
            boolean favorite = JsonHelpersKt.toStringSet(JsonHelpersKt.getArray("favorites", userData))
                    .contains(detail.drinkId());
            boolean wished = JsonHelpersKt.toStringSet(JsonHelpersKt.getArray("wishList", userData))
                    .contains(detail.drinkId());
            // A record belongs to this drink when its snapshot.drinkID matches. Records keep
            // appState.records() order before o8.m_2.L0 with 5.
            Iterable records = appState.records();
            ArrayList drinkRecords = new ArrayList<>();
            for (Object record : records) {
                if (JsonHelpersKt.getString("drinkID", "", JsonHelpersKt.getObject("snapshot", (JsonObject) record))
                        .equals(detail.drinkId())) {
                    drinkRecords.add(record);
                }
            }
            List recentRecords = o8.m_2.L0(drinkRecords, 5);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            r1.s_2 measurePolicy = r1.r_2.a(r1.j_2.c, g3.c_2.f0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            u2.l1_2 localMap = composer.m();
            g3.s_2 modifier = g3.a_2.c(fillMaxSize, composer);
            f4.k_2.a.getClass();
            f4.d0_2 factory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            u2.b_2.C(f4.j_2.e, measurePolicy, composer);
            u2.b_2.C(f4.j_2.d, localMap, composer);
            f4.i_2 setHash = f4.j_2.f;
            if (composer.S || !c9.l_2.c(composer.P(), hashCode)) {
                a0.i_2.t(hashCode, composer, hashCode, setHash);
            }
            u2.b_2.C(f4.j_2.c, modifier, composer);
            if (!(1.0F > 0.0)) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            float horizontal = 10;
            r1.m0 padding = new r1.m0(horizontal, 8, horizontal, 28);
            r1.h_2 spacing = r1.j_2.g(22);
            // Every value captured by DrinkDetailContent below must appear in this check, either
            // directly or through its dirty slot (onMore 8388608, onBack 2048, onRecords 1048576,
            // onKnowledge 131072). If one is missing, the stored content keeps holding its old
            // value.
            boolean contentChanged = (0x1c00000 & dirty) == 8388608
                    | ((dirty & 0x1c00) == 2048 | composer.g(theme) | composer.d(headerHeight) | composer.i(shownPackage)
                            | composer.i(detail))
                    | composer.i(cocktailGuide) | composer.i(options) | composer.i(shownVariant)
                    | composer.g(selectedVariantId) | composer.g(selectedPackageId) | composer.i(factList)
                    | composer.i(recentRecords) | (dirty & 0x380000) == 1048576 | composer.i(appState)
                    | (dirty & 0x70000) == 131072 | composer.i(shownSources) | composer.i(context);
            Object content = composer.P();
            if (contentChanged || content == empty) {
                content = new DrinkDetailContent(detail, factList, cocktailGuide, recentRecords, theme, onBack,
                        headerHeight, shownPackage, onMore, options, shownVariant, selectedVariantId, selectedPackageId,
                        onRecords, appState, onKnowledge, shownSources, context);
                composer.l0(content);
            }
            f0.d_2.a(weight, null, padding, spacing, null, null, false, null, (b9.c_2) content, composer, 24576, 490);
            // The record action is rebuilt when the template or onRecord's slot (bits 13–15,
            // 16384) changes, so it never holds an older callback or template.
            boolean recordChanged = (dirty & 0xe000) == 16384;
            boolean recordKeyChanged = composer.i(recordTemplate) | recordChanged;
            Object recordAction = composer.P();
            if (recordKeyChanged || recordAction == empty) {
                recordAction = new BoundCallback(onRecord, recordTemplate, 3);
                composer.l0(recordAction);
            }
            b9.a_2 onRecordClick = (b9.a_2) recordAction;
            // The favorite and wish actions are keyed only on model and detail. Mode 0 feeds
            // onFavorite and mode 1 feeds the wish action.
            boolean favoriteChanged = composer.i(model) | composer.i(detail);
            Object favoriteAction = composer.P();
            if (favoriteChanged || favoriteAction == empty) {
                favoriteAction = new DrinkToggleAction(model, detail, 0);
                composer.l0(favoriteAction);
            }
            b9.a_2 onFavorite = (b9.a_2) favoriteAction;
            boolean wishChanged = composer.i(model) | composer.i(detail);
            Object wishAction = composer.P();
            if (wishChanged || wishAction == empty) {
                wishAction = new DrinkToggleAction(model, detail, 1);
                composer.l0(wishAction);
            }
            DetailActionBar(favorite, wished, onRecordClick, onFavorite, (b9.a_2) wishAction, composer, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        // On the restart path the original changed is passed, not dirty.
        u2.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DrinkDetailScreenRestart(model, appState, detail, onBack, onRecord, onKnowledge, onRecords,
                    onMore, initialVariantId, initialPackageId, changed);
        }
    }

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
            if (((JsonObject) next).size() > 0) {
                positivePackages.add(next);
            }
        }
        Collection releasePackages = releaseData != null ? JsonExtensions.toObjectList(JsonExtensions.getArray("packages", releaseData)) : null;
        // The release's own "packages" come first and the matched entry packages follow. With no
        // releaseData, only the matched ones remain.
        List packageObjects = CollectionUtils.plus(releasePackages != null ? releasePackages : EmptyList.INSTANCE, positivePackages);
        // The sorted sequence yields IndexedValue wrappers. The loop below keeps only their value,
        // so result holds the package objects in sorted order.
        Iterable iterableJ0 = CollectionUtils.sortedWith(new MultiIterable(2, new app.dispatch.LambdaDispatcher(26, packageObjects)), new SortComparator(6, new SortKeySelector(6)));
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

    public static final void showTabBar(String selectedTab, ValueCallback onTabSelected, Composer $composer, int $changed) {
        $composer.startRestartGroup(-446137621);
        // selectedTab uses the 32/16 bits and onTabSelected uses 256/128. Both are always
        // compared, whatever $changed holds.
        int dirty = ($composer.changed(selectedTab) ? 32 : 16) | $changed | ($composer.changedInstance(onTabSelected) ? 256 : 128);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            WinePalette colors = (WinePalette) $composer.consume(ThemeLocals.COLORS);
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

    /*
     * Helpers that move the UI state between the editor, detail and social screens and set their flags.
     */
    public static final void applyEditorState(
            y0_2 currentScreen,
            y0_2 editorReturnScreen,
            y0_2 editorJsonState,
            y0_2 editorFromDetail,
            JsonObject json,
            boolean isDetail
    ) {
        setRecognizeFlag(editorReturnScreen, Intrinsics.areEqual((String) currentScreen.getValue(), "detail"));
        String string2 = json.toString();
        Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
        editorJsonState.setValue(string2);
        editorFromDetail.setValue(isDetail);
        currentScreen.setValue("editor");
    }

    public static final void resolveBackNavigation(
            MainViewModel mainViewModel,
            y0_2 currentScreen,
            y0_2 editorReturnScreen,
            y0_2 recognizeFromEditor,
            y0_2 detailJson,
            y0_2 openedCatalogFromSearch,
            y0_2 editorFromDetail
    ) {
        // Checks run in order and the first match returns, so an earlier rule wins when several
        // could apply.
        if (Intrinsics.areEqual((String) currentScreen.getValue(), "personalEditor")) {
            currentScreen.setValue((String) editorReturnScreen.getValue());
            return;
        }

        if (Intrinsics.areEqual((String) currentScreen.getValue(), "recognize") && (Boolean) recognizeFromEditor.getValue()) {
            // Cleared so a later back press from "recognize" does not reopen the editor.
            recognizeFromEditor.setValue(Boolean.FALSE);
            currentScreen.setValue("editor");
            return;
        }

        // Leaving the social screens clears the social selection
        if (Intrinsics.areEqual((String) currentScreen.getValue(), "social") || Intrinsics.areEqual((String) currentScreen.getValue(), "socialPrivacy")) {
            mainViewModel.socialSelection.set(null);
        }

        // Clears the detail JSON but does not return, so the editorFromDetail check below still
        // applies.
        if (Intrinsics.areEqual((String) currentScreen.getValue(), "encyclopedia")) {
            detailJson.setValue("");
        }

        if (Intrinsics.areEqual((String) currentScreen.getValue(), "detail") && (Boolean) openedCatalogFromSearch.getValue()) {
            openedCatalogFromSearch.setValue(Boolean.FALSE);
            currentScreen.setValue("catalogSearch");
            return;
        }

        if (((Boolean) editorFromDetail.getValue()).booleanValue()) {
            // The prefix test is case-sensitive and matches any "cabinetRecords:" screen, whatever
            // follows the colon.
            if (Intrinsics.areEqual((String) currentScreen.getValue(), "editor") || Intrinsics.areEqual((String) currentScreen.getValue(), "encyclopedia") || StringsKt.startsWith((String) currentScreen.getValue(), "cabinetRecords:", false)) {
                editorFromDetail.setValue(Boolean.FALSE);
                currentScreen.setValue("detail");
                return;
            }
        }
        // Fallback when no rule matched: the screen becomes the empty string.
        currentScreen.setValue("");
    }

    public static final void setRecognizeFlag(y0_2 mutableState3, boolean z) {
        mutableState3.setValue(Boolean.valueOf(z));
    }

    public static final void setSocialFlag(y0_2 mutableState3, boolean z) {
        mutableState3.setValue(Boolean.valueOf(z));
    }
}
