package app.wine.ui;

import app.action.LambdaDispatcher;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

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

    static {
        // Runs once, when the JVM first initializes this class, which happens on the first read of
        // any of these fields, so every wrapper is built up front together. No assignment reads
        // another field, so the order of these lines can change freely. If any constructor here
        // throws, class initialization fails with ExceptionInInitializerError, and every later
        // access to the class fails with NoClassDefFoundError.
        emptyValueKey = new ComposableLambdaImpl(-1591182151, false, new LambdaDispatcher(2));
        // The first constructor argument is this field's group key. Keep it distinct from every
        // other key here and do not change it, or two fields would no longer have their own key.
        // The integer passed to the inner object is separate from the key. Go by that integer, not
        // the field name, when tracing which case a field runs.
        wineActionCase0 = new ComposableLambdaImpl(446246429, false, new WineActionLambda(0));
        // The name describes no case number. The body comes from WineActionLambda(1).
        cabinetReviewSwipe = new ComposableLambdaImpl(-535339017, false, new WineActionLambda(1));
        wineActionCase2 = new ComposableLambdaImpl(423220046, false, new WineActionLambda(2));
        wineActionCase3 = new ComposableLambdaImpl(-1132578266, false, new WineActionLambda(3));
        // This is WineActionLambda(4). Case 4 has no field named for its number.
        bottomBar = new ComposableLambdaImpl(-983368405, false, new WineActionLambda(4));
        wineActionCase5 = new ComposableLambdaImpl(834575284, false, new WineActionLambda(5));
        wineActionCase6 = new ComposableLambdaImpl(-1758793996, false, new WineActionLambda(6));
        dispatcherCase3 = new ComposableLambdaImpl(2001062337, false, new LambdaDispatcher(3));
        dispatcherCase4 = new ComposableLambdaImpl(-233982462, false, new LambdaDispatcher(4));
        dispatcherCase5 = new ComposableLambdaImpl(-1753333980, false, new LambdaDispatcher(5));
        dispatcherCase6 = new ComposableLambdaImpl(-1790761759, false, new LambdaDispatcher(6));
        SubtitleStyle = new ComposableLambdaImpl(-433178379, false, new WineActionLambda(7));
        wineActionCase8 = new ComposableLambdaImpl(-441665160, false, new WineActionLambda(8));
        wineActionCase9 = new ComposableLambdaImpl(-1101610689, false, new WineActionLambda(9));
        wineActionCase10 = new ComposableLambdaImpl(1719338026, false, new WineActionLambda(10));
        wineActionCase11 = new ComposableLambdaImpl(-964659711, false, new WineActionLambda(11));
        wineActionCase12 = new ComposableLambdaImpl(-674033736, false, new WineActionLambda(12));
        wineActionCase13 = new ComposableLambdaImpl(369754233, false, new WineActionLambda(13));
        IconContentLambda = new ComposableLambdaImpl(-60176149, false, new WineActionLambda(14));
        dispatcherCase7 = new ComposableLambdaImpl(1813980346, false, new LambdaDispatcher(7));
        wineActionCase15 = new ComposableLambdaImpl(-1122074761, false, new WineActionLambda(15));
        editorFlow = new ComposableLambdaImpl(-1201353851, false, new WineActionLambda(16));
        detailFlow = new ComposableLambdaImpl(805929526, false, new WineActionLambda(17));
        wineActionCase18 = new ComposableLambdaImpl(1720173528, false, new WineActionLambda(18));
        wineActionCase19 = new ComposableLambdaImpl(1584124581, false, new WineActionLambda(19));
        wineActionCase20 = new ComposableLambdaImpl(309200935, false, new WineActionLambda(20));
        dispatcherCase8 = new ComposableLambdaImpl(1167864196, false, new LambdaDispatcher(8));
        dispatcherCase9 = new ComposableLambdaImpl(801458040, false, new LambdaDispatcher(9));
        // The case number does not follow field order. This is LambdaDispatcher(10), assigned
        // between cases 9 and 14.
        RowTrailingLambda = new ComposableLambdaImpl(1067776687, false, new LambdaDispatcher(10));
        wineActionCase21 = new ComposableLambdaImpl(81420115, false, new WineActionLambda(21));
        SwitchLabelLambda = new ComposableLambdaImpl(-677403604, false, new WineActionLambda(22));
        wineActionCase23 = new ComposableLambdaImpl(1856385413, false, new WineActionLambda(23));
        wineActionCase24 = new ComposableLambdaImpl(619201726, false, new WineActionLambda(24));
        wineActionCase25 = new ComposableLambdaImpl(607967982, false, new WineActionLambda(25));
        wineActionCase26 = new ComposableLambdaImpl(1789616087, false, new WineActionLambda(26));
        wineActionCase27 = new ComposableLambdaImpl(579668650, false, new WineActionLambda(27));
        dispatcherCase14 = new ComposableLambdaImpl(-1254940491, false, new LambdaDispatcher(14));
        dispatcherCase15 = new ComposableLambdaImpl(-541742572, false, new LambdaDispatcher(15));
        // This is WineUiLambda(1). Case 0 is only assigned further down, in wineUiCase0, which is
        // fine because no field depends on another.
        SheetRowLambda = new ComposableLambdaImpl(-1763107660, false, new WineUiLambda(1));
        wineUiCase2 = new ComposableLambdaImpl(-1398812873, false, new WineUiLambda(2));
        wineUiCase3 = new ComposableLambdaImpl(1090252171, false, new WineUiLambda(3));
        // This is LambdaDispatcher(16), placed before case 11. Always look up the argument rather
        // than assuming the cases are sequential.
        SheetPriceLambda = new ComposableLambdaImpl(-299694716, false, new LambdaDispatcher(16));
        dispatcherCase11 = new ComposableLambdaImpl(-1607170185, false, new LambdaDispatcher(11));
        wineActionCase28 = new ComposableLambdaImpl(-1513743659, false, new WineActionLambda(28));
        wineActionCase29 = new ComposableLambdaImpl(-346436506, false, new WineActionLambda(29));
        wineUiCase0 = new ComposableLambdaImpl(180957544, false, new WineUiLambda(0));
        dispatcherCase12 = new ComposableLambdaImpl(1007299461, false, new LambdaDispatcher(12));
        dispatcherCase13 = new ComposableLambdaImpl(1270996486, false, new LambdaDispatcher(13));
        wineUiCase4 = new ComposableLambdaImpl(-413193186, false, new WineUiLambda(4));
        wineUiCase5 = new ComposableLambdaImpl(1221017402, false, new WineUiLambda(5));
        wineUiCase11 = new ComposableLambdaImpl(-1186757398, false, new WineUiLambda(11));
        wineUiCase12 = new ComposableLambdaImpl(-848999789, false, new WineUiLambda(12));
        wineUiCase13 = new ComposableLambdaImpl(795220291, false, new WineUiLambda(13));
        contentLambda = new ComposableLambdaImpl(-1070270185, false, new WineUiLambda(14));
        wineUiCase15 = new ComposableLambdaImpl(453492437, false, new WineUiLambda(15));
        dispatcherCase23 = new ComposableLambdaImpl(-60407656, false, new LambdaDispatcher(23));
        dispatcherCase24 = new ComposableLambdaImpl(701473655, false, new LambdaDispatcher(24));
        // Despite the name, this is just LambdaDispatcher(25). Cases 23 and 24 sit just above, and
        // 21 sits just below.
        CheckedLambda = new ComposableLambdaImpl(-788466241, false, new LambdaDispatcher(25));
        dispatcherCase21 = new ComposableLambdaImpl(534940654, false, new LambdaDispatcher(21));
        dispatcherCase26 = new ComposableLambdaImpl(-855297752, false, new LambdaDispatcher(26));
        wineUiCase16 = new ComposableLambdaImpl(-1961642612, false, new WineUiLambda(16));
        dispatcherCase27 = new ComposableLambdaImpl(2021301837, false, new LambdaDispatcher(27));
        wineUiCase17 = new ComposableLambdaImpl(-559499958, false, new WineUiLambda(17));
        dispatcherCase28 = new ComposableLambdaImpl(-1524321669, false, new LambdaDispatcher(28));
        wineUiCase18 = new ComposableLambdaImpl(436898774, false, new WineUiLambda(18));
        dispatcherCase29 = new ComposableLambdaImpl(-1175608063, false, new LambdaDispatcher(29));
        wineUiCase19 = new ComposableLambdaImpl(-1432017391, false, new WineUiLambda(19));
        dispatcherCase17 = new ComposableLambdaImpl(1235970933, false, new LambdaDispatcher(17));
        dispatcherCase18 = new ComposableLambdaImpl(-336786914, false, new LambdaDispatcher(18));
        wineUiCase6 = new ComposableLambdaImpl(397359524, false, new WineUiLambda(6));
        wineUiCase7 = new ComposableLambdaImpl(-644480768, false, new WineUiLambda(7));
        wineUiCase8 = new ComposableLambdaImpl(2140917671, false, new WineUiLambda(8));
        wineUiCase9 = new ComposableLambdaImpl(-1951439446, false, new WineUiLambda(9));
        wineUiCase10 = new ComposableLambdaImpl(463017185, false, new WineUiLambda(10));
        dispatcherCase19 = new ComposableLambdaImpl(-1855401140, false, new LambdaDispatcher(19));
        dispatcherCase20 = new ComposableLambdaImpl(1922857283, false, new LambdaDispatcher(20));
        dispatcherCase22 = new ComposableLambdaImpl(2000978372, false, new LambdaDispatcher(22));
        wineUiCase20 = new ComposableLambdaImpl(2046326648, false, new WineUiLambda(20));
        wineUiCase21 = new ComposableLambdaImpl(1510412598, false, new WineUiLambda(21));
        // From here DialogContent wrappers are interleaved with other types. Its cases appear out
        // of numeric order, for example 17 to 20 before 3.
        dialogContentCase0 = new ComposableLambdaImpl(-2065294961, false, new DialogContent(0));
        dialogContentCase1 = new ComposableLambdaImpl(-513640432, false, new DialogContent(1));
        dialogContentCase2 = new ComposableLambdaImpl(866323634, false, new DialogContent(2));
        wineUiCase22 = new ComposableLambdaImpl(243257548, false, new WineUiLambda(22));
        wineUiCase23 = new ComposableLambdaImpl(-293330604, false, new WineUiLambda(23));
        wineUiCase24 = new ComposableLambdaImpl(427540958, false, new WineUiLambda(24));
        wineUiCase25 = new ComposableLambdaImpl(605766342, false, new WineUiLambda(25));
        wineUiCase26 = new ComposableLambdaImpl(-1972771011, false, new WineUiLambda(26));
        // The WineActionContent3 argument ranges over 0 to 29 in this block. The first one
        // assigned is case 3, with 1, 0 and 2 coming later.
        wineActionContentCase3 = new ComposableLambdaImpl(489853599, false, new WineActionContent3(3));
        wineActionContentCase11 = new ComposableLambdaImpl(1538523222, false, new WineActionContent3(11));
        wineActionContentCase16 = new ComposableLambdaImpl(55292576, false, new WineActionContent3(16));
        dialogContentCase17 = new ComposableLambdaImpl(2112150940, false, new DialogContent(17));
        dialogContentCase18 = new ComposableLambdaImpl(-933969728, false, new DialogContent(18));
        wineActionContentCase17 = new ComposableLambdaImpl(-892063751, false, new WineActionContent3(17));
        dialogContentCase19 = new ComposableLambdaImpl(153264341, false, new DialogContent(19));
        dialogContentCase20 = new ComposableLambdaImpl(-2119681794, false, new DialogContent(20));
        wineActionContentCase1 = new ComposableLambdaImpl(-414209136, false, new WineActionContent3(1));
        wineActionContentCase7 = new ComposableLambdaImpl(743008889, false, new WineActionContent3(7));
        wineActionContentCase15 = new ComposableLambdaImpl(-1329684971, false, new WineActionContent3(15));
        wineActionContentCase18 = new ComposableLambdaImpl(-1337683945, false, new WineActionContent3(18));
        dialogContentCase21 = new ComposableLambdaImpl(-88717644, false, new DialogContent(21));
        dialogContentCase22 = new ComposableLambdaImpl(2054766517, false, new DialogContent(22));
        wineActionContentCase19 = new ComposableLambdaImpl(792450454, false, new WineActionContent3(19));
        wineActionContentCase20 = new ComposableLambdaImpl(-2103563240, false, new WineActionContent3(20));
        dialogContentCase23 = new ComposableLambdaImpl(399963125, false, new DialogContent(23));
        dialogContentCase3 = new ComposableLambdaImpl(-1048043722, false, new DialogContent(3));
        // Despite the name, this is the composable lambda WineUiLambda(27), not a text style.
        captionStyle = new ComposableLambdaImpl(1047533503, false, new WineUiLambda(27));
        wineUiCase28 = new ComposableLambdaImpl(1117181377, false, new WineUiLambda(28));
        // Despite the name, this is the composable lambda DialogContent(4), not an alignment
        // value.
        CenterAlignment = new ComposableLambdaImpl(1824332382, false, new DialogContent(4));
        dialogContentCase5 = new ComposableLambdaImpl(1859156319, false, new DialogContent(5));
        // This is the only AnnouncementComposable wrapper in the block, and it uses case 0.
        SheetOffsetLambda = new ComposableLambdaImpl(604705653, false, new AnnouncementComposable(0));
        wineUiCase29 = new ComposableLambdaImpl(-826081016, false, new WineUiLambda(29));
        wineActionContentCase0 = new ComposableLambdaImpl(-1592977902, false, new WineActionContent3(0));
        dialogContentCase6 = new ComposableLambdaImpl(-1619283514, false, new DialogContent(6));
        // Despite the name, this is the composable lambda DialogContent(7), not a colour.
        colorOutline = new ComposableLambdaImpl(1358562429, false, new DialogContent(7));
        wineActionContentCase2 = new ComposableLambdaImpl(-29729917, false, new WineActionContent3(2));
        // Despite the name, this is the composable lambda WineActionContent3(4), not a tint value.
        IconTint = new ComposableLambdaImpl(917307969, false, new WineActionContent3(4));
        // This is DialogContent(8), placed between cases 7 and 9 even though its name does not say
        // so.
        SheetDismissLambda = new ComposableLambdaImpl(1887601284, false, new DialogContent(8));
        dialogContentCase9 = new ComposableLambdaImpl(-1933847069, false, new DialogContent(9));
        wineActionContentCase5 = new ComposableLambdaImpl(586799354, false, new WineActionContent3(5));
        wineActionContentCase6 = new ComposableLambdaImpl(157141048, false, new WineActionContent3(6));
        dialogContentCase10 = new ComposableLambdaImpl(601113531, false, new DialogContent(10));
        dialogContentCase11 = new ComposableLambdaImpl(124951600, false, new DialogContent(11));
        wineActionContentCase8 = new ComposableLambdaImpl(1949046488, false, new WineActionContent3(8));
        wineActionContentCase9 = new ComposableLambdaImpl(95495763, false, new WineActionContent3(9));
        wineActionContentCase10 = new ComposableLambdaImpl(-1993632260, false, new WineActionContent3(10));
        wineActionContentCase12 = new ComposableLambdaImpl(-839789426, false, new WineActionContent3(12));
        wineActionContentCase13 = new ComposableLambdaImpl(1404768972, false, new WineActionContent3(13));
        dialogContentCase12 = new ComposableLambdaImpl(2120861647, false, new DialogContent(12));
        dialogContentCase13 = new ComposableLambdaImpl(-1051826450, false, new DialogContent(13));
        wineActionContentCase14 = new ComposableLambdaImpl(-86620847, false, new WineActionContent3(14));
        dialogContentCase14 = new ComposableLambdaImpl(1667095955, false, new DialogContent(14));
        dialogContentCase15 = new ComposableLambdaImpl(-724743761, false, new DialogContent(15));
        dialogContentCase16 = new ComposableLambdaImpl(-2062681640, false, new DialogContent(16));
        dialogContentCase24 = new ComposableLambdaImpl(-357326074, false, new DialogContent(24));
        wineActionContentCase21 = new ComposableLambdaImpl(-1273700293, false, new WineActionContent3(21));
        wineActionContentCase22 = new ComposableLambdaImpl(1495389699, false, new WineActionContent3(22));
        dialogContentCase27 = new ComposableLambdaImpl(-2071545428, false, new DialogContent(27));
        dialogContentCase28 = new ComposableLambdaImpl(-873129305, false, new DialogContent(28));
        dialogContentCase29 = new ComposableLambdaImpl(484581328, false, new DialogContent(29));
        wineActionContentCase23 = new ComposableLambdaImpl(142674749, false, new WineActionContent3(23));
        // PromptAction and ShareDialogButtons wrappers alternate from here on. Each field is still
        // matched to one case number, shown in its own constructor call.
        promptActionCase0 = new ComposableLambdaImpl(-110043864, false, new PromptAction(0));
        promptActionCase1 = new ComposableLambdaImpl(-1850631658, false, new PromptAction(1));
        dialogContentCase25 = new ComposableLambdaImpl(787227381, false, new DialogContent(25));
        dialogContentCase26 = new ComposableLambdaImpl(-869880876, false, new DialogContent(26));
        promptActionCase2 = new ComposableLambdaImpl(515434962, false, new PromptAction(2));
        promptActionCase3 = new ComposableLambdaImpl(1809853809, false, new PromptAction(3));
        wineActionContentCase24 = new ComposableLambdaImpl(634370065, false, new WineActionContent3(24));
        wineActionContentCase25 = new ComposableLambdaImpl(2080950931, false, new WineActionContent3(25));
        wineActionContentCase26 = new ComposableLambdaImpl(439902992, false, new WineActionContent3(26));
        wineActionContentCase27 = new ComposableLambdaImpl(1386940878, false, new WineActionContent3(27));
        promptActionCase4 = new ComposableLambdaImpl(-1937733103, false, new PromptAction(4));
        promptActionCase5 = new ComposableLambdaImpl(-1464214160, false, new PromptAction(5));
        promptActionCase6 = new ComposableLambdaImpl(-485031590, false, new PromptAction(6));
        promptActionCase7 = new ComposableLambdaImpl(-494045887, false, new PromptAction(7));
        shareDialogButtonsCase2 = new ComposableLambdaImpl(1336428141, false, new ShareDialogButtons(2));
        promptActionCase12 = new ComposableLambdaImpl(1448265258, false, new PromptAction(12));
        // Despite the name, this is the composable lambda PromptAction(13), not a border.
        ActionBorder = new ComposableLambdaImpl(618616265, false, new PromptAction(13));
        // This is ShareDialogButtons(4), assigned before cases 0 to 3 of that type.
        BookmarkIcon = new ComposableLambdaImpl(1577923312, false, new ShareDialogButtons(4));
        // Despite the name, this is the composable lambda PromptAction(14), not a style.
        denseTwoStyle = new ComposableLambdaImpl(-404304235, false, new PromptAction(14));
        actionButton = new ComposableLambdaImpl(-1300733621, false, new ShareDialogButtons(5));
        promptActionCase15 = new ComposableLambdaImpl(1143458730, false, new PromptAction(15));
        SheetScrimLambda = new ComposableLambdaImpl(-570498347, false, new PromptAction(16));
        // Despite the name, this is the composable lambda ShareDialogButtons(3), not an elevation
        // value.
        elevationHigh = new ComposableLambdaImpl(-118500886, false, new ShareDialogButtons(3));
        shareDialogButtonsCase6 = new ComposableLambdaImpl(-86863764, false, new ShareDialogButtons(6));
        promptActionCase17 = new ComposableLambdaImpl(-1969275831, false, new PromptAction(17));
        promptActionCase18 = new ComposableLambdaImpl(194026378, false, new PromptAction(18));
        shareDialogButtonsCase7 = new ComposableLambdaImpl(-924332996, false, new ShareDialogButtons(7));
        shareDialogButtonsCase8 = new ComposableLambdaImpl(1101008783, false, new ShareDialogButtons(8));
        shareDialogButtonsCase9 = new ComposableLambdaImpl(1678204496, false, new ShareDialogButtons(9));
        shareDialogButtonsCase10 = new ComposableLambdaImpl(1111096363, false, new ShareDialogButtons(10));
        shareDialogButtonsCase11 = new ComposableLambdaImpl(-611770974, false, new ShareDialogButtons(11));
        wineActionContentCase28 = new ComposableLambdaImpl(-1972673303, false, new WineActionContent3(28));
        wineActionContentCase29 = new ComposableLambdaImpl(1449883431, false, new WineActionContent3(29));
        promptActionCase8 = new ComposableLambdaImpl(1616129578, false, new PromptAction(8));
        promptActionCase9 = new ComposableLambdaImpl(-967559351, false, new PromptAction(9));
        shareDialogButtonsCase0 = new ComposableLambdaImpl(-2095304602, false, new ShareDialogButtons(0));
        shareDialogButtonsCase1 = new ComposableLambdaImpl(1943032284, false, new ShareDialogButtons(1));
        promptActionCase10 = new ComposableLambdaImpl(1476752413, false, new PromptAction(10));
        promptActionCase11 = new ComposableLambdaImpl(455641618, false, new PromptAction(11));
        // This is ShareDialogButtons(12). Case 12 has no field named for its number.
        ArrowIcon = new ComposableLambdaImpl(1556862330, false, new ShareDialogButtons(12));
        shareDialogButtonsCase18 = new ComposableLambdaImpl(-1185475119, false, new ShareDialogButtons(18));
        shareDialogButtonsCase19 = new ComposableLambdaImpl(-1726503321, false, new ShareDialogButtons(19));
        shareDialogButtonsCase20 = new ComposableLambdaImpl(-1603221655, false, new ShareDialogButtons(20));
        // This is PromptAction(24), assigned before cases 19 to 23.
        promptActionCase24 = new ComposableLambdaImpl(1471932294, false, new PromptAction(24));
        promptActionCase19 = new ComposableLambdaImpl(-613910521, false, new PromptAction(19));
        shareDialogButtonsCase13 = new ComposableLambdaImpl(1651135595, false, new ShareDialogButtons(13));
        shareDialogButtonsCase14 = new ComposableLambdaImpl(2003792109, false, new ShareDialogButtons(14));
        promptActionCase20 = new ComposableLambdaImpl(989298187, false, new PromptAction(20));
        promptActionCase21 = new ComposableLambdaImpl(-770320897, false, new PromptAction(21));
        shareDialogButtonsCase15 = new ComposableLambdaImpl(-1662652199, false, new ShareDialogButtons(15));
        shareDialogButtonsCase16 = new ComposableLambdaImpl(377081504, false, new ShareDialogButtons(16));
        shareDialogButtonsCase17 = new ComposableLambdaImpl(885860318, false, new ShareDialogButtons(17));
        promptActionCase22 = new ComposableLambdaImpl(199402593, false, new PromptAction(22));
        promptActionCase23 = new ComposableLambdaImpl(453792000, false, new PromptAction(23));
        shareDialogButtonsCase21 = new ComposableLambdaImpl(1963286741, false, new ShareDialogButtons(21));
        shareDialogButtonsCase22 = new ComposableLambdaImpl(-1850776271, false, new ShareDialogButtons(22));
        shareDialogButtonsCase23 = new ComposableLambdaImpl(711477594, false, new ShareDialogButtons(23));
        shareDialogButtonsCase24 = new ComposableLambdaImpl(-1442504428, false, new ShareDialogButtons(24));
        promptActionCase25 = new ComposableLambdaImpl(380254708, false, new PromptAction(25));
        promptActionCase26 = new ComposableLambdaImpl(-1574469340, false, new PromptAction(26));
        shareDialogButtonsCase25 = new ComposableLambdaImpl(531183734, false, new ShareDialogButtons(25));
        shareDialogButtonsCase26 = new ComposableLambdaImpl(-1266538497, false, new ShareDialogButtons(26));
        shareDialogButtonsCase27 = new ComposableLambdaImpl(614012790, false, new ShareDialogButtons(27));
        shareDialogButtonsCase28 = new ComposableLambdaImpl(636344682, false, new ShareDialogButtons(28));
        shareDialogButtonsCase29 = new ComposableLambdaImpl(1123418408, false, new ShareDialogButtons(29));
        promptActionCase27 = new ComposableLambdaImpl(1625826250, false, new PromptAction(27));
        promptActionCase28 = new ComposableLambdaImpl(-1768379514, false, new PromptAction(28));
        promptActionCase29 = new ComposableLambdaImpl(-187028867, false, new PromptAction(29));
        // ButtonLabelContent cases run from 0 to 18 here but are not in strict order. Case 10 is
        // assigned after 11 and 12.
        buttonLabelCase0 = new ComposableLambdaImpl(-727788806, false, new ButtonLabelContent(0));
        buttonLabelCase1 = new ComposableLambdaImpl(1367713191, false, new ButtonLabelContent(1));
        buttonLabelCase2 = new ComposableLambdaImpl(1855760297, false, new ButtonLabelContent(2));
        // DialogTextFactory cases 0 to 12 are spread through the rest of the block. Cases 4, 6 and
        // 7 are the last ones assigned.
        dialogTextCase0 = new ComposableLambdaImpl(-1030633914, false, new DialogTextFactory(0));
        // This is DialogTextFactory(1), not a separately numbered field.
        SheetIconLambda = new ComposableLambdaImpl(-949929807, false, new DialogTextFactory(1));
        buttonLabelCase3 = new ComposableLambdaImpl(-162888165, false, new ButtonLabelContent(3));
        buttonLabelCase4 = new ComposableLambdaImpl(1140260854, false, new ButtonLabelContent(4));
        buttonLabelCase5 = new ComposableLambdaImpl(-510614541, false, new ButtonLabelContent(5));
        dialogTextCase2 = new ComposableLambdaImpl(1574938630, false, new DialogTextFactory(2));
        dialogTextCase3 = new ComposableLambdaImpl(595236696, false, new DialogTextFactory(3));
        buttonLabelCase6 = new ComposableLambdaImpl(1217857790, false, new ButtonLabelContent(6));
        dialogTextCase5 = new ComposableLambdaImpl(972681886, false, new DialogTextFactory(5));
        dialogTextCase8 = new ComposableLambdaImpl(-2067503393, false, new DialogTextFactory(8));
        buttonLabelCase7 = new ComposableLambdaImpl(1442802118, false, new ButtonLabelContent(7));
        buttonLabelCase8 = new ComposableLambdaImpl(-838319800, false, new ButtonLabelContent(8));
        dialogTextCase9 = new ComposableLambdaImpl(1720719269, false, new DialogTextFactory(9));
        // This is DialogTextFactory(10), not a separately numbered field.
        SheetToggleLambda = new ComposableLambdaImpl(-1567325338, false, new DialogTextFactory(10));
        buttonLabelCase9 = new ComposableLambdaImpl(-925744069, false, new ButtonLabelContent(9));
        buttonLabelCase11 = new ComposableLambdaImpl(1688481818, false, new ButtonLabelContent(11));
        buttonLabelCase12 = new ComposableLambdaImpl(1269507730, false, new ButtonLabelContent(12));
        buttonLabelCase10 = new ComposableLambdaImpl(1081154295, false, new ButtonLabelContent(10));
        buttonLabelCase13 = new ComposableLambdaImpl(-1169048993, false, new ButtonLabelContent(13));
        dialogTextCase11 = new ComposableLambdaImpl(1005827459, false, new DialogTextFactory(11));
        dialogTextCase12 = new ComposableLambdaImpl(-653055988, false, new DialogTextFactory(12));
        buttonLabelCase14 = new ComposableLambdaImpl(-392692166, false, new ButtonLabelContent(14));
        buttonLabelCase15 = new ComposableLambdaImpl(1197218370, false, new ButtonLabelContent(15));
        buttonLabelCase16 = new ComposableLambdaImpl(1083607875, false, new ButtonLabelContent(16));
        // A small negative key like this one is as valid as the large ones. Only distinctness and
        // stability matter.
        buttonLabelCase17 = new ComposableLambdaImpl(-1948060, false, new ButtonLabelContent(17));
        buttonLabelCase18 = new ComposableLambdaImpl(-1191084581, false, new ButtonLabelContent(18));
        dialogTextCase4 = new ComposableLambdaImpl(849480302, false, new DialogTextFactory(4));
        dialogTextCase6 = new ComposableLambdaImpl(-321983323, false, new DialogTextFactory(6));
        dialogTextCase7 = new ComposableLambdaImpl(-1813222682, false, new DialogTextFactory(7));
    }
}
