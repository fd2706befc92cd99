/*
 * Composable lambda body taking (Composer, changed flags), with its behaviour selected by kind.
 * Kind 0 draws one star of a rating row, filled or outlined according to the shared rating state.
 * Kind 4 loads a widget's saved configuration and shows its configure dialog with remembered
 * callbacks. The remaining kinds call a composable again with the payload, acting as its restart
 * function. The meaning of index changes with kind: star position for 0, widget id for 4, and the
 * saved change flags for the others.
 */
package app.wine.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import com.google.gson.Gson;
import com.ixvebex.app.widget.WidgetConfigureActivity;
import com.ixvebex.app.widget.WineWidgetConfiguration;
import app.update.UpdateConfigurationLambda;
import app.widget.ConfigureActivityAction;
import app.widget.WidgetSettingsKt;
import app.widget.WidgetStorage;
import announcement.AnnouncementUiKt;
import announcement.ProjectAnnouncement;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.outlined.StarBorderKt;
import androidx.compose.material.icons.outlined.StarKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.material3.SnackbarData;

public final class WidgetContentLambda implements Function2 {
    public final int kind;
    /**
     * Its type depends on kind: rating state (0), title string (1), composable lambda (2),
     * snackbar data (3), configure activity (4), or announcement (5 and above).
     */
    public final Object payload;
    public final int index;

    public WidgetContentLambda(int index, int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                MutableIntState rating = (MutableIntState) this.payload;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Bit 0 forces execution and bit 1 reports changed inputs. When neither asks for
                // work, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ImageVector icon;
                    // A star is filled when its position is at or below the rating. With rating 3,
                    // stars 1 to 3 are filled and star 4 is outlined.
                    if (this.index <= rating.getIntValue()) {
                        // Built once and cached for later use
                        icon = StarKt._star;
                        // The vector is built on first use and stored in a static field, so later
                        // stars and recompositions reuse the same instance without rebuilding the
                        // path.
                        if (icon == null) {
                            ImageVector.Builder builder = new ImageVector.Builder("Outlined.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
                            int fillType = VectorKt.getDefaultFillType();
                            SolidColor fill = new SolidColor(Color.getBlack());
                            PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                            path.moveTo(12.0F, 17.27F);
                            path.lineTo(18.18F, 21.0F);
                            path.lineToRelative(-1.64F, -7.03F);
                            path.lineTo(22.0F, 9.24F);
                            path.lineToRelative(-7.19F, -0.61F);
                            path.lineTo(12.0F, 2.0F);
                            path.lineTo(9.19F, 8.63F);
                            path.lineTo(2.0F, 9.24F);
                            path.lineToRelative(5.46F, 4.73F);
                            path.lineTo(5.82F, 21.0F);
                            path.lineTo(12.0F, 17.27F);
                            path.close();
                            builder.addPath(path.getNodes(), fill);
                            icon = builder.build();
                            StarKt._star = icon;
                        }
                    } else {
                        icon = StarBorderKt._starBorder;
                        // The outline vector is cached the same way. A second closed subpath,
                        // traced inside the outer star, outlines its hollow centre.
                        if (icon == null) {
                            ImageVector.Builder builder = new ImageVector.Builder("Outlined.StarBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
                            int fillType = VectorKt.getDefaultFillType();
                            SolidColor fill = new SolidColor(Color.getBlack());
                            PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                            path.moveTo(22.0F, 9.24F);
                            path.lineToRelative(-7.19F, -0.62F);
                            path.lineTo(12.0F, 2.0F);
                            path.lineTo(9.19F, 8.63F);
                            path.lineTo(2.0F, 9.24F);
                            path.lineToRelative(5.46F, 4.73F);
                            path.lineTo(5.82F, 21.0F);
                            path.lineTo(12.0F, 17.27F);
                            path.lineTo(18.18F, 21.0F);
                            path.lineToRelative(-1.63F, -7.03F);
                            path.lineTo(22.0F, 9.24F);
                            path.close();
                            path.moveTo(12.0F, 15.4F);
                            path.lineToRelative(-3.76F, 2.27F);
                            path.lineToRelative(1.0F, -4.28F);
                            path.lineToRelative(-3.32F, -2.88F);
                            path.lineToRelative(4.38F, -0.38F);
                            path.lineTo(12.0F, 6.1F);
                            path.lineToRelative(1.71F, 4.04F);
                            path.lineToRelative(4.38F, 0.38F);
                            path.lineToRelative(-3.32F, 2.88F);
                            path.lineToRelative(1.0F, 4.28F);
                            path.lineTo(12.0F, 15.4F);
                            path.close();
                            builder.addPath(path.getNodes(), fill);
                            icon = builder.build();
                            StarBorderKt._starBorder = icon;
                        }
                    }
                    // The content description is the star's position followed by a fixed suffix.
                    String description = app.camera.capture.CompositionHelpers.concat(this.index, " 星");
                    boolean selected = this.index <= rating.getIntValue();
                    ProvidableCompositionLocal local = ScreenComponents.themeColorsLocal;
                    // The selected flag drives the animated modifier, and the tint comes from the
                    // palette supplied through SettingsLocal.colors.
                    AnimatedModifier animation = new AnimatedModifier(0, selected);
                    androidx.compose.material3.IconKt.Icon(icon, description, ComposedModifierKt.composed(Modifier.Companion, animation), ((WinePalette) composer.consume(SettingsLocal.colors)).accentSoft, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Restart path: index holds the caller's original change flags, and OR-ing 1 sets
                // the force bit so the composable re-executes instead of skipping.
                KnowledgeUi.SectionTitle((String) this.payload, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same restart pattern, with the composable lambda as the payload.
                WineComposables.attachView((ComposableLambda) this.payload, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same restart pattern, with the snackbar data as the payload.
                ScreenComponents.renderNotice((SnackbarData) this.payload, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                WidgetConfigureActivity activity = (WidgetConfigureActivity) this.payload;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                int resultCode = WidgetConfigureActivity.CANCELED_RESULT_CODE;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Gson json = WidgetStorage.json;
                    // Here index is the widget id, and it selects which stored configuration is
                    // loaded.
                    WineWidgetConfiguration widgetConfiguration = WidgetStorage.loadConfiguration(activity, this.index);
                    String accountId = WidgetStorage.accountId(activity);

                    // Four remembered values follow in a fixed order. Compose matches remembered
                    // slots by position, so reordering them or making one conditional would hand
                    // the wrong object to a later read.
                    boolean activityChanged = composer.changedInstance(activity);
                    Object firstAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // A remembered action is rebuilt only when the activity instance changes, or
                    // on first composition when the slot still holds the empty marker. The next
                    // two blocks follow the same rule.
                    if (activityChanged || firstAction == empty) {
                        firstAction = new ActivityOneArgAction(activity, null, 1);
                        composer.updateRememberedValue(firstAction);
                    }
                    Function1 oneArgAction = (Function1) firstAction;

                    boolean activityChanged2 = composer.changedInstance(activity);
                    Object secondAction = composer.rememberedValue();
                    if (activityChanged2 || secondAction == empty) {
                        secondAction = new ConfigureActivityAction(activity, 0);
                        composer.updateRememberedValue(secondAction);
                    }
                    Function0 firstCallback = (Function0) secondAction;

                    boolean activityChanged3 = composer.changedInstance(activity);
                    Object thirdAction = composer.rememberedValue();
                    if (activityChanged3 || thirdAction == empty) {
                        thirdAction = new ConfigureActivityAction(activity, 1);
                        composer.updateRememberedValue(thirdAction);
                    }
                    Function0 secondCallback = (Function0) thirdAction;

                    // Unlike the other three, the update action also depends on the widget id, so
                    // a new index rebuilds it.
                    boolean changedWidget = composer.changedInstance(activity) | composer.changed(this.index);
                    Object updateAction = composer.rememberedValue();
                    if (changedWidget || updateAction == empty) {
                        updateAction = new UpdateConfigurationLambda(activity, this.index, null);
                        composer.updateRememberedValue(updateAction);
                    }

                    // The dialog receives the loaded configuration, the account id, the
                    // one-argument action, the two no-argument callbacks and the update function,
                    // in that order.
                    WidgetSettingsKt.showConfigureDialog(widgetConfiguration, accountId, oneArgAction, firstCallback, secondCallback, (Function2) updateAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same restart pattern, with the announcement as the payload; every kind from 5
                // upward lands here.
                AnnouncementUiKt.renderAnnouncementHeader((ProjectAnnouncement) this.payload, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Shortcut for one star of the rating row: kind 0, with the rating state as payload and index
     * as the star's position.
     */
    public WidgetContentLambda(int index, MutableIntState intState) {
        this.kind = 0;
        this.index = index;
        this.payload = intState;
    }
}
