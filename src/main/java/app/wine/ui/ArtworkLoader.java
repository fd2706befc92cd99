package app.wine.ui;

import app.action.LambdaDispatcher;
import com.google.gson.JsonObject;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.FillElement;
import app.update.AppState;
import app.update.MainViewModel;
import catalog.DrinkCatalog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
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
import places.PlaceParser;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.social.Bottle;
import app.social.DrinkTaskLambda;
import app.social.Place;
import app.social.RegionNameMapper;
import kotlin.Pair;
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
import app.social.WineMatcher;
import app.social.WineCellarRules;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import android.content.Intent;
import android.net.Uri;
import app.tasks.SuspendTask;
import java.util.Arrays;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.social.TimelineItem;
import java.time.LocalDate;
import app.social.DrinkOrigins;
import java.net.URI;
import java.util.Collection;
import java.util.ListIterator;
import kotlin.collections.EmptyList;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;
import app.sort.SortComparator;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import app.camera.capture.CompositionHelpers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.OutlinedTextFieldKt;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.material3.SheetState;
import ui.ScreenGroup;
import app.ui.ActionLambda;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRightKt;
import androidx.compose.material.icons.outlined.ArrowForwardKt;
import androidx.compose.material.icons.outlined.BookmarkBorderKt;
import androidx.compose.material.icons.outlined.BookmarkKt;
import androidx.compose.material.icons.outlined.FavoriteBorderKt;
import androidx.compose.material.icons.outlined.FavoriteKt;
import androidx.compose.material.icons.outlined.LocalBarKt;
import androidx.compose.material.icons.outlined.PhotoKt;
import androidx.compose.material.icons.outlined.WifiKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material.icons.outlined.BookKt;
import androidx.compose.material.icons.outlined.Inventory2Kt;
import androidx.compose.material.icons.outlined.LocalLibraryKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Shape;

// Shared composable lambdas, each wrapped once with its own group key.
public abstract class ArtworkLoader {
    /**
     * Each field is public, static and final, and is assigned exactly once in the static block
     * below. Every reader gets the same instance for the life of the class. The block assigns the
     * fields in a different order from this list, which is harmless because declaration order does
     * not affect the result.
     */
    public static final ComposableLambda activationCodeLabel;
    public static final ComposableLambda activationTextButtonContent;
    public static final ComposableLambda cabinetReviewSwipe;
    public static final ComposableLambda wineActionCase2;
    public static final ComposableLambda wineActionCase3;
    public static final ComposableLambda introActionRowContent;
    public static final ComposableLambda emptyState;
    public static final ComposableLambda buttonContent;
    public static final ComposableLambda PlaceFieldLabel;
    public static final ComposableLambda PlaceFieldIcon;
    public static final ComposableLambda searchPlaceholder;
    public static final ComposableLambda dispatcherCase6;
    /**
     * Despite the name, this holds a composable lambda built from WineActionLambda(7), not a style
     * value.
     */
    public static final ComposableLambda SubtitleStyle;
    public static final ComposableLambda emptyLambda;
    public static final ComposableLambda requestTileContent;
    public static final ComposableLambda sectionLambda;
    public static final ComposableLambda knowledgeEmptyItem;
    public static final ComposableLambda wineHeader;
    public static final ComposableLambda categoryHeader;
    public static final ComposableLambda IconContentLambda;
    public static final ComposableLambda dispatcherCase7;
    public static final ComposableLambda openDrinkTileContent;
    public static final ComposableLambda editTileContent;
    public static final ComposableLambda defaultIcon;
    public static final ComposableLambda tappableCardContent;
    public static final ComposableLambda wineActionCase19;
    public static final ComposableLambda wineActionCase20;
    public static final ComposableLambda dispatcherCase8;
    public static final ComposableLambda decreaseIcon;
    public static final ComposableLambda increaseIcon;
    public static final ComposableLambda actionButtonContent;
    public static final ComposableLambda emptyPlacesItem;
    public static final ComposableLambda footer;
    public static final ComposableLambda retryButtonContent;
    public static final ComposableLambda primaryActionContent;
    public static final ComposableLambda fileActionContent;
    public static final ComposableLambda wineActionCase27;
    public static final ComposableLambda LocationFieldLabel;
    public static final ComposableLambda LocationFieldIcon;
    public static final ComposableLambda SheetRowLambda;
    public static final ComposableLambda wineUiCase2;
    public static final ComposableLambda searchButtonContent;
    public static final ComposableLambda addressFieldLabel;
    public static final ComposableLambda dispatcherCase11;
    public static final ComposableLambda wineActionCase28;
    public static final ComposableLambda wineActionCase29;
    public static final ComposableLambda wineUiCase0;
    public static final ComposableLambda dispatcherCase12;
    public static final ComposableLambda dispatcherCase13;
    public static final ComposableLambda addRecordContent;
    public static final ComposableLambda manageButtonContent;
    public static final ComposableLambda primaryTileContent;
    public static final ComposableLambda secondaryTileContent;
    public static final ComposableLambda cardButtonContent;
    public static final ComposableLambda contentLambda;
    public static final ComposableLambda wineUiCase15;
    public static final ComposableLambda dispatcherCase23;
    public static final ComposableLambda dispatcherCase24;
    public static final ComposableLambda textFieldLabel;
    public static final ComposableLambda removeImageIcon;
    public static final ComposableLambda cardActionContent;
    public static final ComposableLambda wineUiCase16;
    public static final ComposableLambda dispatcherCase27;
    public static final ComposableLambda trailingIcon;
    public static final ComposableLambda iconContent;
    public static final ComposableLambda timeButtonContent;
    public static final ComposableLambda dispatcherCase29;
    public static final ComposableLambda wineUiCase19;
    public static final ComposableLambda firstFieldLabel;
    public static final ComposableLambda secondFieldLabel;
    public static final ComposableLambda addPhotoContent;
    public static final ComposableLambda removePhotoContent;
    public static final ComposableLambda trailingItem;
    public static final ComposableLambda closeButtonContent;
    public static final ComposableLambda saveButtonContent;
    public static final ComposableLambda capacityLabel;
    public static final ComposableLambda noteFieldLabel;
    public static final ComposableLambda nameFieldLabel;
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
    public static final ComposableLambda moveUpLabel;
    public static final ComposableLambda moveDownLabel;
    public static final ComposableLambda detailsButtonContent;
    public static final ComposableLambda backButtonContent;
    public static final ComposableLambda dialogContentCase18;
    public static final ComposableLambda wineActionContentCase17;
    public static final ComposableLambda firstMenuItemText;
    public static final ComposableLambda secondMenuItemText;
    public static final ComposableLambda wineActionContentCase1;
    public static final ComposableLambda wineActionContentCase7;
    public static final ComposableLambda fourthActionContent;
    public static final ComposableLambda wineActionContentCase18;
    public static final ComposableLambda dialogContentCase21;
    public static final ComposableLambda dialogContentCase22;
    public static final ComposableLambda sheetIconA;
    public static final ComposableLambda wineActionContentCase20;
    public static final ComposableLambda dialogContentCase23;
    public static final ComposableLambda dialogContentCase3;
    public static final ComposableLambda secondActionContent;
    public static final ComposableLambda wineUiCase28;
    public static final ComposableLambda CenterAlignment;
    public static final ComposableLambda dialogContentCase5;
    public static final ComposableLambda SheetOffsetLambda;
    public static final ComposableLambda wineUiCase29;
    public static final ComposableLambda wineActionContentCase0;
    public static final ComposableLambda dialogContentCase6;
    public static final ComposableLambda colorOutline;
    public static final ComposableLambda firstActionContent;
    public static final ComposableLambda IconTint;
    public static final ComposableLambda SheetDismissLambda;
    public static final ComposableLambda dialogContentCase9;
    public static final ComposableLambda deleteAccountButtonLabel;
    public static final ComposableLambda wineActionContentCase6;
    public static final ComposableLambda dialogContentCase10;
    public static final ComposableLambda deleteAccountFieldLabel;
    public static final ComposableLambda emptyListContent;
    public static final ComposableLambda entryPrimaryLabel;
    public static final ComposableLambda thirdActionContent;
    public static final ComposableLambda entrySecondaryLabel;
    public static final ComposableLambda wineActionContentCase13;
    public static final ComposableLambda dialogContentCase12;
    public static final ComposableLambda dialogContentCase13;
    public static final ComposableLambda EmptyListContent;
    public static final ComposableLambda nameFieldStyle;
    public static final ComposableLambda ageFieldStyle;
    public static final ComposableLambda heightFieldStyle;
    public static final ComposableLambda addressLabel;
    public static final ComposableLambda timeZoneQueryLabel;
    public static final ComposableLambda confirmText;
    public static final ComposableLambda SheetIconLambda;
    public static final ComposableLambda denseTwoStyle;
    public static final ComposableLambda backButtonIcon;

    public static final ComposableLambda detailHeaderItem;
    public static final ComposableLambda choicesHeaderItem;
    public static final ComposableLambda nameLabel;
    public static final ComposableLambda placeLabel;
    public static final ComposableLambda dialogContentCase29;
    public static final ComposableLambda extrasHeaderItem;
    public static final ComposableLambda styleLabel;
    public static final ComposableLambda originLabel;
    public static final ComposableLambda grapeLabel;
    public static final ComposableLambda notesLabel;
    public static final ComposableLambda promptActionCase2;
    public static final ComposableLambda promptActionCase3;
    public static final ComposableLambda wineActionContentCase24;
    public static final ComposableLambda wineActionContentCase25;
    public static final ComposableLambda sheetIconB;
    public static final ComposableLambda wineActionContentCase27;
    public static final ComposableLambda promptActionCase4;
    public static final ComposableLambda promptActionCase5;
    public static final ComposableLambda gatheringTitleLabel;
    public static final ComposableLambda placeQueryLabel;
    public static final ComposableLambda shareDialogButtonsCase2;
    public static final ComposableLambda placeNameLabel;
    public static final ComposableLambda BookmarkIcon;
    public static final ComposableLambda actionButton;
    public static final ComposableLambda promptActionCase15;
    public static final ComposableLambda sheetIconC;
    public static final ComposableLambda shareDialogButtonsCase6;
    public static final ComposableLambda promptActionCase17;
    public static final ComposableLambda promptActionCase18;
    public static final ComposableLambda hostSecondaryLabel;
    public static final ComposableLambda joinSecondaryLabel;
    public static final ComposableLambda respondedLabel;
    public static final ComposableLambda gatheringActionContent;
    public static final ComposableLambda shareDialogButtonsCase11;
    public static final ComposableLambda wineActionContentCase28;
    public static final ComposableLambda wineActionContentCase29;
    public static final ComposableLambda promptActionCase8;
    public static final ComposableLambda promptActionCase9;
    public static final ComposableLambda inviteButtonContent;
    public static final ComposableLambda shareDialogButtonsCase1;
    public static final ComposableLambda promptActionCase10;
    public static final ComposableLambda promptActionCase11;
    public static final ComposableLambda sharingActionContent;
    public static final ComposableLambda blockedRowButtonContent;
    public static final ComposableLambda shareDialogButtonsCase19;
    public static final ComposableLambda shareDialogButtonsCase20;
    public static final ComposableLambda promptActionCase24;
    public static final ComposableLambda promptActionCase19;
    public static final ComposableLambda shareDialogButtonsCase13;
    public static final ComposableLambda shareDialogButtonsCase14;
    public static final ComposableLambda promptActionCase20;
    public static final ComposableLambda commentLabel;
    public static final ComposableLambda revokeTileContent;
    public static final ComposableLambda shareDialogButtonsCase16;
    public static final ComposableLambda shareDialogButtonsCase17;
    public static final ComposableLambda promptActionCase22;
    public static final ComposableLambda promptActionCase23;
    public static final ComposableLambda retryLabel;
    public static final ComposableLambda shareDialogButtonsCase22;
    public static final ComposableLambda shareDialogButtonsCase23;
    public static final ComposableLambda newGatheringLabel;
    public static final ComposableLambda promptActionCase25;
    public static final ComposableLambda fieldLabel;
    public static final ComposableLambda calendarRetryContent;
    public static final ComposableLambda calendarActionContent;
    public static final ComposableLambda calendarSecondaryActionContent;
    public static final ComposableLambda shareDialogButtonsCase28;
    public static final ComposableLambda shareDialogButtonsCase29;
    public static final ComposableLambda promptActionCase27;
    public static final ComposableLambda promptActionCase28;
    public static final ComposableLambda promptActionCase29;
    public static final ComposableLambda socialActionContent;
    public static final ComposableLambda submitIcon;
    public static final ComposableLambda buttonLabelCase2;
    public static final ComposableLambda dialogTextCase0;
    public static final ComposableLambda buttonLabelCase3;
    public static final ComposableLambda buttonContent2;
    public static final ComposableLambda buttonLabel;
    public static final ComposableLambda dialogTextCase2;
    public static final ComposableLambda dialogTextCase3;
    public static final ComposableLambda buttonLabelCase6;
    public static final ComposableLambda alertTitle;
    public static final ComposableLambda alertText;
    public static final ComposableLambda buttonLabelCase7;
    public static final ComposableLambda buttonLabelCase8;
    public static final ComposableLambda confirmTitle;
    public static final ComposableLambda noticeFirstButtonContent;
    public static final ComposableLambda noticeSecondButtonContent;
    public static final ComposableLambda RecognitionButtonContent;
    public static final ComposableLambda buttonLabelCase10;
    public static final ComposableLambda loginButtonContent;
    public static final ComposableLambda dialogTextCase11;
    public static final ComposableLambda dialogTextCase12;
    public static final ComposableLambda searchQueryButtonContent;
    public static final ComposableLambda textSectionsDividerItem;
    public static final ComposableLambda reviewDividerItem;
    public static final ComposableLambda queuedReviewItem;
    public static final ComposableLambda unavailableReviewItem;
    public static final ComposableLambda titleLabel;
    public static final ComposableLambda subtitleLabel;
    public static final ComposableLambda dialogTextCase7;

    static {
        // Runs once, when the JVM first initializes this class, which happens on the first read of
        // any of these fields, so every wrapper is built up front together. No assignment reads
        // another field, so the order of these lines can change freely. If any constructor here
        // throws, class initialization fails with ExceptionInInitializerError, and every later
        // access to the class fails with NoClassDefFoundError.
        activationCodeLabel = new ComposableLambdaImpl(-1591182151, false, new LambdaDispatcher(2));
        // The first constructor argument is this field's group key. Keep it distinct from every
        // other key here and do not change it, or two fields would no longer have their own key.
        // The integer passed to the inner object is separate from the key. Go by that integer, not
        // the field name, when tracing which case a field runs.
        activationTextButtonContent = new ComposableLambdaImpl(446246429, false, new WineActionLambda(0));
        // The name describes no case number. The body comes from WineActionLambda(1).
        cabinetReviewSwipe = new ComposableLambdaImpl(-535339017, false, new WineActionLambda(1));
        wineActionCase2 = new ComposableLambdaImpl(423220046, false, new WineActionLambda(2));
        wineActionCase3 = new ComposableLambdaImpl(-1132578266, false, new WineActionLambda(3));
        // This is WineActionLambda(4). Case 4 has no field named for its number.
        introActionRowContent = new ComposableLambdaImpl(-983368405, false, new WineActionLambda(4));
        emptyState = new ComposableLambdaImpl(834575284, false, new WineActionLambda(5));
        buttonContent = new ComposableLambdaImpl(-1758793996, false, new WineActionLambda(6));
        PlaceFieldLabel = new ComposableLambdaImpl(2001062337, false, new LambdaDispatcher(3));
        PlaceFieldIcon = new ComposableLambdaImpl(-233982462, false, new LambdaDispatcher(4));
        searchPlaceholder = new ComposableLambdaImpl(-1753333980, false, new LambdaDispatcher(5));
        dispatcherCase6 = new ComposableLambdaImpl(-1790761759, false, new LambdaDispatcher(6));
        SubtitleStyle = new ComposableLambdaImpl(-433178379, false, new WineActionLambda(7));
        emptyLambda = new ComposableLambdaImpl(-441665160, false, new WineActionLambda(8));
        requestTileContent = new ComposableLambdaImpl(-1101610689, false, new WineActionLambda(9));
        sectionLambda = new ComposableLambdaImpl(1719338026, false, new WineActionLambda(10));
        knowledgeEmptyItem = new ComposableLambdaImpl(-964659711, false, new WineActionLambda(11));
        wineHeader = new ComposableLambdaImpl(-674033736, false, new WineActionLambda(12));
        categoryHeader = new ComposableLambdaImpl(369754233, false, new WineActionLambda(13));
        IconContentLambda = new ComposableLambdaImpl(-60176149, false, new WineActionLambda(14));
        dispatcherCase7 = new ComposableLambdaImpl(1813980346, false, new LambdaDispatcher(7));
        openDrinkTileContent = new ComposableLambdaImpl(-1122074761, false, new WineActionLambda(15));
        editTileContent = new ComposableLambdaImpl(-1201353851, false, new WineActionLambda(16));
        defaultIcon = new ComposableLambdaImpl(805929526, false, new WineActionLambda(17));
        tappableCardContent = new ComposableLambdaImpl(1720173528, false, new WineActionLambda(18));
        wineActionCase19 = new ComposableLambdaImpl(1584124581, false, new WineActionLambda(19));
        wineActionCase20 = new ComposableLambdaImpl(309200935, false, new WineActionLambda(20));
        dispatcherCase8 = new ComposableLambdaImpl(1167864196, false, new LambdaDispatcher(8));
        decreaseIcon = new ComposableLambdaImpl(801458040, false, new LambdaDispatcher(9));
        // The case number does not follow field order. This is LambdaDispatcher(10), assigned
        // between cases 9 and 14.
        increaseIcon = new ComposableLambdaImpl(1067776687, false, new LambdaDispatcher(10));
        actionButtonContent = new ComposableLambdaImpl(81420115, false, new WineActionLambda(21));
        emptyPlacesItem = new ComposableLambdaImpl(-677403604, false, new WineActionLambda(22));
        footer = new ComposableLambdaImpl(1856385413, false, new WineActionLambda(23));
        retryButtonContent = new ComposableLambdaImpl(619201726, false, new WineActionLambda(24));
        primaryActionContent = new ComposableLambdaImpl(607967982, false, new WineActionLambda(25));
        fileActionContent = new ComposableLambdaImpl(1789616087, false, new WineActionLambda(26));
        wineActionCase27 = new ComposableLambdaImpl(579668650, false, new WineActionLambda(27));
        LocationFieldLabel = new ComposableLambdaImpl(-1254940491, false, new LambdaDispatcher(14));
        LocationFieldIcon = new ComposableLambdaImpl(-541742572, false, new LambdaDispatcher(15));
        // This is WineUiLambda(1). Case 0 is only assigned further down, in wineUiCase0, which is
        // fine because no field depends on another.
        SheetRowLambda = new ComposableLambdaImpl(-1763107660, false, new WineUiLambda(1));
        wineUiCase2 = new ComposableLambdaImpl(-1398812873, false, new WineUiLambda(2));
        searchButtonContent = new ComposableLambdaImpl(1090252171, false, new WineUiLambda(3));
        // This is LambdaDispatcher(16), placed before case 11. Always look up the argument rather
        // than assuming the cases are sequential.
        addressFieldLabel = new ComposableLambdaImpl(-299694716, false, new LambdaDispatcher(16));
        dispatcherCase11 = new ComposableLambdaImpl(-1607170185, false, new LambdaDispatcher(11));
        wineActionCase28 = new ComposableLambdaImpl(-1513743659, false, new WineActionLambda(28));
        wineActionCase29 = new ComposableLambdaImpl(-346436506, false, new WineActionLambda(29));
        wineUiCase0 = new ComposableLambdaImpl(180957544, false, new WineUiLambda(0));
        dispatcherCase12 = new ComposableLambdaImpl(1007299461, false, new LambdaDispatcher(12));
        dispatcherCase13 = new ComposableLambdaImpl(1270996486, false, new LambdaDispatcher(13));
        addRecordContent = new ComposableLambdaImpl(-413193186, false, new WineUiLambda(4));
        manageButtonContent = new ComposableLambdaImpl(1221017402, false, new WineUiLambda(5));
        primaryTileContent = new ComposableLambdaImpl(-1186757398, false, new WineUiLambda(11));
        secondaryTileContent = new ComposableLambdaImpl(-848999789, false, new WineUiLambda(12));
        cardButtonContent = new ComposableLambdaImpl(795220291, false, new WineUiLambda(13));
        contentLambda = new ComposableLambdaImpl(-1070270185, false, new WineUiLambda(14));
        wineUiCase15 = new ComposableLambdaImpl(453492437, false, new WineUiLambda(15));
        dispatcherCase23 = new ComposableLambdaImpl(-60407656, false, new LambdaDispatcher(23));
        dispatcherCase24 = new ComposableLambdaImpl(701473655, false, new LambdaDispatcher(24));
        // Despite the name, this is just LambdaDispatcher(25). Cases 23 and 24 sit just above, and
        // 21 sits just below.
        textFieldLabel = new ComposableLambdaImpl(-788466241, false, new LambdaDispatcher(25));
        removeImageIcon = new ComposableLambdaImpl(534940654, false, new LambdaDispatcher(21));
        cardActionContent = new ComposableLambdaImpl(-855297752, false, new LambdaDispatcher(26));
        wineUiCase16 = new ComposableLambdaImpl(-1961642612, false, new WineUiLambda(16));
        dispatcherCase27 = new ComposableLambdaImpl(2021301837, false, new LambdaDispatcher(27));
        trailingIcon = new ComposableLambdaImpl(-559499958, false, new WineUiLambda(17));
        iconContent = new ComposableLambdaImpl(-1524321669, false, new LambdaDispatcher(28));
        timeButtonContent = new ComposableLambdaImpl(436898774, false, new WineUiLambda(18));
        dispatcherCase29 = new ComposableLambdaImpl(-1175608063, false, new LambdaDispatcher(29));
        wineUiCase19 = new ComposableLambdaImpl(-1432017391, false, new WineUiLambda(19));
        firstFieldLabel = new ComposableLambdaImpl(1235970933, false, new LambdaDispatcher(17));
        secondFieldLabel = new ComposableLambdaImpl(-336786914, false, new LambdaDispatcher(18));
        addPhotoContent = new ComposableLambdaImpl(397359524, false, new WineUiLambda(6));
        removePhotoContent = new ComposableLambdaImpl(-644480768, false, new WineUiLambda(7));
        trailingItem = new ComposableLambdaImpl(2140917671, false, new WineUiLambda(8));
        closeButtonContent = new ComposableLambdaImpl(-1951439446, false, new WineUiLambda(9));
        saveButtonContent = new ComposableLambdaImpl(463017185, false, new WineUiLambda(10));
        capacityLabel = new ComposableLambdaImpl(-1855401140, false, new LambdaDispatcher(19));
        noteFieldLabel = new ComposableLambdaImpl(1922857283, false, new LambdaDispatcher(20));
        nameFieldLabel = new ComposableLambdaImpl(2000978372, false, new LambdaDispatcher(22));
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
        moveUpLabel = new ComposableLambdaImpl(489853599, false, new WineActionContent3(3));
        moveDownLabel = new ComposableLambdaImpl(1538523222, false, new WineActionContent3(11));
        detailsButtonContent = new ComposableLambdaImpl(55292576, false, new WineActionContent3(16));
        backButtonContent = new ComposableLambdaImpl(2112150940, false, new DialogContent(17));
        dialogContentCase18 = new ComposableLambdaImpl(-933969728, false, new DialogContent(18));
        wineActionContentCase17 = new ComposableLambdaImpl(-892063751, false, new WineActionContent3(17));
        firstMenuItemText = new ComposableLambdaImpl(153264341, false, new DialogContent(19));
        secondMenuItemText = new ComposableLambdaImpl(-2119681794, false, new DialogContent(20));
        wineActionContentCase1 = new ComposableLambdaImpl(-414209136, false, new WineActionContent3(1));
        wineActionContentCase7 = new ComposableLambdaImpl(743008889, false, new WineActionContent3(7));
        fourthActionContent = new ComposableLambdaImpl(-1329684971, false, new WineActionContent3(15));
        wineActionContentCase18 = new ComposableLambdaImpl(-1337683945, false, new WineActionContent3(18));
        dialogContentCase21 = new ComposableLambdaImpl(-88717644, false, new DialogContent(21));
        dialogContentCase22 = new ComposableLambdaImpl(2054766517, false, new DialogContent(22));
        sheetIconA = new ComposableLambdaImpl(792450454, false, new WineActionContent3(19));
        wineActionContentCase20 = new ComposableLambdaImpl(-2103563240, false, new WineActionContent3(20));
        dialogContentCase23 = new ComposableLambdaImpl(399963125, false, new DialogContent(23));
        dialogContentCase3 = new ComposableLambdaImpl(-1048043722, false, new DialogContent(3));
        // Despite the name, this is the composable lambda WineUiLambda(27), not a text style.
        secondActionContent = new ComposableLambdaImpl(1047533503, false, new WineUiLambda(27));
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
        firstActionContent = new ComposableLambdaImpl(-29729917, false, new WineActionContent3(2));
        // Despite the name, this is the composable lambda WineActionContent3(4), not a tint value.
        IconTint = new ComposableLambdaImpl(917307969, false, new WineActionContent3(4));
        // This is DialogContent(8), placed between cases 7 and 9 even though its name does not say
        // so.
        SheetDismissLambda = new ComposableLambdaImpl(1887601284, false, new DialogContent(8));
        dialogContentCase9 = new ComposableLambdaImpl(-1933847069, false, new DialogContent(9));
        deleteAccountButtonLabel = new ComposableLambdaImpl(586799354, false, new WineActionContent3(5));
        wineActionContentCase6 = new ComposableLambdaImpl(157141048, false, new WineActionContent3(6));
        dialogContentCase10 = new ComposableLambdaImpl(601113531, false, new DialogContent(10));
        deleteAccountFieldLabel = new ComposableLambdaImpl(124951600, false, new DialogContent(11));
        emptyListContent = new ComposableLambdaImpl(1949046488, false, new WineActionContent3(8));
        entryPrimaryLabel = new ComposableLambdaImpl(95495763, false, new WineActionContent3(9));
        thirdActionContent = new ComposableLambdaImpl(-1993632260, false, new WineActionContent3(10));
        entrySecondaryLabel = new ComposableLambdaImpl(-839789426, false, new WineActionContent3(12));
        wineActionContentCase13 = new ComposableLambdaImpl(1404768972, false, new WineActionContent3(13));
        dialogContentCase12 = new ComposableLambdaImpl(2120861647, false, new DialogContent(12));
        dialogContentCase13 = new ComposableLambdaImpl(-1051826450, false, new DialogContent(13));
        EmptyListContent = new ComposableLambdaImpl(-86620847, false, new WineActionContent3(14));
        nameFieldStyle = new ComposableLambdaImpl(1667095955, false, new DialogContent(14));
        ageFieldStyle = new ComposableLambdaImpl(-724743761, false, new DialogContent(15));
        heightFieldStyle = new ComposableLambdaImpl(-2062681640, false, new DialogContent(16));
        backButtonIcon = new ComposableLambdaImpl(-357326074, false, new DialogContent(24));
        detailHeaderItem = new ComposableLambdaImpl(-1273700293, false, new WineActionContent3(21));
        choicesHeaderItem = new ComposableLambdaImpl(1495389699, false, new WineActionContent3(22));
        nameLabel = new ComposableLambdaImpl(-2071545428, false, new DialogContent(27));
        placeLabel = new ComposableLambdaImpl(-873129305, false, new DialogContent(28));
        dialogContentCase29 = new ComposableLambdaImpl(484581328, false, new DialogContent(29));
        extrasHeaderItem = new ComposableLambdaImpl(142674749, false, new WineActionContent3(23));
        // PromptAction and ShareDialogButtons wrappers alternate from here on. Each field is still
        // matched to one case number, shown in its own constructor call.
        styleLabel = new ComposableLambdaImpl(-110043864, false, new PromptAction(0));
        originLabel = new ComposableLambdaImpl(-1850631658, false, new PromptAction(1));
        grapeLabel = new ComposableLambdaImpl(787227381, false, new DialogContent(25));
        notesLabel = new ComposableLambdaImpl(-869880876, false, new DialogContent(26));
        promptActionCase2 = new ComposableLambdaImpl(515434962, false, new PromptAction(2));
        promptActionCase3 = new ComposableLambdaImpl(1809853809, false, new PromptAction(3));
        wineActionContentCase24 = new ComposableLambdaImpl(634370065, false, new WineActionContent3(24));
        wineActionContentCase25 = new ComposableLambdaImpl(2080950931, false, new WineActionContent3(25));
        sheetIconB = new ComposableLambdaImpl(439902992, false, new WineActionContent3(26));
        wineActionContentCase27 = new ComposableLambdaImpl(1386940878, false, new WineActionContent3(27));
        promptActionCase4 = new ComposableLambdaImpl(-1937733103, false, new PromptAction(4));
        promptActionCase5 = new ComposableLambdaImpl(-1464214160, false, new PromptAction(5));
        gatheringTitleLabel = new ComposableLambdaImpl(-485031590, false, new PromptAction(6));
        placeQueryLabel = new ComposableLambdaImpl(-494045887, false, new PromptAction(7));
        shareDialogButtonsCase2 = new ComposableLambdaImpl(1336428141, false, new ShareDialogButtons(2));
        placeNameLabel = new ComposableLambdaImpl(1448265258, false, new PromptAction(12));
        // Despite the name, this is the composable lambda PromptAction(13), not a border.
        addressLabel = new ComposableLambdaImpl(618616265, false, new PromptAction(13));
        // This is ShareDialogButtons(4), assigned before cases 0 to 3 of that type.
        BookmarkIcon = new ComposableLambdaImpl(1577923312, false, new ShareDialogButtons(4));
        // Despite the name, this is the composable lambda PromptAction(14), not a style.
        denseTwoStyle = new ComposableLambdaImpl(-404304235, false, new PromptAction(14));
        actionButton = new ComposableLambdaImpl(-1300733621, false, new ShareDialogButtons(5));
        promptActionCase15 = new ComposableLambdaImpl(1143458730, false, new PromptAction(15));
        timeZoneQueryLabel = new ComposableLambdaImpl(-570498347, false, new PromptAction(16));
        // Despite the name, this is the composable lambda ShareDialogButtons(3), not an elevation
        // value.
        sheetIconC = new ComposableLambdaImpl(-118500886, false, new ShareDialogButtons(3));
        shareDialogButtonsCase6 = new ComposableLambdaImpl(-86863764, false, new ShareDialogButtons(6));
        promptActionCase17 = new ComposableLambdaImpl(-1969275831, false, new PromptAction(17));
        promptActionCase18 = new ComposableLambdaImpl(194026378, false, new PromptAction(18));
        hostSecondaryLabel = new ComposableLambdaImpl(-924332996, false, new ShareDialogButtons(7));
        joinSecondaryLabel = new ComposableLambdaImpl(1101008783, false, new ShareDialogButtons(8));
        respondedLabel = new ComposableLambdaImpl(1678204496, false, new ShareDialogButtons(9));
        gatheringActionContent = new ComposableLambdaImpl(1111096363, false, new ShareDialogButtons(10));
        shareDialogButtonsCase11 = new ComposableLambdaImpl(-611770974, false, new ShareDialogButtons(11));
        wineActionContentCase28 = new ComposableLambdaImpl(-1972673303, false, new WineActionContent3(28));
        wineActionContentCase29 = new ComposableLambdaImpl(1449883431, false, new WineActionContent3(29));
        promptActionCase8 = new ComposableLambdaImpl(1616129578, false, new PromptAction(8));
        promptActionCase9 = new ComposableLambdaImpl(-967559351, false, new PromptAction(9));
        inviteButtonContent = new ComposableLambdaImpl(-2095304602, false, new ShareDialogButtons(0));
        shareDialogButtonsCase1 = new ComposableLambdaImpl(1943032284, false, new ShareDialogButtons(1));
        promptActionCase10 = new ComposableLambdaImpl(1476752413, false, new PromptAction(10));
        promptActionCase11 = new ComposableLambdaImpl(455641618, false, new PromptAction(11));
        // This is ShareDialogButtons(12). Case 12 has no field named for its number.
        sharingActionContent = new ComposableLambdaImpl(1556862330, false, new ShareDialogButtons(12));
        blockedRowButtonContent = new ComposableLambdaImpl(-1185475119, false, new ShareDialogButtons(18));
        shareDialogButtonsCase19 = new ComposableLambdaImpl(-1726503321, false, new ShareDialogButtons(19));
        shareDialogButtonsCase20 = new ComposableLambdaImpl(-1603221655, false, new ShareDialogButtons(20));
        // This is PromptAction(24), assigned before cases 19 to 23.
        promptActionCase24 = new ComposableLambdaImpl(1471932294, false, new PromptAction(24));
        promptActionCase19 = new ComposableLambdaImpl(-613910521, false, new PromptAction(19));
        shareDialogButtonsCase13 = new ComposableLambdaImpl(1651135595, false, new ShareDialogButtons(13));
        shareDialogButtonsCase14 = new ComposableLambdaImpl(2003792109, false, new ShareDialogButtons(14));
        promptActionCase20 = new ComposableLambdaImpl(989298187, false, new PromptAction(20));
        commentLabel = new ComposableLambdaImpl(-770320897, false, new PromptAction(21));
        revokeTileContent = new ComposableLambdaImpl(-1662652199, false, new ShareDialogButtons(15));
        shareDialogButtonsCase16 = new ComposableLambdaImpl(377081504, false, new ShareDialogButtons(16));
        shareDialogButtonsCase17 = new ComposableLambdaImpl(885860318, false, new ShareDialogButtons(17));
        promptActionCase22 = new ComposableLambdaImpl(199402593, false, new PromptAction(22));
        promptActionCase23 = new ComposableLambdaImpl(453792000, false, new PromptAction(23));
        retryLabel = new ComposableLambdaImpl(1963286741, false, new ShareDialogButtons(21));
        shareDialogButtonsCase22 = new ComposableLambdaImpl(-1850776271, false, new ShareDialogButtons(22));
        shareDialogButtonsCase23 = new ComposableLambdaImpl(711477594, false, new ShareDialogButtons(23));
        newGatheringLabel = new ComposableLambdaImpl(-1442504428, false, new ShareDialogButtons(24));
        promptActionCase25 = new ComposableLambdaImpl(380254708, false, new PromptAction(25));
        fieldLabel = new ComposableLambdaImpl(-1574469340, false, new PromptAction(26));
        calendarRetryContent = new ComposableLambdaImpl(531183734, false, new ShareDialogButtons(25));
        calendarActionContent = new ComposableLambdaImpl(-1266538497, false, new ShareDialogButtons(26));
        calendarSecondaryActionContent = new ComposableLambdaImpl(614012790, false, new ShareDialogButtons(27));
        shareDialogButtonsCase28 = new ComposableLambdaImpl(636344682, false, new ShareDialogButtons(28));
        shareDialogButtonsCase29 = new ComposableLambdaImpl(1123418408, false, new ShareDialogButtons(29));
        promptActionCase27 = new ComposableLambdaImpl(1625826250, false, new PromptAction(27));
        promptActionCase28 = new ComposableLambdaImpl(-1768379514, false, new PromptAction(28));
        promptActionCase29 = new ComposableLambdaImpl(-187028867, false, new PromptAction(29));
        // ButtonLabelContent cases run from 0 to 18 here but are not in strict order. Case 10 is
        // assigned after 11 and 12.
        socialActionContent = new ComposableLambdaImpl(-727788806, false, new ButtonLabelContent(0));
        submitIcon = new ComposableLambdaImpl(1367713191, false, new ButtonLabelContent(1));
        buttonLabelCase2 = new ComposableLambdaImpl(1855760297, false, new ButtonLabelContent(2));
        // DialogTextFactory cases 0 to 12 are spread through the rest of the block. Cases 4, 6 and
        // 7 are the last ones assigned.
        dialogTextCase0 = new ComposableLambdaImpl(-1030633914, false, new DialogTextFactory(0));
        // This is DialogTextFactory(1), not a separately numbered field.
        SheetIconLambda = new ComposableLambdaImpl(-949929807, false, new DialogTextFactory(1));
        buttonLabelCase3 = new ComposableLambdaImpl(-162888165, false, new ButtonLabelContent(3));
        buttonContent2 = new ComposableLambdaImpl(1140260854, false, new ButtonLabelContent(4));
        buttonLabel = new ComposableLambdaImpl(-510614541, false, new ButtonLabelContent(5));
        dialogTextCase2 = new ComposableLambdaImpl(1574938630, false, new DialogTextFactory(2));
        dialogTextCase3 = new ComposableLambdaImpl(595236696, false, new DialogTextFactory(3));
        buttonLabelCase6 = new ComposableLambdaImpl(1217857790, false, new ButtonLabelContent(6));
        alertTitle = new ComposableLambdaImpl(972681886, false, new DialogTextFactory(5));
        alertText = new ComposableLambdaImpl(-2067503393, false, new DialogTextFactory(8));
        buttonLabelCase7 = new ComposableLambdaImpl(1442802118, false, new ButtonLabelContent(7));
        buttonLabelCase8 = new ComposableLambdaImpl(-838319800, false, new ButtonLabelContent(8));
        confirmTitle = new ComposableLambdaImpl(1720719269, false, new DialogTextFactory(9));
        // This is DialogTextFactory(10), not a separately numbered field.
        confirmText = new ComposableLambdaImpl(-1567325338, false, new DialogTextFactory(10));
        noticeFirstButtonContent = new ComposableLambdaImpl(-925744069, false, new ButtonLabelContent(9));
        noticeSecondButtonContent = new ComposableLambdaImpl(1688481818, false, new ButtonLabelContent(11));
        RecognitionButtonContent = new ComposableLambdaImpl(1269507730, false, new ButtonLabelContent(12));
        buttonLabelCase10 = new ComposableLambdaImpl(1081154295, false, new ButtonLabelContent(10));
        loginButtonContent = new ComposableLambdaImpl(-1169048993, false, new ButtonLabelContent(13));
        dialogTextCase11 = new ComposableLambdaImpl(1005827459, false, new DialogTextFactory(11));
        dialogTextCase12 = new ComposableLambdaImpl(-653055988, false, new DialogTextFactory(12));
        searchQueryButtonContent = new ComposableLambdaImpl(-392692166, false, new ButtonLabelContent(14));
        textSectionsDividerItem = new ComposableLambdaImpl(1197218370, false, new ButtonLabelContent(15));
        reviewDividerItem = new ComposableLambdaImpl(1083607875, false, new ButtonLabelContent(16));
        // A small negative key like this one is as valid as the large ones. Only distinctness and
        // stability matter.
        queuedReviewItem = new ComposableLambdaImpl(-1948060, false, new ButtonLabelContent(17));
        unavailableReviewItem = new ComposableLambdaImpl(-1191084581, false, new ButtonLabelContent(18));
        titleLabel = new ComposableLambdaImpl(849480302, false, new DialogTextFactory(4));
        subtitleLabel = new ComposableLambdaImpl(-321983323, false, new DialogTextFactory(6));
        dialogTextCase7 = new ComposableLambdaImpl(-1813222682, false, new DialogTextFactory(7));
    }

    public static final void showDrinkPicker(MainViewModel model, AppState state, Function1 onDrink,
            Function1 onRoute, String openOverlay, Function0 onDraftConverted, Function0 onCustom,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        String locality = state.getLocality();
        String countryCode = state.getCountryCode();
        JsonObject catalog = state.catalog;
        Intrinsics.checkNotNullParameter(onDrink, "onDrink");
        Intrinsics.checkNotNullParameter(onRoute, "onRoute");
        Intrinsics.checkNotNullParameter(onCustom, "onCustom");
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
        if (composer.shouldExecute((dirty & 0x92491) != 599184, dirty & 1)) {
            WinePalette controller = (WinePalette) composer.consume(SettingsLocal.colors);
            Object empty = Composer.Companion.getEmpty();

            // rememberedValue takes no key, so slots match by call order. Every remembered read in
            // this block runs unconditionally in the same order. Adding one inside a branch, or
            // reordering them, would hand each one another slot's value.
            Object searchQueryInit = composer.rememberedValue();
            if (searchQueryInit == empty) {
                searchQueryInit = new app.action.DefaultProvider(24);
                composer.updateRememberedValue(searchQueryInit);
            }
            // Empty keys: the saved value is never reset by inputs, only read back from saved
            // state or created by the initializer.
            State searchQuery = (State) RememberSaveableKt.rememberSaveable(new Object[0],
                    (Function0) searchQueryInit, composer, 48);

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
            EffectsKt.LaunchedEffect(openOverlay, (Function2) overlayEffect, composer, 0);

            Object styleFilterInit = composer.rememberedValue();
            if (styleFilterInit == empty) {
                styleFilterInit = new app.action.DefaultProvider(27);
                composer.updateRememberedValue(styleFilterInit);
            }
            State styleFilter = (State) RememberSaveableKt.rememberSaveable(new Object[0],
                    (Function0) styleFilterInit, composer, 48);

            Object originFilterInit = composer.rememberedValue();
            if (originFilterInit == empty) {
                originFilterInit = new app.action.DefaultProvider(28);
                composer.updateRememberedValue(originFilterInit);
            }
            State originFilter = (State) RememberSaveableKt.rememberSaveable(new Object[0],
                    (Function0) originFilterInit, composer, 48);

            Object nearbyOnlyInit = composer.rememberedValue();
            if (nearbyOnlyInit == empty) {
                nearbyOnlyInit = new app.action.DefaultProvider(9);
                composer.updateRememberedValue(nearbyOnlyInit);
            }
            State nearbyOnly = (State) RememberSaveableKt.rememberSaveable(new Object[0],
                    (Function0) nearbyOnlyInit, composer, 48);

            // Unlike the filter states, the two sheet flags use plain remember. They start hidden
            // whenever this slot is first created and are not restored from saved state.
            Object customSheetValue = composer.rememberedValue();
            if (customSheetValue == empty) {
                customSheetValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(customSheetValue);
            }
            MutableState showCustomSheet = (MutableState) customSheetValue;

            Object filterSheetValue = composer.rememberedValue();
            if (filterSheetValue == empty) {
                filterSheetValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(filterSheetValue);
            }
            MutableState showFilterSheet = (MutableState) filterSheetValue;

            // The serialized custom drinks act as the key, so edits to them rebuild the list.
            String customDrinksKey = JsonHelpersKt.getArray("customDrinks", state.journal).toString();
            boolean catalogChanged = composer.changed(catalog);
            // A catalog change also rebuilds the list: it holds the catalog's drinks and then the
            // custom ones.
            boolean customDrinksChanged = composer.changed(customDrinksKey) | catalogChanged;
            Object customDrinksValue = composer.rememberedValue();
            if (customDrinksChanged || customDrinksValue == empty) {
                ArrayList entries = state.collectDrinks();
                // One Bottle per drink, in that order. An empty array gives an empty
                // list rather than a null.
                ArrayList bottles = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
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
            LibraryPresentation initialFilter = new LibraryPresentation((String) searchQuery.getValue(),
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
                filterProducer = new androidx.lifecycle.StateLoadCoroutine(customDrinks, searchQuery, styleFilter, originFilter,
                        nearbyOnly, null, 2);
                composer.updateRememberedValue(filterProducer);
            }
            // filterState starts as initialFilter and later holds whatever the producer posts.
            // visibleDrinks therefore reflects the last completed filter run.
            State filterState = SnapshotStateKt.produceState(initialFilter, filterKeys, (Function2) filterProducer,
                    composer, 0);
            List visibleDrinks = ((LibraryPresentation) filterState.getValue()).bottles;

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
                    String familyId = JsonHelpersKt.getStringOr("familyID", "", bottle.raw);
                    if (familyId.length() == 0) {
                        familyId = bottle.getId();
                    }
                    Object group = byFamily.get(familyId);
                    if (group == null) {
                        group = new ArrayList<>();
                        byFamily.put(familyId, group);
                    }
                    ((List) group).add(drink);
                }
                familyGroupsValue = kotlin.collections.CollectionsKt.sortedWith((Iterable) byFamily.values(), new app.wine.ui.SortComparator(0));
                composer.updateRememberedValue(familyGroupsValue);
            }
            List familyGroups = (List) familyGroupsValue;

            boolean catalogChangedForAvatars = composer.changed(catalog);
            Object avatarDefaultsValue = composer.rememberedValue();
            if (catalogChangedForAvatars || avatarDefaultsValue == empty) {
                ArrayList avatarEntries = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("familyAvatarDefaults", catalog));
                int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(avatarEntries, 10));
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
                    byFamily.put(JsonHelpersKt.getStringOr("familyID", "", (JsonObject) entry), entry);
                }
                composer.updateRememberedValue(avatarDefaultsValue);
            }
            Map avatarDefaults = (Map) avatarDefaultsValue;

            Object familyPickerInit = composer.rememberedValue();
            if (familyPickerInit == empty) {
                familyPickerInit = new app.action.DefaultProvider(10);
                composer.updateRememberedValue(familyPickerInit);
            }
            State familyPickerState = (State) RememberSaveableKt.rememberSaveable(new Object[0],
                    (Function0) familyPickerInit, composer, 48);

            boolean catalogChangedForDrinks = composer.changed(catalog);
            Object catalogDrinksValue = composer.rememberedValue();
            if (catalogChangedForDrinks || catalogDrinksValue == empty) {
                catalogDrinksValue = DrinkCatalog.prepareDrinks(
                        JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("drinks", catalog)));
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
                ArrayList rawDrinks = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(customDrinks, 10));
                Iterator iterator = customDrinks.iterator();
                while (iterator.hasNext()) {
                    rawDrinks.add(((Bottle) iterator.next()).raw);
                }
                // resolveTarget's result is checked here rather than where it is produced. A null
                // target throws only once the nearby list is rebuilt.
                Intrinsics.checkNotNullParameter(target, "target");
                String targetLocality = target.locality;
                String targetRegion = target.region();
                ArrayList scoredDrinks = new ArrayList<>();
                int size = rawDrinks.size();
                int index = 0;
                while (index < size) {
                    Object rawDrink = rawDrinks.get(index);
                    index++;
                    JsonObject drink = (JsonObject) rawDrink;
                    Pair scoredDrink;
                    // Drinks flagged isUserDefined are never scored, so they never appear among
                    // the nearby drinks.
                    if (!JsonHelpersKt.getBooleanOr(drink, "isUserDefined", false)) {
                        ArrayList associations = JsonHelpersKt.toObjectList(
                                JsonHelpersKt.getArray("regionalAssociations", drink));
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
                            if (kotlin.collections.ArraysKt.asList(new String[]{"origin", "regionalSpecialty"})
                                    .contains(JsonHelpersKt.getStringOr("kind", "", association))
                                    && JsonHelpersKt.getArray("sources", association).size() > 0) {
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
                            Place place = PlaceParser.parse(JsonHelpersKt.getObject("place", association));
                            Integer score;
                            // An association in another country gives no score at all, so it
                            // cannot rank a drink even at level 1.
                            if (!Intrinsics.areEqual(place.country, target.country)) {
                                score = null;
                            } else {
                                boolean regionMatches = false;
                                // With a blank target region, regionMatches stays false and the
                                // region aliases are never read.
                                if (!kotlin.text.StringsKt.isBlank(targetRegion)) {
                                    if (RegionNameMapper.normalizeRegionName(targetRegion)
                                            .equals(RegionNameMapper.normalizeRegionName(place.region()))) {
                                        regionMatches = true;
                                    } else {
                                        ArrayList regionAliases = JsonHelpersKt.toStringList(
                                                JsonHelpersKt.getArray("administrativeAliases", association));
                                        int aliasCount = regionAliases.size();
                                        int aliasIndex = 0;
                                        while (aliasIndex < aliasCount) {
                                            Object alias = regionAliases.get(aliasIndex);
                                            aliasIndex++;
                                            if (RegionNameMapper.normalizeRegionName((String) alias)
                                                    .equals(RegionNameMapper.normalizeRegionName(targetRegion))) {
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
                                if (!kotlin.text.StringsKt.isBlank(targetLocality)
                                        && (kotlin.text.StringsKt.isBlank(targetRegion) || regionMatches)) {
                                    if (RegionNameMapper.normalizeRegionName(targetLocality)
                                            .equals(RegionNameMapper.normalizeRegionName(place.locality))) {
                                        localityMatches = true;
                                    } else {
                                        ArrayList localityAliases = JsonHelpersKt.toStringList(
                                                JsonHelpersKt.getArray("localityAliases", association));
                                        int aliasCount = localityAliases.size();
                                        int aliasIndex = 0;
                                        while (aliasIndex < aliasCount) {
                                            Object alias = localityAliases.get(aliasIndex);
                                            aliasIndex++;
                                            if (RegionNameMapper.normalizeRegionName((String) alias)
                                                    .equals(RegionNameMapper.normalizeRegionName(targetLocality))) {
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
                        Integer bestScore = (Integer) kotlin.collections.CollectionsKt.maxOrNull((Iterable<Integer>) scores);
                        if (bestScore != null) {
                            Bottle bottle = new Bottle(drink);
                            scoredDrink = new Pair(bottle, bestScore);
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
                Iterable ranked = kotlin.collections.CollectionsKt.sortedWith(scoredDrinks, new app.social.SortComparator(7));
                HashSet seenFamilies = new HashSet<>();
                ArrayList distinctDrinks = new ArrayList<>();
                for (Object item : ranked) {
                    Pair pair = (Pair) item;
                    String familyId = JsonHelpersKt.getStringOr("familyID", "", ((Bottle) pair.getFirst()).raw);
                    if (kotlin.text.StringsKt.isBlank(familyId)) {
                        familyId = ((Bottle) pair.getFirst()).getId();
                    }
                    // HashSet.add is false for a family already seen. Because ranked is already
                    // sorted, the first entry kept per family is the best-ranked one.
                    if (seenFamilies.add(familyId)) {
                        distinctDrinks.add(item);
                    }
                }
                // After de-duplication at most eight pairs remain. Fewer are kept when fewer
                // families scored.
                Iterable topDrinks = kotlin.collections.CollectionsKt.take(distinctDrinks, 8);
                ArrayList nearby = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(topDrinks, 10));
                nearbyValue = nearby;
                for (Pair pair : (Iterable<Pair>) topDrinks) {
                    nearby.add((Bottle) pair.getFirst());
                }
                composer.updateRememberedValue(nearbyValue);
            }
            List nearbyDrinks = (List) nearbyValue;

            boolean localFlag = (Boolean) composer.consume(ScreenComponents.themeColorsLocal);
            FillElement fillModifier = FillElement.Companion.getFillMaxSize();
            float horizontalPadding = 10;
            // 10 units on each side, nothing on top and 144 at the bottom.
            PaddingValues contentPadding = new PaddingValues(horizontalPadding, 0.0F, horizontalPadding, 144);
            Arrangement.HorizontalOrVertical itemSpacing = Arrangement.INSTANCE.spacedBy(8);
            // Each mask tests one argument's changed bit: 0x1c00 == 2048 for onRoute, 0x380 == 256
            // for onDrink, 0x380000 == 1048576 for onCustom. If any listed input changes, the list
            // content is rebuilt with fresh captures.
            boolean listInputsChanged = composer.changed(controller) | (dirty & 0x1c00) == 2048
                    | composer.changed(target) | composer.changed(filterState) | composer.changedInstance(nearbyDrinks)
                    | composer.changed(localFlag) | (dirty & 0x380) == 256 | composer.changed(styleFilter)
                    | composer.changed(familyPickerState) | composer.changedInstance(familyGroups)
                    | composer.changedInstance(visibleDrinks) | composer.changed(originFilter)
                    | (dirty & 0x380000) == 1048576 | composer.changedInstance(avatarDefaults)
                    | composer.changed(nearbyOnly);
            Object listContent = composer.rememberedValue();
            if (listInputsChanged || listContent == empty) {
                listContent = new WineListBuilder(familyGroups, controller, onRoute, target, nearbyDrinks, localFlag,
                        (MutableState) filterState, onDrink, (MutableState) styleFilter, (MutableState) familyPickerState, showFilterSheet, visibleDrinks,
                        showCustomSheet, (MutableState) originFilter, onCustom, avatarDefaults, (MutableState) nearbyOnly);
                composer.updateRememberedValue(listContent);
            }
            LazyDslKt.LazyColumn(fillModifier, null, contentPadding, itemSpacing, null, null, false, null,
                    (Function1) listContent, composer, 24966, 490);

            boolean filterSheetVisible = (Boolean) showFilterSheet.getValue();
            Object dismissFilterSheet = composer.rememberedValue();
            // Created once and never refreshed; it captures the state holder, not its current
            // value.
            if (dismissFilterSheet == empty) {
                dismissFilterSheet = new app.camera.control.DefaultStateAction(showFilterSheet, 9);
                composer.updateRememberedValue(dismissFilterSheet);
            }
            showWineSheet((Function0) dismissFilterSheet, filterSheetVisible, true, null, 0L, 0L, false,
                    ComposableLambdaKt.rememberComposableLambda(741591257, true, new RecentRowState((MutableState) styleFilter, (MutableState) familyPickerState, showFilterSheet, controller), composer, 54),
                    composer, 12583302, 120);

            boolean customSheetVisible = (Boolean) showCustomSheet.getValue();
            // The scrim is black at 42 percent alpha. It is passed only to the custom drink sheet;
            // the filter sheet gets 0L.
            long scrimColor = Color.copy(Color.getBlack(), 0.42F);
            Object dismissCustomSheet = composer.rememberedValue();
            if (dismissCustomSheet == empty) {
                dismissCustomSheet = new app.camera.control.DefaultStateAction(showCustomSheet, 10);
                composer.updateRememberedValue(dismissCustomSheet);
            }
            showWineSheet((Function0) dismissCustomSheet, customSheetVisible, false, null, 0L, scrimColor, false,
                    ComposableLambdaKt.rememberComposableLambda(-2013125104, true, new SheetContent(customDrinks, catalogDrinks, (MutableState) originFilter, (MutableState) nearbyOnly,
                                    (MutableState) searchQuery, (MutableState) styleFilter, controller, showCustomSheet), composer, 54),
                    composer, 12779526, 92);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes this method with the original changed flags, not dirty,
            // so change detection runs again on recomposition.
            restartScope.updateScope((Function2) new CropScreenContent(model, state, onDrink, onRoute, openOverlay,
                    onDraftConverted, onCustom, changed));
        }
    }

    /**
     * Static UI functions for the wine sheet and its price sections. Each takes the composer plus
     * `$changed` and, where present, `$default` bit masks. Every parameter owns a 3-bit slot in those
     * masks.
     */
    public static final void showWineSheet(kotlin.jvm.functions.Function0 onDismissRequest, boolean complete, boolean noContentPadding,
            Boolean layoutInvalidation, long containerColor, long scrimColor, boolean dismissible, ComposableLambda content,
            Composer $composer, int $changed, int $default) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        $composer.startRestartGroup(-2137427241);
        // Slot scheme: a slot is written as 4 when the value differs from the stored one and as 2
        // when it is the same. A slot whose parameter is defaulted is forced to 3. For example,
        // `$default` bit 0x20 (scrimColor) makes the scrim slot 0x30000.
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(onDismissRequest) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int completeDefault = $default & 2;
        if (completeDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(complete) ? 32 : 16;
        }
        int paddingDefault = $default & 4;
        if (paddingDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(noContentPadding) ? 256 : 128;
        }
        int invalidationDefault = $default & 8;
        Boolean invalidation;
        if (invalidationDefault != 0) {
            $dirty |= 0xc00;
            invalidation = layoutInvalidation;
        } else if (($changed & 0xc00) == 0) {
            invalidation = layoutInvalidation;
            $dirty |= $composer.changed(layoutInvalidation) ? 2048 : 1024;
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
            $dirty |= $composer.changed(scrimColor) ? 131072 : 65536;
        }
        int dismissibleDefault = $default & 0x40;
        if (dismissibleDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changed(dismissible) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changedInstance(content) ? 8388608 : 4194304;
        }
        ScopeUpdateScope restartScope;
        ToggleControlContent restartBlock;
        boolean padding;
        // 0x492492 (4793490) is the "same" bit of all eight slots. The second argument is false
        // only when bit 0 is clear and every slot reports same or defaulted.
        if ($composer.shouldExecute(($dirty & 0x492493) != 4793490, $dirty & 1)) {
            $composer.startDefaults();
            int $dirty2;
            // With bit 0 of `$changed` set and this check false, the passed values are kept and no
            // defaults are filled in.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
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
                containerColor = ((WinePalette) $composer.consume(SettingsLocal.colors)).background;
                $dirty2 = $dirty & ~0xe000;
                if (scrimDefault != 0) {
                    scrimColor = Color.copy(Color.getBlack(), 0.48F);
                }
                if (dismissibleDefault != 0) {
                    dismissible = true;
                }
            }
            $composer.endDefaults();
            WinePalette palette = (WinePalette) $composer.consume(SettingsLocal.colors);
            boolean visible;
            // The sheet can only become visible when `complete` is true. Otherwise `visible` is
            // fixed to false and the sheet shows only while pinned.
            if (complete) {
                $composer.startReplaceGroup(-1073196194);
                visible = (Boolean) $composer.consume(ScreenComponents.themeTypographyLocal);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1090657591);
                $composer.endReplaceGroup();
                visible = false;
            }
            boolean animated = (Boolean) $composer.consume(ScreenComponents.themeColorsLocal);
            FeedbackHaptics callbacks = WineComposables.rememberCallbacks($composer);
            // Each remembered object here is built only when the stored slot holds the empty
            // marker, or when one of its keys changed. Otherwise the earlier instance is reused.
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(remembered);
            }
            MutableState recommendation$delegate = (MutableState) remembered;
            float screenHeight = ((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp;
            // Collapsed height: the smaller of 720dp and 78% of the screen height.
            Float maxHeight = Float.valueOf(720);
            Float relativeHeight = Float.valueOf(0.78F * screenHeight);
            // Example: a 800dp screen gives min(720, 624) = 624dp, and a 1000dp screen gives
            // 720dp.
            Float cappedHeight = maxHeight.compareTo(relativeHeight) > 0 ? relativeHeight : maxHeight;
            float collapsedHeight = cappedHeight.floatValue();
            // Expanded height: at least the screen height minus 96dp.
            Float expandedDp = Float.valueOf(collapsedHeight);
            // Example: on a 800dp screen the expanded height is max(624, 704) = 704dp. It never
            // drops below the collapsed height.
            Float fullHeight = Float.valueOf(screenHeight - 96);
            if (expandedDp.compareTo(fullHeight) < 0) {
                expandedDp = fullHeight;
            }
            MutableState dismissible$delegate = (MutableState) SnapshotStateKt.rememberUpdatedState(dismissible, $composer, 0);
            MutableState visible$delegate = (MutableState) SnapshotStateKt.rememberUpdatedState(visible, $composer, 0);
            boolean statesChanged = $composer.changed(dismissible$delegate) | $composer.changed(visible$delegate);
            Object confirmChange = $composer.rememberedValue();
            // The confirm callback is rebuilt whenever the dismissible or visible holders change,
            // so the sheet state sees current values.
            if (statesChanged || confirmChange == empty) {
                confirmChange = new WineFormHandler(dismissible$delegate, visible$delegate, 0);
                $composer.updateRememberedValue(confirmChange);
            }
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState((kotlin.jvm.functions.Function1) confirmChange, $composer, 6, 0);
            Object rememberedScope = $composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
                $composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            MutableState currentOnDismissRequest$delegate = (MutableState) SnapshotStateKt.rememberUpdatedState(onDismissRequest, $composer, 0);
            Object rememberedPinned = $composer.rememberedValue();
            if (rememberedPinned == empty) {
                // Pinned starts as the visibility of the first pass. A sheet that started visible
                // stays drawn after `visible` turns false until the effects clear the pin.
                rememberedPinned = SnapshotStateKt.mutableStateOf(visible, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedPinned);
            }
            MutableState isPinned$delegate = (MutableState) rememberedPinned;
            Object rememberedDismissing = $composer.rememberedValue();
            if (rememberedDismissing == empty) {
                rememberedDismissing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedDismissing);
            }
            MutableState isDismissing$delegate = (MutableState) rememberedDismissing;
            Object rememberedOffset = $composer.rememberedValue();
            if (rememberedOffset == empty) {
                rememberedOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                $composer.updateRememberedValue(rememberedOffset);
            }
            MutableFloatState sheetOffset = (MutableFloatState) rememberedOffset;
            Object rememberedDragging = $composer.rememberedValue();
            if (rememberedDragging == empty) {
                rememberedDragging = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedDragging);
            }
            MutableState isDragging$delegate = (MutableState) rememberedDragging;
            Object rememberedFocused = $composer.rememberedValue();
            if (rememberedFocused == empty) {
                rememberedFocused = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedFocused);
            }
            MutableState internallyFocused$delegate = (MutableState) rememberedFocused;
            Object rememberedHeight = $composer.rememberedValue();
            if (rememberedHeight == empty) {
                rememberedHeight = SnapshotIntStateKt.mutableIntStateOf(0);
                $composer.updateRememberedValue(rememberedHeight);
            }
            MutableIntState sheetHeight$delegate = (MutableIntState) rememberedHeight;
            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            Boolean visibleKey = visible;
            boolean visibleChanged = $composer.changed(visible) | $composer.changed(sheetState);
            Object visibilityEffect = $composer.rememberedValue();
            if (visibleChanged || visibilityEffect == empty) {
                visibilityEffect = new SheetContentWrapper1(visible, sheetState, isPinned$delegate,
                        internallyFocused$delegate, recommendation$delegate, isDismissing$delegate, sheetOffset,
                        isDragging$delegate, null);
                $composer.updateRememberedValue(visibilityEffect);
            }
            // This effect is registered before the hidden check, so it stays keyed on `visible`
            // even on passes that draw nothing.
            EffectsKt.LaunchedEffect(visibleKey, (kotlin.jvm.functions.Function2) visibilityEffect, $composer, 0);
            // Hidden and unpinned: the arguments are recorded on the scope and the function
            // returns before any sheet is built.
            if (!visible && !(Boolean) isPinned$delegate.getValue()) {
                restartScope = $composer.endRestartGroup();
                if (restartScope != null) {
                    restartBlock = new ToggleControlContent(onDismissRequest, complete, noContentPadding, invalidation,
                            containerColor, scrimColor, dismissible, content, $changed, $default, 0);
                    restartScope.updateScope((Function2) restartBlock);
                    return;
                }
                return;
            }
            // 2048 means the invalidation slot reports "changed", and 256 means the padding slot
            // does. Either change, or a change of `visible`, rebuilds the effect.
            boolean effectChanged = $composer.changed(visible) | ($dirty2 & 0x1c00) == 2048 | (($dirty2 & 0x380) == 256);
            Object invalidationEffect = $composer.rememberedValue();
            if (effectChanged || invalidationEffect == empty) {
                invalidationEffect = new BooleanSyncAction(visible, invalidation, noContentPadding,
                        internallyFocused$delegate, isDismissing$delegate, sheetHeight$delegate, null);
                $composer.updateRememberedValue(invalidationEffect);
            }
            EffectsKt.LaunchedEffect(invalidation, (kotlin.jvm.functions.Function2) invalidationEffect, $composer, 0);
            // `readFlag` reads `isDismissing$delegate` here. When it is true the target is the
            // expanded height, otherwise the collapsed one.
            boolean expanded = readFlag(isDismissing$delegate);
            float expandedHeight = expandedDp.floatValue();
            float targetHeight;
            if (expanded) {
                targetHeight = expandedHeight;
            } else {
                targetHeight = collapsedHeight;
            }
            float offset = sheetOffset.getFloatValue();
            // While dragging, the height follows the upward drag offset within the collapsed/expanded bounds.
            float dragHeight = kotlin.ranges.RangesKt.coerceIn(targetHeight - density.toDp(offset > 0.0F ? 0.0F : offset), collapsedHeight,
                    expandedHeight);
            // The drag-following height is used only while dragging and when content padding is
            // allowed. Otherwise the target height is animated directly.
            State animatedHeight = AnimateAsStateKt.animateDpAsState(((Boolean) isDragging$delegate.getValue()).booleanValue() && !noContentPadding ? dragHeight : targetHeight, animated && !((Boolean) isDragging$delegate.getValue()).booleanValue() ? WineTheme.defaultShape()
                            : AnimationSpecKt.spring(), "wineSheetHeight", $composer, 384, 8);
            Integer height = sheetHeight$delegate.getIntValue();
            boolean heightChanged = $composer.changed(animatedHeight) | $composer.changed(expandedHeight);
            Object heightEffect = $composer.rememberedValue();
            if (heightChanged || heightEffect == empty) {
                heightEffect = new SheetHeightEffect(sheetHeight$delegate, animatedHeight, expandedHeight,
                        isDismissing$delegate, internallyFocused$delegate, recommendation$delegate, null);
                $composer.updateRememberedValue(heightEffect);
            }
            EffectsKt.LaunchedEffect(height, (kotlin.jvm.functions.Function2) heightEffect, $composer, 0);
            float dragOffset = sheetOffset.getFloatValue();
            // Negative offsets are clamped to 0, so this offset only moves the sheet down. Upward
            // drags change the height instead.
            State animatedOffset = AnimateAsStateKt.animateFloatAsState(dragOffset < 0.0F ? 0.0F : dragOffset, animated && !((Boolean) isDragging$delegate.getValue()).booleanValue()
                            && !readDragFlag(internallyFocused$delegate) ? WineTheme.defaultShape() : AnimationSpecKt.spring(), "wineSheetDrag", $composer, 3072, 20);
            // The dismiss action is rebuilt when dismissible, the callbacks or the current dismiss
            // request change, so a stale request is never called.
            boolean dismissChanged = $composer.changed(dismissible$delegate) | $composer.changedInstance(callbacks)
                    | $composer.changed(currentOnDismissRequest$delegate);
            Object dismissAction = $composer.rememberedValue();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new ActionRunner((Object) callbacks, dismissible$delegate,
                        (Object) recommendation$delegate, currentOnDismissRequest$delegate, 2);
                $composer.updateRememberedValue(dismissAction);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissAction;
            boolean offsetChanged = $composer.changed(animatedOffset);
            Object layerBlock = $composer.rememberedValue();
            if (offsetChanged || layerBlock == empty) {
                layerBlock = new SheetOffsetLayer(animatedOffset, 0);
                $composer.updateRememberedValue(layerBlock);
            }
            kotlin.jvm.functions.Function1 layer = (kotlin.jvm.functions.Function1) layerBlock;
            Modifier sheetModifier = GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, layer);
            // Only the top corners are rounded (32); the bottom edge stays square against the
            // screen.
            float topCorner = 32;
            float bottomCorner = 0;
            androidx.compose.foundation.shape.RoundedCornerShape defaultShape = RoundedCornerShapeKt.getCircleShape();
            padding = noContentPadding;
            ModalBottomSheet_androidKt.ModalBottomSheet(onDismiss, sheetModifier, sheetState, 0.0F, new androidx.compose.foundation.shape.RoundedCornerShape(topCorner, topCorner, bottomCorner,
                            bottomCorner), containerColor, 0L, 0.0F, scrimColor, ComposableLambdaKt.rememberComposableLambda(572780724, true, new PointerToggleContent(noContentPadding, dismissible$delegate, scope,
                            sheetState, currentOnDismissRequest$delegate, isDismissing$delegate, sheetHeight$delegate,
                            recommendation$delegate, isDragging$delegate, sheetOffset, internallyFocused$delegate,
                            palette), $composer, 54), null, null, ComposableLambdaKt.rememberComposableLambda(-1262193804, true, new ModalSheetContent(recommendation$delegate, padding, visible,
                            animatedHeight, internallyFocused$delegate, content), $composer, 54), $composer, 0x30000000 | 0xe000000 & $dirty2 << 9);
        } else {
            $composer.skipToGroupEnd();
            padding = noContentPadding;
        }
        restartScope = $composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // Recorded on every normal exit, including the unchanged path where `padding` keeps the
        // passed `noContentPadding`.
        restartBlock = new ToggleControlContent(onDismissRequest, complete, padding, invalidation, containerColor,
                scrimColor, dismissible, content, $changed, $default, 1);
        restartScope.updateScope((Function2) restartBlock);
    }

    /**
     * Unboxes the stored Boolean. A null value throws NullPointerException.
     */
    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same unboxing as `readFlag`. A null value throws NullPointerException.
     */
    public static final boolean readDragFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * A row with a rounded chip background and a border, clickable only when `onClick` is
     * non-null. `content` is laid out with the given spacing.
     */
    public static final void IconActionRow(Modifier modifier, kotlin.jvm.functions.Function0 onClick, float cornerRadius, float contentPadding,
            float spacing, ComposableLambda content, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1469746783);
        int modifierDefault = $default & 1;
        int $dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        int onClickDefault = $default & 2;
        kotlin.jvm.functions.Function0 onClick2;
        if (onClickDefault != 0) {
            $dirty |= 0x30;
            onClick2 = onClick;
        } else if (($changed & 0x30) == 0) {
            onClick2 = onClick;
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        } else {
            onClick2 = onClick;
        }
        int cornerDefault = $default & 4;
        if (cornerDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(cornerRadius) ? 256 : 128;
        }
        int paddingDefault = $default & 8;
        if (paddingDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(contentPadding) ? 2048 : 1024;
        }
        int spacingDefault = $default & 0x10;
        if (spacingDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(spacing) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(content) ? 131072 : 65536;
        }
        // 0x12492 (74898) is the "same" bit of the six slots.
        if ($composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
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
            WinePalette palette = (WinePalette) $composer.consume(SettingsLocal.colors);
            androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
            Modifier rowModifier = PaddingKt.padding(androidx.compose.foundation.BorderKt.border(BackgroundKt.background(ClipKt.clip(modifier2.then(onClick2 != null ? ScreenComponents.selectableOnClick(emptyModifier, onClick2) : emptyModifier), shape), palette.primary, RectangleShapeKt.getRectangleShape()), 1, palette.border, shape), contentPadding);
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(spacing);
            // The content slot 0x70000 shifted right by 6 becomes 0x1c00, and shifted again
            // becomes 0x70. This moves its change state to the second argument slot of the content
            // call.
            int contentFlags = $dirty >> 6 & 0x1c00;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), $composer, 0);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, $composer);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, $composer);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), hashCode)) {
                CompositionHelpers.setCompositeKeyHash(hashCode, $composer, hashCode, setCompositeKeyHash);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materializedModifier, $composer);
            // 6 fills the first argument's slot as a fixed value.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(ColumnScopeInstance.INSTANCE, $composer, contentChanged);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new CardLayoutWrapper(modifier2, onClick2, cornerRadius, contentPadding, spacing, content,
                    $changed, $default));
        }
    }

    /**
     * Full-width bordered section with a title above `content`. Only `title` is compared; the
     * `content` slot comes from `$changed` as passed.
     */
    public static final void SectionTitle(String title, ComposableLambda content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1502210852);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(title) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // 0x12 (18) is the "same" bit of the two slots.
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            WinePalette palette = (WinePalette) $composer.consume(SettingsLocal.colors);
            // Corner radius 18, inner padding 10, spacing 8.
            androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(18);
            Modifier modifier = PaddingKt.padding(androidx.compose.foundation.BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), shape), palette.background, RectangleShapeKt.getRectangleShape()), 1, palette.border, shape), 10);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), Alignment.Companion.getStart(), $composer, 6);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, $composer);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, $composer);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), hashCode)) {
                CompositionHelpers.setCompositeKeyHash(hashCode, $composer, hashCode, setCompositeKeyHash);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materializedModifier, $composer);
            TextKt.Text(title, null, palette.onPrimary, 0L, FontWeight.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, $dirty & 0xe | 0x30000, 0, 131034);
            // 54 (0x36) puts 6 in the first argument slot and 0x30 in the second.
            Integer contentChanged = 54;
            content.invoke(ColumnScopeInstance.INSTANCE, $composer, contentChanged);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new ContentWrapper(title, content, $changed, 0));
        }
    }

    /**
     * Title over body text. Only `text` is compared; `title` is not tracked in `$dirty`.
     */
    public static final void TitledText(String title, String text, Composer $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        $composer.startRestartGroup(-1037020331);
        int $dirty;
        if (($changed & 0x30) == 0) {
            $dirty = $changed | ($composer.changed(text) ? 32 : 16);
        } else {
            $dirty = $changed;
        }
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), Alignment.Companion.getStart(), $composer, 6);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, $composer);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, $composer);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), hashCode)) {
                CompositionHelpers.setCompositeKeyHash(hashCode, $composer, hashCode, setCompositeKeyHash);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materializedModifier, $composer);
            TextKt.Text(title, null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(19), FontWeight.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199686, 0, 131030);
            // The text slot 0x70 shifted right by 3 becomes 0xe, the first argument slot of this
            // call.
            TextKt.Text(text, null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(15), null, null, 0L, null, androidx.compose.ui.unit.TextUnitKt.getSp(25), 0, false, 0, 0, null, $composer, $dirty >> 3 & 0xe | 0xc00, 6, 130038);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new ItemActionLambda($changed, 0, title, text));
        }
    }

    /**
     * Draws the reference price list only for identified values that have at least one price row.
     * Each exit records the arguments on the restart scope.
     */
    public static final void ReferencePriceSection(JsonObject value, boolean alwaysShowVolume, boolean showDetails,
            Composer $composer, int $changed, int $default) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        $composer.startRestartGroup(1346532281);
        // The value slot is always computed, whatever `$changed` says for it.
        int $dirty = ($composer.changedInstance(value) ? 4 : 2) | $changed;
        int volumeDefault = $default & 2;
        if (volumeDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(alwaysShowVolume) ? 32 : 16;
        }
        int detailsDefault = $default & 4;
        if (detailsDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(showDetails) ? 256 : 128;
        }
        ScopeUpdateScope restartScope;
        ComposeRecomposeUpdate restartBlock;
        // 0x92 (146) is the "same" bit of the three slots.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            if (volumeDefault != 0) {
                alwaysShowVolume = true;
            }
            if (detailsDefault != 0) {
                showDetails = true;
            }
            // A missing status reads as an empty string, which never equals "identified", so
            // nothing is drawn.
            if (!JsonHelpersKt.getStringOr("status", "", value).equals("identified")) {
                restartScope = $composer.endRestartGroup();
                if (restartScope != null) {
                    restartBlock = new ComposeRecomposeUpdate(value, alwaysShowVolume, showDetails, $changed, $default, 0);
                    restartScope.updateScope((Function2) restartBlock);
                    return;
                }
                return;
            }
            WinePalette palette = (WinePalette) $composer.consume(SettingsLocal.colors);
            JsonObject marketReference = JsonHelpersKt.getObject("marketReference", value);
            ArrayList priceRows = DrinkHelper.marketPriceRows(value);
            // No price rows: the function returns without drawing the section.
            if (priceRows.isEmpty()) {
                restartScope = $composer.endRestartGroup();
                if (restartScope != null) {
                    restartBlock = new ComposeRecomposeUpdate(value, alwaysShowVolume, showDetails, $changed, $default, 1);
                    restartScope.updateScope((Function2) restartBlock);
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
                if (kotlin.collections.CollectionsKt.distinct(volumes).size() <= 1) {
                    showVolume = false;
                } else {
                    showVolume = true;
                }
            } else {
                showVolume = true;
            }
            SectionTitle("\u5e38\u89c1\u7248\u672c\u4e0e\u53c2\u8003\u4ef7",
                    ComposableLambdaKt.rememberComposableLambda(-1955815164, true, new WineDataPanelContent(priceRows, palette, showDetails, marketReference,
                            showVolume, alwaysShowVolume), $composer, 54),
                    $composer, 54);
        } else {
            $composer.skipToGroupEnd();
        }
        restartScope = $composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartBlock = new ComposeRecomposeUpdate(value, alwaysShowVolume, showDetails, $changed, $default, 2);
        restartScope.updateScope((Function2) restartBlock);
    }

    // Pill whose background animates towards the selected colour; tapping an unselected pill gives selection haptics.
    public static final void ToggleRow(String text, boolean selected, kotlin.jvm.functions.Function0 onClick, Composer $composer, int $changed, int defaultFlags) {
        $composer.startRestartGroup(-773991266);
        int $dirty;
        // Each parameter owns three bits of $changed. When the caller left text's slot blank, it
        // is compared here: 4 means changed and 2 means unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $default = defaultFlags & 2;
        if ($default != 0) {
            // A defaulted selected is always false, so it is marked static and never compared.
            $dirty |= 0x30;
        } else {
            $dirty |= $composer.changed(selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        // Skips only when no forced-update bit is set and every slot reads "unchanged": 146 is
        // 0x92, that is 2, 16 and 128 combined.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            if ($default != 0) {
                selected = false;
            }
            WinePalette colors = (WinePalette) $composer.consume(SettingsLocal.colors);
            // The colour change takes 240 ms when animations are enabled and snaps at once when
            // they are off.
            State pillBg = SingleValueAnimationKt.animateColorAsState(selected ? colors.primary : Color.getTransparent(), AnimationSpecKt.tween(((Boolean) $composer.consume(ScreenComponents.themeColorsLocal)).booleanValue() ? 240 : 0, 0, EasingKt.getFastOutSlowInEasing()), "pillSelection", $composer, 384, 8);
            Modifier modifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(ScreenComponents.selectable(SizeKt.heightIn(Modifier.Companion, 44, Float.NaN), false,
                            selected ? FeedbackKind.None : FeedbackKind.Selection, onClick, 5), RoundedCornerShapeKt.getCircleShape()), ((Long) pillBg.getValue()).longValue(), RectangleShapeKt.getRectangleShape()), 17, 10);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, $composer);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, $composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insert, or when the stored one differs, so reused nodes
            // keep a matching key.
            if ($composer.getInserting() || !Objects.equals($composer.rememberedValue(), compositeKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materialized, $composer);
            // A selected pill uses a fixed text colour and a different weight instead of the theme
            // text colour.
            TextKt.Text(text, null, selected ? ColorKt.Color(4280820253L) : colors.onPrimary, 0L, selected ? FontWeight.getSemiBold() : FontWeight.getNormal(), null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), $composer, $dirty & 0xe, 0, 65498);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart with the same arguments so the pill can recompose on its own.
            scope.updateScope((Function2) new ToggleRowRecompose(text, selected, onClick, $changed, defaultFlags, 1));
        }
    }

    // Lists the entries for a "category:" or "topic:" route, narrowed by the saved subtype filter.
    public static final void TopicFilter(KnowledgeHit screenArgs, AppState appState, JsonObject topic, String entries, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function1 onSelectTopic, Composer $composer, int $changed) {
        // Slot masks follow parameter order: 0x6 screenArgs, 0x30 appState, 0x180 topic, 0xc00
        // entries, 0x6000 onBack, 0x30000 onSelectTopic.
        $composer.startRestartGroup(-28364867);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(screenArgs) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(appState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(topic) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(entries) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onSelectTopic) ? 131072 : 65536;
        }
        int index = 0;
        if ($composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            WinePalette colors = (WinePalette) $composer.consume(SettingsLocal.colors);
            String route = screenArgs.hitId;
            String categoryKey = kotlin.text.StringsKt.removePrefix(route, "category:");
            boolean isCategory = kotlin.text.StringsKt.startsWith(route, "category:", false);
            Object found = null;
            if (!isCategory) {
                // categoryKey is kept only when the route passes the "category:" prefix check.
                // Otherwise the screen is driven by the topic lookup.
                categoryKey = null;
            }
            ArrayList topics = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("topics", topic));
            int size = topics.size();
            while (index < size) {
                Object candidate = topics.get(index);
                index++;
                // The first topic whose "topic:" + id equals the route wins. A topic without an id
                // matches the bare route "topic:".
                if (Objects.equals("topic:".concat(JsonHelpersKt.getStringOr("id", "", (JsonObject) candidate)), route)) {
                    found = candidate;
                    break;
                }
            }
            JsonObject selectedTopic = (JsonObject) found;
            Object[] subtypeKeys = {route, entries};
            // The initializer is rebuilt when categoryKey changes or when entries changed. (dirty
            // & 0x1c00) == 2048 is entries' "changed" code.
            boolean invalid = $composer.changed(categoryKey) | ($dirty & 0x1c00) == 2048;
            Object subtypeInit = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || subtypeInit == empty) {
                subtypeInit = new TextSupplier(categoryKey, 0, entries);
                $composer.updateRememberedValue(subtypeInit);
            }
            // Keyed on route and entries, so navigating or a new entries string resets the saved
            // subtype.
            MutableState subtypeFilter$delegate = (MutableState) RememberSaveableKt.rememberSaveable(subtypeKeys, (kotlin.jvm.functions.Function0) subtypeInit, $composer, 0);
            Object[] visibleKeys = {route, entries};
            Object visibleInit = $composer.rememberedValue();
            if (visibleInit == empty) {
                visibleInit = new app.action.DefaultProvider(29);
                $composer.updateRememberedValue(visibleInit);
            }
            // A second piece of saved state with the same keys, so it also resets on route or
            // entries changes.
            MutableState visible$delegate = (MutableState) RememberSaveableKt.rememberSaveable(visibleKeys, (kotlin.jvm.functions.Function0) visibleInit, $composer, 48);
            List filtered = kotlin.collections.EmptyList.INSTANCE;
            List emptyItems;
            if (categoryKey != null) {
                ArrayList drinks = appState.collectDrinks();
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
                    if (JsonHelpersKt.getStringOr("categoryID", "", (JsonObject) entry).equals(categoryKey)) {
                        subtypeFiltered.add(entry);
                    }
                }
            } else {
                emptyItems = filtered;
            }
            List topicForEntries;
            if (categoryKey != null) {
                // Type grouping works on the category drinks before any subtype narrowing.
                topicForEntries = KnowledgeUi.availableGroups(categoryKey, filtered);
            } else {
                topicForEntries = emptyItems;
            }
            // A matched topic takes precedence over the category. Its matches come from all
            // drinks, not from the category subset.
            if (selectedTopic != null) {
                filtered = KnowledgeUi.drinksForTopic(appState.collectDrinks(), selectedTopic);
            } else if (categoryKey != null && !kotlin.text.StringsKt.isBlank((String) subtypeFilter$delegate.getValue())) {
                ArrayList matching = new ArrayList<>();
                Iterator iterator = filtered.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    if (KnowledgeUi.groupOf(categoryKey, (JsonObject) entry).equals((String) subtypeFilter$delegate.getValue())) {
                        matching.add(entry);
                    }
                }
                filtered = matching;
            } else if (categoryKey == null) {
                filtered = emptyItems;
            }
            // Moves onBack's change bits into the second slot: 0xe000 >> 9 gives 0x70.
            BackHandlerKt.BackHandler(false, onBack, $composer, $dirty >> 9 & 0x70, 1);
            Modifier modifier = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(FillElement.Companion.getFillMaxSize()));
            float f = 10;
            // 10 dp padding on every side, with 16 dp between items.
            PaddingValues paddingValues = new PaddingValues(f, f, f, f);
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(16);
            // The content block is rebuilt whenever any value it captures changes, so it never
            // renders a stale list or filter.
            boolean invalid2 = ($dirty & 0xe000) == 16384 | $composer.changedInstance(screenArgs) | $composer.changed(colors) | $composer.changedInstance(selectedTopic)
                    | $composer.changed(categoryKey) | $composer.changed(subtypeFilter$delegate) | $composer.changedInstance(filtered)
                    | $composer.changedInstance(topicForEntries) | $composer.changed(visible$delegate) | ($dirty & 0x70000) == 131072;
            Object content = $composer.rememberedValue();
            if (invalid2 || content == empty) {
                WineLazyListContent block = new WineLazyListContent(screenArgs, selectedTopic, categoryKey, topicForEntries, filtered, onBack, colors,
                        subtypeFilter$delegate, visible$delegate, onSelectTopic);
                $composer.updateRememberedValue(block);
                content = block;
            }
            LazyDslKt.LazyColumn(modifier, null, paddingValues, spacing, null, null, false, null, (kotlin.jvm.functions.Function1) content, $composer, 24960, 490);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart reuses the original arguments, so filtering and the topic lookup run
            // again from them.
            scope.updateScope((Function2) new ScreenBlock(screenArgs, appState, topic, entries, onBack, onSelectTopic, $changed, 0));
        }
    }

    // Outlined text field in the app colours; maxLines follows singleLine and the shape defaults to rounded corners.
    public static final void TextInput(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled, kotlin.jvm.functions.Function2 label,
            kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, TextStyle textStyle, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape, Composer $composer,
            int $changed, int $changed1, int $default) {
        $composer.startRestartGroup(-1556797652);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        // These slots are never compared and are always reported as unchanged.
        $dirty |= 0x6c00;
        int labelDefault = $default & 0x20;
        kotlin.jvm.functions.Function2 label2 = label;
        if (labelDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(label) ? 131072 : 65536;
        }
        int placeholderDefault = $default & 0x40;
        kotlin.jvm.functions.Function2 placeholder2 = placeholder;
        if (placeholderDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changedInstance(placeholder) ? 1048576 : 524288;
        }
        int leadingIconDefault = $default & 0x80;
        kotlin.jvm.functions.Function2 leadingIcon2 = leadingIcon;
        if (leadingIconDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changedInstance(leadingIcon) ? 8388608 : 4194304;
        }
        int trailingIconDefault = $default & 0x100;
        kotlin.jvm.functions.Function2 trailingIcon2 = trailingIcon;
        if (trailingIconDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changedInstance(trailingIcon) ? 67108864 : 33554432;
        }
        $dirty |= 0x30000000;
        int $dirty1 = $changed1 | 6;
        int textStyleDefault = $default & 0x800;
        if (textStyleDefault != 0) {
            $dirty1 = $changed1 | 0x36;
        } else {
            $dirty1 |= $composer.changed(textStyle) ? 32 : 16;
        }
        int keyboardOptionsDefault = $default & 0x1000;
        if (keyboardOptionsDefault != 0) {
            $dirty1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer.changed(keyboardOptions) ? 256 : 128;
        }
        int keyboardActionsDefault = $default & 0x2000;
        if (keyboardActionsDefault != 0) {
            $dirty1 |= 0xc00;
        } else {
            $dirty1 |= $composer.changed(keyboardActions) ? 2048 : 1024;
        }
        int singleLineDefault = $default & 0x4000;
        if (singleLineDefault != 0) {
            $dirty1 |= 0x6000;
        } else if (($changed1 & 0x6000) == 0) {
            $dirty1 |= $composer.changed(singleLine) ? 16384 : 8192;
        }
        // maxLines is derived from singleLine, so its own slot is marked unchanged and later
        // cleared.
        $dirty1 |= 0x10000;
        int minLinesDefault = $default & 0x10000;
        if (minLinesDefault != 0) {
            $dirty1 |= 0x180000;
        } else if (($changed1 & 0x180000) == 0) {
            $dirty1 |= $composer.changed(minLines) ? 1048576 : 524288;
        }
        // A defaulted shape counts as changed (4194304) until it is resolved below.
        $dirty1 |= ($default & 0x20000) == 0 && $composer.changed(shape) ? 8388608 : 4194304;
        boolean singleLineValue = false;
        TextStyle textStyle2;
        KeyboardActions keyboardActions2;
        KeyboardOptions keyboardOptions2;
        Shape shape2;
        // Skips only when no forced-update bit is set and every parameter slot in both masks reads
        // "unchanged"; maxLines is pre-marked, so it never forces work.
        if ($composer.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x492493) != 4793490, $dirty & 1)) {
            $composer.startDefaults();
            int $dirty2;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                textStyle2 = textStyle;
                keyboardActions2 = keyboardActions;
                // Defaults were already resolved on an earlier pass, so the passed values are
                // kept. 0xfe38ffff clears the maxLines slot (0x70000) and the shape slot
                // (0x1c00000); ~0x70000 clears only maxLines.
                $dirty2 = ($default & 0x20000) != 0 ? $dirty1 & 0xfe38ffff : $dirty1 & ~0x70000;
                keyboardOptions2 = keyboardOptions;
                shape2 = shape;
            } else {
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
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
                    textStyle2 = TextStyle.Companion.getDefault();
                } else {
                    textStyle2 = textStyle;
                }
                if (keyboardOptionsDefault != 0) {
                    keyboardOptions2 = KeyboardOptions.Companion.getDefault();
                } else {
                    keyboardOptions2 = keyboardOptions;
                }
                if (keyboardActionsDefault != 0) {
                    keyboardActions2 = KeyboardActions.Companion.getDefault();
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
                    androidx.compose.foundation.shape.RoundedCornerShape roundedShape = RoundedCornerShapeKt.RoundedCornerShape(17);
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
            $composer.endDefaults();
            WinePalette colors = (WinePalette) $composer.consume(SettingsLocal.colors);
            // App colours override the theme's outlined-field colours. Everything without an app
            // colour falls back to one shared colour.
            OutlinedTextFieldDefaults defaults = OutlinedTextFieldDefaults.INSTANCE;
            long surface = colors.surface;
            long textColor = colors.onPrimary;
            long textMuted = colors.accent;
            long accent = colors.accent;
            long outline = colors.border;
            long fallback = Color.getUnspecified();
            TextFieldColors tokens = OutlinedTextFieldDefaults.INSTANCE.getDefaultOutlinedTextFieldColors((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()), $composer);
            // 16L is the packed Color.Unspecified. Each app colour replaces the theme token unless
            // it is unspecified, and slot k always comes from the theme.
            TextFieldColors fieldColors = new TextFieldColors(
                    textColor != 16L ? textColor : tokens.getFocusedTextColor(),
                    textColor != 16L ? textColor : tokens.getUnfocusedTextColor(),
                    fallback != 16L ? fallback : tokens.getDisabledTextColor(),
                    fallback != 16L ? fallback : tokens.getErrorTextColor(),
                    surface != 16L ? surface : tokens.getFocusedContainerColor(),
                    surface != 16L ? surface : tokens.getUnfocusedContainerColor(),
                    surface != 16L ? surface : tokens.getDisabledContainerColor(),
                    surface != 16L ? surface : tokens.getErrorContainerColor(),
                    accent != 16L ? accent : tokens.getCursorColor(),
                    fallback != 16L ? fallback : tokens.getErrorCursorColor(),
                    tokens.getTextSelectionColors(),
                    accent != 16L ? accent : tokens.getFocusedIndicatorColor(),
                    outline != 16L ? outline : tokens.getUnfocusedIndicatorColor(),
                    fallback != 16L ? fallback : tokens.getDisabledIndicatorColor(),
                    fallback != 16L ? fallback : tokens.getErrorIndicatorColor(),
                    fallback != 16L ? fallback : tokens.getFocusedLeadingIconColor(),
                    fallback != 16L ? fallback : tokens.getUnfocusedLeadingIconColor(),
                    fallback != 16L ? fallback : tokens.getDisabledLeadingIconColor(),
                    fallback != 16L ? fallback : tokens.getErrorLeadingIconColor(),
                    fallback != 16L ? fallback : tokens.getFocusedTrailingIconColor(),
                    fallback != 16L ? fallback : tokens.getUnfocusedTrailingIconColor(),
                    fallback != 16L ? fallback : tokens.getDisabledTrailingIconColor(),
                    fallback != 16L ? fallback : tokens.getErrorTrailingIconColor(),
                    accent != 16L ? accent : tokens.getFocusedLabelColor(),
                    textMuted != 16L ? textMuted : tokens.getUnfocusedLabelColor(),
                    fallback != 16L ? fallback : tokens.getDisabledLabelColor(),
                    fallback != 16L ? fallback : tokens.getErrorLabelColor(),
                    textMuted != 16L ? textMuted : tokens.getFocusedPlaceholderColor(),
                    textMuted != 16L ? textMuted : tokens.getUnfocusedPlaceholderColor(),
                    fallback != 16L ? fallback : tokens.getDisabledPlaceholderColor(),
                    fallback != 16L ? fallback : tokens.getErrorPlaceholderColor(),
                    fallback != 16L ? fallback : tokens.getFocusedSupportingTextColor(),
                    fallback != 16L ? fallback : tokens.getUnfocusedSupportingTextColor(),
                    fallback != 16L ? fallback : tokens.getDisabledSupportingTextColor(),
                    fallback != 16L ? fallback : tokens.getErrorSupportingTextColor(),
                    fallback != 16L ? fallback : tokens.getFocusedPrefixColor(),
                    fallback != 16L ? fallback : tokens.getUnfocusedPrefixColor(),
                    fallback != 16L ? fallback : tokens.getDisabledPrefixColor(),
                    fallback != 16L ? fallback : tokens.getErrorPrefixColor(),
                    fallback != 16L ? fallback : tokens.getFocusedSuffixColor(),
                    fallback != 16L ? fallback : tokens.getUnfocusedSuffixColor(),
                    fallback != 16L ? fallback : tokens.getDisabledSuffixColor(),
                    fallback != 16L ? fallback : tokens.getErrorSuffixColor());
            // The callee takes an extra null argument at position 4, so later slots move up one
            // slot. For example, label's bits 0x70000 shifted left by 3 land in 0x380000.
            int shifted = $dirty << 3;
            int shifted1 = $dirty2 << 9;
            OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier2, enabled, null, label2, placeholder2, leadingIcon2, trailingIcon2, textStyle2, keyboardOptions2, keyboardActions2, singleLine, maxLines, minLines, shape2, fieldColors, $composer, $dirty & 0xfffe | shifted & 0x380000 | shifted & 0x1c00000 | 0xe000000 & shifted | shifted & 0x70000000, $dirty >> 21 & 0x380 | 0xc00 | shifted1 & 0xe000 | shifted1 & 0x70000 | 0x380000 & shifted1
                    | shifted1 & 0x1c00000 | shifted1 & 0x70000000, $dirty2 >> 18 & 0x70, 1051680);
        } else {
            $composer.skipToGroupEnd();
            textStyle2 = textStyle;
            keyboardActions2 = keyboardActions;
            keyboardOptions2 = keyboardOptions;
            shape2 = shape;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved defaults, so a restarted call reuses them rather than
            // resolving again.
            scope.updateScope((Function2) new PaneContentFunction(value, onValueChange, modifier2, enabled, label2, placeholder2, leadingIcon2, trailingIcon2,
                    textStyle2, keyboardOptions2, keyboardActions2, singleLine, maxLines, minLines, shape2, $changed, $changed1, $default));
        }
    }


   public static final void showUpdateDialog(AndroidUpdateState update, kotlin.jvm.functions.Function0 onLater, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onInstall, kotlin.jvm.functions.Function0 onPauseDownload, kotlin.jvm.functions.Function0 onCancelDownload, kotlin.jvm.functions.Function0 onIgnoreVersion, Composer composer, int changed) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(update, "update");
      boolean readyToInstall = update.readyToInstall;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLater, "onLater");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClose, "onClose");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onInstall, "onInstall");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPauseDownload, "onPauseDownload");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCancelDownload, "onCancelDownload");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onIgnoreVersion, "onIgnoreVersion");
      composer.startRestartGroup(1639901300);
      int dirty = changed | (composer.changed(update) ? 4 : 2) | (composer.changedInstance(onLater) ? 32 : 16) | (composer.changedInstance(onClose) ? 256 : 128)
            | (composer.changedInstance(onInstall) ? 2048 : 1024) | (composer.changedInstance(onPauseDownload) ? 16384 : 8192) | (composer.changedInstance(onCancelDownload) ? 131072 : 65536)
            | (composer.changedInstance(onIgnoreVersion) ? 1048576 : 524288);
      boolean downloading = true;
      ScopeUpdateScope scope;
      if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
         AndroidRelease release = update.available;
         // Without an available release nothing is drawn, but the recompose callback is still
         // registered so the dialog can appear once a release arrives.
         if (release == null) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               scope.updateScope((Function2) new WineListCallbackContent(update, onLater, onClose, onInstall, onPauseDownload, onCancelDownload, onIgnoreVersion, changed, 0));
            }
            return;
         }

         WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
         int progress = kotlin.ranges.RangesKt.coerceIn(update.progress, 0, 100);
         // The pause and cancel controls only apply while bytes have arrived and the file is not
         // yet ready to install.
         if (update.downloadedBytes <= 0L || readyToInstall) {
            downloading = false;
         }

         String notes = kotlin.text.StringsKt.trim(release.notes).toString();
         String summary = "\u4f53\u9a8c\u4e0e\u7a33\u5b9a\u6027\u4f18\u5316\u3002";
         // Blank notes fall back to the same fixed text that seeds the summary, so the details
         // section is never empty.
         if (kotlin.text.StringsKt.isBlank(notes)) {
            notes = "\u4f53\u9a8c\u4e0e\u7a33\u5b9a\u6027\u4f18\u5316\u3002";
         }

         // The headline is the first line of the notes, cut at the first full-width comma.
         java.util.Iterator lines = kotlin.text.StringsKt.lineSequence(notes).iterator();
         String firstLine = (String) (!lines.hasNext() ? null : lines.next());
         String trimmedFirstLine;
         if (firstLine != null) {
            trimmedFirstLine = kotlin.text.StringsKt.trim(firstLine).toString();
         } else {
            trimmedFirstLine = null;
         }

         if (trimmedFirstLine == null) {
            trimmedFirstLine = "";
         }

         // A blank first line keeps the fixed summary text.
         if (!kotlin.text.StringsKt.isBlank(trimmedFirstLine)) {
            summary = trimmedFirstLine;
         }

         String beforeComma = kotlin.text.StringsKt.substringBefore(summary, '\uff0c', summary);
         // The closing mark is appended only when the cut actually shortened the text, so an uncut
         // line is not given a second one.
         String headline = !beforeComma.equals(summary) ? beforeComma.concat("\u3002") : beforeComma;
         // The expanded state is keyed on the release id.
         Object[] keys = {release.id};
         Object initializer = composer.rememberedValue();
         if (initializer == Composer.Companion.getEmpty()) {
            initializer = new app.action.DefaultProvider(8);
            composer.updateRememberedValue(initializer);
         }

         MutableState expanded = (MutableState) RememberSaveableKt.rememberSaveable(keys, (kotlin.jvm.functions.Function0) initializer, composer, 48);
         // The target is a fraction: progress 42 gives 0.42, and ready-to-install always gives 1.0
         // whatever progress reports.
         State animatedProgress = AnimateAsStateKt.animateFloatAsState(readyToInstall ? 1.0F : progress / 100.0F, AnimationSpecKt.tween(250, 0, EasingKt.getFastOutSlowInEasing()), "downloadProgress", composer, 3120, 20);
         // Shifting dirty by 6 moves onClose's flags (128 or 256) down to the first argument's
         // slot (2 or 4).
         AndroidDialog_androidKt.Dialog(onClose, new DialogProperties(true, true, false), ComposableLambdaKt.rememberComposableLambda(-476233845, true, new DownloadProgressContent(palette, update, onIgnoreVersion, onClose, release, downloading, headline, expanded, notes, progress, animatedProgress, onPauseDownload, onCancelDownload, onLater, onInstall), composer, 54), composer, dirty >> 6 & 0xe | 0x1b0);
      } else {
         composer.skipToGroupEnd();
      }

      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      scope.updateScope((Function2) new WineListCallbackContent(update, onLater, onClose, onInstall, onPauseDownload, onCancelDownload, onIgnoreVersion, changed, 1));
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

   public static final void loadCachedBitmap(String name, Modifier modifier, String contentDescription, Alignment alignment, Composer composer, int changed, int defaults) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
      composer.startRestartGroup(-1362687928);
      int dirty = (composer.changed(name) ? 4 : 2) | changed;
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      int descriptionDefault = defaults & 4;
      String description;
      if (descriptionDefault != 0) {
         dirty |= 0x180;
         description = contentDescription;
      } else {
         description = contentDescription;
         dirty |= composer.changed(contentDescription) ? 256 : 128;
      }

      int alignmentDefault = defaults & 8;
      Alignment align;
      if (alignmentDefault != 0) {
         dirty |= 0xc00;
         align = alignment;
      } else if ((changed & 0xc00) == 0) {
         align = alignment;
         dirty |= composer.changed(alignment) ? 2048 : 1024;
      } else {
         align = alignment;
      }

      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         // Bit 4 of defaults means no description was passed, so it becomes null here; bit 8 does
         // the same for alignment.
         if (descriptionDefault != 0) {
            description = null;
         }

         if (alignmentDefault != 0) {
            align = Alignment.Companion.getCenter();
         }

         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         ProvidableCompositionLocal paletteLocal = SettingsLocal.colors;
         boolean darkTheme = ((WinePalette) composer.consume(paletteLocal)).dark;
         // The theme flag is part of the key, so light and dark variants are cached separately,
         // e.g. "logo:true" and "logo:false".
         String cacheKey = name + ":" + darkTheme;
         Object cachedBitmap = AppDefaults.defaultValue.get(cacheKey);
         // A new producer is built whenever the key, context, name or theme flag differs, so a
         // stale producer never loads the wrong variant.
         boolean invalid = composer.changed(cacheKey) | composer.changedInstance(context) | (dirty & 0xe) == 4 | composer.changed(darkTheme);
         Object producer = composer.rememberedValue();
         if (invalid || producer == Composer.Companion.getEmpty()) {
            producer = new ArtworkProducer(cacheKey, context, name, darkTheme, null);
            composer.updateRememberedValue(producer);
         }

         State bitmapState = SnapshotStateKt.produceState(cachedBitmap, cacheKey, (kotlin.jvm.functions.Function2) producer, composer, 0);
         if ((Bitmap) bitmapState.getValue() != null) {
            composer.startReplaceGroup(421944118);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            // Cannot fail: the value was just checked to be non-null.
            kotlin.jvm.internal.Intrinsics.checkNotNull(bitmap);
            ImageKt.Image(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), description, modifier, align, ContentScale.getCrop(), composer, dirty >> 3 & 0x70 | 0x6000 | dirty << 3 & 0x380 | dirty & 0x1c00, 224);
            composer.endReplaceGroup();
         } else {
            // Placeholder icon while the bitmap is not available yet.
            composer.startReplaceGroup(421948376);
            int shiftedDirty = dirty >> 3;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(align, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               CompositionHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materializedModifier, composer);
            androidx.compose.ui.graphics.vector.ImageVector icon = PhotoKt.getPhoto(Icons.Outlined.INSTANCE);
            // The placeholder icon uses the palette content color with a 0.45 factor, at a size of
            // 32.
            long tint = Color.copy(((WinePalette) composer.consume(paletteLocal)).onPrimary, 0.45F);
            IconKt.Icon(icon, description, SizeKt.size(Modifier.Companion, 32), tint, composer, shiftedDirty & 0x70 | 0x180, 0);
            composer.endNode();
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Function2) new ContentLambda2(name, modifier, description, align, changed, defaults));
      }
   }

   /**
    * loadCachedBitmap's producer: loads the artwork through fetchPackRemote, which reads the shared bitmap
    * cache under cacheKey ("name:dark") and fills it, and publishes the bitmap, or null, to the produce scope.
    */
   static final class ArtworkProducer extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
      final String cacheKey;
      final Context context;
      final String name;
      final boolean darkTheme;
      Object receiver;
      androidx.compose.runtime.ProduceStateScope scope;
      int label;

      ArtworkProducer(String cacheKey, Context context, String name, boolean darkTheme, kotlin.coroutines.Continuation completion) {
         super(2, completion);
         this.cacheKey = cacheKey;
         this.context = context;
         this.name = name;
         this.darkTheme = darkTheme;
      }

      @Override
      public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
         ArtworkProducer producer = new ArtworkProducer(this.cacheKey, this.context, this.name, this.darkTheme, completion);
         producer.receiver = value;
         return producer;
      }

      @Override
      public final Object invoke(Object scope, Object completion) {
         return ((ArtworkProducer) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
      }

      @Override
      public final Object invokeSuspend(Object result) {
         Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
         switch (this.label) {
            case 0:
               kotlin.ResultKt.throwOnFailure(result);
               this.scope = (androidx.compose.runtime.ProduceStateScope) this.receiver;
               this.label = 1;
               result = fetchPackRemote(this.context, this.name, this.darkTheme, this);
               if (result == suspended) {
                  return suspended;
               }
               break;
            case 1:
               kotlin.ResultKt.throwOnFailure(result);
               break;
            default:
               throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
         }
         this.scope.setValue(result);
         return kotlin.Unit.INSTANCE;
      }
   }

   public static String containerKindLabel(String kind) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kind, "kind");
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
     * searchPlaceholder and closeButtonContent (the "取消" text button) are used in this method.
     */
    /**
     * Search screen with a query field, two tabs and a result list. A non-null topic, drink or
     * selected pack replaces the whole screen, checked in that order. Otherwise the normal layout
     * is drawn. `changed` carries three bits per parameter from the caller, in parameter order.
     */
    public static final void SearchScreen(MainViewModel model, AppState state, String initialQuery, kotlin.jvm.functions.Function1 onQueryChange,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onDrink, kotlin.jvm.functions.Function3 onPackage, kotlin.jvm.functions.Function0 onScan, kotlin.jvm.functions.Function0 onAccount, Composer composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        JsonObject catalog = state.catalog;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initialQuery, "initialQuery");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onQueryChange, "onQueryChange");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDrink, "onDrink");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPackage, "onPackage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onScan, "onScan");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAccount, "onAccount");
        composer.startRestartGroup(-1636480969);
        // Each parameter owns three bits of dirty, starting at bit 1: model bits 1-3 (mask 6 tests
        // bits 1-2), state bits 4-6 (0x30), up to onAccount at bits 25-27 (0x6000000). If the
        // caller left a slot unset, it gets 4 when the composer check returns true and 2
        // otherwise. For state that is 32 or 16, which is 4<<3 or 2<<3.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(initialQuery) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDrink) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onPackage) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onScan) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onAccount) ? 67108864 : 33554432;
        }
        // 0x2492493 picks bit 0 plus the middle bit of each of the nine slots. Equality with
        // 38347922 (0x2492492) means bit 0 is clear and every slot holds exactly 2. When shouldExecute returns
        // false, the body is skipped and only composer.skipToGroupEnd() runs before the restart block.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            WinePalette colors = (WinePalette) composer.consume(SettingsLocal.colors);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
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
            // Each holder below is created only when composer.rememberedValue() hands back the `empty` marker;
            // otherwise the returned object is cast and reused. The casts rely on these blocks
            // keeping their order, because each result is taken as the type its own block stored.
            Object rememberedInput = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedInput == empty) {
                rememberedInput = SnapshotStateKt.mutableStateOf(initialQuery, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedInput);
            }
            MutableState input$delegate = (MutableState) rememberedInput;
            Object rememberedSuccess = composer.rememberedValue();
            if (rememberedSuccess == empty) {
                rememberedSuccess = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSuccess);
            }
            MutableState success$delegate = (MutableState) rememberedSuccess;
            Object rememberedItem = composer.rememberedValue();
            if (rememberedItem == empty) {
                // The starting value is the same string as the first tab label in the tab loop, so
                // the first tab shows as selected until something changes it.
                rememberedItem = SnapshotStateKt.mutableStateOf("\u9152\u6b3e", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedItem);
            }
            MutableState item$delegate = (MutableState) rememberedItem;
            Object rememberedTopic = composer.rememberedValue();
            if (rememberedTopic == empty) {
                rememberedTopic = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedTopic);
            }
            MutableState topic$delegate = (MutableState) rememberedTopic;
            Object rememberedDrink = composer.rememberedValue();
            if (rememberedDrink == empty) {
                rememberedDrink = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedDrink);
            }
            MutableState drink$delegate = (MutableState) rememberedDrink;
            Object rememberedEncyclopedia = composer.rememberedValue();
            if (rememberedEncyclopedia == empty) {
                rememberedEncyclopedia = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedEncyclopedia);
            }
            MutableState encyclopedia$delegate = (MutableState) rememberedEncyclopedia;
            Object rememberedResult = composer.rememberedValue();
            if (rememberedResult == empty) {
                rememberedResult = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedResult);
            }
            MutableState result$delegate = (MutableState) rememberedResult;
            Object rememberedInputError = composer.rememberedValue();
            if (rememberedInputError == empty) {
                rememberedInputError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedInputError);
            }
            MutableState inputError$delegate = (MutableState) rememberedInputError;
            Object rememberedField = composer.rememberedValue();
            if (rememberedField == empty) {
                rememberedField = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedField);
            }
            MutableState field$delegate = (MutableState) rememberedField;
            Object rememberedReady = composer.rememberedValue();
            if (rememberedReady == empty) {
                rememberedReady = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedReady);
            }
            MutableState ready$delegate = (MutableState) rememberedReady;
            Object rememberedIndex = composer.rememberedValue();
            if (rememberedIndex == empty) {
                rememberedIndex = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedIndex);
            }
            MutableState index$delegate = (MutableState) rememberedIndex;
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState pending$delegate = (MutableState) rememberedPending;
            Object rememberedSelectedTab = composer.rememberedValue();
            if (rememberedSelectedTab == empty) {
                rememberedSelectedTab = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedSelectedTab);
            }
            MutableIntState userSelectedTab$delegate = (MutableIntState) rememberedSelectedTab;
            Object rememberedSearchToken = composer.rememberedValue();
            if (rememberedSearchToken == empty) {
                rememberedSearchToken = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedSearchToken);
            }
            MutableIntState searchToken = (MutableIntState) rememberedSearchToken;
            // Unlike the holders above, this one is derived on every pass from the current input
            // text. The same goes for latestToken, which is derived from token.
            MutableState trimmedQuery$delegate = (MutableState) SnapshotStateKt.rememberUpdatedState(kotlin.text.StringsKt.trim((String) input$delegate.getValue()).toString(), composer, 0);
            MutableState latestToken$delegate = (MutableState) SnapshotStateKt.rememberUpdatedState(token, composer, 0);
            Object rememberedOnlineResult = composer.rememberedValue();
            if (rememberedOnlineResult == empty) {
                rememberedOnlineResult = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedOnlineResult);
            }
            MutableState onlineResult$delegate = (MutableState) rememberedOnlineResult;
            Object rememberedOnlineError = composer.rememberedValue();
            if (rememberedOnlineError == empty) {
                rememberedOnlineError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedOnlineError);
            }
            MutableState onlineError$delegate = (MutableState) rememberedOnlineError;
            Object rememberedMenuOpen = composer.rememberedValue();
            if (rememberedMenuOpen == empty) {
                rememberedMenuOpen = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedMenuOpen);
            }
            MutableState menuOpen$delegate = (MutableState) rememberedMenuOpen;
            Object rememberedOnlineStatus = composer.rememberedValue();
            if (rememberedOnlineStatus == empty) {
                rememberedOnlineStatus = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedOnlineStatus);
            }
            MutableState onlineStatus$delegate = (MutableState) rememberedOnlineStatus;
            Object rememberedOnlineRequest = composer.rememberedValue();
            if (rememberedOnlineRequest == empty) {
                rememberedOnlineRequest = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedOnlineRequest);
            }
            MutableIntState onlineRequest = (MutableIntState) rememberedOnlineRequest;
            // Pack and catalog data start as an empty JsonObject before their loaders produce anything.
            // Loader modes 0 and 1 pick which one is loaded. Each loader is rebuilt whenever
            // composer.changedInstance(context) reports a changed Context.
            JsonObject packRaw = new JsonObject();
            boolean packContextChanged = composer.changedInstance(context);
            Object packLoader = composer.rememberedValue();
            if (packContextChanged || packLoader == empty) {
                packLoader = new StateSetterCoroutine(context, null, 0);
                composer.updateRememberedValue(packLoader);
            }
            MutableState result$delegate$1 = (MutableState) SnapshotStateKt.produceState(packRaw, (kotlin.jvm.functions.Function2) packLoader, composer, 0);
            JsonObject catalogRaw = new JsonObject();
            boolean catalogContextChanged = composer.changedInstance(context);
            Object catalogLoader = composer.rememberedValue();
            if (catalogContextChanged || catalogLoader == empty) {
                catalogLoader = new StateSetterCoroutine(context, null, 1);
                composer.updateRememberedValue(catalogLoader);
            }
            State catalog$delegate = SnapshotStateKt.produceState(catalogRaw, (kotlin.jvm.functions.Function2) catalogLoader, composer, 0);
            String text = (String) input$delegate.getValue();
            // 0x1c00 is onQueryChange's slot (bits 10-12), and 2048 is 4<<9, the value set when
            // composer.changedInstance(onQueryChange) was true. The task is therefore rebuilt only for a new
            // callback, or when `empty` comes back.
            boolean queryCallbackChanged = (dirty & 0x1c00) == 2048;
            Object searchTask = composer.rememberedValue();
            if (queryCallbackChanged || searchTask == empty) {
                // The task captures the search state holders and the online holders. It is handed
                // to LaunchedEffect together with the raw input text and the token.
                searchTask = new SearchResetTask(onQueryChange, success$delegate, result$delegate, index$delegate,
                        ready$delegate, searchToken, inputError$delegate, pending$delegate, userSelectedTab$delegate,
                        onlineResult$delegate, onlineError$delegate, onlineStatus$delegate, onlineRequest,
                        input$delegate, null);
                composer.updateRememberedValue(searchTask);
            }
            EffectsKt.LaunchedEffect(text, token, (kotlin.jvm.functions.Function2) searchTask, composer, 0);
            // This overlay and the two below take over the screen. Each one returns early after
            // registering a restart SectionContent with its own mode: 1 for topic, 2 for drink, 3
            // for pack. The normal path at the end uses mode 0.
            if (topic$delegate.getValue() != null) {
                composer.startReplaceGroup(-228231929);
                KnowledgeHit hit = (KnowledgeHit) topic$delegate.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(hit);
                JsonObject pack = (JsonObject) result$delegate$1.getValue();
                String searched = (String) success$delegate.getValue();
                Object closeHit = composer.rememberedValue();
                if (closeHit == empty) {
                    closeHit = new DefaultStateAction(topic$delegate, 15);
                    composer.updateRememberedValue(closeHit);
                }
                // state and onDrink sit in the same positions here as in SearchScreen, 2nd and
                // 6th. Their slots, dirty & 0x70 and dirty & 0x70000, therefore pass through
                // unshifted.
                TopicFilter(hit, state, pack, searched, (kotlin.jvm.functions.Function0) closeHit, onDrink, composer,
                        dirty & 0x70 | 0x6000 | dirty & 0x70000);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((Function2) new SectionContent(model, state, initialQuery, onQueryChange, onBack, onDrink, onPackage,
                            onScan, onAccount, changed, 1));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-231990741);
            composer.endReplaceGroup();
            if (drink$delegate.getValue() != null) {
                composer.startReplaceGroup(-228045557);
                JsonObject drink = (JsonObject) drink$delegate.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(drink);
                Object closeDrink = composer.rememberedValue();
                if (closeDrink == empty) {
                    closeDrink = new DefaultStateAction(drink$delegate, 20);
                    composer.updateRememberedValue(closeDrink);
                }
                // model (0xe), state (0x70) and onDrink (0x70000) keep their SearchScreen
                // positions, so their bits pass through as they are.
                ScreenGroup.showSaveDrinkForm(model, state, drink, null, (kotlin.jvm.functions.Function0) closeDrink, onDrink, composer,
                        dirty & 0xe | 0x6c00 | dirty & 0x70 | dirty & 0x70000);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((Function2) new SectionContent(model, state, initialQuery, onQueryChange, onBack, onDrink, onPackage,
                            onScan, onAccount, changed, 2));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-231990741);
            composer.endReplaceGroup();
            if (encyclopedia$delegate.getValue() != null) {
                composer.startReplaceGroup(-227881784);
                JsonObject selectedPack = (JsonObject) encyclopedia$delegate.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(selectedPack);
                Object closePack = composer.rememberedValue();
                if (closePack == empty) {
                    closePack = new DefaultStateAction(encyclopedia$delegate, 21);
                    composer.updateRememberedValue(closePack);
                }
                // Same position rule as above. The pack overlay also receives the token.
                PackDetailContent(model, state, selectedPack, token, (kotlin.jvm.functions.Function0) closePack, onDrink, composer,
                        dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x70000);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((Function2) new SectionContent(model, state, initialQuery, onQueryChange, onBack, onDrink, onPackage,
                            onScan, onAccount, changed, 3));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-231990741);
            composer.endReplaceGroup();
            // dirty >> 9 moves onBack's slot from bits 13-15 down to bits 4-6, and 0x70 keeps only
            // that slot. Bits 4-6 are the second-parameter slot, which matches onBack's place as
            // the second argument.
            BackHandlerKt.BackHandler(false, onBack, composer, dirty >> 9 & 0x70, 1);
            // The query is built from the last searched text held in success, not from the live
            // input field.
            String query = WineCellarRules.normalizeKey(readString(success$delegate));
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
            // The Bottle list is rebuilt only when composer.changed(state.collectDrinks()) reports a change.
            // It holds one Bottle per drink, in list order.
            boolean drinksChanged = composer.changed(state.collectDrinks());
            Object rememberedBottles = composer.rememberedValue();
            if (drinksChanged || rememberedBottles == empty) {
                ArrayList drinkList = state.collectDrinks();
                ArrayList bottleList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(drinkList, 10));
                rememberedBottles = bottleList;
                int drinkCount = drinkList.size();
                int drinkIndex = 0;
                while (drinkIndex < drinkCount) {
                    Object element = drinkList.get(drinkIndex);
                    drinkIndex++;
                    JsonObject drinkJson = (JsonObject) element;
                    bottleList.add(new Bottle(drinkJson));
                }
                composer.updateRememberedValue(rememberedBottles);
            }
            Iterable bottles = (List) rememberedBottles;
            boolean matchKeysChanged = composer.changed(query) | composer.changed(bottles);
            Object rememberedMatches = composer.rememberedValue();
            // `results` starts as kotlin.collections.EmptyList.INSTANCE. When k0 holds for the query, both the match block and
            // the hit block store this value. The section fallbacks below use it as well.
            List results = kotlin.collections.EmptyList.INSTANCE;
            if (matchKeysChanged || rememberedMatches == empty) {
                if (kotlin.text.StringsKt.isBlank(query)) {
                    rememberedMatches = results;
                } else {
                    ArrayList matchedBottles = new ArrayList<>();
                    // Bottles are matched on their text field. Matches are turned back into their
                    // json, so drink order is preserved.
                    for (Object bottle : bottles) {
                        if (kotlin.text.StringsKt.contains(((Bottle) bottle).searchText, query, false)) {
                            matchedBottles.add(bottle);
                        }
                    }
                    ArrayList drinkList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(matchedBottles, 10));
                    rememberedMatches = drinkList;
                    int matchCount = matchedBottles.size();
                    int matchIndex = 0;
                    while (matchIndex < matchCount) {
                        Object bottle = matchedBottles.get(matchIndex);
                        matchIndex++;
                        drinkList.add(((Bottle) bottle).raw);
                    }
                }
                composer.updateRememberedValue(rememberedMatches);
            }
            Iterable matchedDrinks = (List) rememberedMatches;
            ArrayList ownDrinks = state.collectDrinks();
            boolean queryChanged = composer.changed(query);
            // The best match is keyed on the drink list and the normalized query but is computed
            // from the raw success text. A new success that normalizes to the same query keeps the
            // old match.
            boolean bestMatchKeysChanged = composer.changed(ownDrinks) | queryChanged;
            Object rememberedBestMatch = composer.rememberedValue();
            if (bestMatchKeysChanged || rememberedBestMatch == empty) {
                List candidates = kotlin.collections.CollectionsKt.listOf(readString(success$delegate));
                ArrayList drinkList = state.collectDrinks();
                rememberedBestMatch = WineMatcher.INSTANCE.findBestDrink(candidates, drinkList);
                composer.updateRememberedValue(rememberedBestMatch);
            }
            JsonObject bestMatch = (JsonObject) rememberedBestMatch;
            boolean matchedDrinksChanged = composer.changed(matchedDrinks);
            Object rememberedFamilies = composer.rememberedValue();
            if (matchedDrinksChanged || rememberedFamilies == empty) {
                // Drinks sharing a family id end up in one group.
                LinkedHashMap groups = new LinkedHashMap<>();
                for (Object element : matchedDrinks) {
                    JsonObject drinkJson = (JsonObject) element;
                    String familyId = JsonHelpersKt.getString("familyID", drinkJson);
                    // When k0 holds for familyID, the drink is keyed by its own id instead. Such a
                    // drink therefore groups only with drinks carrying that same id. LinkedHashMap
                    // keeps groups in the order their first drink appears.
                    if (kotlin.text.StringsKt.isBlank(familyId)) {
                        familyId = JsonHelpersKt.getString("id", drinkJson);
                    }
                    Object group = groups.get(familyId);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(familyId, group);
                    }
                    ((List) group).add(element);
                }
                rememberedFamilies = kotlin.collections.CollectionsKt.toList((Iterable) groups.values());
                composer.updateRememberedValue(rememberedFamilies);
            }
            List families = (List) rememberedFamilies;
            JsonObject pack = readPack(result$delegate$1);
            JsonObject catalogValue = (JsonObject) catalog$delegate.getValue();
            boolean hitQueryChanged = composer.changed(query);
            // Categories come from state.catalog, while terms come from the loaded catalog, so
            // both are keys. The pack is a key because topics, pack categories, overrides and
            // glossary all come from it.
            boolean hitKeysChanged = composer.changed(pack) | hitQueryChanged | composer.changed(catalogValue) | composer.changed(catalog);
            Object rememberedHits = composer.rememberedValue();
            if (hitKeysChanged || rememberedHits == empty) {
                if (!kotlin.text.StringsKt.isBlank(query)) {
                    // Encyclopedia hits come from topics, categories and glossary terms.
                    java.util.List builder = kotlin.collections.CollectionsKt.createListBuilder();
                    // Records the ids of matched topics so that a term with the same id is skipped
                    // further down.
                    Set topicIds = new LinkedHashSet<>();
                    ArrayList topics = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("topics", readPack(result$delegate$1)));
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
                        if (kotlin.text.StringsKt.contains(WineCellarRules.normalizeKey(kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(names),
                                JsonHelpersKt.toStringList(JsonHelpersKt.getArray("aliases", topic))), " ", "", "", -1, "...", null)), query, false)) {
                            builder.add(new KnowledgeHit("topic:".concat(JsonHelpersKt.getString("id", topic)),
                                    JsonHelpersKt.getString("title", topic),
                                    JsonHelpersKt.getString("englishName", topic),
                                    JsonHelpersKt.getString("summary", topic),
                                    JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("sections", topic)),
                                    JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("sources", topic)),
                                    JsonHelpersKt.getString("imageName", topic)));
                            topicIds.add(JsonHelpersKt.getString("id", topic));
                        }
                    }
                    ArrayList categories = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("categories", catalog));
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
                        if (kotlin.text.StringsKt.contains(WineCellarRules.normalizeKey(kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(names),
                                JsonHelpersKt.toStringList(JsonHelpersKt.getArray("aliases", category))), " ", "", "", -1, "...", null)), query, false)
                                || kotlin.jvm.internal.Intrinsics.areEqual(JsonHelpersKt.getString("id", category), "F02")
                                        && KnowledgeUi.groupForQuery(readString(success$delegate)) != null) {
                            ArrayList packCategories = JsonHelpersKt.toObjectList(
                                    JsonHelpersKt.getArray("categories", readPack(result$delegate$1)));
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
                            } while (!kotlin.jvm.internal.Intrinsics.areEqual(JsonHelpersKt.getString("id", (JsonObject) found),
                                    JsonHelpersKt.getString("id", category)));
                            JsonObject categoryTopic = (JsonObject) found;
                            // Sources from the pack's sourceOverrides, keyed by category id, take
                            // precedence. The category's own sources are used only when that
                            // override list is empty.
                            JsonObject sourceOverrides = JsonHelpersKt.getObject("sourceOverrides", readPack(result$delegate$1));
                            ArrayList sources = JsonHelpersKt.toObjectList(
                                    JsonHelpersKt.getArray(JsonHelpersKt.getString("id", category), sourceOverrides));
                            if (sources.isEmpty()) {
                                sources = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("sources", category));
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
                            if (kotlin.text.StringsKt.isBlank(summary)) {
                                summary = JsonHelpersKt.getString("overview", category);
                            }
                            ArrayList topicSections;
                            if (categoryTopic != null) {
                                topicSections = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("sections", categoryTopic));
                            } else {
                                topicSections = null;
                            }
                            List sections = topicSections == null ? results : topicSections;
                            // Six ids get a fixed article kind. Any other id is lowercased with
                            // Locale.ROOT, so the result does not depend on the device locale, for
                            // example "X03" becomes "x03".
                            String articleKind = (String) kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("F01", "beer"), kotlin.TuplesKt.to("F02", "wine"),
                                    kotlin.TuplesKt.to("D01", "baijiu"), kotlin.TuplesKt.to("D02", "whisky"), kotlin.TuplesKt.to("F10", "sake"),
                                    kotlin.TuplesKt.to("R01", "cocktail")).get(JsonHelpersKt.getString("id", category));
                            if (articleKind == null) {
                                articleKind = JsonHelpersKt.getString("id", category).toLowerCase(Locale.ROOT);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(articleKind, "toLowerCase(...)");
                            }
                            String imageName = "encyclopedia-article-".concat(articleKind);
                            builder.add(new KnowledgeHit(hitId, name, englishName, summary, sections, sources, imageName));
                        }
                    }
                    ArrayList terms = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("terms", (JsonObject) catalog$delegate.getValue()));
                    int termCount = terms.size();
                    int termIndex = 0;
                    while (termIndex < termCount) {
                        Object element = terms.get(termIndex);
                        termIndex++;
                        JsonObject term = (JsonObject) element;
                        // The term is skipped when a topic with the same id has already matched.
                        // The remaining terms are tested on their title, original and summary.
                        if (!topicIds.contains(JsonHelpersKt.getString("id", term))
                                && kotlin.text.StringsKt.contains(WineCellarRules.normalizeKey(kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOf(new String[]{
                                        JsonHelpersKt.getString("title", term),
                                        JsonHelpersKt.getString("original", term),
                                        JsonHelpersKt.getString("summary", term)}), " ", "", "", -1, "...", null)), query, false)) {
                            ArrayList glossary = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("glossary", readPack(result$delegate$1)));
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
                            } while (!kotlin.jvm.internal.Intrinsics.areEqual(JsonHelpersKt.getString("id", (JsonObject) found),
                                    JsonHelpersKt.getString("id", term)));
                            JsonObject glossaryEntry = (JsonObject) found;
                            String hitId = "term:".concat(JsonHelpersKt.getString("id", term));
                            String title = JsonHelpersKt.getString("title", term);
                            String original = JsonHelpersKt.getString("original", term);
                            String summary = JsonHelpersKt.getString("summary", term);
                            ArrayList entrySections;
                            if (glossaryEntry != null) {
                                entrySections = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("sections", glossaryEntry));
                            } else {
                                entrySections = null;
                            }
                            List sections = entrySections == null ? results : entrySections;
                            // Only sources for which k0 does not hold on url are kept, so the list
                            // may end empty.
                            Iterable termSources = kotlin.collections.CollectionsKt.listOf(JsonHelpersKt.getObject("source", term));
                            ArrayList linkedSources = new ArrayList<>();
                            for (Object source : termSources) {
                                if (!kotlin.text.StringsKt.isBlank(JsonHelpersKt.getString("url", (JsonObject) source))) {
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
                    java.util.List built = kotlin.collections.CollectionsKt.build(builder);
                    HashSet seenIds = new HashSet<>();
                    ArrayList uniqueHits = new ArrayList<>();
                    results = uniqueHits;
                    Iterator iterator = built.iterator();
                    while (iterator.hasNext()) {
                        Object hit = iterator.next();
                        if (seenIds.add(((KnowledgeHit) hit).hitId)) {
                            uniqueHits.add(hit);
                        }
                    }
                }
                // When k0 holds for the query, the stored value is the initial `results` rather
                // than a new list.
                composer.updateRememberedValue(results);
                rememberedHits = results;
            }
            List knowledgeHits = (List) rememberedHits;
            // Any of these words in the raw searched text marks it as a question. The list
            // includes the plain "?" character.
            List questionWords = kotlin.collections.CollectionsKt.listOf(new String[]{"\u914d\u65b9", "\u505a\u6cd5", "\u8c03\u5236", "\u4ecb\u7ecd",
                    "\u662f\u4ec0\u4e48", "\u5982\u4f55", "\u600e\u4e48", "\u533a\u522b", "\u5de5\u827a",
                    "\u539f\u6599", "\u77e5\u8bc6", "?", "\uff1f"});
            // Whether the searched text reads like a question.
            boolean isQuestion = false;
            for (Object word : questionWords) {
                if (kotlin.text.StringsKt.contains(readString(success$delegate), (String) word, false)) {
                    isQuestion = true;
                    break;
                }
            }
            String searched = readString(success$delegate);
            boolean questionChanged = composer.changed(isQuestion);
            // The effect is rebuilt only when isQuestion flips. It receives the item holder, the
            // same one the tab row reads, and is passed to LaunchedEffect with the searched text.
            Object tabEffect = composer.rememberedValue();
            if (questionChanged || tabEffect == empty) {
                tabEffect = new QuestionTabEffect(isQuestion, item$delegate, null);
                composer.updateRememberedValue(tabEffect);
            }
            EffectsKt.LaunchedEffect(searched, (kotlin.jvm.functions.Function2) tabEffect, composer, 0);
            Modifier screenModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, screenModifier);
            Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals, composer);
            Function2 columnKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnKeySetter);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), columnModifier, composer);
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier searchRowWidth = SizeKt.fillMaxHeight(baseModifier, 1.0F);
            // 10 is reused as the horizontal padding of the search row, the tab row and the list.
            // 8 serves as both the search row's last padding and the spacing between its children.
            float horizontalPadding = 10;
            float rowSpacing = 8;
            Modifier searchRowPadded = PaddingKt.padding(searchRowWidth, horizontalPadding, horizontalPadding, horizontalPadding, rowSpacing);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy searchRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(rowSpacing), centerVertically, composer, 54);
            int searchRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap searchRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier searchRowModifier = ComposedModifierKt.materializeModifier(composer, searchRowPadded);
            Function0 searchRowFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(searchRowFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), searchRowPolicy, composer);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), searchRowLocals, composer);
            Function2 searchRowKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), searchRowKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(searchRowKeyHash, composer, searchRowKeyHash, searchRowKeySetter);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), searchRowModifier, composer);
            String inputText = (String) input$delegate.getValue();
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Modifier fieldModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
            androidx.compose.foundation.shape.RoundedCornerShape fieldShape = RoundedCornerShapeKt.getCircleShape();
            Object inputUpdater = composer.rememberedValue();
            if (inputUpdater == empty) {
                inputUpdater = new StateUpdater(input$delegate, 14);
                composer.updateRememberedValue(inputUpdater);
            }
            kotlin.jvm.functions.Function1 onInputChange = (kotlin.jvm.functions.Function1) inputUpdater;
            ComposableLambda fieldLeading = ComposableLambdaKt.rememberComposableLambda(1882567235, true, new TopActionIcons(colors, 3), composer, 54);
            ComposableLambda fieldTrailing = ComposableLambdaKt.rememberComposableLambda(1223501154, true, new ScreenContent2(input$delegate, 0), composer, 54);
            // The field reads and writes input, not success. Typing therefore does not change
            // query, hits or matches until something else updates success.
            TextInput(inputText, onInputChange, fieldModifier, false, null, searchPlaceholder, fieldLeading, fieldTrailing,
                    null, null, null, true, 0, 0, fieldShape, composer, 114819120, 24576, 114232);
            Controls.showSelectionTile(onBack, null, false, null, null, null, null, closeButtonContent, composer,
                    dirty >> 12 & 0xe | 0xc00000, 126);
            composer.endNode();
            Modifier tabsRowPadded = PaddingKt.padding(SizeKt.fillMaxHeight(baseModifier, 1.0F), horizontalPadding, 0.0F);
            MeasurePolicy tabsRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int tabsRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap tabsRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier tabsRowModifier = ComposedModifierKt.materializeModifier(composer, tabsRowPadded);
            Function0 tabsRowFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(tabsRowFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), tabsRowPolicy, composer);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), tabsRowLocals, composer);
            Function2 tabsRowKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), tabsRowKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(tabsRowKeyHash, composer, tabsRowKeyHash, tabsRowKeySetter);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), tabsRowModifier, composer);
            composer.startReplaceGroup(1773393245);
            // The first label equals item's starting value. A tab counts as selected only when
            // item holds exactly its label.
            for (String tab : (List<String>) kotlin.collections.CollectionsKt.listOf(new String[]{"\u9152\u6b3e", "\u9152\u79cd\u767e\u79d1"})) {
                Modifier tabWeight = rowScope.weight(Modifier.Companion, 1.0F, true);
                boolean tabChanged = composer.changed(tab);
                Object selectTab = composer.rememberedValue();
                if (tabChanged || selectTab == empty) {
                    selectTab = new TextSetterAction(tab, item$delegate, 0);
                    composer.updateRememberedValue(selectTab);
                }
                Modifier tabClickable = ScreenComponents.selectableOnClick(tabWeight, (kotlin.jvm.functions.Function0) selectTab);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy tabPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                int tabKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap tabLocals = composer.getCurrentCompositionLocalMap();
                Modifier tabModifier = ComposedModifierKt.materializeModifier(composer, tabClickable);
                Function0 tabFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(tabFactory);
                } else {
                    composer.useNode();
                }
                CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), tabPolicy, composer);
                CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), tabLocals, composer);
                Function2 tabKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), tabKeyHash)) {
                    CompositionHelpers.setCompositeKeyHash(tabKeyHash, composer, tabKeyHash, tabKeySetter);
                }
                CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), tabModifier, composer);
                Modifier labelModifier = PaddingKt.padding(baseModifier, 0.0F, 12);
                FontWeight fontWeight;
                // The selected tab gets weight X, the primary color and the accent indicator.
                // Others get V, secondaryText and outline.
                if (kotlin.jvm.internal.Intrinsics.areEqual((String) item$delegate.getValue(), tab)) {
                    fontWeight = FontWeight.getSemiBold();
                } else {
                    fontWeight = FontWeight.getNormal();
                }
                long labelColor;
                if (kotlin.jvm.internal.Intrinsics.areEqual((String) item$delegate.getValue(), tab)) {
                    labelColor = colors.primary;
                } else {
                    labelColor = colors.accent;
                }
                TextKt.Text(tab, labelModifier, labelColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131032);
                Modifier indicatorModifier = SizeKt.height(SizeKt.width(baseModifier, 52), 2);
                long indicatorColor;
                if (kotlin.jvm.internal.Intrinsics.areEqual((String) item$delegate.getValue(), tab)) {
                    indicatorColor = colors.accent;
                } else {
                    indicatorColor = colors.border;
                }
                BoxKt.Box(BackgroundKt.background(indicatorModifier, indicatorColor), composer, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            DividerKt.HorizontalDivider(null, 0.0F, colors.border, composer, 0, 3);
            Modifier listModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            PaddingValues contentPadding = new PaddingValues(horizontalPadding, 18, horizontalPadding, 28);
            Arrangement.HorizontalOrVertical itemSpacing = Arrangement.INSTANCE.spacedBy(14);
            // These keys must cover every changing value SearchResultList captures, or the list
            // keeps stale captures. The callback checks are onScan 0x1c00000 == 8388608 (4<<21),
            // onPackage 0x380000 == 1048576 (4<<18), onDrink 0x70000 == 131072 (4<<15) and
            // onAccount 0xe000000 == 67108864 (4<<24). The holders are passed without keys.
            boolean contentChanged = composer.changed(query) | composer.changed(colors) | (dirty & 0x1c00000) == 8388608
                    | composer.changedInstance(knowledgeHits) | composer.changedInstance(families) | (dirty & 0x380000) == 1048576
                    | (dirty & 0x70000) == 131072 | composer.changed(isQuestion) | composer.changedInstance(bestMatch) | composer.changed(token)
                    | composer.changedInstance(state) | (dirty & 0xe000000) == 67108864 | composer.changed(latestToken$delegate)
                    | composer.changed(trimmedQuery$delegate) | composer.changedInstance(model);
            Object listContent = composer.rememberedValue();
            if (contentChanged || listContent == empty) {
                MessageListContent content = new MessageListContent(query, knowledgeHits, families, isQuestion, bestMatch,
                        colors, onScan, item$delegate, onPackage, onDrink, success$delegate, token, state, onAccount,
                        latestToken$delegate, trimmedQuery$delegate, model, result$delegate, field$delegate,
                        ready$delegate, inputError$delegate, pending$delegate, userSelectedTab$delegate, drink$delegate,
                        encyclopedia$delegate, searchToken, index$delegate, topic$delegate, onlineResult$delegate,
                        menuOpen$delegate, onlineError$delegate, onlineStatus$delegate, onlineRequest);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            LazyDslKt.LazyColumn(listModifier, null, contentPadding, itemSpacing, null, null, false, null, (kotlin.jvm.functions.Function1) listContent, composer, 24582, 490);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart uses mode 0 and passes the caller's original `changed`, not dirty. It also
        // runs when the body was skipped.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new SectionContent(model, state, initialQuery, onQueryChange, onBack, onDrink, onPackage, onScan,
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
    public static final String readString(MutableState state) {
        return (String) state.getValue();
    }

    public static final JsonObject readPack(MutableState state) {
        return (JsonObject) state.getValue();
    }

    /**
     * Empty input yields the list kotlin.collections.EmptyList.INSTANCE, and a single line yields CollectionsKt.listOf(first). The copying
     * loop runs only for two or more lines.
     */
    public static String joinNonBlankLines(String str) {
        java.util.Iterator lineIterator = kotlin.text.StringsKt.lineSequence(str).iterator();
        Iterable lines;
        if (!lineIterator.hasNext()) {
            lines = kotlin.collections.EmptyList.INSTANCE;
        } else {
            Object first = lineIterator.next();
            if (!lineIterator.hasNext()) {
                lines = kotlin.collections.CollectionsKt.listOf(first);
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
        ArrayList trimmedLines = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(lines, 10));
        for (String line : (Iterable<String>) lines) {
            trimmedLines.add(kotlin.text.StringsKt.trim(line).toString());
        }
        ArrayList nonBlankLines = new ArrayList<>();
        for (Object obj : trimmedLines) {
            if (!kotlin.text.StringsKt.isBlank((String) obj)) {
                nonBlankLines.add(obj);
            }
        }
        // Surviving lines are joined with "\n". For example, "  a \n\n b" gives "a\nb" if k0
        // rejects the empty middle line.
        return kotlin.collections.CollectionsKt.joinToString(nonBlankLines, "\n", "", "", -1, "...", new SemanticsAction(0));
    }

    public static final void PackDetailContent(MainViewModel mainViewModel, AppState appState, JsonObject jsonObject, String str, kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function1 oneArgAction, Composer composer, int i) {
        composer.startRestartGroup(994740319);
        int i2;
        // Each parameter owns a three-bit slot in the flags: 6, 48, 384, 3072, 24576, 196608. A
        // slot the caller already filled is kept. Otherwise it gets the higher value (4, 32, ...)
        // when the check returns true and the lower value (2, 16, ...) when it returns false.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(mainViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(appState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(jsonObject) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(str) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(callback) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(oneArgAction) ? 131072 : 65536;
        }
        ScopeUpdateScope scope;
        ScanFrameContent restarter;
        // 74898 is the pattern when all six slots hold their lower value and bit 0 is clear. Only
        // that exact pattern under mask 74899 passes false to S.
        if (composer.shouldExecute((74899 & i2) != 74898, i2 & 1)) {
            WinePalette winePalette = (WinePalette) composer.consume(SettingsLocal.colors);
            String name = JsonHelpersKt.getStringOr("name", "", jsonObject);
            String originalName = JsonHelpersKt.getStringOr("originalName", "", jsonObject);
            // An empty or k0-matching originalName falls back to name, so both keys below always
            // carry text.
            if (kotlin.text.StringsKt.isBlank(originalName)) {
                originalName = name;
            }
            // All three states are keyed on name and originalName. When either changes, they
            // restart at null, which drops a matched pack, form pack or summary left from the
            // previous drink.
            boolean changedRef = composer.changed(name) | composer.changed(originalName);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedRef || rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState formPackState = (MutableState) rememberedValue;
            boolean changedRef2 = composer.changed(name) | composer.changed(originalName);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedRef2 || rememberedValue2 == empty) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState matchedPackState = (MutableState) rememberedValue2;
            boolean changedRef3 = composer.changed(name) | composer.changed(originalName);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedRef3 || rememberedValue3 == empty) {
                rememberedValue3 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState summaryState = (MutableState) rememberedValue3;
            // (i2 & 7168) == 2048 tests whether str's slot holds its higher value. The effect is
            // rebuilt when that is true or when any listed state or input changed.
            boolean changed = (i2 & 7168) == 2048 | composer.changed(summaryState) | composer.changed(originalName) | composer.changedInstance(mainViewModel) | composer.changed(name) | composer.changed(matchedPackState) | composer.changedInstance(appState) | composer.changed(formPackState);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed || rememberedValue4 == empty) {
                rememberedValue4 = new PackDetailEffect(str, mainViewModel, name, originalName, appState, summaryState, matchedPackState, formPackState, null);
                composer.updateRememberedValue(rememberedValue4);
            }
            SnapshotStateKt.produceState(name, originalName, str, (kotlin.jvm.functions.Function2) rememberedValue4, composer, 0);
            // Precedence is: a matched pack first, then a form pack, then the detail view. Each
            // branch that returns early still registers its own restarter.
            if (readPack(matchedPackState) != null) {
                composer.startReplaceGroup(-963578650);
                JsonObject readPack = readPack(matchedPackState);
                // (i2 & 458752) == 131072 tests oneArgAction's slot for its higher value. Without
                // it, a new callback would leave the old task holding the stale one.
                boolean changed2 = composer.changed(matchedPackState) | (i2 & 458752) == 131072;
                Object rememberedValue5 = composer.rememberedValue();
                if (changed2 || rememberedValue5 == empty) {
                    rememberedValue5 = new SuspendTask(oneArgAction, matchedPackState, null, 9);
                    composer.updateRememberedValue(rememberedValue5);
                }
                EffectsKt.LaunchedEffect(readPack, (kotlin.jvm.functions.Function2) rememberedValue5, composer, 0);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // The restarter gets the caller's original flags i, not i2. The last argument
                    // (0, 1 or 2) tells apart the three exit paths.
                    restarter = new ScanFrameContent(mainViewModel, appState, jsonObject, str, callback, oneArgAction, i, 0);
                    scope.updateScope((Function2) restarter);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-986503677);
            composer.endReplaceGroup();
            if (readPack(formPackState) != null) {
                composer.startReplaceGroup(-963460850);
                JsonObject readPack2 = readPack(formPackState);
                kotlin.jvm.internal.Intrinsics.checkNotNull(readPack2);
                // The flags forward the slots of mainViewModel, appState, callback and
                // oneArgAction unchanged. 3072 fills slot 3 for the literal null. The pack's slot
                // 2 is left empty because readPack2 is not the caller's jsonObject.
                ScreenGroup.showSaveDrinkForm(mainViewModel, appState, readPack2, null, callback, oneArgAction, composer, i2 & 14 | 3072 | i2 & 112 | i2 & 57344 | i2 & 458752);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new ScanFrameContent(mainViewModel, appState, jsonObject, str, callback, oneArgAction, i, 1);
                    scope.updateScope((Function2) restarter);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-986503677);
            composer.endReplaceGroup();
            // i2 >> 9 & 112 moves callback's slot (bits 13–14) into slot 1, where callback sits in
            // this call. For example, 16384 >> 9 = 32.
            BackHandlerKt.BackHandler(false, callback, composer, i2 >> 9 & 112, 1);
            Modifier paddedModifier = PaddingKt.padding(FillElement.Companion.getFillMaxSize(), 10);
            MeasurePolicy measure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(16), Alignment.Companion.getStart(), composer, 6);
            int i6 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measure, composer);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap, composer);
            Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                CompositionHelpers.setCompositeKeyHash(i6, composer, i6, nodeSetter);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materialize, composer);
            // i2 >> 6 & 896 moves callback into slot 2, its position here. The value 6 fills slot
            // 0 for the string literal.
            TopBar("酒款详情", null, callback, null, composer, i2 >> 6 & 896 | 6, 10);
            TextKt.Text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall(), composer, 0, 0, 65534);
            String tagline = JsonHelpersKt.getStringOr("tagline", "", jsonObject);
            if (!kotlin.text.StringsKt.isBlank(tagline)) {
                composer.startReplaceGroup(-661748092);
                TextKt.Text(tagline, null, winePalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(937194285);
            }
            composer.endReplaceGroup();
            // A null summary means the effect has not delivered yet, so the loading indicator and
            // text stand in for it.
            if (readString(summaryState) == null) {
                composer.startReplaceGroup(960722293);
                ProgressIndicatorKt.CircularProgressIndicator(0.0F, 0, 0, 29, winePalette.accentSoft, 0L, null, composer);
                TextKt.Text("正在整理这款酒的规格、价格与资料…", null, winePalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-661741677);
                String readString = readString(summaryState);
                kotlin.jvm.internal.Intrinsics.checkNotNull(readString);
                TextKt.Text(readString, null, winePalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new ScanFrameContent(mainViewModel, appState, jsonObject, str, callback, oneArgAction, i, 2);
        scope.updateScope((Function2) restarter);
    }

    public static final void KnowledgeSection(String str, String str2, JsonObject jsonObject, boolean z, String str3, kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function0 callback2, Composer composer, int i) {
        composer.startRestartGroup(945345756);
        // Slot 0 (str) and callback2 are not checked, so only the caller's bits for them count
        // toward skipping.
        int i3 = i | (composer.changed(str2) ? 32 : 16) | (composer.changedInstance(jsonObject) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024) | (composer.changed(str3) ? 16384 : 8192) | (composer.changedInstance(callback) ? 131072 : 65536);
        if (composer.shouldExecute((599185 & i3) != 599184, i3 & 1)) {
            WinePalette winePalette = (WinePalette) composer.consume(SettingsLocal.colors);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy measure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
            int i4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CompositionHelpers.set(setMeasurePolicy, measure, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CompositionHelpers.set(setLocalMap, currentCompositionLocalMap, composer);
            Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                CompositionHelpers.setCompositeKeyHash(i4, composer, i4, nodeSetter);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CompositionHelpers.set(setModifier, materialize, composer);
            ProvidableCompositionLocal textStyles = TypographyKt.getLocalTypography();
            TextKt.Text("✦  云端酒类知识", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(textStyles)).getTitleMedium(), composer, 6, 0, 65534);
            // The hint text appears only before any result object exists.
            if (jsonObject == null) {
                composer.startReplaceGroup(-1401828795);
                TextKt.Text("本地没有完整答案时，查找酒种、工艺、配方与术语资料。", null, winePalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            } else {
                composer.startReplaceGroup(-531837136);
            }
            composer.endReplaceGroup();
            // The progress row depends on z alone and can show alongside an earlier result.
            if (z) {
                composer.startReplaceGroup(-1401826432);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                int i5 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                CompositionHelpers.set(setMeasurePolicy, rowMeasure, composer);
                CompositionHelpers.set(setLocalMap, currentCompositionLocalMap2, composer);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                    CompositionHelpers.setCompositeKeyHash(i5, composer, i5, nodeSetter);
                }
                CompositionHelpers.set(setModifier, materialize2, composer);
                ProgressIndicatorKt.CircularProgressIndicator(2, 0, 390, 26, 0L, 0L, SizeKt.size(modifierCompanion, 20), composer);
                SpacerKt.Spacer(SizeKt.width(modifierCompanion, 10), composer, 0);
                TextKt.Text("正在整理答案与来源…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-531837136);
            }
            composer.endReplaceGroup();
            if (jsonObject != null) {
                composer.startReplaceGroup(-506731538);
                String status = JsonHelpersKt.getStringOr("status", "", jsonObject);
                // Any status other than "answered" or "general", including a missing one, is shown
                // as insufficient material.
                TextKt.Text(status.equals("answered") ? "已核对资料 · 见下方来源" : status.equals("general") ? "云端通识参考 · 尚无可核对来源" : "资料不足", null, winePalette.accentSoft, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                TextKt.Text(JsonHelpersKt.getStringOr("title", "", jsonObject), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(textStyles)).getHeadlineSmall(), composer, 0, 0, 65534);
                ArrayList objectList = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("sections", jsonObject));
                // The plain answer text is used only when there are no sections. When sections
                // exist, an empty string is passed.
                KnowledgeUi.TopicDetail(objectList.isEmpty() ? JsonHelpersKt.getStringOr("answer", "", jsonObject) : "", objectList, composer, 0);
                String limitations = JsonHelpersKt.getStringOr("limitations", "", jsonObject);
                if (!kotlin.text.StringsKt.isBlank(limitations)) {
                    composer.startReplaceGroup(-1401805810);
                    TextKt.Text(limitations, null, winePalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(textStyles)).getBodySmall(), composer, 0, 0, 65530);
                } else {
                    composer.startReplaceGroup(-531837136);
                }
                composer.endReplaceGroup();
                KnowledgeUi.SourcesSection(JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("sources", jsonObject)), composer, 0);
            } else {
                composer.startReplaceGroup(-531837136);
            }
            composer.endReplaceGroup();
            if (str3 == null) {
                composer.startReplaceGroup(-506128434);
            } else {
                composer.startReplaceGroup(-506128433);
                TextKt.Text(str3, null, winePalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            // A str2 for which k0 is true routes the tile to callback. Otherwise it routes to
            // callback2.
            Controls.showSelectionTile(kotlin.text.StringsKt.isBlank(str2) ? callback : callback2, null, false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(256865334, true, new ActionButtonLambda(0, str2), composer, 54), composer, 12582912, 126);
            TextKt.Text("答案由云端模型整理；来源与适用范围在结果中标明。", null, winePalette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(textStyles)).getBodySmall(), composer, 6, 0, 65530);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ItemRowContent(str, str2, jsonObject, z, str3, callback, callback2, i));
        }
    }

    public static final void ResultsPanel(String query, String str2, ArrayList list, JsonObject jsonObject, boolean z, boolean z2, String str3, kotlin.jvm.functions.Function0 onAccount, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function1 onDetail, kotlin.jvm.functions.Function1 onDrink, kotlin.jvm.functions.Function1 onCandidate, Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "query");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAccount, "onAccount");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDetail, "onDetail");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDrink, "onDrink");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCandidate, "onCandidate");
        composer.startRestartGroup(-975372760);
        int i3 = i | (composer.changed(str2) ? 32 : 16) | (composer.changedInstance(list) ? 256 : 128) | (composer.changedInstance(jsonObject) ? 2048 : 1024) | (composer.changed(z) ? 16384 : 8192) | (composer.changed(z2) ? 131072 : 65536) | (composer.changed(str3) ? 1048576 : 524288) | (composer.changedInstance(onAccount) ? 8388608 : 4194304);
        // This is a second flag word for the trailing parameters. 48 prefills slot 1, and only
        // onDrink's slot is computed. Skipping needs both words to match their unchanged patterns.
        int i5 = (composer.changedInstance(onDrink) ? 4 : 2) | 48;
        if (composer.shouldExecute((306783377 & i3) != 306783376 || (i5 & 19) != 18, i3 & 1)) {
            WinePalette winePalette = (WinePalette) composer.consume(SettingsLocal.colors);
            IconActionRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, 0.0F, 10, 12,
                    ComposableLambdaKt.rememberComposableLambda(623046915, true, new CloudSupplementContent(winePalette, z, jsonObject, list, onDrink, onDetail, str3, str2, onAccount, onRetry, z2, onCandidate), composer, 54), composer,
                    224262, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new WineDetailContent(query, str2, list, jsonObject, z, z2, str3, onAccount, onRetry, onDetail, onDrink, onCandidate, i));
        }
    }

    public static String packSummary(JsonObject pack) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pack, "pack");
        Number doubleOrNull = JsonHelpersKt.getDoubleOrNull("volumeML", pack);
        // volumeML is formatted with zero decimals. For example, 750.0 gives "750 mL". The part is
        // null when the field is absent.
        String concat = doubleOrNull != null ? JsonHelpersKt.formatDecimal(Double.valueOf(doubleOrNull.doubleValue()), 0).concat(" mL") : null;
        String stringOr = JsonHelpersKt.getStringOr("containerDisplayName", "", pack);
        // An empty containerDisplayName falls back to a label derived from the raw container
        // field.
        if (kotlin.text.StringsKt.isBlank(stringOr)) {
            stringOr = containerKindLabel(JsonHelpersKt.getStringOr("container", "", pack));
        }
        return kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{concat, stringOr}), " · ", "", "", -1, "...", null);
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
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Any one of these is enough: either URL scheme prefix, an id starting with "estimate-",
        // or a title containing "估算". The title is not lowercased.
        if (!kotlin.text.StringsKt.startsWith(lowerCase, "jiuji://estimate/", false) && !kotlin.text.StringsKt.startsWith(lowerCase, "ixvebex://estimate/", false)) {
            String lowerCaseId = JsonHelpersKt.getStringOr("id", "", jsonObject).toLowerCase(locale);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCaseId, "toLowerCase(...)");
            if (!kotlin.text.StringsKt.startsWith(lowerCaseId, "estimate-", false) && !kotlin.text.StringsKt.contains(JsonHelpersKt.getStringOr("title", "", jsonObject), "估算", false)) {
                return false;
            }
        }
        return true;
    }

    public static final void openUrl(Context context, String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Every Throwable is caught, so a URI no activity can handle, or a failed start, never
        // reaches the caller.
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
            return;
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
            return;
        }
    }

    public static final Object fetchPackRemote(Context context, String str, boolean z, kotlin.coroutines.Continuation continuation) {
        CoroutineDispatcher dispatchers = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new BottleImageLoader(context, str, null, z), continuation);
    }

    /**
     * Stateless holder of composable screens; the static fields hold shared content slots, such as the
     * stepper icons and the record dialog title passed in below.
     */
    // Recipe details: title, servings stepper, action row, note and preparation steps
    public static final void RecipeDetailScreen(JsonObject recipe, Composer composer, int changed) {
        composer.startRestartGroup(-515933032);
        // Bit 4 means the recipe changed since the last pass and bit 2 means it is the same, so
        // (dirty & 3) == 2 lets the whole body be skipped.
        int dirty = changed | (composer.changedInstance(recipe) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            WinePalette colors = (WinePalette) composer.consume(SettingsLocal.colors);
            Object[] noInputs = new Object[0];
            Object servingsInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The slot holds the empty marker only on the first composition, so the factory is
            // created once and reused afterwards.
            if (servingsInit == empty) {
                servingsInit = new DefaultValueFactory(5);
                composer.updateRememberedValue(servingsInit);
            }
            MutableIntState servings = (MutableIntState) RememberSaveableKt.rememberSaveable(noInputs, (kotlin.jvm.functions.Function0) servingsInit, composer, 48);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(13), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierBase = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierBase);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CompositionHelpers.set(setPolicy, columnPolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CompositionHelpers.set(setLocalMap, localMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CompositionHelpers.set(setModifier, columnModifier, composer);
            sectionTitle("\u8be6\u7ec6\u914d\u65b9", null, composer, 6, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierBase);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(setPolicy, rowPolicy, composer);
            CompositionHelpers.set(setLocalMap, rowLocalMap, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            CompositionHelpers.set(setModifier, rowModifier, composer);
            String servingsText = CompositionHelpers.concat(servings.getIntValue(), " \u4efd\u53c2\u8003\u914d\u65b9");
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill gives the label whatever width the two stepper buttons leave.
            TextKt.Text(servingsText, new LayoutWeightElement(1.0F, true), colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
            // The click handler is rebuilt only when the servings state object changes, so the
            // button sees the same handler on every other pass.
            boolean decreaseChanged = composer.changed(servings);
            Object decrease = composer.rememberedValue();
            if (decreaseChanged || decrease == empty) {
                decrease = new ValueStepper(0, servings);
                composer.updateRememberedValue(decrease);
            }
            // Servings stay between 1 and 20
            Controls.showSelectableButton((kotlin.jvm.functions.Function0) decrease, null, servings.getIntValue() > 1, null, null, decreaseIcon, composer,
                    196608, 26);
            boolean increaseChanged = composer.changed(servings);
            Object increase = composer.rememberedValue();
            if (increaseChanged || increase == empty) {
                increase = new ValueStepper(1, servings);
                composer.updateRememberedValue(increase);
            }
            Controls.showSelectableButton((kotlin.jvm.functions.Function0) increase, null, servings.getIntValue() < 20, null, null, increaseIcon, composer,
                    196608, 26);
            // Closes the row opened above; the column stays open until the end of the body.
            composer.endNode();
            IconActionRow(SizeKt.fillMaxWidth(modifierBase, 1.0F), null, 0.0F, 18, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(1691471913, true, new ComposeLambda(6, recipe, servings), composer, 54), composer, 199686, 22);
            TextKt.Text(JsonHelpersKt.getStringOr("recipeNote", "", recipe), null, colors.accentSoft, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65530);
            sectionTitle("\u8c03\u5236\u6b65\u9aa4", null, composer, 6, 2);
            TextKt.Text(JsonHelpersKt.getStringOr("method", "", recipe), null, colors.accent, androidx.compose.ui.unit.TextUnitKt.getSp(15), null, null, 0L, null, androidx.compose.ui.unit.TextUnitKt.getSp(25), 0, false, 0, 0, null, composer, 3072, 6, 130034);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Recomposition reruns this screen with the original changed bits, not the computed dirty
        // bits.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new ActionLambda(changed, 5, recipe));
        }
    }

    // Day diary: entries of the day, diary, places, timeline and their sheets and dialogs
    public static final void DayDiaryScreen(MainViewModel model, AppState state, String day, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function2 onEditRecord, Composer composer, int changed) {
        JsonObject journal = state.journal;
        composer.startRestartGroup(-196684338);
        int dirty;
        // Each parameter has a 3-bit slot (model 0xe, state 0x70, day 0x380, onBack 0x1c00,
        // onEditRecord 0xe000); it is compared here only when the caller left its slot empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(day) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onEditRecord) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, so every parameter is marked unchanged and the body
        // can be skipped.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            WinePalette colors = (WinePalette) composer.consume(SettingsLocal.colors);
            Iterable entries = state.getJournalEntries();
            ArrayList dayEntries = new ArrayList<>();
            for (Object entry : entries) {
                if (JsonHelpersKt.getStringOr("localDay", "", (JsonObject) entry).equals(day)) {
                    dayEntries.add(entry);
                }
            }
            // First diary of the day that is not deleted
            ArrayList diaries = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("dailyDiaries", journal));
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
            } while (!JsonHelpersKt.getStringOr("localDay", "", diary).equals(day)
                    || !kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("deletedAt", "", diary)));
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
            Object shareInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (shareInit == empty) {
                shareInit = new DefaultValueFactory(0);
                composer.updateRememberedValue(shareInit);
            }
            MutableState shareOpen = (MutableState) RememberSaveableKt.rememberSaveable(noInputs, (kotlin.jvm.functions.Function0) shareInit, composer, 48);
            Object[] noInputs1 = new Object[0];
            Object locationOpenInit = composer.rememberedValue();
            if (locationOpenInit == empty) {
                locationOpenInit = new DefaultValueFactory(1);
                composer.updateRememberedValue(locationOpenInit);
            }
            MutableState locationOpen = (MutableState) RememberSaveableKt.rememberSaveable(noInputs1, (kotlin.jvm.functions.Function0) locationOpenInit, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object placeIdInit = composer.rememberedValue();
            if (placeIdInit == empty) {
                placeIdInit = new DefaultValueFactory(2);
                composer.updateRememberedValue(placeIdInit);
            }
            MutableState locationPlaceId = (MutableState) RememberSaveableKt.rememberSaveable(noInputs2, (kotlin.jvm.functions.Function0) placeIdInit, composer, 48);
            Object[] noInputs3 = new Object[0];
            Object placeNameInit = composer.rememberedValue();
            if (placeNameInit == empty) {
                placeNameInit = new DefaultValueFactory(3);
                composer.updateRememberedValue(placeNameInit);
            }
            MutableState locationPlaceName = (MutableState) RememberSaveableKt.rememberSaveable(noInputs3, (kotlin.jvm.functions.Function0) placeNameInit, composer, 48);
            Object[] noInputs4 = new Object[0];
            Object optionInit = composer.rememberedValue();
            if (optionInit == empty) {
                optionInit = new DefaultValueFactory(4);
                composer.updateRememberedValue(optionInit);
            }
            MutableState listOptionState = (MutableState) RememberSaveableKt.rememberSaveable(noInputs4, (kotlin.jvm.functions.Function0) optionInit, composer, 48);
            Object actionInit = composer.rememberedValue();
            if (actionInit == empty) {
                actionInit = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(actionInit);
            }
            MutableState actionRecordId = (MutableState) actionInit;
            int onBackBits = dirty & 0x1c00;
            // 2048 in the onBack slot means onBack changed, so the back handler is rebuilt only
            // then.
            int onBackChanged = onBackBits == 2048 ? 1 : 0;
            Object backCallback = composer.rememberedValue();
            if (onBackChanged != 0 || backCallback == empty) {
                backCallback = new app.tasks.SwitchedSupplier(2, onBack);
                composer.updateRememberedValue(backCallback);
            }
            BackHandlerKt.BackHandler(false, (kotlin.jvm.functions.Function0) backCallback, composer, 0, 1);
            FillElement fillModifier = FillElement.Companion.getFillMaxSize();
            float padding = 10;
            // Bottom padding 100 instead of 10 leaves extra space after the last list item.
            PaddingValues contentPadding = new PaddingValues(padding, padding, padding, 100);
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(15);
            // Non-short-circuit | makes every changed check run on every pass, because each check
            // also stores the new value in its slot. Skipping one would shift the slots read
            // later.
            boolean contentChanged = (dirty & 0x380) == 256 | onBackBits == 2048 | composer.changed(colors)
                    | composer.changedInstance(dayDiary) | composer.changed(notFuture) | composer.changed(shareOpen) | composer.changedInstance(timeline)
                    | composer.changed(listOptionState) | composer.changedInstance(dayEntries) | (0xe000 & dirty) == 16384
                    | composer.changed(locationPlaceId) | composer.changed(locationPlaceName) | composer.changed(locationOpen);
            Object listContent = composer.rememberedValue();
            if (contentChanged || listContent == empty) {
                LazyListContent content = new LazyListContent(timeline, dayEntries, notFuture, day, onBack,
                        shareOpen, dayDiary, colors, actionRecordId, listOptionState, onEditRecord, locationPlaceId,
                        locationPlaceName, locationOpen);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            // The list content is reused unless one of the values it captures changed, which
            // avoids rebuilding the lambda on every pass.
            LazyDslKt.LazyColumn(fillModifier, null, contentPadding, spacing, null, null, false, null, (kotlin.jvm.functions.Function1) listContent, composer, 24582, 490);
            boolean shareVisible = (Boolean) shareOpen.getValue();
            boolean shareChanged = composer.changed(shareOpen);
            Object closeShare = composer.rememberedValue();
            if (shareChanged || closeShare == empty) {
                closeShare = new app.camera.control.DefaultStateAction(shareOpen, 22);
                composer.updateRememberedValue(closeShare);
            }
            kotlin.jvm.functions.Function0 onCloseShare = (kotlin.jvm.functions.Function0) closeShare;
            // 0x3fe keeps only the model, state and day slots, which match the first three
            // parameters of the sheet composables.
            int passedBits = dirty & 0x3fe;
            DaySheets.DayShareSheet(model, state, day, dayDiary, shareVisible, onCloseShare, composer, passedBits);
            // Place whose id matches the chosen one, ignoring case
            ArrayList places = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("dailyPlaces", journal));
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
            } while (!JsonHelpersKt.getStringOr("id", "", (JsonObject) placeMatch)
                    .equalsIgnoreCase((String) locationPlaceId.getValue()));
            JsonObject place = (JsonObject) placeMatch;
            String placeName = (String) locationPlaceName.getValue();
            boolean locationVisible = (Boolean) locationOpen.getValue();
            boolean locationChanged = composer.changed(locationOpen);
            Object closeLocation = composer.rememberedValue();
            if (locationChanged || closeLocation == empty) {
                closeLocation = new app.camera.control.DefaultStateAction(locationOpen, 23);
                composer.updateRememberedValue(closeLocation);
            }
            DaySheets.showDayDetail(model, state, day, place, placeName, locationVisible, (kotlin.jvm.functions.Function0) closeLocation,
                    composer, passedBits);
            // The record dialog is shown only while a record id is set; the dismiss and close
            // handlers clear it.
            String selectedId = (String) actionRecordId.getValue();
            if (selectedId != null) {
                // Different group keys for the two branches keep their slots apart when the dialog
                // opens or closes.
                composer.startReplaceGroup(-1080783750);
                for (Object row : timeline) {
                    if (((TimelineItem) row).id.equals(selectedId)) {
                        foundRow = row;
                        break;
                    }
                }
                // Null when no timeline row has the selected id.
                TimelineItem selectedRow = (TimelineItem) foundRow;
                Object dismiss = composer.rememberedValue();
                // No changed check is needed, because actionRecordId is created once above and
                // keeps the same object on every pass.
                if (dismiss == empty) {
                    dismiss = new app.camera.control.DefaultStateAction(actionRecordId, 24);
                    composer.updateRememberedValue(dismiss);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismiss;
                ComposableLambda actionButtons = ComposableLambdaKt.rememberComposableLambda(932766017, true, new RecentRowState(selectedRow, model, selectedId, actionRecordId, 1), composer, 54);
                ComposableLambda closeButton = ComposableLambdaKt.rememberComposableLambda(-342157629, true, new ScreenContent2(actionRecordId, 1), composer, 54);
                ComposableLambda detailText = ComposableLambdaKt.rememberComposableLambda(-1617081275, true, new ActionLambda(4, selectedRow), composer, 54);
                Controls.showDismissableDialog(onDismiss, actionButtons, null, closeButton, dispatcherCase8, detailText,
                        composer, 224310, 4);
            } else {
                composer.startReplaceGroup(-1080783751);
            }
            // Closes the group opened by whichever branch ran.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Reruns with the same arguments and the caller's original changed bits.
            restartScope.updateScope((Function2) new DayDiaryRestart(model, state, day, onBack, onEditRecord, changed, 0));
        }
    }

    // Clickable square tile with a centered icon, highlighted when primary
    public static final void SelectableRow(androidx.compose.ui.graphics.vector.ImageVector icon, String title, boolean primary, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(360968909);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(primary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024, meaning all four parameters are unchanged and nothing is
        // redrawn.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            WinePalette colors = (WinePalette) composer.consume(SettingsLocal.colors);
            Modifier.Companion modifierBase = Modifier.Companion;
            Modifier sized = SizeKt.size(modifierBase, 52);
            androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            // Order matters: clip to the shape, fill the surface, draw a 1-wide border on the same
            // shape, then make it clickable. Clicks cover the full 52 square.
            Modifier tileModifier = ScreenComponents.selectableOnClick(androidx.compose.foundation.BorderKt.border(BackgroundKt.background(ClipKt.clip(sized, shape), colors.surface, RectangleShapeKt.getRectangleShape()), 1, colors.border, shape), onClick);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, tileModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), boxModifier, composer);
            Modifier iconModifier = SizeKt.size(modifierBase, 24);
            // The 24 icon is centered in the 52 tile. LayerBlock receives primary, so the icon
            // layer follows the selection state.
            IconKt.Icon(icon, title, ComposedModifierKt.composed(iconModifier, new AnimatedModifier(0, primary)), primary ? colors.accent : colors.accent, composer, dirty & 0x7e, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new ForwardedComposable(icon, title, primary, onClick, changed));
        }
    }

    /**
     * Holds shared ComposableLambdaImpl fields and the drink detail screen. The class is abstract, so it is never
     * instantiated directly.
     */
    /**
     * Composes the drink detail screen. It works out which variant and package to show, then
     * builds the fact rows, source links and recent records. Finally it lays out the content
     * column and the action bar. Every value a stored lambda captures must be part of that
     * lambda's change check.
     */
    public static final void DrinkDetailScreen(MainViewModel model, AppState appState, Bottle detail, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function1 onRecord, kotlin.jvm.functions.Function1 onKnowledge, kotlin.jvm.functions.Function0 onRecords, kotlin.jvm.functions.Function0 onMore, String initialVariantId,
            String initialPackageId, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        JsonObject userData = appState.journal;
        JsonObject drink = detail.raw;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRecord, "onRecord");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onKnowledge, "onKnowledge");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRecords, "onRecords");
        composer.startRestartGroup(-594788315);
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changedInstance(appState) ? 32 : 16)
                | (composer.changedInstance(detail) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changedInstance(onRecord) ? 16384 : 8192) | (composer.changedInstance(onKnowledge) ? 131072 : 65536)
                | (composer.changedInstance(onRecords) ? 1048576 : 524288) | (composer.changedInstance(onMore) ? 8388608 : 4194304)
                | (composer.changed(initialVariantId) ? 67108864 : 33554432)
                | (composer.changed(initialPackageId) ? 536870912 : 268435456);
        // Each argument has a three-bit slot in dirty: model at bits 1–3 (2 or 4), appState at 4–6
        // (16 or 32), and so on up to initialPackageId at 28–30. The mask 0x12492493 keeps bit 0
        // and the lower bit of every slot. So the second argument is false only when bit 0 is
        // clear and all ten slots have that lower bit set, as when every check above takes its
        // smaller value with changed 0.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            WinePalette theme = (WinePalette) composer.consume(SettingsLocal.colors);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Screens shorter than 900 dp get a header height of 176; taller ones get 228.
            float headerHeight = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp < 900
                    ? 176 : 228;
            // Variant and package selection use the same key trio: drink id, initial variant id
            // and initial package id.
            Object[] variantKeys = {detail.getId(), initialVariantId, initialPackageId};
            // 0xe000000 is initialVariantId's slot. Only the exact value 67108864, the larger
            // branch with no other bit from changed in that slot, forces a new SavedTextInit.
            int variantChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new initializer is stored when initialVariantId's slot flags a change or when
            // nothing is stored yet.
            if (variantChanged != 0 || remembered == empty) {
                remembered = new TextValueSupplier(0, initialVariantId);
                composer.updateRememberedValue(remembered);
            }
            MutableState selectedVariantId = (MutableState) RememberSaveableKt.rememberSaveable(variantKeys, (kotlin.jvm.functions.Function0) remembered, composer, 0);
            ArrayList personalPackages = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("personalPackages", userData));
            ArrayList drinkPackages = new ArrayList<>();
            int personalCount = personalPackages.size();
            int personalIndex = 0;
            while (personalIndex < personalCount) {
                Object item = personalPackages.get(personalIndex);
                personalIndex++;
                // Only personal packages whose drinkID equals this drink's id are kept.
                if (JsonHelpersKt.getStringOr("drinkID", "", (JsonObject) item).equals(detail.getId())) {
                    drinkPackages.add(item);
                }
            }
            Object[] packageKeys = {detail.getId(), initialVariantId, initialPackageId};
            // Same test on initialPackageId's slot (bits 28–30, 536870912).
            int packageChanged = (0x70000000 & dirty) == 536870912 ? 1 : 0;
            Object rememberedPackage = composer.rememberedValue();
            if (packageChanged != 0 || rememberedPackage == empty) {
                rememberedPackage = new TextValueSupplier(1, initialPackageId);
                composer.updateRememberedValue(rememberedPackage);
            }
            MutableState selectedPackageId = (MutableState) RememberSaveableKt.rememberSaveable(packageKeys, (kotlin.jvm.functions.Function0) rememberedPackage, composer, 0);
            ArrayList variants = detail.getReleases();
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
            } while (!JsonHelpersKt.getStringOr("id", "", (JsonObject) foundVariant).equals((String) selectedVariantId.getValue()));
            JsonObject currentVariant = (JsonObject) foundVariant;
            // When the selected id matches no variant, the variant of detail.findDefaultAvatar() is used,
            // and failing that CollectionsKt.firstOrNull of the variants.
            if (currentVariant == null) {
                kotlin.Pair selection = detail.findDefaultAvatar();
                if (selection != null) {
                    currentVariant = (JsonObject) selection.getFirst();
                } else {
                    currentVariant = null;
                }
                if (currentVariant == null) {
                    currentVariant = (JsonObject) kotlin.collections.CollectionsKt.firstOrNull(detail.getReleases());
                }
            }
            // With no variants, shownVariants comes from CollectionsKt.listOf(null); user-defined drinks pass
            // their variants through CollectionsKt.take with 1. The null checks on pair variants below
            // handle a null entry.
            Iterable shownVariants = detail.getReleases().isEmpty() ? kotlin.collections.CollectionsKt.listOf((Object) null)
                    : JsonHelpersKt.getBooleanOr(drink, "isUserDefined", false) ? kotlin.collections.CollectionsKt.take(detail.getReleases(), 1)
                            : detail.getReleases();
            ArrayList pairs = new ArrayList<>();
            for (JsonObject variant : (Iterable<JsonObject>) shownVariants) {
                ArrayList variantPackages = collectReleasePackages(drinkPackages, variant);
                int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(variantPackages, 10);
                ArrayList variantPairs = new ArrayList<>(capacity);
                int count = variantPackages.size();
                int index = 0;
                while (index < count) {
                    Object item = variantPackages.get(index);
                    index++;
                    JsonObject pack = (JsonObject) item;
                    variantPairs.add(new kotlin.Pair(variant, pack));
                }
                kotlin.collections.CollectionsKt.addAll(pairs, variantPairs);
            }
            // Only packages with a positive, finite volume are offered.
            ArrayList withVolume = new ArrayList<>();
            int pairCount = pairs.size();
            int pairIndex = 0;
            while (pairIndex < pairCount) {
                Object item = pairs.get(pairIndex);
                pairIndex++;
                Number volume = JsonHelpersKt.getDoubleOrNull("volumeML", (JsonObject) ((kotlin.Pair) item).getSecond());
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
                kotlin.Pair pair = (kotlin.Pair) item;
                JsonObject pairVariant = (JsonObject) pair.getFirst();
                JsonObject pairPackage = (JsonObject) pair.getSecond();
                String variantId;
                if (pairVariant != null) {
                    variantId = JsonHelpersKt.getStringOr("id", "", pairVariant);
                } else {
                    variantId = null;
                }
                if (variantId == null) {
                    variantId = "";
                }
                // The key is "variantId|packageId", with a null variant written as "", e.g.
                // "v1|p2" or "|p2". HashSet.add returns false on repeats, so only the first pair
                // in withVolume order survives.
                if (seenKeys.add(variantId + "|" + JsonHelpersKt.getStringOr("id", "", pairPackage))) {
                    options.add(item);
                }
            }
            ArrayList currentPackages = collectReleasePackages(drinkPackages, currentVariant);
            JsonObject preferredPackage = (JsonObject) kotlin.collections.CollectionsKt.getOrNull(currentPackages, DrinkHelper.preferredIndex(currentPackages, detail.preferredPackage()));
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
                kotlin.Pair pair = (kotlin.Pair) found;
                JsonObject pairVariant = (JsonObject) pair.getFirst();
                foundPackage = (JsonObject) pair.getSecond();
                if (pairVariant != null) {
                    foundVariantId = JsonHelpersKt.getStringOr("id", "", pairVariant);
                } else {
                    foundVariantId = null;
                }
                if (foundVariantId == null) {
                    foundVariantId = "";
                }
            } while (!foundVariantId.equals((String) selectedVariantId.getValue())
                    || !JsonHelpersKt.getStringOr("id", "", foundPackage).equals((String) selectedPackageId.getValue()));
            kotlin.Pair selected = (kotlin.Pair) found;
            // When no option matches both selected ids, the fallbacks run in this order: same
            // package id alone, then the saved detail.findDefaultAvatar(), then the current variant with
            // its preferred package, then CollectionsKt.firstOrNull of all options.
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
                } while (!JsonHelpersKt.getStringOr("id", "", (JsonObject) ((kotlin.Pair) byPackage).getSecond())
                        .equals((String) selectedPackageId.getValue()));
                selected = (kotlin.Pair) byPackage;
                if (selected == null) {
                    kotlin.Pair saved = detail.findDefaultAvatar();
                    if (saved != null) {
                        // The saved selection is used only when StringsKt.isBlank holds for both selected
                        // ids. Otherwise it is dropped here.
                        if (!kotlin.text.StringsKt.isBlank((String) selectedVariantId.getValue())
                                || !kotlin.text.StringsKt.isBlank((String) selectedPackageId.getValue())) {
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
                                kotlin.Pair candidate = (kotlin.Pair) savedMatch;
                                matchVariant = (JsonObject) candidate.getFirst();
                                matchPackage = (JsonObject) candidate.getSecond();
                            } while (!kotlin.jvm.internal.Intrinsics.areEqual(matchVariant != null ? JsonHelpersKt.getStringOr("id", "", matchVariant) : null,
                                    JsonHelpersKt.getStringOr("id", "", (JsonObject) saved.getFirst()))
                                    || !JsonHelpersKt.getStringOr("id", "", matchPackage)
                                            .equals(JsonHelpersKt.getStringOr("id", "", (JsonObject) saved.getSecond())));
                            selected = (kotlin.Pair) savedMatch;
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
                            kotlin.Pair candidate = (kotlin.Pair) preferredMatch;
                            JsonObject matchVariant = (JsonObject) candidate.getFirst();
                            matchPackage = (JsonObject) candidate.getSecond();
                            matchVariantId = matchVariant != null ? JsonHelpersKt.getStringOr("id", "", matchVariant) : null;
                            if (currentVariant != null) {
                                currentVariantId = JsonHelpersKt.getStringOr("id", "", currentVariant);
                            } else {
                                currentVariantId = null;
                            }
                        } while (!kotlin.jvm.internal.Intrinsics.areEqual(matchVariantId, currentVariantId)
                                || !JsonHelpersKt.getStringOr("id", "", matchPackage).equals(
                                        preferredPackage != null ? JsonHelpersKt.getStringOr("id", "", preferredPackage) : null));
                        selected = (kotlin.Pair) preferredMatch;
                        if (selected == null) {
                            selected = (kotlin.Pair) kotlin.collections.CollectionsKt.firstOrNull(options);
                        }
                    }
                }
            }
            JsonObject shownVariant;
            // If there is no selection, or the selection has no variant, currentVariant is shown
            // instead. shownPackage stays null only when nothing was selected.
            if (selected == null || (shownVariant = (JsonObject) selected.getFirst()) == null) {
                shownVariant = currentVariant;
            }
            JsonObject shownPackage;
            if (selected != null) {
                shownPackage = (JsonObject) selected.getSecond();
            } else {
                shownPackage = null;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drink, "drink");
            java.util.List facts = kotlin.collections.CollectionsKt.createListBuilder();
            String origin = DrinkOrigins.originLocation(drink);
            String originValue = origin == null ? "\u6682\u65e0\u53ef\u9760\u8d44\u6599" : origin;
            facts.add(new DrinkDetailFact("\u8d77\u6e90\u5730", originValue, null));
            JsonObject guide = JsonHelpersKt.getObject("cocktailGuide", drink);
            int guideSize = guide.size();
            // Estimated alcohol range of a mixed drink, from its ingredients and the dilution bounds.
            String guideAbv;
            if (guideSize != 0) {
                ArrayList ingredients = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("ingredients", guide));
                int ingredientCount = ingredients.size();
                double totalLiquid = 0.0;
                int ingredientIndex = 0;
                while (ingredientIndex < ingredientCount) {
                    Object ingredient = ingredients.get(ingredientIndex);
                    ingredientIndex++;
                    Double liquid = JsonHelpersKt.getDoubleOrNull("liquidML", (JsonObject) ingredient);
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
                        Double liquid = JsonHelpersKt.getDoubleOrNull("liquidML", ingredientObject);
                        double liquidValue = liquid != null ? liquid.doubleValue() : 0.0;
                        Double assumedAbv = JsonHelpersKt.getDoubleOrNull("assumedABV", ingredientObject);
                        alcohol = liquidValue * (assumedAbv != null ? assumedAbv.doubleValue() : 0.0) / 100.0 + alcohol;
                    }
                    Double minimum = JsonHelpersKt.getDoubleOrNull("dilutionMinimum", guide);
                    if (minimum != null) {
                        double dilutionMin = minimum;
                        Double maximum = JsonHelpersKt.getDoubleOrNull("dilutionMaximum", guide);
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
            String abv = guideAbv == null ? abvLabel(shownVariant) : guideAbv;
            facts.add(new DrinkDetailFact("\u9152\u7cbe\u5ea6", abv, null));
            // The wort fact is added only for categoryID "F01", and it needs the shown variant's
            // originalWort.degreesPlato.
            if (JsonHelpersKt.getStringOr("categoryID", "", drink).equals("F01")) {
                JsonObject wort;
                if (shownVariant != null) {
                    wort = JsonHelpersKt.getObject("originalWort", shownVariant);
                } else {
                    wort = null;
                }
                if (wort != null) {
                    Number plato = JsonHelpersKt.getDoubleOrNull("degreesPlato", wort);
                    if (plato != null) {
                        double platoValue = plato.doubleValue();
                        String platoText = CompositionHelpers.concat(isEstimateRequest(JsonHelpersKt.getObject("source", wort)) ? "\u7ea6 " : "",
                                JsonHelpersKt.formatDecimal(platoValue, 1), " \u00b0P");
                        facts.add(new DrinkDetailFact("\u539f\u9ea6\u6c41\u6d53\u5ea6\uff08\u9ea6\u82bd\u5ea6\uff09", platoText,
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
                Double minimumPrice = JsonHelpersKt.getDoubleOrNull("minimumCNY", priceInfo);
                if (minimumPrice != null) {
                    double minimumValue = minimumPrice;
                    Double maximumPrice = JsonHelpersKt.getDoubleOrNull("maximumCNY", priceInfo);
                    if (maximumPrice != null) {
                        if (minimumValue == maximumPrice.doubleValue()) {
                            priceText = "\u7ea6 \u00a5".concat(JsonHelpersKt.formatDecimal(minimumPrice, 0));
                        } else {
                            priceText = "\u7ea6 \u00a5" + JsonHelpersKt.formatDecimal(minimumPrice, 0) + "\u2013"
                                    + JsonHelpersKt.formatDecimal(maximumPrice, 0);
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
                    market = JsonHelpersKt.getStringOr("market", "", price);
                } else {
                    market = null;
                }
                if (market == null) {
                    market = "";
                }
                String checkedOn;
                if (price != null) {
                    checkedOn = JsonHelpersKt.getStringOr("checkedOn", "", price);
                } else {
                    checkedOn = null;
                }
                String priceNote = "\u53c2\u8003" + market + "\u5e38\u89c1\u96f6\u552e\u4ef7\u683c\uff0c\u6838\u5bf9\u4e8e "
                        + (checkedOn == null ? "" : checkedOn)
                        + "\uff1b\u4e0d\u540c\u57ce\u5e02\u3001\u5e74\u4efd\u4e0e\u4fc3\u9500\u4f1a\u6709\u5dee\u5f02\u3002";
                facts.add(new DrinkDetailFact("\u4eba\u6c11\u5e01\u53c2\u8003\u4ef7", priceText, priceNote));
            }
            JsonObject serving = JsonHelpersKt.getObject("serving", drink);
            Double minimumTemp = JsonHelpersKt.getDoubleOrNull("minimumC", serving);
            Double maximumTemp = JsonHelpersKt.getDoubleOrNull("maximumC", serving);
            // Both temperature bounds are required. kotlin.jvm.internal.Intrinsics.b on them chooses between a single
            // value and a range.
            if (minimumTemp != null && maximumTemp != null) {
                String tempText = kotlin.jvm.internal.Intrinsics.areEqual(minimumTemp, maximumTemp)
                        ? JsonHelpersKt.formatDecimal(minimumTemp, 0).concat(" \u00b0C")
                        : JsonHelpersKt.formatDecimal(minimumTemp, 0) + "\u2013" + JsonHelpersKt.formatDecimal(maximumTemp, 0)
                                + " \u00b0C";
                facts.add(new DrinkDetailFact("\u6700\u4f73\u996e\u7528\u6e29\u5ea6", tempText, null));
            }
            JsonObject nutrition;
            if (shownVariant != null) {
                nutrition = JsonHelpersKt.getObject("nutrition", shownVariant);
            } else {
                nutrition = null;
            }
            if (nutrition != null) {
                Number kcal = JsonHelpersKt.getDoubleOrNull("kcalPer100ML", nutrition);
                if (kcal != null) {
                    double kcalValue = kcal.doubleValue();
                    String kcalText = CompositionHelpers.concat(isEstimateRequest(JsonHelpersKt.getObject("source", nutrition)) ? "\u7ea6 " : "",
                            JsonHelpersKt.formatDecimal(kcalValue, 0), " kcal");
                    facts.add(new DrinkDetailFact("\u6bcf 100 mL \u80fd\u91cf", kcalText, null));
                }
            }
            java.util.List factList = kotlin.collections.CollectionsKt.build(facts);
            java.util.List sourceBuilder = kotlin.collections.CollectionsKt.createListBuilder();
            JsonObject originRecord = DrinkOrigins.originSource(drink);
            Collection originSources;
            if (originRecord != null) {
                originSources = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("sources", originRecord));
            } else {
                originSources = null;
            }
            Collection none = kotlin.collections.EmptyList.INSTANCE;
            // Sources are collected in a fixed order: origin record, drink, variant, package, then
            // the nested source objects. The URL filter below keeps the first of equal URLs, so
            // this order decides which entry survives.
            sourceBuilder.addAll(originSources == null ? none : originSources);
            sourceBuilder.addAll(JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("sources", drink)));
            Collection variantSources;
            if (shownVariant != null) {
                variantSources = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("sources", shownVariant));
            } else {
                variantSources = null;
            }
            sourceBuilder.addAll(variantSources == null ? none : variantSources);
            ArrayList packageSources;
            if (shownPackage != null) {
                packageSources = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("sources", shownPackage));
            } else {
                packageSources = null;
            }
            sourceBuilder.addAll(packageSources != null ? packageSources : none);
            ArrayList nestedSources = (java.util.ArrayList) kotlin.collections.CollectionsKt.filterNotNull(kotlin.collections.CollectionsKt.listOf(new JsonObject[]{shownVariant != null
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
                // A nested source is added only when nested.size() is positive.
                if (nested.size() > 0) {
                    sourceBuilder.add(nested);
                }
            }
            java.util.List allSources = kotlin.collections.CollectionsKt.build(sourceBuilder);
            // Keep web sources only, one per normalized URL.
            Set seenUrls = new LinkedHashSet<>();
            ArrayList webSources = new ArrayList<>();
            ListIterator sourceIterator = allSources.listIterator(0);
            while (true) {
                ListIterator cursor = sourceIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                Object next = cursor.next();
                JsonObject sourceObject = (JsonObject) next;
                Object parsed;
                // Any Throwable from reading or parsing the url goes through ResultKt.createFailure. A result of
                // type kotlin.Result.Failure counts as no URI, and the scheme test below then drops that source.
                try {
                    String url = JsonHelpersKt.getStringOr("url", "", sourceObject);
                    parsed = new URI(url);
                } catch (Throwable error) {
                    parsed = kotlin.ResultKt.createFailure(error);
                }
                if (parsed instanceof kotlin.Result.Failure) {
                    parsed = null;
                }
                URI uri = (URI) parsed;
                String scheme;
                String lowerScheme;
                if (uri != null && (scheme = uri.getScheme()) != null) {
                    // Locale.ROOT keeps case folding independent of the device language, so scheme
                    // and URL comparisons give the same result on every device.
                    lowerScheme = scheme.toLowerCase(Locale.ROOT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerScheme, "toLowerCase(...)");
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
                        String trimmed = kotlin.text.StringsKt.trimEnd(rebuilt, '/');
                        if (trimmed != null) {
                            normalizedUrl = trimmed.toLowerCase(Locale.ROOT);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(normalizedUrl, "toLowerCase(...)");
                        } else {
                            normalizedUrl = null;
                        }
                    } else {
                        normalizedUrl = null;
                    }
                } else {
                    normalizedUrl = null;
                }
                // Only http or https with a host for which StringsKt.isBlank is false is kept.
                // seenUrls.add runs last, so a URL is marked seen only after it has passed the
                // other tests.
                if ((kotlin.jvm.internal.Intrinsics.areEqual(lowerScheme, "https") || kotlin.jvm.internal.Intrinsics.areEqual(lowerScheme, "http")) && host != null
                        && !kotlin.text.StringsKt.isBlank(host) && normalizedUrl != null && seenUrls.add(normalizedUrl)) {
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
                String searchText = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "note"}), " ", "", "", -1, "...", new app.update.DailyPlaceUpdater(webSource, 1)).toLowerCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(searchText, "toLowerCase(...)");
                List officialMarkers = kotlin.collections.CollectionsKt.listOf(new String[]{"official", "\u5b98\u7f51", "\u5b98\u65b9\u7f51\u7ad9",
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
                    } while (!kotlin.text.StringsKt.contains(searchText, marker, false));
                    officialSources.add(web);
                }
            }
            List shownSources;
            // Official sources take precedence. If any exist, only they are shown, through
            // CollectionsKt.take with 3; otherwise all web sources go through it with 1.
            if (!officialSources.isEmpty()) {
                shownSources = kotlin.collections.CollectionsKt.take(officialSources, 3);
            } else {
                shownSources = kotlin.collections.CollectionsKt.take(webSources, 1);
            }
            JsonObject cocktailGuide = JsonHelpersKt.getObject("cocktailGuide", drink);
            JsonObject recordTemplate = detail.buildFields(shownVariant, shownPackage);
            boolean favorite = JsonHelpersKt.toStringSet(JsonHelpersKt.getArray("favorites", userData))
                    .contains(detail.getId());
            boolean wished = JsonHelpersKt.toStringSet(JsonHelpersKt.getArray("wishList", userData))
                    .contains(detail.getId());
            // A record belongs to this drink when its snapshot.drinkID matches. Records keep
            // appState.getJournalEntries() order before CollectionsKt.take with 5.
            Iterable records = appState.getJournalEntries();
            ArrayList drinkRecords = new ArrayList<>();
            for (Object record : records) {
                if (JsonHelpersKt.getStringOr("drinkID", "", JsonHelpersKt.getObject("snapshot", (JsonObject) record))
                        .equals(detail.getId())) {
                    drinkRecords.add(record);
                }
            }
            List recentRecords = kotlin.collections.CollectionsKt.take(drinkRecords, 5);
            FillElement fillMaxSize = FillElement.Companion.getFillMaxSize();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                CompositionHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), modifier, composer);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            float horizontal = 10;
            PaddingValues padding = new PaddingValues(horizontal, 8, horizontal, 28);
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(22);
            // Every value captured by DrinkDetailContent below must appear in this check, either
            // directly or through its dirty slot (onMore 8388608, onBack 2048, onRecords 1048576,
            // onKnowledge 131072). If one is missing, the stored content keeps holding its old
            // value.
            boolean contentChanged = (0x1c00000 & dirty) == 8388608
                    | ((dirty & 0x1c00) == 2048 | composer.changed(theme) | composer.changed(headerHeight) | composer.changedInstance(shownPackage)
                            | composer.changedInstance(detail))
                    | composer.changedInstance(cocktailGuide) | composer.changedInstance(options) | composer.changedInstance(shownVariant)
                    | composer.changed(selectedVariantId) | composer.changed(selectedPackageId) | composer.changedInstance(factList)
                    | composer.changedInstance(recentRecords) | (dirty & 0x380000) == 1048576 | composer.changedInstance(appState)
                    | (dirty & 0x70000) == 131072 | composer.changedInstance(shownSources) | composer.changedInstance(context);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new ListContentBuilder(detail, (kotlin.collections.builders.ListBuilder) factList, cocktailGuide, recentRecords, theme, onBack,
                        headerHeight, shownPackage, onMore, options, shownVariant, selectedVariantId, selectedPackageId,
                        onRecords, appState, onKnowledge, shownSources, context);
                composer.updateRememberedValue(content);
            }
            LazyDslKt.LazyColumn(weight, null, padding, spacing, null, null, false, null, (kotlin.jvm.functions.Function1) content, composer, 24576, 490);
            // The record action is rebuilt when the template or onRecord's slot (bits 13–15,
            // 16384) changes, so it never holds an older callback or template.
            boolean recordChanged = (dirty & 0xe000) == 16384;
            boolean recordKeyChanged = composer.changedInstance(recordTemplate) | recordChanged;
            Object recordAction = composer.rememberedValue();
            if (recordKeyChanged || recordAction == empty) {
                recordAction = new ValueCallbackInvoker(onRecord, recordTemplate, 3);
                composer.updateRememberedValue(recordAction);
            }
            kotlin.jvm.functions.Function0 onRecordClick = (kotlin.jvm.functions.Function0) recordAction;
            // The favorite and wish actions are keyed only on model and detail. Mode 0 feeds
            // onFavorite and mode 1 feeds the wish action.
            boolean favoriteChanged = composer.changedInstance(model) | composer.changedInstance(detail);
            Object favoriteAction = composer.rememberedValue();
            if (favoriteChanged || favoriteAction == empty) {
                favoriteAction = new SaveListAction(model, detail, 0);
                composer.updateRememberedValue(favoriteAction);
            }
            kotlin.jvm.functions.Function0 onFavorite = (kotlin.jvm.functions.Function0) favoriteAction;
            boolean wishChanged = composer.changedInstance(model) | composer.changedInstance(detail);
            Object wishAction = composer.rememberedValue();
            if (wishChanged || wishAction == empty) {
                wishAction = new SaveListAction(model, detail, 1);
                composer.updateRememberedValue(wishAction);
            }
            detailActionBar(favorite, wished, onRecordClick, onFavorite, (kotlin.jvm.functions.Function0) wishAction, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // On the restart path the original changed is passed, not dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new WineScreenLambda2(model, appState, detail, onBack, onRecord, onKnowledge, onRecords,
                    onMore, initialVariantId, initialPackageId, changed));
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
            String releaseId = releaseData != null ? JsonHelpersKt.getStringOr("id", "", releaseData) : null;
            // Every element of packages must be a JsonObject; any other element throws
            // ClassCastException here.
            if (JsonHelpersKt.getStringOr("releaseID", "", (JsonObject) pkg).equals(releaseId != null ? releaseId : "")) {
                matching.add(pkg);
            }
        }
        ArrayList extracted = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(matching, 10));
        Iterator it = matching.iterator();
        while (it.hasNext()) {
            extracted.add(JsonHelpersKt.getObject("package", (JsonObject) it.next()));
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
        Collection releasePackages = releaseData != null ? JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("packages", releaseData)) : null;
        // The release's own "packages" come first and the matched entry packages follow. With no
        // releaseData, only the matched ones remain.
        List packageObjects = kotlin.collections.CollectionsKt.plus(releasePackages != null ? releasePackages : EmptyList.INSTANCE, positivePackages);
        // The sorted sequence yields IndexedValue wrappers. The loop below keeps only their value,
        // so result holds the package objects in sorted order.
        Iterable iterableJ0 = kotlin.collections.CollectionsKt.sortedWith(kotlin.collections.CollectionsKt.withIndex(packageObjects), new SortComparator(6, new app.social.SortComparator(6)));
        ArrayList result = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterableJ0, 10));
        Iterator it3 = iterableJ0.iterator();
        while (it3.hasNext()) {
            result.add(((IndexedValue) it3.next()).getValue());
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
        if ($composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            $composer.startDefaults();
            // Defaults are skipped when bit 1 of $changed is set and they are still valid, so the
            // passed icon is kept.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                int iconDefault = i & 4;
            } else if ((i & 4) != 0) {
                icon = LocalBarKt.getLocalBar(Icons.Outlined.INSTANCE);
            }
            $composer.endDefaults();
            IconActionRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, 0.0F, 0.0F, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(1279083087, true, new WidgetTypes(icon, title, subtitle, 6), $composer, 54), $composer, 196614, 30);
        } else {
            $composer.skipToGroupEnd();
        }
        // The resolved icon and the original i are both captured, so a restart repeats the same
        // default decision.
        ImageVector finalIcon = icon;
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ComposeWrapper(title, subtitle, finalIcon, $changed, i, 0));
        }
    }

    public static final void showTabBar(String selectedTab, Function1 onTabSelected, Composer $composer, int $changed) {
        $composer.startRestartGroup(-446137621);
        // selectedTab uses the 32/16 bits and onTabSelected uses 256/128. Both are always
        // compared, whatever $changed holds.
        int dirty = ($composer.changed(selectedTab) ? 32 : 16) | $changed | ($composer.changedInstance(onTabSelected) ? 256 : 128);
        if ($composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            WinePalette colors = (WinePalette) $composer.consume(SettingsLocal.colors);
            // The ids "library", "journal" and "cabinet" pair with their labels and icons in this
            // order.
            List tabs = kotlin.collections.CollectionsKt.listOf(new Triple[]{new Triple("library", "\u9152\u5e93", LocalLibraryKt.getLocalLibrary(Icons.Outlined.INSTANCE)),
                    new Triple("journal", "\u9152\u8bb0", BookKt.getBook(Icons.Outlined.INSTANCE)),
                    new Triple("cabinet", "\u6211\u7684", Inventory2Kt.getInventory2(Icons.Outlined.INSTANCE))});
            Modifier.Companion modifier = Modifier.Companion;
            Alignment alignment = Alignment.Companion.getBottomCenter();
            Modifier barModifier = SizeKt.fillMaxWidth(SizeKt.widthIn(PaddingKt.padding(BoxScopeInstance.INSTANCE.align(modifier,
                    alignment), 58, 9), 0.0F, 390), 1.0F);
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(PaddingKt.padding(androidx.compose.foundation.BorderKt.border(BackgroundKt.background(ClipKt.clip(barModifier,
                    shape), Color.copy(colors.background, 0.91F), RectangleShapeKt.getRectangleShape()), (float) 0.8, colors.border, shape), 4), null,
                    false, ComposableLambdaKt.rememberComposableLambda(-694507583, true, new WidgetDataSource(tabs, colors, selectedTab, onTabSelected, 3, false), $composer, 54), $composer, 3072, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new app.camera.control.ComposeBlock($changed, 3, selectedTab, onTabSelected));
        }
    }

    /*
     * Helpers that move the UI state between the editor, detail and social screens and set their flags.
     */
    public static final void applyEditorState(
            MutableState currentScreen,
            MutableState editorReturnScreen,
            MutableState editorJsonState,
            MutableState editorFromDetail,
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
            MutableState currentScreen,
            MutableState editorReturnScreen,
            MutableState recognizeFromEditor,
            MutableState detailJson,
            MutableState openedCatalogFromSearch,
            MutableState editorFromDetail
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
            mainViewModel.deepLinkState.setValue(null);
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

    public static final void setRecognizeFlag(MutableState mutableState3, boolean z) {
        mutableState3.setValue(Boolean.valueOf(z));
    }

    public static final void setSocialFlag(MutableState mutableState3, boolean z) {
        mutableState3.setValue(Boolean.valueOf(z));
    }

    // Shared composable lambdas plus small card, text, top bar, link row and button composables.
    // Clickable card row: icon in a tinted rounded badge, title, optional subtitle and a trailing chevron.
    public static final void NavigationCard(String title, String subtitle, ImageVector icon, Long tint, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(249741875);
        int dirty;
        // Each parameter owns a 3-bit slot starting at bit 1. Title uses bits 1-2 (4 or 2),
        // subtitle bits 4-5, icon bits 7-8, tint bits 10-11 and onClick bits 13-14. A slot is
        // computed here only when the caller left it at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(icon) ? 256 : 128;
        }
        int tintDefault = defaults & 8;
        Long tintValue;
        if (tintDefault != 0) {
            dirty |= 0xc00;
            tintValue = tint;
        } else if ((changed & 0xc00) == 0) {
            tintValue = tint;
            dirty |= composer.changed(tint) ? 2048 : 1024;
        } else {
            tintValue = tint;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty;
        // The body runs unless the masked bits equal exactly 9362 (0x2492). The mask 0x2493 covers
        // bit 0 plus the low bit of each 3-bit slot: 1 for title, 4 for subtitle, 7 for icon, 10
        // for tint and 13 for onClick. 9362 is reached only when bit 0 is clear and every slot
        // holds its lower value (2, 16, 128, 1024, 8192).
        if (composer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            composer.startDefaults();
            // When bit 0 of changed is set and composer.getDefaultsInvalid() is false, the defaulted tint keeps its
            // incoming value. Otherwise a defaulted tint becomes null, and the accent then falls
            // back to the theme color.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (tintDefault != 0) {
                tintValue = null;
            }
            composer.endDefaults();
            WinePalette colors = (WinePalette) composer.consume(SettingsLocal.colors);
            long accent;
            // A null tint, whether passed or defaulted, uses colors.accent for both the badge
            // background and the icon.
            if (tintValue != null) {
                accent = tintValue.longValue();
            } else {
                accent = colors.accent;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The same 18 sets both the card corner radius and the chevron size, so changing it
            // affects both.
            float cornerAndChevronSize = 18;
            Modifier rowModifier = PaddingKt.padding(ScreenComponents.selectableOnClick(ClipKt.clip(fullWidth, RoundedCornerShapeKt.RoundedCornerShape(cornerAndChevronSize)), onClick), 4, 11);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CompositionHelpers.set(setMeasurePolicy, rowPolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CompositionHelpers.set(setLocalMap, rowLocalMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CompositionHelpers.set(setModifier, rowMaterialized, composer);
            Modifier badgeModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(modifierCompanion, 32), RoundedCornerShapeKt.RoundedCornerShape(9)), Color.copy(accent, 0.18F), RectangleShapeKt.getRectangleShape());
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int badgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(setMeasurePolicy, badgePolicy, composer);
            CompositionHelpers.set(setLocalMap, badgeLocalMap, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            CompositionHelpers.set(setModifier, badgeMaterialized, composer);
            // dirtyAll >> 6 & 0xe moves the icon's slot (bits 7-9) into the first slot for this
            // call. For example, 256 >> 6 gives 4.
            IconKt.Icon(icon, null, SizeKt.size(modifierCompanion, 19), accent, composer, dirtyAll >> 6 & 0xe | 0x1b0, 0);
            composer.endNode();
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(setMeasurePolicy, columnPolicy, composer);
            CompositionHelpers.set(setLocalMap, columnLocalMap, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            CompositionHelpers.set(setModifier, columnMaterialized, composer);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).getBodyLarge(), composer, dirtyAll & 0xe, 0, 65534);
            // The subtitle Text is emitted only for a non-null subtitle. Each branch opens its own
            // group with a distinct key, so switching between null and non-null does not reuse the
            // other branch's content.
            if (subtitle != null) {
                composer.startReplaceGroup(962034811);
                TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                // dirtyAll >> 3 & 0xe moves the subtitle's slot (bits 4-6) into the first slot of
                // the Text call.
                TextKt.Text(subtitle, null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirtyAll >> 3 & 0xe, 0, 65530);
            } else {
                composer.startReplaceGroup(945158101);
            }
            composer.endReplaceGroup();
            composer.endNode();
            ImageVector chevron = KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Outlined.INSTANCE);
            long chevronTint = colors.accent;
            IconKt.Icon(chevron, null, SizeKt.size(modifierCompanion, cornerAndChevronSize), chevronTint, composer, 432, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures tintValue as resolved above, together with the original
            // changed and defaults, so a recomposition repeats the same defaulting.
            scope.updateScope((Function2) new WineDialogLambda(title, subtitle, icon, tintValue, onClick, changed, defaults));
        }
    }

    /** A wine's header: its name as a large title. */
    public static final void WineHeader(JsonObject wine, Composer composer, int changed) {
        TextKt.Text(JsonHelpersKt.getStringOr("name", "", wine), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer, 0, 0, 65534);
    }

    // Small text in the secondary text color.
    public static final void SecondaryText(String text, Modifier modifier, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-346886380);
        // The modifier slot is always forced to 0x30, so the check on the next line depends only
        // on bit 0 and the text slot. The body is skipped only when the masked value equals
        // exactly 18.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | 0x30;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            long color = ((WinePalette) composer.consume(SettingsLocal.colors)).accent;
            // The modifier argument is not used when the body runs; the Text always gets the empty
            // companion modifier.
            usedModifier = Modifier.Companion;
            TextKt.Text(text, usedModifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0x7e, 0, 65528);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the caller's modifier is kept, so the restart lambda passes it back
            // unchanged.
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ContentSectionLambda(text, usedModifier, changed, 0));
        }
    }

    // Top bar: optional back button at the start, centered title and subtitle, actions at the end.
    public static final void TopBar(String title, String subtitle, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function3 actions, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-216994425);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String subtitleValue;
        if (subtitleDefault != 0) {
            // A defaulted subtitle marks its slot with 0x30, and a defaulted onBack marks its slot
            // with 0x180 further down, without reading either value.
            dirty |= 0x30;
            subtitleValue = subtitle;
        } else if ((changed & 0x30) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.changed(subtitle) ? 32 : 16;
        } else {
            subtitleValue = subtitle;
        }
        int onBackDefault = defaults & 4;
        kotlin.jvm.functions.Function0 onBackArgument;
        if (onBackDefault != 0) {
            dirty |= 0x180;
            onBackArgument = onBack;
        } else if ((changed & 0x180) == 0) {
            onBackArgument = onBack;
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        } else {
            onBackArgument = onBack;
        }
        // The actions slot always takes its default content.
        int dirtyAll = dirty | 0xc00;
        kotlin.jvm.functions.Function3 actionsValue;
        kotlin.jvm.functions.Function0 onBackValue;
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            // onBackValue starts as null and takes the argument only when the onBack default flag
            // is clear. With the flag set, no back button is composed, whatever value was passed.
            onBackValue = null;
            if (subtitleDefault != 0) {
                // A defaulted subtitle is replaced by null, which leaves out the second line of
                // the title column.
                subtitleValue = null;
            }
            if (onBackDefault == 0) {
                onBackValue = onBackArgument;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier barModifier = PaddingKt.padding(SizeKt.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 52, Float.NaN), 0.0F, 2);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy barPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int barKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap barLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier barMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CompositionHelpers.set(setMeasurePolicy, barPolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CompositionHelpers.set(setLocalMap, barLocalMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(barKeyHash, composer, barKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CompositionHelpers.set(setModifier, barMaterialized, composer);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            if (onBackValue != null) {
                composer.startReplaceGroup(-634408928);
                Modifier startModifier = boxScope.align(modifierCompanion, Alignment.Companion.getCenterStart());
                MeasurePolicy startPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int startKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap startLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier startMaterialized = ComposedModifierKt.materializeModifier(composer, startModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                CompositionHelpers.set(setMeasurePolicy, startPolicy, composer);
                CompositionHelpers.set(setLocalMap, startLocalMap, composer);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), startKeyHash)) {
                    CompositionHelpers.setCompositeKeyHash(startKeyHash, composer, startKeyHash, setKeyHash);
                }
                CompositionHelpers.set(setModifier, startMaterialized, composer);
                // dirtyAll >> 6 & 0xe moves the onBack slot (bits 7-9) into the first slot of
                // IconButton.
                Controls.showSelectableButton(onBackValue, null, false, null, null, backButtonIcon, composer, dirtyAll >> 6 & 0xe | 0x30000, 30);
                composer.endNode();
            } else {
                composer.startReplaceGroup(1794717153);
            }
            composer.endReplaceGroup();
            Modifier centerModifier = PaddingKt.padding(boxScope.align(modifierCompanion, Alignment.Companion.getCenter()), 54, 0.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, centerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(setMeasurePolicy, columnPolicy, composer);
            CompositionHelpers.set(setLocalMap, columnLocalMap, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            CompositionHelpers.set(setModifier, columnMaterialized, composer);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(localTypography)).getTitleMedium(), composer, dirtyAll & 0xe, 3120, 55294);
            if (subtitleValue != null) {
                composer.startReplaceGroup(1838777877);
                TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                TextKt.Text(subtitleValue, null, ((WinePalette) composer.consume(SettingsLocal.colors)).accent, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, dirtyAll >> 3 & 0xe, 3120, 55290);
            } else {
                composer.startReplaceGroup(1824876919);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Modifier endModifier = boxScope.align(modifierCompanion, Alignment.Companion.getCenterEnd());
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, endModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(setMeasurePolicy, rowPolicy, composer);
            CompositionHelpers.set(setLocalMap, rowLocalMap, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            CompositionHelpers.set(setModifier, rowMaterialized, composer);
            Integer actionsChanged = 6 | dirtyAll >> 6 & 0x70;
            // The actions parameter is ignored here; the content comes from IconContentLambda (empty),
            // called with the row scope.
            actionsValue = IconContentLambda;
            actionsValue.invoke(RowScopeInstance.INSTANCE, composer, actionsChanged);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On the skip path, both onBack and actions keep the caller's values so the restart
            // lambda reproduces the call.
            onBackValue = onBackArgument;
            actionsValue = actions;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ContentLambda2(title, subtitleValue, onBackValue, actionsValue, changed, defaults, 2));
        }
    }

    // Clickable row with a bold title, up to two non-blank secondary lines and a forward arrow.
    public static final void LinkRow(String title, String firstLine, String secondLine, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(105746546);
        // Unlike the other parameters, the title slot is computed on every call, whatever the
        // changed bits hold. The onClick slot on the next lines is treated the same way.
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(firstLine) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(secondLine) ? 256 : 128) : dirty) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // The body is skipped only when bit 0 is clear and the title, firstLine, secondLine and
        // onClick slots together read exactly 1170 (0x492) under the mask 0x493.
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            WinePalette colors = (WinePalette) composer.consume(SettingsLocal.colors);
            Modifier rowModifier = PaddingKt.padding(ScreenComponents.selectableOnClick(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), onClick), 0.0F, 8);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CompositionHelpers.set(setMeasurePolicy, rowPolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CompositionHelpers.set(setLocalMap, rowLocalMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CompositionHelpers.set(setModifier, rowMaterialized, composer);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(4), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(setMeasurePolicy, columnPolicy, composer);
            CompositionHelpers.set(setLocalMap, columnLocalMap, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            CompositionHelpers.set(setModifier, columnMaterialized, composer);
            TextKt.Text(title, null, 0L, 0L, FontWeight.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirtyAll & 0xe | 0x30000, 0, 131038);
            // Each secondary line is composed only when k0 returns false for it. Both lines share
            // the same key for their empty branch.
            if (!kotlin.text.StringsKt.isBlank(firstLine)) {
                composer.startReplaceGroup(1307232215);
                TextKt.Text(firstLine, null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, dirtyAll >> 3 & 0xe, 0, 65530);
            } else {
                composer.startReplaceGroup(1845340438);
            }
            composer.endReplaceGroup();
            if (!kotlin.text.StringsKt.isBlank(secondLine)) {
                composer.startReplaceGroup(1307235862);
                // dirtyAll >> 6 & 0xe moves the secondLine slot into the first slot of the Text
                // call.
                TextKt.Text(secondLine, null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, dirtyAll >> 6 & 0xe, 0, 65530);
            } else {
                composer.startReplaceGroup(1845340438);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Builds the forward arrow icon once and caches it.
            ImageVector arrowIcon = ArrowForwardKt._arrowForward;
            // The arrow vector is stored in the static ArrowForwardKt._arrowForward on first use, so later rows reuse
            // the same instance instead of rebuilding it. Its path coordinates are in a 24 by 24
            // viewport.
            if (arrowIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Outlined.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor blackFill = new SolidColor(Color.getBlack());
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(12.0F, 4.0F);
                pathBuilder.lineToRelative(-1.41F, 1.41F);
                pathBuilder.lineTo(16.17F, 11.0F);
                pathBuilder.horizontalLineTo(4.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.horizontalLineToRelative(12.17F);
                pathBuilder.lineToRelative(-5.58F, 5.59F);
                pathBuilder.lineTo(12.0F, 20.0F);
                pathBuilder.lineToRelative(8.0F, -8.0F);
                pathBuilder.lineToRelative(-8.0F, -8.0F);
                pathBuilder.close();
                builder.addPath(pathBuilder.getNodes(), blackFill);
                arrowIcon = builder.build();
                ArrowForwardKt._arrowForward = arrowIcon;
            }
            IconKt.Icon(arrowIcon, null, null, colors.accent, composer, 48, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ArrowLinkRowLambda(title, firstLine, secondLine, onClick, changed, 1));
        }
    }

    // Full-width primary button showing the given text.
    public static final void PrimaryButton(String text, boolean enabled, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(379660424);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        int dirtyAll;
        if (enabledDefault != 0) {
            // A defaulted enabled marks its slot with 0x30. Otherwise enabled is always read
            // through composer.changed, whatever the changed bits hold.
            dirtyAll = dirty | 0x30;
        } else {
            dirtyAll = dirty | (composer.changed(enabled) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirtyAll |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            // A defaulted enabled is forced to true.
            enabled = enabledDefault != 0 ? true : enabled;
            Modifier buttonModifier = SizeKt.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 50, Float.NaN);
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            Controls.showClickableTile(onClick, buttonModifier, enabled, shape, ButtonDefaults.INSTANCE.buttonColors(((WinePalette) composer.consume(SettingsLocal.colors)).primary, ColorKt.Color(4280820253L), composer), null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(508826703, true, new LabelContent(1, text), composer, 54), composer, dirtyAll >> 6 & 0xe | 0x30000030 | dirtyAll << 3 & 0x380, 480);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives enabled after the default has been applied.
            scope.updateScope((Function2) new WineActionContent2(text, enabled, onClick, changed, defaults, 0));
        }
    }

    /** Renders a title with an optional secondary line below it. */
    public static final void TitledText(String title, String subtitle, Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(493638258);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int subtitleDefaulted = defaults & 2;
        String subtitleValue;
        if (subtitleDefaulted != 0) {
            // A defaulted subtitle is marked static (0x30) so it never counts as changed; it is
            // replaced by null below, once rendering is known to run.
            dirty |= 0x30;
            subtitleValue = subtitle;
        } else if ((changed & 0x30) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.changed(subtitle) ? 32 : 16;
        } else {
            subtitleValue = subtitle;
        }
        // 18 is 0x12, the value 2 in both the title slot and the subtitle slot. Rendering is
        // skipped only when both report unchanged.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (subtitleDefaulted != 0) {
                subtitleValue = null;
            }
            float top = 10;
            float bottom = 4;
            Modifier modifier = PaddingKt.padding(Modifier.Companion, 0.0F, top, 0.0F, bottom);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key is written only on a newly inserted node or when the stored key
            // differs, which avoids rewriting it on every recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                CompositionHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materializedModifier, composer);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).getTitleLarge(), composer, dirty & 0xe, 0, 65534);
            if (subtitleValue != null) {
                // The two branches open groups with different keys, so the slot table never mixes
                // the subtitle's state with the empty branch.
                composer.startReplaceGroup(1156009805);
                TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                TextKt.Text(subtitleValue, null, ((WinePalette) composer.consume(SettingsLocal.colors)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            } else {
                composer.startReplaceGroup(1140588390);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda receives the original changed and defaults flags, so a restarted
            // call resolves the subtitle default the same way.
            recomposeScope.updateScope((Function2) new TextStyleWrapper(changed, defaults, 0, subtitleValue, title));
        }
    }

    /** Renders the sources with an https URL as clickable tiles, each with its note if it has one. */
    public static final void SourceList(List list, Composer composer, int changed) {
        composer.startRestartGroup(852378066);
        int dirty = changed | (composer.changedInstance(list) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            WinePalette wineColors = (WinePalette) composer.consume(SettingsLocal.colors);
            ArrayList secureSources = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Only sources passing this url test are listed, and only they decide whether the
                // header appears. A source without a url field is tested as the empty string.
                if (kotlin.text.StringsKt.startsWith(JsonHelpersKt.getStringOr("url", "", (JsonObject) next), "https://", false)) {
                    secureSources.add(next);
                }
            }
            // The section header is emitted only when at least one source passed the filter. With
            // an empty list or no passing source, nothing is drawn.
            if (!secureSources.isEmpty()) {
                composer.startReplaceGroup(1348556117);
                TextKt.Text("资料与来源", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 65534);
                int size = secureSources.size();
                int index = 0;
                while (index < size) {
                    Object item = secureSources.get(index);
                    index++;
                    JsonObject source = (JsonObject) item;
                    boolean invalid = composer.changedInstance(context) | composer.changedInstance(source);
                    Object onClick = composer.rememberedValue();
                    // The click action is cached in the slot table and replaced only when the
                    // context or the source instance differs, or on first composition.
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = new OpenUrlAction(context, source, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    Controls.showSelectionTile((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(1844563317, true, new WineCardContent(source, wineColors, 0), composer, 54), composer,
                            12582912, 126);
                    // The note is read with an empty default, so a source without a note field
                    // takes the empty branch.
                    if (!kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("note", "", source))) {
                        composer.startReplaceGroup(-639822746);
                        TextKt.Text(JsonHelpersKt.getStringOr("note", "", source), null, wineColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65530);
                    } else {
                        composer.startReplaceGroup(1610292945);
                    }
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1318845872);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) new DelimitedRangeFinder(list, changed, 0));
        }
    }

    /**
     * Renders the intro column: headline, tagline, a row of three bottle images, an action row, a
     * tile, the device-check notice, the age-consent toggle wired to the view model, and a
     * caption.
     */
    public static final void IntroSection(MainViewModel mainViewModel, Composer composer, int changed) {
        composer.startRestartGroup(188589786);
        int dirty = changed | (composer.changedInstance(mainViewModel) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier modifier = PaddingKt.padding(ScrollKt.verticalScroll(WindowInsetsPadding_androidKt.systemBarsPadding(FillElement.Companion.getFillMaxSize()), ScrollKt.rememberScrollState(composer), true), 10, 8);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(12), Alignment.Companion.getStart(), composer, 6);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CompositionHelpers.set(setMeasurePolicy, columnPolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CompositionHelpers.set(setLocalMap, localMap, composer);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                CompositionHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CompositionHelpers.set(setModifier, materializedModifier, composer);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle headlineStyle = ((Typography) composer.consume(localTypography)).getDisplayLarge();
            TextKt.Text("酒记", null, 0L, 0L, FontWeight.getBold(), null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 196614, 0, 65502);
            TextKt.Text("把每次品饮，\n留在生活里。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).getHeadlineLarge(), composer, 6, 0, 65534);
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), composer, 6);
            int rowCompositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRowModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                // The row reuses the column's node factory and property setters; only its own
                // measure policy, locals and modifier differ.
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(setMeasurePolicy, rowPolicy, composer);
            CompositionHelpers.set(setLocalMap, rowLocalMap, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowCompositeKey)) {
                CompositionHelpers.setCompositeKeyHash(rowCompositeKey, composer, rowCompositeKey, setCompositeKey);
            }
            CompositionHelpers.set(setModifier, materializedRowModifier, composer);
            composer.startReplaceGroup(88058701);
            for (String drinkId : (List<String>) kotlin.collections.CollectionsKt.listOf(new String[]{"wusu-red-bottle", "moutai-feitian-500-bottle",
                    "1664-blanc-bottle"})) {
                // Each of the three bottle images gets weight 1, an equal third of the row's width
                // after the other children. The check enforces that a weight is above zero.
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                loadCachedBitmap(drinkId,
                        SizeKt.height(new LayoutWeightElement(1.0F, true), 150), null, null,
                        composer, 0, 12);
            }
            // This closes the loop's group; the next line closes the row node, so the following
            // text returns to the column.
            composer.endReplaceGroup();
            composer.endNode();
            ProvidableCompositionLocal localColors = SettingsLocal.colors;
            TextKt.Text("查找酒款、记录风味、珍藏自己的酒柜。无需登录即可在本机使用。", null, ((WinePalette) composer.consume(localColors)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            IconActionRow(null, null, 0.0F, 0.0F, 0.0F, introActionRowContent, composer, 196608, 31);
            boolean contextChanged = composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (contextChanged || onClick == emptySlot) {
                onClick = new app.async.ExternalLinkAction(context, 1);
                composer.updateRememberedValue(onClick);
            }
            Controls.showSelectionTile((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null, emptyState, composer,
                    12582912, 126);
            TextKt.Text("安卓设备授权校验会发送应用专属设备标识摘要与设备公钥；不读取硬件序列号。", null, ((WinePalette) composer.consume(localColors)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 65530);
            // The result is 4 when the caller reports the view model changed. Otherwise the
            // instance is compared against what was stored, so the accept handler is rebuilt only
            // for a new view model.
            boolean viewModelChanged = (dirty & 0xe) == 4 || composer.changedInstance(mainViewModel);
            Object onAccept = composer.rememberedValue();
            if (viewModelChanged || onAccept == emptySlot) {
                onAccept = new UpdateActionHandler(mainViewModel, 4);
                composer.updateRememberedValue(onAccept);
            }
            ToggleRow("我已满 18 岁，同意并开始使用", false, (kotlin.jvm.functions.Function0) onAccept, composer, 6, 2);
            SecondaryText("适量饮酒，理性记录。所有酒精估算仅供参考，勿用于驾驶。", null, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) new ActionLambda(changed, 2, mainViewModel));
        }
    }

    /** Shows the sheet for the given value; while the value is null, the remembered value is shown. */
    public static final void ConfirmDialog(Object value, kotlin.jvm.functions.Function0 onDismissRequest, Boolean flag, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        Object currentValue = value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        composer.startRestartGroup(-1814205698);
        int dirty = changed | (composer.changed(value) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        int flagDefaulted = defaults & 4;
        int dirtyWithFlag;
        Boolean flagValue;
        if (flagDefaulted != 0) {
            dirtyWithFlag = dirty | 0x180;
            flagValue = flag;
        } else {
            flagValue = flag;
            dirtyWithFlag = dirty | (composer.changed(flag) ? 256 : 128);
        }
        boolean visible = false;
        // 1170 is 0x492, the pattern 2 in the three-bit slots of value, onDismissRequest, flag and
        // content. With bit 0 clear, this call is skipped only when all four report unchanged and
        // no forced recomposition is pending.
        if (composer.shouldExecute((dirtyWithFlag & 0x493) != 1170, dirtyWithFlag & 1)) {
            if (flagDefaulted != 0) {
                flagValue = null;
            }
            Object remembered = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // The holder is created once, from the value seen on first composition, and survives
            // later recompositions through the slot table.
            if (remembered == emptySlot) {
                remembered = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            State lastValue = (MutableState) remembered;
            boolean valueChanged = (dirtyWithFlag & 0xe) == 4;
            Object effect = composer.rememberedValue();
            // The effect lambda is rebuilt only when value's bits say it changed (4), or on first
            // composition, so it sees the current value and holder.
            if (valueChanged || effect == emptySlot) {
                effect = new app.camera.control.DispatchTask(7, value, lastValue);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.SideEffect((kotlin.jvm.functions.Function0) effect, composer, 0);
            // While value is null, the sheet is passed visible = false but its content still draws
            // lastValue, so the content keeps its last non-null value instead of switching to
            // null.
            Object shownValue = value == null ? lastValue.getValue() : currentValue;
            showWineSheet(onDismissRequest, value != null ? true : visible, false, flagValue, 0L, 0L, false,
                    ComposableLambdaKt.rememberComposableLambda(-1605615465, true, new ConfirmDialogContent(shownValue, content, dirtyWithFlag), composer, 54), composer,
                    dirtyWithFlag >> 3 & 0xe | 0xc00000 | dirtyWithFlag << 3 & 0x1c00, 116);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) new ContentLambda2(value, onDismissRequest, flagValue, content, changed, defaults, 1));
        }
    }

    public static final void OriginLabelSection(JsonObject item, boolean showVolume, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-485960123);
        int dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        int showVolumeDefault = defaults & 2;
        // When the caller omits showVolume, both 0x30 bits are set. Otherwise the flag contributes
        // 32 or 16 unless the caller already supplied those bits.
        if (showVolumeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showVolume) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // An omitted showVolume defaults to true. The restart lambda below captures this
            // defaulted value.
            if (showVolumeDefault != 0) {
                showVolume = true;
            }
            WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
            java.util.List rows = kotlin.collections.CollectionsKt.createListBuilder();
            String origin = JsonHelpersKt.getStringOr("originLocation", "", item);
            // Origin text rejected by the k0 check becomes null, so no origin row is added.
            if (kotlin.text.StringsKt.isBlank(origin)) {
                origin = null;
            }
            if (origin != null) {
                rows.add(new kotlin.Pair("\u8d77\u6e90\u5730", origin));
            }
            Number vintage = JsonHelpersKt.getDoubleOrNull("vintage", item);
            if (vintage != null) {
                // The vintage is truncated by the int cast; for example, 2015.9 shows as "2015".
                String text = String.valueOf((int) vintage.doubleValue());
                rows.add(new kotlin.Pair("\u9152\u6807\u5e74\u4efd", text));
            }
            Number abv = JsonHelpersKt.getDoubleOrNull("abv", item);
            if (abv != null) {
                String text = toPlainNumberString(abv.doubleValue()).concat("% vol");
                rows.add(new kotlin.Pair("\u9152\u6807\u9152\u7cbe\u5ea6", text));
            }
            // The volume row appears only when showVolume is true, even if the item has a volume.
            if (showVolume) {
                Number volume = JsonHelpersKt.getDoubleOrNull("volumeML", item);
                if (volume != null) {
                    String text = toPlainNumberString(volume.doubleValue()).concat(" mL");
                    rows.add(new kotlin.Pair("\u9152\u6807\u5bb9\u91cf", text));
                }
            }
            Number wort = JsonHelpersKt.getDoubleOrNull("originalWortPlato", item);
            if (wort != null) {
                String text = CompositionHelpers.concat("\u7ea6 ", toPlainNumberString(wort.doubleValue()), " \u00b0P");
                rows.add(new kotlin.Pair("\u539f\u9ea6\u6c41\u6d53\u5ea6", text));
            }
            Number energy = JsonHelpersKt.getDoubleOrNull("energyKcalPer100ML", item);
            if (energy != null) {
                String text = CompositionHelpers.concat("\u7ea6 ", toPlainNumberString(energy.doubleValue()), " kcal");
                rows.add(new kotlin.Pair("\u6bcf 100 mL \u80fd\u91cf", text));
            }
            java.util.List builtRows = kotlin.collections.CollectionsKt.build(rows);
            // The section is emitted only when at least one row was collected, so items without
            // label facts show no empty header.
            if (!builtRows.isEmpty()) {
                composer.startReplaceGroup(1143780115);
                SectionTitle("\u8d77\u6e90\u5730\u4e0e\u9152\u6807",
                        ComposableLambdaKt.rememberComposableLambda(1517221813, true, new WineSectionContent4(builtRows, palette, 1), composer, 54), composer, 54);
            } else {
                composer.startReplaceGroup(1095639325);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new WineItemContent3(item, showVolume, changed, defaults));
        }
    }

    // Prefers the personal strength, then the declared ABV, then the plain "abv" value.
    public static String abvLabel(JsonObject item) {
        String upperText = null;
        JsonObject personalStrength;
        if (item != null) {
            personalStrength = JsonHelpersKt.getObject("personalStrength", item);
        } else {
            personalStrength = null;
        }
        String unknownBound = "?";
        // The personal strength wins only when its T.W is positive; otherwise the declaration is
        // tried.
        if (personalStrength != null && personalStrength.size() > 0) {
            Number value = JsonHelpersKt.getDoubleOrNull("value", personalStrength);
            Number upper = JsonHelpersKt.getDoubleOrNull("upper", personalStrength);
            String kind = JsonHelpersKt.getStringOr("kind", "", personalStrength);
            int hashCode = kind.hashCode();
            // The hash checks only pre-filter the kind; equals() confirms each match. An
            // unrecognised kind or a missing value falls to the unknown label below and never
            // reaches the declaration or the plain abv.
            if (hashCode != 96946943) {
                if (hashCode != 108280125) {
                    if (hashCode == 764652308 && kind.equals("approximate") && value != null) {
                        String label = CompositionHelpers.concat("\u7ea6 ", JsonHelpersKt.formatDecimal(value.doubleValue(), 2), "%vol");
                        if (label != null) {
                            return label;
                        }
                    }
                } else if (kind.equals("range") && value != null) {
                    // A range with no upper bound still renders, using "?" as the upper end.
                    String label = JsonHelpersKt.formatDecimal(value.doubleValue(), 2) + "\u2013"
                            + (upper != null ? JsonHelpersKt.formatDecimal(Double.valueOf(upper.doubleValue()), 2) : unknownBound)
                            + "%vol";
                    if (label != null) {
                        return label;
                    }
                }
            } else if (kind.equals("exact") && value != null) {
                String label = JsonHelpersKt.formatDecimal(value.doubleValue(), 2).concat("%vol");
                if (label != null) {
                    return label;
                }
            }
            return "\u5ea6\u6570\u672a\u77e5";
        }
        JsonObject declaration;
        if (item != null) {
            declaration = JsonHelpersKt.getObject("abvDeclaration", item);
        } else {
            declaration = null;
        }
        // If a declaration is present but has no value, or has an unknown relation, the method
        // ends at the fallback label and does not use the plain "abv" field.
        if (declaration != null && declaration.size() > 0) {
            Double declaredValue = JsonHelpersKt.getDoubleOrNull("value", declaration);
            if (declaredValue != null) {
                String valueText = JsonHelpersKt.formatDecimal(declaredValue, 2);
                Number upperValue = JsonHelpersKt.getDoubleOrNull("upperValue", declaration);
                if (upperValue != null) {
                    upperText = JsonHelpersKt.formatDecimal(upperValue.doubleValue(), 2);
                }
                switch (JsonHelpersKt.getStringOr("relation", "", declaration)) {
                    case "atMost":
                        return CompositionHelpers.concat("\u2264", valueText, "%vol");
                    case "atLeast":
                        return CompositionHelpers.concat("\u2265", valueText, "%vol");
                    case "estimated":
                        // An estimate with an upper value shows as a span; without one it shows a
                        // single approximate value.
                        if (upperText != null) {
                            return "\u7ea6 " + valueText + "\u2013" + upperText + "%vol";
                        }
                        return CompositionHelpers.concat("\u7ea6 ", valueText, "%vol");
                    case "range":
                        return valueText + "\u2013" + (upperText != null ? upperText : unknownBound) + "%vol";
                    case "lessThan":
                        return CompositionHelpers.concat("<", valueText, "%vol");
                    default:
                        break;
                }
            }
        } else if (item != null) {
            Number abv = JsonHelpersKt.getDoubleOrNull("abv", item);
            if (abv != null) {
                String label = JsonHelpersKt.formatDecimal(abv.doubleValue(), 2).concat("%vol");
                if (label != null) {
                    return label;
                }
            }
        }
        // A null item always ends here.
        return "\u5ea6\u6570\u5f85\u6838\u5bf9";
    }

    public static final void setBooleanValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void openDrink(MutableState selection, MutableState searchQuery, MutableState catalogQuery,
            MutableState searchExpanded, MutableState sheetVisible, MutableState currentTab, String id) {
        // Both queries are cleared, search is collapsed and the sheet is hidden before switching,
        // so the detail view opens without leftover search state.
        selection.setValue(id);
        searchQuery.setValue("");
        catalogQuery.setValue("");
        setBooleanValue(searchExpanded, false);
        sheetVisible.setValue(Boolean.FALSE);
        currentTab.setValue("detail");
    }

    public static final void selectTab(MainViewModel navigator, MutableState encyclopediaQuery, MutableState encyclopediaSearching,
            MutableState catalogQuery, MutableState currentTab, String tab) {
        // Entering these tabs resets their own search state first, so they always open unfiltered.
        if (Objects.equals(tab, "encyclopedia")) {
            encyclopediaQuery.setValue("");
            setBooleanValue(encyclopediaSearching, false);
        }
        if (Objects.equals(tab, "catalogSearch")) {
            catalogQuery.setValue("");
        }
        // Gathering tabs open the social deep link instead of switching tabs directly.
        if (kotlin.text.StringsKt.startsWith(tab, "socialGathering:", false)) {
            // The extracted id is URI-encoded so reserved characters cannot break the query
            // string.
            navigator.handleDeepLink(Uri.parse("jiuji://social/gathering?id=" + Uri.encode(kotlin.text.StringsKt.substringAfter(tab, ':', tab))));
            currentTab.setValue("social");
            return;
        }
        currentTab.setValue(tab);
    }

    public static final void setFloatValue(MutableFloatState state, float value) {
        state.setFloatValue(value);
    }

    public static final void ActivationScreen(app.update.DeviceActivationState state, kotlin.jvm.functions.Function1 onActivate, kotlin.jvm.functions.Function0 onVerify, Composer composer,
            int changed) {
        String deviceId = state.deviceLabel;
        boolean returningDevice = state.previouslyActivated;
        boolean checking = state.checking;
        boolean needsVerification = state.needsVerification;
        composer.startRestartGroup(-1361441921);
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onActivate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onVerify) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            // The activation code starts empty and is kept across recompositions in the remembered
            // slot.
            MutableState activationCode = (MutableState) remembered;
            Modifier screenModifier = WindowInsetsPadding_androidKt.imePadding(ScrollKt.verticalScroll(WindowInsetsPadding_androidKt.safeDrawingPadding(FillElement.Companion.getFillMaxSize()), ScrollKt.rememberScrollState(composer), true));
            // These two gaps are reused: smallGap for the horizontal padding and the hint-row
            // spacing, largeGap for the vertical padding and the spacer above the panel.
            float smallGap = 10;
            float largeGap = 32;
            Modifier paddedModifier = PaddingKt.padding(screenModifier, smallGap, largeGap);
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getBottom(), Alignment.Companion.getStart(), composer, 6);
            int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CompositionHelpers.set(setMeasurePolicy, outerPolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CompositionHelpers.set(setLocalMap, localMap, composer);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), compoundKey)) {
                CompositionHelpers.setCompositeKeyHash(compoundKey, composer, compoundKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CompositionHelpers.set(setModifier, outerModifier, composer);
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerAlignment, composer, 48);
            int innerCompoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(setMeasurePolicy, innerPolicy, composer);
            CompositionHelpers.set(setLocalMap, innerLocalMap, composer);
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), innerCompoundKey)) {
                CompositionHelpers.setCompositeKeyHash(innerCompoundKey, composer, innerCompoundKey, setCompositeKey);
            }
            CompositionHelpers.set(setModifier, innerModifier, composer);
            ImageKt.Image(PainterResources_androidKt.painterResource(com.ixvebex.app.R.drawable.brand_icon, composer), "\u9152\u8bb0 Logo", ClipKt.clip(SizeKt.size(modifier, 66), RoundedCornerShapeKt.RoundedCornerShape(23)), null, ContentScale.getFit(), 0.0F, composer, 24624, 104);
            SpacerKt.Spacer(SizeKt.height(modifier, 26), composer, 0);
            // Title priority is verification, then checking while no code is typed, then returning
            // device, then first use. The subtitle below uses the same order, so change both
            // together.
            String title = needsVerification ? "\u9a8c\u8bc1\u8bbe\u5907\u6388\u6743"
                    : checking && ((String) activationCode.getValue()).length() == 0
                    ? "\u6b63\u5728\u68c0\u67e5\u8bbe\u5907\u6388\u6743"
                    : returningDevice ? "\u6b22\u8fce\u56de\u6765" : "\u5f00\u542f\u4f60\u7684\u9152\u8bb0";
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineLarge();
            TextKt.Text(title, null, 0L, 0L, null, null, 0L, new TextAlign(5), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65022);
            composer.endNode();
            SpacerKt.Spacer(SizeKt.height(modifier, 12), composer, 0);
            TextKt.Text(needsVerification ? "\u8054\u7f51\u540e\u5373\u53ef\u7ee7\u7eed\u4f7f\u7528\u3002"
                    : checking && ((String) activationCode.getValue()).length() == 0
                    ? "\u6b63\u5728\u8054\u7f51\u67e5\u627e\u8fd9\u53f0\u8bbe\u5907\u5df2\u6709\u7684\u6388\u6743\u3002"
                    : returningDevice
                    ? "\u8054\u7f51\u53ef\u81ea\u52a8\u6062\u590d\u539f\u6709\u6388\u6743\uff1b\u9996\u6b21\u4f7f\u7528\u65f6\u8bf7\u8f93\u5165\u6fc0\u6d3b\u7801\u3002"
                    : "\u4e3a\u8fd9\u53f0\u8bbe\u5907\u6fc0\u6d3b\uff0c\u6536\u85cf\u6bcf\u4e00\u676f\u7684\u6545\u4e8b\u3002", null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodyLarge(), composer, 0, 0, 65530);
            SpacerKt.Spacer(SizeKt.height(modifier, largeGap), composer, 0);
            IconActionRow(SizeKt.fillMaxWidth(modifier, 1.0F), null, 0.0F, 0.0F, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-1412364978, true, new WineScreenLambda(state, onVerify, onActivate, palette, activationCode), composer, 54),
                    composer, 196614, 30);
            SpacerKt.Spacer(SizeKt.height(modifier, 24), composer, 0);
            // The network hint row is shown only when no verification is pending.
            if (!needsVerification) {
                composer.startReplaceGroup(1305537501);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(smallGap), Alignment.Companion.getTop(), composer, 6);
                int rowCompoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                CompositionHelpers.set(setMeasurePolicy, rowPolicy, composer);
                CompositionHelpers.set(setLocalMap, rowLocalMap, composer);
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowCompoundKey)) {
                    CompositionHelpers.setCompositeKeyHash(rowCompoundKey, composer, rowCompoundKey, setCompositeKey);
                }
                CompositionHelpers.set(setModifier, rowModifier, composer);
                // Outlined Wi-Fi icon, built once and cached.
                ImageVector wifiIcon = WifiKt._wifi;
                // The icon is built once and stored in a static field; later calls reuse it.
                if (wifiIcon == null) {
                    // Path coordinates below are in this 24×24 viewport.
                    ImageVector.Builder builder = new ImageVector.Builder("Outlined.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    SolidColor fill = new SolidColor(Color.getBlack());
                    PathBuilder path = new PathBuilder();
                    path.moveTo(1.0F, 9.0F);
                    path.lineToRelative(2.0F, 2.0F);
                    path.curveToRelative(4.97F, -4.97F, 13.03F, -4.97F, 18.0F, 0.0F);
                    path.lineToRelative(2.0F, -2.0F);
                    path.curveTo(16.93F, 2.93F, 7.08F, 2.93F, 1.0F, 9.0F);
                    path.close();
                    path.moveTo(9.0F, 17.0F);
                    path.lineToRelative(3.0F, 3.0F);
                    path.lineToRelative(3.0F, -3.0F);
                    path.curveToRelative(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                    path.close();
                    path.moveTo(5.0F, 13.0F);
                    path.lineToRelative(2.0F, 2.0F);
                    path.curveToRelative(2.76F, -2.76F, 7.24F, -2.76F, 10.0F, 0.0F);
                    path.lineToRelative(2.0F, -2.0F);
                    path.curveTo(15.14F, 9.14F, 8.87F, 9.14F, 5.0F, 13.0F);
                    path.close();
                    builder.addPath(path.getNodes(), fill);
                    wifiIcon = builder.build();
                    WifiKt._wifi = wifiIcon;
                }
                IconKt.Icon(wifiIcon, null, SizeKt.size(modifier, 20), palette.accent, composer, 432, 0);
                TextKt.Text("\u9996\u6b21\u6fc0\u6d3b\u6216\u540c\u673a\u91cd\u88c5\u6062\u590d\u9700\u8981\u8054\u7f51\u3002", null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 6, 0, 65530);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1301707513);
                composer.endReplaceGroup();
            }
            // The device number line is shown only when the id passes the same k0 test used for
            // the origin text.
            if (!kotlin.text.StringsKt.isBlank(deviceId)) {
                composer.startReplaceGroup(1305860118);
                SpacerKt.Spacer(SizeKt.height(modifier, 22), composer, 0);
                TextKt.Text("\u8bbe\u5907\u7f16\u53f7  ".concat(deviceId), null, palette.accentSoft, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getLabelMedium(), composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(1301707513);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ActivationScreenRestart(state, onActivate, onVerify, changed, 4));
        }
    }

    // Crops to the visible pixels and draws a tinted ring of copies behind the image as an outline.
    public static final Bitmap withOutline(Bitmap source, boolean dark) {
        int width = source.getWidth();
        int[] pixels = new int[source.getHeight() * width];
        source.getPixels(pixels, 0, source.getWidth(), 0, 0, source.getWidth(), source.getHeight());
        // The bounds start outside the image (left and top at the size, right and bottom at -1),
        // so the first visible pixel always replaces them.
        int left = source.getWidth();
        int top = source.getHeight();
        int rowCount = source.getHeight();
        int right = -1;
        int step = 0;
        int bottom = -1;
        for (int row = 0; row < rowCount; row++) {
            int columnCount = source.getWidth();
            for (int column = 0; column < columnCount; column++) {
                // Alpha is read with an unsigned shift so values of 128 and up stay positive. Only
                // pixels with alpha above 20 count as visible, so faint fringes are cropped away.
                if (pixels[source.getWidth() * row + column] >>> 24 > 20) {
                    left = Math.min(left, column);
                    right = Math.max(right, column);
                    top = Math.min(top, row);
                    bottom = Math.max(bottom, row);
                }
            }
        }
        // If no pixel passes the alpha test, right stays below left. The untouched source is then
        // returned and is not recycled.
        if (right >= left && bottom >= top) {
            Bitmap cropped = Bitmap.createBitmap(source, left, top, right - left + 1, bottom - top + 1);
            float radius = kotlin.ranges.RangesKt.coerceIn(cropped.getHeight() * 0.007F, 2.0F, 4.8F);
            // The margin is 2 px beyond the ring radius, rounded up, so every offset copy fits
            // inside the result. For example, radius 3.5 gives margin ceil(5.5) = 6, making the
            // result 12 px wider and taller than the crop.
            int margin = (int) (float) Math.ceil(2 + radius);
            int croppedWidth = cropped.getWidth();
            int doubleMargin = margin * 2;
            Bitmap result = Bitmap.createBitmap(croppedWidth + doubleMargin, cropped.getHeight() + doubleMargin,
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            // Flag 3 combines anti-aliasing (1) and bitmap filtering (2), so fractional ring
            // offsets are drawn smoothly.
            Paint paint = new Paint(3);
            // SRC_IN paints each copy in the tint colour while keeping the image's own alpha, so
            // the ring follows the silhouette.
            paint.setColorFilter(new PorterDuffColorFilter(dark ? -774260084 : -692418230, PorterDuff.Mode.SRC_IN));
            // There are 32 copies at angles 2π/32 apart (about 11.25°), each shifted by radius
            // around the margin origin.
            for (; step < 32; step++) {
                double angle = step * 3.141592653589793 * 2 / 32;
                float offset = margin;
                canvas.drawBitmap(cropped, (float) Math.cos(angle) * radius + offset,
                        (float) Math.sin(angle) * radius + offset, paint);
            }
            // The filter is cleared so the final copy keeps its original colours. It is drawn last
            // so it sits on top of the ring.
            paint.setColorFilter(null);
            float offset = margin;
            canvas.drawBitmap(cropped, offset, offset, paint);
            // The crop may be the source instance itself when the visible area covers the whole
            // image. In that case it is recycled once, on the next step, not twice.
            if (cropped != source) {
                cropped.recycle();
            }
            // On the outlined path the source is always recycled, so callers must use only the
            // returned bitmap afterwards.
            source.recycle();
            return result;
        }
        return source;
    }

    /**
     * Draws a full-width bar with a weighted primary button and two icon toggles. The icon and
     * label of each toggle follow its flag, so they always describe the action a tap will take.
     */
    public static final void detailActionBar(boolean favorited, boolean followed, kotlin.jvm.functions.Function0 onPrimaryAction,
            kotlin.jvm.functions.Function0 onToggleFavorite, kotlin.jvm.functions.Function0 onToggleFollow, Composer composer, int changed) {
        composer.startRestartGroup(-1814330448);
        // Each parameter owns a 3-bit slot: favorited in bits 1-3 (2 or 4), followed in bits 4-6
        // (16 or 32), and the three callbacks in bits 7-9, 10-12 and 13-15. Bits already set in
        // changed are kept.
        int dirty = changed | (composer.changed(favorited) ? 4 : 2) | (composer.changed(followed) ? 32 : 16)
                | (composer.changedInstance(onPrimaryAction) ? 256 : 128) | (composer.changedInstance(onToggleFavorite) ? 2048 : 1024)
                | (composer.changedInstance(onToggleFollow) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the middle bit of every slot. The body runs unless every slot
        // holds exactly its "2" value and bit 0 is clear, i.e. 9362 = 0x2492.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            WinePalette colors = (WinePalette) composer.consume(SettingsLocal.colors);
            Modifier barModifier = BackgroundKt.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), colors.surface, RectangleShapeKt.getRectangleShape());
            float horizontalPadding = 16;
            Modifier paddedModifier = PaddingKt.padding(barModifier, horizontalPadding, 8, horizontalPadding, 89);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materializedModifier, composer);
            // Weights must be greater than zero. The constant 1.0 passes, but any edited weight
            // that is zero or negative reaches the error message.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier buttonModifier = SizeKt.height(new LayoutWeightElement(1.0F, true), 52);
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.getCircleShape();
            PaddingValues buttonDefaults = ButtonDefaults.INSTANCE.getContentPadding();
            // The button's content colour is a hard-coded opaque value that choiceChip also uses
            // for selected text, so change both together. dirty >> 6 & 0xe moves onPrimaryAction's
            // slot (0x380) into the first-argument slot (0xe) of the button call.
            androidx.compose.material3.ButtonKt.Button(onPrimaryAction, buttonModifier, false, buttonShape,
                    ButtonDefaults.INSTANCE.buttonColors(colors.primary, ColorKt.Color(4280820253L), composer), null, null, null, null,
                    actionButtonContent, composer, dirty >> 6 & 0xe | 0x30000000, 484);
            // Icons are built once and cached in their holder fields
            ImageVector favoriteIcon;
            if (favorited) {
                favoriteIcon = BookmarkKt._bookmark;
                if (favoriteIcon == null) {
                    // Vector on a 24 x 24 viewport. It is filled as a bookmark while favorited.
                    ImageVector.Builder builder = new ImageVector.Builder("Outlined.Bookmark", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    SolidColor fill = new SolidColor(Color.getBlack());
                    PathBuilder path = new PathBuilder();
                    path.moveTo(17.0F, 3.0F);
                    path.horizontalLineTo(7.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(16.0F);
                    path.lineToRelative(7.0F, -3.0F);
                    path.lineToRelative(7.0F, 3.0F);
                    path.verticalLineTo(5.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    builder.addPath(path.getNodes(), fill);
                    favoriteIcon = builder.build();
                    BookmarkKt._bookmark = favoriteIcon;
                }
            } else {
                favoriteIcon = BookmarkBorderKt._bookmarkBorder;
                if (favoriteIcon == null) {
                    // Outline version on the same 24 x 24 viewport, shown while not favorited.
                    ImageVector.Builder builder = new ImageVector.Builder("Outlined.BookmarkBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    SolidColor fill = new SolidColor(Color.getBlack());
                    PathBuilder path = new PathBuilder();
                    path.moveTo(17.0F, 3.0F);
                    path.lineTo(7.0F, 3.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(16.0F);
                    path.lineToRelative(7.0F, -3.0F);
                    path.lineToRelative(7.0F, 3.0F);
                    path.lineTo(19.0F, 5.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(17.0F, 18.0F);
                    path.lineToRelative(-5.0F, -2.18F);
                    path.lineTo(7.0F, 18.0F);
                    path.lineTo(7.0F, 5.0F);
                    path.horizontalLineToRelative(10.0F);
                    path.verticalLineToRelative(13.0F);
                    path.close();
                    builder.addPath(path.getNodes(), fill);
                    favoriteIcon = BookmarkBorderKt._bookmarkBorder = builder.build();
                }
            }
            // The label reads "unfavorite" while favorited and "favorite" otherwise. Flags are
            // remapped for actionToggle: favorited's slot 0xe is shifted left by 6 into 0x380
            // (third argument), and onToggleFavorite's slot 0x1c00 already sits in the
            // fourth-argument position.
            SelectableRow(favoriteIcon, favorited ? "\u53d6\u6d88\u6536\u85cf\u9152\u6b3e" : "\u6536\u85cf\u9152\u6b3e",
                    favorited, onToggleFavorite, composer, dirty & 0x1c00 | dirty << 6 & 0x380);
            ImageVector followIcon;
            if (followed) {
                followIcon = FavoriteKt._favorite;
                if (followIcon == null) {
                    // Filled heart, shown while followed. The cached field for this state differs
                    // from the one for the unfollowed state.
                    ImageVector.Builder builder = new ImageVector.Builder("Outlined.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    SolidColor fill = new SolidColor(Color.getBlack());
                    PathBuilder path = new PathBuilder();
                    path.moveTo(12.0F, 21.35F);
                    path.lineToRelative(-1.45F, -1.32F);
                    path.curveTo(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
                    path.curveTo(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
                    path.curveToRelative(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
                    path.curveTo(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
                    path.curveTo(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
                    path.curveToRelative(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
                    path.lineTo(12.0F, 21.35F);
                    path.close();
                    builder.addPath(path.getNodes(), fill);
                    followIcon = builder.build();
                    FavoriteKt._favorite = followIcon;
                }
            } else {
                followIcon = FavoriteBorderKt._favoriteBorder;
                if (followIcon == null) {
                    ImageVector.Builder builder = new ImageVector.Builder("Outlined.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    SolidColor fill = new SolidColor(Color.getBlack());
                    PathBuilder path = new PathBuilder().moveTo(16.5F, 3.0F);
                    path.curveToRelative(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                    path.curveTo(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                    path.curveTo(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                    path.curveToRelative(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                    path.lineTo(12.0F, 21.35F);
                    path.lineToRelative(1.45F, -1.32F);
                    path.curveTo(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                    path.curveTo(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                    path.close();
                    path.moveTo(12.1F, 18.55F);
                    path.lineToRelative(-0.1F, 0.1F);
                    path.lineToRelative(-0.1F, -0.1F);
                    path.curveTo(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                    path.curveTo(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                    path.curveToRelative(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                    path.horizontalLineToRelative(1.87F);
                    path.curveTo(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                    path.curveToRelative(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                    path.curveToRelative(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                    path.close();
                    builder.addPath(path.getNodes(), fill);
                    followIcon = FavoriteBorderKt._favoriteBorder = builder.build();
                }
            }
            // followed's slot 0x70 is shifted left by 3 to 0x380, and onToggleFollow's slot 0xe000
            // is shifted right by 3 to 0x1c00. This lines both up with the same argument positions
            // as the favorite toggle.
            SelectableRow(followIcon, followed ? "\u53d6\u6d88\u5173\u6ce8" : "\u5173\u6ce8\u9152\u6b3e", followed,
                    onToggleFollow, composer, dirty << 3 & 0x380 | dirty >> 3 & 0x1c00);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the raw arguments and changed rather than dirty, so a
            // re-run redoes the comparisons from scratch.
            scope.updateScope((Function2) new CameraPreviewContent(favorited, followed, onPrimaryAction, onToggleFavorite, onToggleFollow,
                    changed));
        }
    }

    /**
     * Rounded chip with a minimum height of 44 and a 1-wide border. Background and border switch
     * between accent and neutral colours with selection.
     */
    public static final void choiceChip(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(201358445);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // Slots are label in bits 1-3, selected in bits 4-6 and onClick in bits 7-9. The body is
        // skipped only when all three hold their "2" value, i.e. 0x92 = 146.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            WinePalette colors = (WinePalette) composer.consume(SettingsLocal.colors);
            // Background color animates only when animations are enabled
            State animatedBackground = SingleValueAnimationKt.animateColorAsState(selected ? colors.primary : colors.primary, AnimationSpecKt.tween(((Boolean) composer.consume(ScreenComponents.themeColorsLocal)).booleanValue() ? 240 : 0, 0, EasingKt.getFastOutSlowInEasing()), "detailChoice", composer, 384, 8);
            Modifier minHeightModifier = SizeKt.heightIn(Modifier.Companion, 44, Float.NaN);
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            // A chip that is already selected gives no haptic feedback on tap. An unselected chip
            // gives selection feedback.
            Modifier chipModifier = PaddingKt.padding(ScreenComponents.selectable(
                    androidx.compose.foundation.BorderKt.border(BackgroundKt.background(ClipKt.clip(minHeightModifier, shape), ((Long) animatedBackground.getValue()).longValue(), RectangleShapeKt.getRectangleShape()), 1,
                            selected ? colors.accent : colors.border, shape), false,
                    selected ? FeedbackKind.None : FeedbackKind.Selection, onClick, 5), 17, 10);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, chipModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materializedModifier, composer);
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            FontWeight fontWeight = selected ? FontWeight.getMedium() : FontWeight.getNormal();
            // dirty & 0xe forwards label's slot unchanged, because label is also the first
            // argument of the text call.
            TextKt.Text(label, null, selected ? ColorKt.Color(4280820253L) : colors.onPrimary, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0xc00, 0, 131026);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new DelegatingComposable(label, selected, onClick, changed, 1));
        }
    }

    /**
     * Full-width column: a label/value row, then an optional note line. Only entry is compared,
     * through the single slot in bits 1-3.
     */
    public static final void infoEntryRow(DrinkDetailFact entry, Composer composer, int changed) {
        composer.startRestartGroup(1235416162);
        int dirty = changed | (composer.changed(entry) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            WinePalette colors = (WinePalette) composer.consume(SettingsLocal.colors);
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.0F, 5);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(3), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CompositionHelpers.set(setMeasurePolicy, columnPolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CompositionHelpers.set(setLocalMap, localMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CompositionHelpers.set(setModifier, materializedModifier, composer);
            Modifier rowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(14), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(setMeasurePolicy, rowPolicy, composer);
            CompositionHelpers.set(setLocalMap, rowLocalMap, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            CompositionHelpers.set(setModifier, rowMaterializedModifier, composer);
            String label = entry.title;
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The weights 0.46 and 0.54 add up to 1.0, so label and value always split the whole
            // row width between them.
            TextKt.Text(label, rowScope.weight(Modifier.Companion, 0.46F, true), colors.accent, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, null, 0L, null, androidx.compose.ui.unit.TextUnitKt.getSp(20), 0, false, 0, 0, null, composer, 3072, 6, 130032);
            String value = entry.value;
            Modifier valueModifier = rowScope.weight(Modifier.Companion, 0.54F, true);
            long valueColor = colors.onPrimary;
            long valueFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            long valueLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(20);
            TextKt.Text(value, valueModifier, valueColor, valueFontSize, null, null, 0L, new TextAlign(6), valueLineHeight, 0, false, 0, 0, null, composer, 3072, 6, 129520);
            composer.endNode();
            String note = entry.note;
            // A null note still opens and closes its own group. The keys differ by one between the
            // null and non-null branches, so switching between them swaps groups instead of
            // reusing the text.
            if (note == null) {
                composer.startReplaceGroup(-1057060190);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1057060189);
                TextKt.Text(note, null, colors.accent, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, 0L, null, androidx.compose.ui.unit.TextUnitKt.getSp(18), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ActionLambda(changed, 6, entry));
        }
    }

    /**
     * Bit 2 of defaults means modifier was omitted. In that case the default modifier is
     * substituted only inside the executing branch.
     */
    public static final void sectionTitle(String title, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(418135937);
        int dirtyTitle;
        // title is compared only when the caller has not already set bits 1-2 of its slot.
        if ((changed & 6) == 0) {
            dirtyTitle = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirtyTitle = changed;
        }
        int modifierDefaulted = defaults & 2;
        int dirty;
        Modifier actualModifier;
        if (modifierDefaulted != 0) {
            // An omitted modifier is not compared. Both low bits of its slot (0x30) are set
            // directly.
            dirty = dirtyTitle | 0x30;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = dirtyTitle | (composer.changed(modifier) ? 32 : 16);
        }
        // Skip check: 0x13 covers bit 0 and the middle bits of the title and modifier slots. The
        // body is skipped only when both are in state "2" (0x12 = 18).
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefaulted != 0) {
                actualModifier = Modifier.Companion;
            }
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(19);
            FontWeight fontWeight = FontWeight.getSemiBold();
            TextKt.Text(title, actualModifier, ((WinePalette) composer.consume(SettingsLocal.colors)).onPrimary, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x30c00 | dirty & 0x70, 0, 131024);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // actualModifier is captured after substitution, so a restart triggered from the
            // executed branch passes the concrete default.
            scope.updateScope((Function2) new TextStyleWrapper(changed, defaults, 1, actualModifier, title));
        }
    }

    /**
     * Clickable row with an icon, a weighted title/detail column and a trailing forward arrow, all
     * with rounded corners of 15.
     */
    public static final void selectableOnClick(String title, String detail, ImageVector icon, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-747258063);
        // Only title (bits 1-3), icon (bits 7-9) and onClick (bits 10-12) receive slot bits.
        // detail sets no bits in dirty.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed)
                | (composer.changed(icon) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 checks bit 0 and the middle bits of the three filled slots. The body is skipped
        // when all three hold "2" (0x492 = 1170).
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            WinePalette colors = (WinePalette) composer.consume(SettingsLocal.colors);
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier rowModifier = PaddingKt.padding(ScreenComponents.selectableOnClick(ClipKt.clip(SizeKt.fillMaxWidth(baseModifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(15)), onClick), 0.0F, 13);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(14), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CompositionHelpers.set(setMeasurePolicy, rowPolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CompositionHelpers.set(setLocalMap, localMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CompositionHelpers.set(setModifier, materializedModifier, composer);
            // dirty >> 6 & 0xe moves icon's slot (0x380) into the first-argument slot of the icon
            // call.
            IconKt.Icon(icon, null, SizeKt.size(baseModifier, 27), colors.accent, composer, dirty >> 6 & 0xe | 0x1b0, 0);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1.0 lets the text column take all row width left after the icon, the arrow
            // and the 14 spacing.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(3), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterializedModifier = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(setMeasurePolicy, columnPolicy, composer);
            CompositionHelpers.set(setLocalMap, columnLocalMap, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositionHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            CompositionHelpers.set(setModifier, columnMaterializedModifier, composer);
            long titleFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(17);
            FontWeight titleWeight = FontWeight.getSemiBold();
            TextKt.Text(title, null, colors.onPrimary, titleFontSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            long detailFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            TextKt.Text(detail, null, colors.accent, detailFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            composer.endNode();
            ImageVector arrowIcon = androidx.compose.material.icons.automirrored.outlined.ArrowForwardKt._arrowForward;
            if (arrowIcon == null) {
                // The true flag marks this arrow for auto-mirroring, so it can follow layout
                // direction. It is cached like the toggle icons.
                ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Outlined.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true);
                int defaultFillType = VectorKt.getDefaultFillType();
                SolidColor fill = new SolidColor(Color.getBlack());
                PathBuilder path = new PathBuilder();
                path.moveTo(12.0F, 4.0F);
                path.lineToRelative(-1.41F, 1.41F);
                path.lineTo(16.17F, 11.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(12.17F);
                path.lineToRelative(-5.58F, 5.59F);
                path.lineTo(12.0F, 20.0F);
                path.lineToRelative(8.0F, -8.0F);
                path.lineToRelative(-8.0F, -8.0F);
                path.close();
                builder.addPath(path.getNodes(), fill);
                arrowIcon = builder.build();
                androidx.compose.material.icons.automirrored.outlined.ArrowForwardKt._arrowForward = arrowIcon;
            }
            IconKt.Icon(arrowIcon, null, SizeKt.size(baseModifier, 19), colors.accent, composer, 432, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new TitledRowRestartLambda(title, detail, icon, onClick, changed, 2));
        }
    }

    /*
     * The app's root. Navigation is one route state, "" for the tabs, plus what the routes need to
     * return (see resolveBackNavigation): the route the personal-drink editor goes back to, and flags
     * for a recognition opened from the record editor, a detail screen opened from the catalog
     * search, and an editor or encyclopedia opened from a detail screen.
     */

    /** The app below its theme: the shared navigation and lock state around LockScreenContent. */
    public static final void AppRoot(MainViewModel viewModel, AppState appState, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(appState, "appState");
        composer = composer.startRestartGroup(1406622915);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(appState) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
            MutableState route = rememberRootState("", composer);
            MutableState returnRoute = rememberRootState("", composer);
            MutableState recognizeFromEditor = rememberRootState(Boolean.FALSE, composer);
            MutableState encyclopediaPage = rememberRootState("", composer);
            MutableState detailFromSearch = rememberRootState(Boolean.FALSE, composer);
            MutableState editorFromDetail = rememberRootState(Boolean.FALSE, composer);
            MutableState tab = rememberRootState("journal", composer);
            MutableState drinkId = rememberRootState("", composer);
            MutableState editorRecord = rememberRootState("{}", composer);
            MutableState searchQuery = rememberRootState("", composer);
            MutableState releaseId = rememberRootState("", composer);
            MutableState packageId = rememberRootState("", composer);
            MutableState editingRecord = rememberRootState(Boolean.FALSE, composer);
            MutableState personalDrinkId = rememberRootState("", composer);
            MutableState socialLink = rememberRootState(null, composer);
            MutableState libraryFilter = rememberRootState("", composer);
            MutableState recognizeBusy = rememberRootState(Boolean.FALSE, composer);
            MutableState unlocked = rememberRootState(Boolean.FALSE, composer);
            MutableState foreground = rememberRootState(Boolean.TRUE, composer);
            Object empty = Composer.Companion.getEmpty();
            Object lastStopped = composer.rememberedValue();
            if (lastStopped == empty) {
                lastStopped = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(lastStopped);
            }
            Object scope = composer.rememberedValue();
            if (scope == empty) {
                scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scope);
            }
            Object snackbarState = composer.rememberedValue();
            if (snackbarState == empty) {
                snackbarState = new androidx.compose.material3.SnackbarHostState();
                composer.updateRememberedValue(snackbarState);
            }
            androidx.compose.runtime.saveable.SaveableStateHolder routeStates = androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
            State activation = SnapshotStateKt.collectAsState(viewModel.accountRepository.stateHolder, null, composer, 0, 1);
            State widgetRequest = SnapshotStateKt.collectAsState(viewModel.widgetRequest, null, composer, 0, 1);
            State deepLink = SnapshotStateKt.collectAsState(viewModel.deepLink, null, composer, 0, 1);
            Object onUnlockResult = composer.rememberedValue();
            if (onUnlockResult == empty) {
                onUnlockResult = new app.camera.control.StateUpdater(unlocked, 11);
                composer.updateRememberedValue(onUnlockResult);
            }
            androidx.activity.result.ActivityResultLauncher unlockLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), (Function1) onUnlockResult, composer, 0);
            // Without app lock the app counts as unlocked once the settings have loaded; with it,
            // only the device credential (or more than 30 s in the background) changes the flag.
            if (!appState.loading && !appState.appLock && !((Boolean) unlocked.getValue()).booleanValue()) {
                unlocked.setValue(Boolean.TRUE);
            }
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            final androidx.lifecycle.Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            final LifecycleRefreshObserver lifecycleObserver = new LifecycleRefreshObserver(viewModel, appState, (androidx.compose.runtime.MutableLongState) lastStopped, foreground, unlocked);
            EffectsKt.DisposableEffect(lifecycle, appState, (Function1) effectScope -> {
                lifecycle.addObserver(lifecycleObserver);
                return (androidx.compose.runtime.DisposableEffectResult) () -> lifecycle.removeObserver(lifecycleObserver);
            }, composer, 0);
            EffectsKt.LaunchedEffect(new Object[]{widgetRequest.getValue(), appState, activation.getValue(), unlocked.getValue()},
                    new IntentRouteCoroutine(appState, context, viewModel, widgetRequest, unlocked, activation, tab, route, editorFromDetail, editorRecord, editingRecord, drinkId, releaseId, packageId, detailFromSearch, recognizeBusy, null), composer, 0);
            // A new status message shows as a snackbar with its haptic, then is cleared.
            EffectsKt.LaunchedEffect(appState.message, (Function2) new app.state.WineSyncCoroutine(appState, WineComposables.rememberCallbacks(composer), snackbarState, viewModel, null, 3), composer, 0);
            // Online while in front and unlocked, loaded, with consent and the device permitted; the
            // cloud sync once a minute while in front with consent and the device permitted.
            boolean permitted = ((app.update.DeviceActivationState) activation.getValue()).permitted;
            EffectsKt.LaunchedEffect(new Object[]{foreground.getValue(), unlocked.getValue(), appState.loading, appState.consent, permitted},
                    new WineRecordCoroutine(viewModel, appState, foreground, unlocked, (MutableState) activation, null), composer, 0);
            EffectsKt.LaunchedEffect(foreground.getValue(), appState.consent, permitted, (Function2) new app.state.WineSyncCoroutine(appState, viewModel, foreground, activation, null, 4), composer, 0);
            // Read during composition, so that a new link recomposes the root and reaches the effect.
            Object link = deepLink.getValue();
            EffectsKt.SideEffect((Function0) () -> {
                // A social link (friend or gathering) opens the social route once.
                if (link != null && link != socialLink.getValue()) {
                    socialLink.setValue(link);
                    route.setValue("social");
                }
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            Object onBack = composer.rememberedValue();
            if (composer.changedInstance(viewModel) || onBack == empty) {
                onBack = new GoBackAction(viewModel, route, returnRoute, recognizeFromEditor, encyclopediaPage, detailFromSearch, editorFromDetail, 0);
                composer.updateRememberedValue(onBack);
            }
            // The bars' icons: dark on the footprint route and in the dark palette, light elsewhere.
            EffectsKt.SideEffect(new SystemBarsStyleAction(context, (android.view.View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView()), false, palette, route), composer, 0);
            // The routes only RouteContent draws (ScreenRouter has no case for them) open in the
            // route frame over the tabs, whose own back stays off while a recognition runs.
            String routeValue = (String) route.getValue();
            String framedRoute = routeValue.equals("recognize") || routeValue.equals("about") ? routeValue : null;
            BackHandlerKt.BackHandler(routeValue.length() != 0 && framedRoute == null, (Function0) onBack, composer, 0, 0);
            LockScreenContent content = new LockScreenContent(appState, viewModel, (kotlinx.coroutines.CoroutineScope) scope, !((Boolean) foreground.getValue()).booleanValue(), activation, unlocked, palette,
                    (android.app.KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE), unlockLauncher, framedRoute, true, route, returnRoute, recognizeFromEditor, encyclopediaPage, detailFromSearch, editorFromDetail,
                    tab, (androidx.compose.material3.SnackbarHostState) snackbarState, routeStates, drinkId, editorRecord, searchQuery, releaseId, packageId, editingRecord, personalDrinkId, socialLink, libraryFilter, recognizeBusy);
            ComposableLambdaKt.rememberComposableLambda(-1284725106, true, content, composer, 54).invoke(composer, Integer.valueOf(6));
            // Once a launch the automatic update check runs on IO; it drops leftover update files first.
            EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, (Function2) (effectScope, continuation) -> {
                return BuildersKt.withContext(Dispatchers.getIO(), (Function2) (io, ioContinuation) -> app.update.UpdateCheckLambdaKt.checkForUpdate(viewModel.remoteSource, false, (kotlin.coroutines.Continuation) ioContinuation), (kotlin.coroutines.Continuation) continuation);
            }, composer, 0);
            // The update dialog over the screens while an update check (automatic or About's) asks for it.
            State updateState = SnapshotStateKt.collectAsState(viewModel.remoteSource.state, null, composer, 0, 1);
            AndroidUpdateState update = (AndroidUpdateState) updateState.getValue();
            // Back in the foreground (from the install permission's settings), a verified download goes on to the installer.
            EffectsKt.LaunchedEffect(foreground.getValue(), new app.tasks.WidgetUpdateContinuation(viewModel, foreground, updateState, null, 13), composer, 0);
            composer.startReplaceGroup(update.showDialog ? 1639901301 : 1639901302);
            if (update.showDialog) {
                showUpdateDialog(update, new UpdateActionHandler(viewModel, 0), new UpdateActionHandler(viewModel, 0), new ActionHandler(viewModel, (MutableState) updateState, 0),
                        new UpdateActionHandler(viewModel, 1), new UpdateActionHandler(viewModel, 2), new UpdateActionHandler(viewModel, 3), composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) (nextComposer, ignored) -> {
                AppRoot(viewModel, appState, (Composer) nextComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    private static MutableState rememberRootState(Object initial, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    /**
     * Frames a route shown over the screens (route not null): its content fills the screen and back
     * closes it, except while a recognition is running (busy).
     */
    public static final void navigationFrame(String route, Function0 onBack, Boolean busy, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(content, "content");
        composer.startReplaceGroup(-1715209418);
        if (route != null) {
            BackHandlerKt.BackHandler(!Boolean.TRUE.equals(busy), onBack, composer, 0, 0);
            content.invoke(route, composer, Integer.valueOf(changed >> 6 & 112));
        }
        composer.endReplaceGroup();
    }
}
