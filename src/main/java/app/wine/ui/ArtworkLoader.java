package app.wine.ui;

import app.action.LambdaDispatcher;
import compose.ComposableLambda;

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
}
