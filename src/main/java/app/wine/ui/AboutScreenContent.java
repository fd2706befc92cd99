/*
 * Renders the rows of an about screen as a Compose content lambda, with caseIndex picking which
 * body invoke runs. The default case serves as a lazy list item. It emits a full-width
 * IconActionRow whose content is a new instance of this class with case 0 and the same palette,
 * update state, view model, scope and context. Case 0 lays out NavigationCard rows separated by
 * palette-colored dividers: an update row whose subtitle follows the AndroidUpdateState, a
 * renderUnreadBadge call, then five rows that each run an ExternalLinkAction. Click actions live
 * in the composer's remembered slots and are rebuilt only when their inputs change, and each
 * outlined icon is built once and then read from a static cache.
 */
package app.wine.ui;

import announcement.AnnouncementUiKt;
import android.content.Context;
import app.async.ExternalLinkAction;
import app.social.BranchTask;
import app.update.AndroidUpdateState;
import app.update.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.camera.capture.CompositionHelpers;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material3.DividerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ChatBubbleOutlineKt;
import androidx.compose.material.icons.outlined.EmailKt;
import androidx.compose.material.icons.outlined.ExploreKt;
import androidx.compose.material.icons.outlined.HelpOutlineKt;
import androidx.compose.material.icons.outlined.PrivacyTipKt;
import androidx.compose.material.icons.outlined.SystemUpdateKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Implements Function3 so one class can serve as both the item lambda and the card content lambda;
 * the three untyped arguments are the receiver scope, the Composer and the change flags.
 */
public final class AboutScreenContent implements Function3 {
    /**
     * Zero selects the card rows; every other value selects the list item wrapper.
     */
    public final int caseIndex;
    /**
     * Scope handed only to the BranchTask behind the update row.
     */
    public final CoroutineScope navigator;
    public final Context context;
    /**
     * Palette supplying the update row's accent and the border color of every divider.
     */
    public final WinePalette scrollState;
    /**
     * Holds an AndroidUpdateState; it is read during composition, so a new value recomposes the
     * update row.
     */
    public final State updateState;
    /**
     * Passed to BranchTask together with the update state and scope.
     */
    public final MainViewModel viewModel;

    /**
     * Stores the arguments unchanged; the default branch forwards every field except caseIndex
     * into a new case 0 instance.
     */
    public AboutScreenContent(WinePalette scrollState, State updateState, MainViewModel viewModel, CoroutineScope navigator, Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scrollState = scrollState;
        this.updateState = updateState;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unit is returned from every branch, matching the Kotlin lambda signature.
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope scopeType = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Fails fast with an exception if the receiver is null; the string is the
                // parameter name used in that error.
                Intrinsics.checkNotNullParameter(scopeType, "$this$WineCard");
                // When the composer reports that no input changed and no recomposition is forced,
                // skipToGroupEnd keeps the rows emitted last time, and the break leaves the switch
                // without drawing anything.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Each getValue below reads the current snapshot, so the subtitle is
                    // recomputed from the latest AndroidUpdateState on every recomposition. For
                    // example, with a pending release that is neither downloading nor partly
                    // downloaded, a non-blank message is still replaced by the generic prompt,
                    // because the pending-release test comes before the message.
                    State stateHolder = this.updateState;
                    // The subtitle is chosen in priority order. An active check wins first. Next
                    // comes a running download of a pending release, then a partly downloaded
                    // pending release. The generic prompt follows when a release is pending or the
                    // status text is blank. Only otherwise is the message shown as is. For example,
                    // checking true with downloading true still shows the checking text.
                    String str = ((AndroidUpdateState) stateHolder.getValue()).checking ? "正在检查…" : ((AndroidUpdateState) stateHolder.getValue()).available != null && ((AndroidUpdateState) stateHolder.getValue()).downloading ? "下载进行中 · 查看进度" : ((AndroidUpdateState) stateHolder.getValue()).available != null && ((AndroidUpdateState) stateHolder.getValue()).downloadedBytes > 0 ? "继续下载或安装新版本" : (((AndroidUpdateState) stateHolder.getValue()).available != null || kotlin.text.StringsKt.isBlank(((AndroidUpdateState) stateHolder.getValue()).message)) ? "查看是否有新版" : ((AndroidUpdateState) stateHolder.getValue()).message;
                    // Taken from the Icons library accessor, unlike the icons further down, which
                    // this code builds itself when their cache is empty.
                    ImageVector updateIcon = SystemUpdateKt.getSystemUpdate(Icons.Outlined.INSTANCE);
                    WinePalette wineColors = this.scrollState;
                    // The update row is tinted with the palette accent, while the link rows use
                    // fixed packed ARGB literals.
                    long accent = wineColors.accent;
                    Long accentColor = accent;
                    // Bitwise | rather than || makes every changed call run, so each one records
                    // its current value in its slot for the next comparison. The action is rebuilt
                    // when the state object, view model or scope instance differs.
                    boolean updateChanged = composer.changed(stateHolder) | composer.changedInstance(this.viewModel) | composer.changedInstance(this.navigator);
                    // Remembered slots are matched by call order within this group, so the
                    // sequence of rememberedValue calls below must stay the same between
                    // compositions.
                    Object checkAction = composer.rememberedValue();
                    // The Empty sentinel means the slot has never been written, which is the case
                    // on first composition.
                    Object empty = Composer.Companion.getEmpty();
                    if (updateChanged || checkAction == empty) {
                        // Wraps the view model, scope and update state into the click action; the
                        // final integer selects the BranchTask variant.
                        checkAction = new BranchTask(this.viewModel, this.navigator, stateHolder, 9);
                        composer.updateRememberedValue(checkAction);
                    }
                    // The update row shows the computed subtitle and runs the remembered
                    // BranchTask when clicked.
                    ArtworkLoader.NavigationCard("检查更新", str, updateIcon, accentColor, (Function0) checkAction, composer, 6, 0);
                    // A divider in the palette's border color separates each pair of neighboring
                    // rows.
                    DividerKt.HorizontalDivider(null, 0.0f, wineColors.border, composer, 0, 3);
                    // Announcement content sits between two dividers in the same column as the
                    // cards.
                    AnnouncementUiKt.renderUnreadBadge(54, composer);
                    DividerKt.HorizontalDivider(null, 0.0f, wineColors.border, composer, 0, 3);
                    // Static cache shared by every caller in the process; null means the icon has
                    // not been built yet.
                    ImageVector exploreIcon = ExploreKt._explore;
                    if (exploreIcon == null) {
                        // Name, a 24 by 24 default size and the same 24 by 24 viewport, so path
                        // coordinates map one to one onto the icon.
                        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Outlined.Explore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor solidColor = new SolidColor(Color.getBlack());
                        PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(12.0f, 2.0f);
                        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 20.0f);
                        pathBuilder.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(6.5f, 17.5f);
                        pathBuilder.lineToRelative(7.51f, -3.49f);
                        pathBuilder.lineTo(17.5f, 6.5f);
                        pathBuilder.lineTo(9.99f, 9.99f);
                        pathBuilder.lineTo(6.5f, 17.5f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 10.9f);
                        pathBuilder.curveToRelative(0.61f, 0.0f, 1.1f, 0.49f, 1.1f, 1.1f);
                        pathBuilder.reflectiveCurveToRelative(-0.49f, 1.1f, -1.1f, 1.1f);
                        pathBuilder.reflectiveCurveToRelative(-1.1f, -0.49f, -1.1f, -1.1f);
                        pathBuilder.reflectiveCurveToRelative(0.49f, -1.1f, 1.1f, -1.1f);
                        pathBuilder.close();
                        // The nodes become one filled path, and build returns the finished
                        // ImageVector.
                        imageVectorBuilder.addPath(pathBuilder.getNodes(), solidColor);
                        exploreIcon = imageVectorBuilder.build();
                        // Storing it in the static field means later compositions skip the path
                        // building entirely.
                        ExploreKt._explore = exploreIcon;
                    }
                    // Fixed tint for the website row from a packed ARGB literal; ColorKt.Color
                    // turns the long into a Compose Color value.
                    long siteArgb = ColorKt.Color(4281513689L);
                    Long siteColor = siteArgb;
                    Context context = this.context;
                    // Only the context feeds this action, so only a new context instance rebuilds
                    // it.
                    boolean siteChanged = composer.changedInstance(context);
                    Object siteAction = composer.rememberedValue();
                    if (siteChanged || siteAction == empty) {
                        // The integer selects the action's variant; each link row passes its own
                        // value, from 2 here up to 6 in the last row.
                        siteAction = new ExternalLinkAction(context, 2);
                        composer.updateRememberedValue(siteAction);
                    }
                    // Unlike the update row, this row's subtitle is a constant.
                    ArtworkLoader.NavigationCard("Cellarbook 官网", "cellarbook.example", exploreIcon, siteColor, (Function0) siteAction, composer, 3126, 0);
                    DividerKt.HorizontalDivider(null, 0.0f, wineColors.border, composer, 0, 3);
                    // Same lazy build-and-cache pattern as the explore icon, with its own static
                    // field.
                    ImageVector helpIcon = HelpOutlineKt._helpOutline;
                    if (helpIcon == null) {
                        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Outlined.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor solidColor = new SolidColor(Color.getBlack());
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(11.0f, 18.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 20.0f);
                        pathBuilder.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 6.0f);
                        pathBuilder.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.curveToRelative(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.curveToRelative(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
                        pathBuilder.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.close();
                        imageVectorBuilder.addPath(pathBuilder.getNodes(), solidColor);
                        helpIcon = imageVectorBuilder.build();
                        HelpOutlineKt._helpOutline = helpIcon;
                    }
                    long supportArgb = ColorKt.Color(4279943872L);
                    Long supportColor = supportArgb;
                    // Each row calls changedInstance(context) again because every call compares
                    // against the value stored in its own slot, not the previous row's.
                    boolean supportChanged = composer.changedInstance(context);
                    Object supportAction = composer.rememberedValue();
                    if (supportChanged || supportAction == empty) {
                        supportAction = new ExternalLinkAction(context, 3);
                        composer.updateRememberedValue(supportAction);
                    }
                    // Built the same way as the website row, with its own icon, tint and action
                    // variant.
                    ArtworkLoader.NavigationCard("支持中心", "使用、账户与同步", helpIcon, supportColor, (Function0) supportAction, composer, 3126, 0);
                    DividerKt.HorizontalDivider(null, 0.0f, wineColors.border, composer, 0, 3);
                    // Chat bubble icon, cached the same way on first use.
                    ImageVector chatIcon = ChatBubbleOutlineKt._chatBubbleOutline;
                    if (chatIcon == null) {
                        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Outlined.ChatBubbleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor solidColor = new SolidColor(Color.getBlack());
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(20.0f, 2.0f);
                        pathBuilder.lineTo(4.0f, 2.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(18.0f);
                        pathBuilder.lineToRelative(4.0f, -4.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(22.0f, 4.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.0f, 16.0f);
                        pathBuilder.lineTo(6.0f, 16.0f);
                        pathBuilder.lineToRelative(-2.0f, 2.0f);
                        pathBuilder.lineTo(4.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.close();
                        imageVectorBuilder.addPath(pathBuilder.getNodes(), solidColor);
                        chatIcon = imageVectorBuilder.build();
                        ChatBubbleOutlineKt._chatBubbleOutline = chatIcon;
                    }
                    long feedbackArgb = ColorKt.Color(4281911655L);
                    Long feedbackColor = feedbackArgb;
                    boolean feedbackChanged = composer.changedInstance(context);
                    Object feedbackAction = composer.rememberedValue();
                    if (feedbackChanged || feedbackAction == empty) {
                        // Feedback action, remembered in its own slot and keyed on the context
                        // alone.
                        feedbackAction = new ExternalLinkAction(context, 4);
                        composer.updateRememberedValue(feedbackAction);
                    }
                    ArtworkLoader.NavigationCard("提交反馈", "问题与建议", chatIcon, feedbackColor, (Function0) feedbackAction, composer, 3126, 0);
                    DividerKt.HorizontalDivider(null, 0.0f, wineColors.border, composer, 0, 3);
                    // Email icon, cached the same way on first use.
                    ImageVector emailIcon = EmailKt._email;
                    if (emailIcon == null) {
                        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Outlined.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor solidColor = new SolidColor(Color.getBlack());
                        PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(22.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.lineTo(4.0f, 4.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(22.0f, 6.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.0f, 6.0f);
                        pathBuilder.lineToRelative(-8.0f, 5.0f);
                        pathBuilder.lineToRelative(-8.0f, -5.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.0f, 18.0f);
                        pathBuilder.lineTo(4.0f, 18.0f);
                        pathBuilder.lineTo(4.0f, 8.0f);
                        pathBuilder.lineToRelative(8.0f, 5.0f);
                        pathBuilder.lineToRelative(8.0f, -5.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.close();
                        imageVectorBuilder.addPath(pathBuilder.getNodes(), solidColor);
                        emailIcon = imageVectorBuilder.build();
                        EmailKt._email = emailIcon;
                    }
                    long contactArgb = ColorKt.Color(4279668198L);
                    Long contactColor = contactArgb;
                    boolean contactChanged = composer.changedInstance(context);
                    Object contactAction = composer.rememberedValue();
                    if (contactChanged || contactAction == empty) {
                        contactAction = new ExternalLinkAction(context, 5);
                        composer.updateRememberedValue(contactAction);
                    }
                    // Contact row; its subtitle is a fixed text shown as is.
                    ArtworkLoader.NavigationCard("联系开发者", "contact@cellarbook.example", emailIcon, contactColor, (Function0) contactAction, composer, 3126, 0);
                    DividerKt.HorizontalDivider(null, 0.0f, wineColors.border, composer, 0, 3);
                    // Privacy icon, the last of the cached icons in this card.
                    ImageVector privacyIcon = PrivacyTipKt._privacyTip;
                    if (privacyIcon == null) {
                        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Outlined.PrivacyTip", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor solidColor = new SolidColor(Color.getBlack());
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(12.0f, 3.19f);
                        pathBuilder.lineToRelative(7.0f, 3.11f);
                        pathBuilder.verticalLineTo(11.0f);
                        pathBuilder.curveToRelative(0.0f, 4.52f, -2.98f, 8.69f, -7.0f, 9.93f);
                        pathBuilder.curveTo(7.98f, 19.69f, 5.0f, 15.52f, 5.0f, 11.0f);
                        pathBuilder.verticalLineTo(6.3f);
                        pathBuilder.lineTo(12.0f, 3.19f);
                        pathBuilder.moveTo(12.0f, 1.0f);
                        pathBuilder.lineTo(3.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                        pathBuilder.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.lineTo(12.0f, 1.0f);
                        pathBuilder.lineTo(12.0f, 1.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineTo(7.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.0f, 11.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineTo(11.0f);
                        pathBuilder.close();
                        imageVectorBuilder.addPath(pathBuilder.getNodes(), solidColor);
                        privacyIcon = imageVectorBuilder.build();
                        PrivacyTipKt._privacyTip = privacyIcon;
                    }
                    // Fixed tint for the privacy row, converted the same way as the other
                    // literals.
                    long privacyArgb = ColorKt.Color(4290988245L);
                    Long privacyColor = privacyArgb;
                    boolean privacyChanged = composer.changedInstance(context);
                    Object privacyAction = composer.rememberedValue();
                    if (privacyChanged || privacyAction == empty) {
                        privacyAction = new ExternalLinkAction(context, 6);
                        composer.updateRememberedValue(privacyAction);
                    }
                    // Last row of the card, so no divider follows it.
                    ArtworkLoader.NavigationCard("隐私政策", "数据使用与隐私选择", privacyIcon, privacyColor, (Function0) privacyAction, composer, 3126, 0);
                    // Without this break, control would fall into the default branch, which casts
                    // the ColumnScope receiver to LazyItemScope and would throw
                    // ClassCastException.
                    break;
                }
            default:
                // Wraps the card content (case 0) in a full-width WineCard
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same skip rule as case 0: the row is emitted only when the composer asks for
                // work.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // rememberComposableLambda keeps one lambda per key in this group and updates
                    // its body, so the row content keeps its identity across recompositions while
                    // still using the freshly built case 0 instance.
                    ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, 0.0f, 12, 0, ComposableLambdaKt.rememberComposableLambda(1619081916, true, new AboutScreenContent(this.scrollState, this.updateState, this.viewModel, this.navigator, this.context, 0), composer2, 54), composer2, 224262, 6);
                } else {
                    // Nothing changed, so the previously emitted row is kept.
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
