/*
 * Material3 buttons, checkboxes and an alert dialog are written as direct composer calls that add
 * haptic feedback around each control. Each function opens a restart group and merges the caller's
 * flag word with its own changed checks into one change word. From that word it either skips to
 * the group end or resolves omitted arguments in a defaults group and then composes the material
 * control. The button functions remember one MutableInteractionSource and a ChainedAction built
 * from WineComposables.rememberCallbacks, the action read from defaultProvider and onClick. Each
 * function ends by registering a restart lambda with the resolved arguments and the original flag
 * words, so composer calls must keep this order: group start, changed checks, defaults, remembered
 * slots, child, group end.
 */
package app.wine.ui;

import app.camera.control.ComposeBlock;
import app.camera.control.DispatchTask;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Composable wrappers that add haptic feedback and one shared interaction source around the
 * material3 buttons and checkbox. All functions use the same flag scheme. In i, each
 * parameter has a 3-bit slot starting at bit 1. For the first parameter, 4 means changed and 2
 * means unchanged. Later slots use the same values shifted by 3 bits each (32/16, 256/128,
 * 2048/1024, ...). In i2, bit n set means parameter n was omitted and takes its default.
 */
public abstract class Controls {
    /**
     * Read through consume in every clickable control below and cast to Function1, so the value
     * it provides must implement Function1.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal defaultProvider;

    static {
        // Passed below as the factory for the local's default, which is used when no enclosing
        // provider supplies a value.
        ConfigValueProvider provider = new ConfigValueProvider(12);
        // A static local does not track who reads it, so providing a different value recomposes
        // the whole provided subtree.
        defaultProvider = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(provider);
    }

    /**
     * Shows an AlertDialog only when the Boolean from themeTypographyLocal is true. The dialog
     * fades through a graphics layer driven by a remembered Animatable, whose start value is
     * chosen from themeColorsLocal. One remembered Function1 is shared by the confirm wrapper, the
     * content wrapper and the dismiss handler.
     */
    public static final void showDismissableDialog(Function0 onDismissRequest, ComposableLambda content,
                                                   Modifier modifier, Function2 confirmButton, Function2 dismissButton,
                                                   Function2 title, Composer composer, int i, int i2) {
        // Kotlin's check throws NullPointerException before any group is opened, so a null
        // callback never leaves the composer with an unbalanced group.
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        // Pairs with the endRestartGroup on both exit paths below. The key must stay unique to
        // this function so the composer can match its slots between compositions.
        composer.startRestartGroup(-1537122616);
        int i3;
        // If the caller left slot 0 unset, compare onDismissRequest by instance: a new lambda sets
        // 4, the same one sets 2.
        if ((i & 6) == 0) {
            i3 = (composer.changedInstance(onDismissRequest) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(content) ? 32 : 16;
        }
        // Slot 2 is fixed to 384 without comparing modifier, so the skip test below never depends
        // on it.
        int i4 = i3 | 384;
        int i5 = i2 & 8;
        Function2 composableFunctionN;
        // Bit 8 of i2 means confirmButton was omitted; 3456 is 384|3072, which fills both slot 2
        // and slot 3 without comparing.
        if (i5 != 0) {
            i4 = i3 | 3456;
            composableFunctionN = confirmButton;
        } else if ((i & 3072) == 0) {
            composableFunctionN = confirmButton;
            i4 |= composer.changedInstance(confirmButton) ? 2048 : 1024;
        } else {
            composableFunctionN = confirmButton;
        }
        if ((i & 24576) == 0) {
            i4 |= composer.changedInstance(dismissButton) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i4 |= composer.changedInstance(title) ? 131072 : 65536;
        }
        ScopeUpdateScope scopeEndRestartGroup;
        SocialSectionWrapper wrapper;
        Modifier modifier2;
        // 74898 is the "2" bit of slots 0 to 5 (2+16+128+1024+8192+65536). The body is skipped
        // only when all six slots carry that bit and bit 0 is clear. A slot set to 4 lacks the bit
        // and forces execution.
        if (composer.shouldExecute((74899 & i4) != 74898, i4 & 1)) {
            ComposableLambda confirmLambda = null;
            // An omitted confirmButton becomes null, which later selects the replace group that
            // builds no confirm lambda.
            if (i5 != 0) {
                composableFunctionN = null;
            }
            boolean zBooleanValue = (Boolean) composer.consume(ScreenComponents.themeTypographyLocal);
            Modifier.Companion companion = Modifier.Companion;
            if (!zBooleanValue) {
                // Nothing is shown; only the restart block is registered.
                scopeEndRestartGroup = composer.endRestartGroup();
                if (scopeEndRestartGroup != null) {
                    wrapper = new SocialSectionWrapper(onDismissRequest, content, companion, composableFunctionN,
                            dismissButton, title, i, i2, 1);
                    scopeEndRestartGroup.updateScope((kotlin.jvm.functions.Function2) wrapper);
                    return;
                }
                return;
            }
            // The Animatable is created once, starting at 0 when this value is true and at 1 when
            // it is false. Later changes reach it only through the LaunchedEffect keyed on the
            // same value.
            Boolean shown = (Boolean) composer.consume(ScreenComponents.themeColorsLocal);
            boolean zBooleanValue2 = shown;
            Object anim = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (anim == empty) {
                anim = AnimatableKt.Animatable(zBooleanValue2 ? 0.0f : 1.0f);
                composer.updateRememberedValue(anim);
            }
            Animatable anim3 = (Animatable) anim;
            // This scope is tied to the composition, so coroutines started through it are
            // cancelled when this call leaves the tree.
            Object updateRememberedValue = composer.rememberedValue();
            if (updateRememberedValue == empty) {
                updateRememberedValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(updateRememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) updateRememberedValue;
            Object obj11 = composer.rememberedValue();
            if (obj11 == empty) {
                // This flag is kept across recompositions and handed only to DialogCloseAction.
                obj11 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj11);
            }
            MutableState mutableState3 = (MutableState) obj11;
            // The non-short-circuit | makes every changed call run on every pass. Each call
            // consumes its own slot in the composer, so skipping one would shift later reads.
            boolean zChangedInstance = composer.changedInstance(anim3) | composer.changed(zBooleanValue2);
            Object updateRememberedValue2 = composer.rememberedValue();
            if (zChangedInstance || updateRememberedValue2 == empty) {
                updateRememberedValue2 = new AnimationCoroutine(anim3, zBooleanValue2, null, 0);
                composer.updateRememberedValue(updateRememberedValue2);
            }
            // Keyed on shown: when the value flips, the running effect is cancelled and the
            // remembered AnimationCoroutine is launched again.
            EffectsKt.LaunchedEffect(shown, (Function2) updateRememberedValue2, composer, 0);
            boolean zChangedInstance2 = composer.changedInstance(coroutineScope) | composer.changedInstance(anim3)
                    | composer.changed(zBooleanValue2);
            Object updateRememberedValue3 = composer.rememberedValue();
            if (zChangedInstance2 || updateRememberedValue3 == empty) {
                // Rebuilt whenever the scope, the Animatable or the shown value changes, so the
                // action never holds a stale Animatable.
                DialogCloseAction toggleAction = new DialogCloseAction(coroutineScope, mutableState3, anim3, zBooleanValue2, 2);
                composer.updateRememberedValue(toggleAction);
                updateRememberedValue3 = toggleAction;
            }
            Function1 obj_2 = (Function1) updateRememberedValue3;
            boolean changedInstance = composer.changedInstance(anim3);
            Object obj_Instance = composer.rememberedValue();
            if (changedInstance || obj_Instance == empty) {
                // The layer block reads the Animatable, so the dialog's graphics layer follows the
                // animation without recomposing this function.
                obj_Instance = new GraphicsLayerBlock(anim3, 2);
                composer.updateRememberedValue(obj_Instance);
            }
            Modifier modifierA_2 = GraphicsLayerModifierKt.graphicsLayer(companion, (Function1) obj_Instance);
            // The two keys differ so that the remembered confirm lambda occupies its own group
            // only when confirmButton is present. Toggling between null and non-null then replaces
            // the group instead of misreading its slots.
            if (composableFunctionN == null) {
                composer.startReplaceableGroup(523089591);
            } else {
                composer.startReplaceableGroup(523089592);
                confirmLambda = ComposableLambdaKt.rememberComposableLambda(-174417759, true, new ComposeBlock(10, obj_2, composableFunctionN), composer, 54);
            }
            composer.endReplaceGroup();
            // (i4 & 14) == 4 tests whether onDismissRequest's slot reports a change, so the
            // dismiss handler is rebuilt for a new callback as well as for a new shared action.
            boolean zChangedInstance3 = composer.changed(obj_2) | ((i4 & 14) == 4);
            Object obj = composer.rememberedValue();
            if (zChangedInstance3 || obj == empty) {
                obj = new DispatchTask(23, obj_2, onDismissRequest);
                composer.updateRememberedValue(obj);
            }
            Function0 coroutineScopeHandler = (Function0) obj;
            // The content is wrapped with the same shared action, so the dialog body and both
            // buttons act on one remembered object.
            ComposableLambda n3 = ComposableLambdaKt.rememberComposableLambda(-1888603888, true, new ContentSection(obj_2, content, 1), composer, 54);
            // Shifting left by 3 moves every slot one parameter later. For example, a slot 4 value
            // of 16384 becomes 131072, which is in slot 5 of the shifted word. The masks below
            // pick slots 5 and 6 of the shifted word and fix slot 1 to 48.
            int i6 = i4 << 3;
            AndroidAlertDialog_androidKt.AlertDialog(coroutineScopeHandler, n3, modifierA_2, confirmLambda, dismissButton, title, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 458752 & i6 | 48 | i6 & 3670016, 16272);
            modifier2 = companion;
        } else {
            // Nothing changed, so the composer reuses the previous output. The caller's modifier
            // is kept for the restart lambda.
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup == null) {
            return;
        }
        // The original i and i2 are captured, so a restart re-runs this call with the same flags
        // the parent passed.
        wrapper = new SocialSectionWrapper(onDismissRequest, content, modifier2,
                composableFunctionN, dismissButton, title, i, i2, 0);
        scopeEndRestartGroup.updateScope((kotlin.jvm.functions.Function2) wrapper);
    }

    /**
     * Clickable tile (a filled Button) with haptics. For omitted arguments: modifier is empty, z is
     * true, the shape (elevation), colors (border) and elevation (colors) are the button defaults,
     * and the border (buttonIconSet) is null.
     */
    public static final void showClickableTile(Function0 onClick, Modifier modifier, boolean z, Shape elevation,
                                               ButtonColors border, ButtonElevation colors, BorderStroke buttonIconSet,
                                               PaddingValues contentPadding, FeedbackKind hapticKind, ComposableLambda content,
                                               Composer composer, int i, int i2) {
        // Fails fast on a null callback before the restart group opens.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(2145909849);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changedInstance(onClick) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Bit 2 of i2 marks modifier as omitted. Its slot is then set to 48, so no comparison is
        // made against a value that is replaced below.
        int i4 = i2 & 2;
        Modifier modifier2;
        if (i4 != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            i3 |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(z) ? 256 : 128;
        }
        Shape buttonElevationDefaultElevation;
        // A caller-supplied bit in slot 3 wins. Otherwise an omitted shape is recorded as
        // unchanged (1024), because its default is resolved later and is not compared.
        if ((i & 3072) == 0) {
            int flag;
            if ((i2 & 8) == 0) {
                buttonElevationDefaultElevation = elevation;
                if (composer.changed(elevation)) {
                    flag = 2048;
                } else {
                    flag = 1024;
                }
            } else {
                buttonElevationDefaultElevation = elevation;
                flag = 1024;
            }
            i3 |= flag;
        } else {
            buttonElevationDefaultElevation = elevation;
        }
        ButtonColors buttonBorderDefaultBorder;
        if ((i & 24576) == 0) {
            int flag;
            if ((i2 & 16) == 0) {
                buttonBorderDefaultBorder = border;
                if (composer.changed(border)) {
                    flag = 16384;
                } else {
                    flag = 8192;
                }
            } else {
                buttonBorderDefaultBorder = border;
                flag = 8192;
            }
            i3 |= flag;
        } else {
            buttonBorderDefaultBorder = border;
        }
        // Slot 5 is recorded as unchanged without comparing colors.
        if ((196608 & i) == 0) {
            i3 |= 65536;
        }
        int i6 = i2 & 64;
        BorderStroke buttonIconSet2;
        if (i6 != 0) {
            i3 |= 1572864;
            buttonIconSet2 = buttonIconSet;
        } else if ((1572864 & i) == 0) {
            buttonIconSet2 = buttonIconSet;
            i3 |= composer.changed(buttonIconSet) ? 1048576 : 524288;
        } else {
            buttonIconSet2 = buttonIconSet;
        }
        // Slot 7 (contentPadding) gets 4194304 unless the caller set it, and slot 8 (hapticKind)
        // is fixed to 100663296, which is 6 shifted into that slot.
        int i8 = ((12582912 & i) == 0 ? i3 | 4194304 : i3) | 100663296;
        if ((805306368 & i) == 0) {
            i8 |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        PaddingValues contentPadding2;
        FeedbackKind hapticKind2;
        ButtonElevation colors2;
        // 306783378 is the "2" bit of all ten slots. Summing 2, 16, 128 and so on up to 268435456
        // gives that value, and OR-ing in bit 0 gives the mask.
        if (composer.shouldExecute((306783379 & i8) != 306783378, i8 & 1)) {
            composer.startDefaults();
            int i9;
            // Bit 0 with valid defaults means the caller passes back values that were already
            // resolved, so the defaults group is skipped and only the default-marked slots are
            // cleared.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    // -7169 is ~7168 and clears slot 3. -57345 clears slot 4, and -29818881 clears
                    // slots 5 and 7 (458752 + 29360128). This drops the recorded state of
                    // arguments whose values come from defaults.
                    i8 &= -7169;
                }
                i9 = ((i2 & 16) != 0 ? i8 & -57345 : i8) & -29818881;
                colors2 = colors;
                contentPadding2 = contentPadding;
                hapticKind2 = hapticKind;
            } else {
                // The defaults are resolved inside startDefaults and endDefaults, so theme reads
                // made by ButtonDefaults are tracked in their own group.
                modifier2 = i4 != 0 ? Modifier.Companion : modifier2;
                if (i5 != 0) {
                    z = true;
                }
                if ((i2 & 8) != 0) {
                    PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();
                    buttonElevationDefaultElevation = ButtonDefaults.INSTANCE.getShape(composer);
                    i8 &= -7169;
                }
                if ((i2 & 16) != 0) {
                    PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();
                    buttonBorderDefaultBorder = ButtonDefaults.INSTANCE.buttonColors(composer, 0);
                    i8 &= -57345;
                }
                colors2 = ButtonDefaults.INSTANCE.buttonElevation(composer, 0);
                buttonIconSet2 = i6 != 0 ? null : buttonIconSet2;
                contentPadding2 = ButtonDefaults.INSTANCE.getContentPadding();
                i9 = i8 & -29818881;
                hapticKind2 = FeedbackKind.Tap;
            }
            composer.endDefaults();
            // Remembered once per call site. The same source is handed to withInteractionSource
            // and to Button, so the modifier and the button observe the same presses.
            Object interaction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (interaction == empty) {
                interaction = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(interaction);
            }
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) interaction;
            // Each call of rememberCallbacks takes a composer slot, so it must stay at this point
            // in the sequence of every pass.
            FeedbackHaptics hapticManager = WineComposables.rememberCallbacks(composer);
            Function1 feedbackAction = (Function1) composer.consume(defaultProvider);
            // (i9 & 234881024) == 67108864 tests slot 8 for the changed value, 4 shifted by 24.
            // (i9 & 14) == 4 does the same for onClick in slot 0.
            boolean changedInstance = composer.changedInstance(hapticManager)
                    | (i9 & 234881024) == 67108864
                    | composer.changed(feedbackAction)
                    | ((i9 & 14) == 4);
            Object obj = composer.rememberedValue();
            if (changedInstance || obj == empty) {
                // The click wrapper is rebuilt only when one of its four inputs changes. Otherwise
                // Button receives the same instance and is not invalidated by a new lambda.
                obj = new ChainedAction(hapticManager, hapticKind2, feedbackAction, onClick, 2);
                composer.updateRememberedValue(obj);
            }
            // The flag word forwards slots 2, 3, 4, 6 and 9 unchanged, and fixes slot 8 (the
            // interaction source position) to 100663296, since that source is remembered here.
            ButtonKt.Button((Function0) obj,
                    ScreenComponents.withInteractionSource(modifier2, mutableInteractionSource, z), z,
                    buttonElevationDefaultElevation, buttonBorderDefaultBorder,
                    colors2, buttonIconSet2, contentPadding2, mutableInteractionSource,
                    content, composer,
                    i9 & 896 | 100663296 | i9 & 7168 | 57344 & i9 | 3670016 & i9 | i9 & 1879048192, 0);
        } else {
            composer.skipToGroupEnd();
            hapticKind2 = hapticKind;
            colors2 = colors;
            contentPadding2 = contentPadding;
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The resolved values, defaults included, are captured together with the original
            // flags. Because bit 0 and the default bits of i2 are replayed, a restart can take the
            // skip-defaults path.
            scopeEndRestartGroup.updateScope((kotlin.jvm.functions.Function2) new ContentRenderer(onClick, modifier2, z,
                    buttonElevationDefaultElevation, buttonBorderDefaultBorder, colors2, buttonIconSet2,
                    contentPadding2, hapticKind2, content, i, i2));
        }
    }

    public static final void showOptionalRow(boolean z, Function1 onCheckedChange, Modifier modifier, boolean z2,
                                             Composer composer, int i, int i2) {
        composer.startRestartGroup(1159861724);
        // Slots 0 and 1 are always compared here, whatever bits the caller passed, and the
        // caller's word is OR-ed in.
        int i4 = (composer.changed(z) ? 4 : 2) | i | (composer.changedInstance(onCheckedChange) ? 32 : 16);
        int i5 = i4 | 384;
        // Bit 8 of i2 marks z2 as omitted. Its slot is then filled with both bits (3456 covers
        // slots 2 and 3), and z2 becomes true below.
        int i6 = i2 & 8;
        int i3;
        if (i6 != 0) {
            i3 = i4 | 3456;
        } else {
            i3 = i5 | (composer.changed(z2) ? 2048 : 1024);
        }
        Modifier modifier2;
        // 1170 is the "2" bit of slots 0 to 3 (2+16+128+1024), so only these four parameters
        // decide skipping.
        if (composer.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            z2 = i6 != 0 ? true : z2;
            FeedbackHaptics hapticManager = WineComposables.rememberCallbacks(composer);
            Function1 haptics;
            // A null callback gives the checkbox no change handler. The separate group keys keep
            // the remembered handler's slot out of the null branch.
            if (onCheckedChange == null) {
                composer.startReplaceableGroup(428959306);
                composer.endReplaceGroup();
                haptics = null;
            } else {
                composer.startReplaceableGroup(428959307);
                // The handler is rebuilt when the haptics object, the checked slot ((i3 & 14) ==
                // 4) or the callback changes, so it always closes over the current z.
                boolean changedInstance = composer.changedInstance(hapticManager) | ((i3 & 14) == 4)
                        | composer.changed(onCheckedChange);
                Object obj = composer.rememberedValue();
                if (changedInstance || obj == Composer.Companion.getEmpty()) {
                    obj = new ToggleHapticHandler(z, hapticManager, onCheckedChange, 1);
                    composer.updateRememberedValue(obj);
                }
                haptics = (Function1) obj;
                composer.endReplaceGroup();
            }
            Modifier.Companion companion = Modifier.Companion;
            // 8078 is slots 0, 2 and 3 (8190 minus 112). Slot 1 is dropped because a wrapper is
            // passed instead of onCheckedChange. The defaults word 48 sets bits 4 and 5, marking
            // the colors and interaction source as omitted, which matches the null passed here.
            CheckboxKt.Checkbox(z, haptics, companion, z2, null, composer, i3 & 8078, 48);
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope((kotlin.jvm.functions.Function2) new ComposableHost(z, onCheckedChange, modifier2, z2, i, i2));
        }
    }

    public static final void showSelectableButton(Function0 onClick, Modifier modifier, boolean z,
                                                  Shape shape, FeedbackKind hapticKind, Function2 content,
                                                  Composer composer, int i, int i2) {
        // Both checks throw before the restart group opens, so no group is left unbalanced.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        composer.startRestartGroup(-442857085);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changedInstance(onClick) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        Modifier modifier2;
        if (i4 != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            i3 |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(z) ? 256 : 128;
        }
        // Slot 3 (shape) defaults to 1024 and slot 4 (hapticKind) is fixed to 24576, so neither is
        // compared.
        int i6 = ((i & 3072) == 0 ? i3 | 1024 : i3) | 24576;
        if ((196608 & i) == 0) {
            i6 |= composer.changedInstance(content) ? 131072 : 65536;
        }
        Shape buttonShapeDefaultShape;
        FeedbackKind hapticKind2;
        // 74898 covers the "2" bit of slots 0 to 5. With slot 4 fixed, skipping depends on
        // onClick, modifier, z, shape and content.
        if (composer.shouldExecute((74899 & i6) != 74898, i6 & 1)) {
            composer.startDefaults();
            int i7;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear slot 3 with ~7168, so the shape's recorded state is always
                // discarded before it is forwarded.
                i7 = i6 & -7169;
                buttonShapeDefaultShape = shape;
                hapticKind2 = hapticKind;
            } else {
                modifier2 = i4 != 0 ? Modifier.Companion : modifier2;
                if (i5 != 0) {
                    z = true;
                }
                buttonShapeDefaultShape = ButtonDefaults.INSTANCE.getShape(composer);
                i7 = i6 & -7169;
                hapticKind2 = FeedbackKind.Selection;
            }
            composer.endDefaults();
            Object it = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (it == empty) {
                it = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(it);
            }
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) it;
            FeedbackHaptics t8KLocal = WineComposables.rememberCallbacks(composer);
            Function1 feedbackAction = (Function1) composer.consume(defaultProvider);
            // (i7 & 57344) == 16384 tests slot 4 for the changed value (4 shifted by 12). The
            // instance check covers a different haptics object.
            boolean changedInstance = composer.changedInstance(t8KLocal)
                    | (i7 & 57344) == 16384
                    | composer.changed(feedbackAction)
                    | (i7 & 14) == 4;
            Object obj = composer.rememberedValue();
            if (changedInstance || obj == empty) {
                ChainedAction ohHaptics = new ChainedAction(t8KLocal, hapticKind2, feedbackAction, onClick, 0);
                composer.updateRememberedValue(ohHaptics);
                obj = ohHaptics;
            }
            // The flags forward slot 2 (enabled) and slot 5 (content, mask 458752), and fix slot 4
            // to 24576 for the remembered interaction source.
            IconButtonKt.IconButton((Function0) obj,
                    ScreenComponents.withInteractionSource(modifier2, mutableInteractionSource, z), z,
                    buttonShapeDefaultShape, mutableInteractionSource,
                    content, composer,
                    i7 & 896 | 24576 | 458752 & i7, 0);
        } else {
            composer.skipToGroupEnd();
            hapticKind2 = hapticKind;
            buttonShapeDefaultShape = shape;
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The resolved shape and hapticKind are captured, so a restart after a skip reuses the
            // values of the last full pass.
            scopeEndRestartGroup.updateScope((kotlin.jvm.functions.Function2) new ContentBinder(onClick, modifier2, z, buttonShapeDefaultShape,
                    hapticKind2, content, i, i2));
        }
    }

    /**
     * Tappable card (an OutlinedButton) with haptics. For omitted arguments: the shape (elevation),
     * colors (border) and border (buttonIconSet, which depends on z) are the outlined-button defaults.
     */
    public static final void showTappableCard(Function0 onClick, Modifier modifier, boolean z,
                                              Shape elevation, ButtonColors border, BorderStroke buttonIconSet,
                                              PaddingValues contentPadding, FeedbackKind hapticKind, Function3 content,
                                              Composer composer, int i, int i2) {
        // Null checks run before any group is opened.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        composer.startRestartGroup(-625402020);
        int i3;
        if ((i & 6) == 0) {
            i3 = i | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        Modifier modifier2;
        if (i4 != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            i3 |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int i5 = i2 & 4;
        int i6;
        if (i5 != 0) {
            i6 = i3 | 384;
        } else {
            // z is always compared here, regardless of the caller's slot 2 bits.
            i6 = i3 | (composer.changed(z) ? 256 : 128);
        }
        int i7;
        Shape elevation2;
        if ((i2 & 8) == 0) {
            elevation2 = elevation;
            if (composer.changed(elevation)) {
                i7 = 2048;
            } else {
                i7 = 1024;
            }
        } else {
            elevation2 = elevation;
            i7 = 1024;
        }
        // Slot 4 (colors) is fixed to unchanged (8192) without comparing border.
        int i8 = i6 | i7 | 8192;
        int i9;
        BorderStroke buttonIconSetDefaultIcons;
        if ((i2 & 32) == 0) {
            buttonIconSetDefaultIcons = buttonIconSet;
            if (composer.changed(buttonIconSet)) {
                i9 = 131072;
            } else {
                i9 = 65536;
            }
        } else {
            buttonIconSetDefaultIcons = buttonIconSet;
            i9 = 65536;
        }
        // 13107200 is 524288 + 12582912: slot 6 (contentPadding) unchanged, and slot 7
        // (hapticKind) with both bits set.
        int i10 = i8 | i9 | 13107200;
        PaddingValues contentPadding2;
        FeedbackKind hapticKind2;
        ButtonColors buttonBorderDefaultElevation;
        // 38347922 is the "2" bit of slots 0 to 8. Slot 8 (content) is never set in this function,
        // so only a caller that sets it can allow a skip.
        if (composer.shouldExecute((38347923 & i10) != 38347922, i10 & 1)) {
            composer.startDefaults();
            int i11;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    i10 &= -7169;
                }
                // If the border was omitted, slots 4 and 5 are cleared (~516096). Otherwise only
                // slot 4 is cleared. Slot 6 is cleared in both cases (~3670016).
                i11 = ((i2 & 32) != 0 ? i10 & -516097 : i10 & -57345) & -3670017;
                hapticKind2 = hapticKind;
                buttonBorderDefaultElevation = border;
                contentPadding2 = contentPadding;
            } else {
                if (i4 != 0) {
                    modifier2 = Modifier.Companion;
                }
                // z is resolved before the border default on purpose: outlinedButtonBorder takes
                // z, so an omitted z reaches the border as true.
                if (i5 != 0) {
                    z = true;
                }
                if ((i2 & 8) != 0) {
                    PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();
                    elevation2 = ButtonDefaults.INSTANCE.getOutlinedShape(composer);
                    i10 &= -7169;
                }
                buttonBorderDefaultElevation = ButtonDefaults.INSTANCE.outlinedButtonColors(composer, 0);
                int i12 = i10 & -57345;
                if ((i2 & 32) != 0) {
                    buttonIconSetDefaultIcons = ButtonDefaults.INSTANCE.outlinedButtonBorder(z, composer, 0);
                    i12 = i10 & -516097;
                }
                contentPadding2 = ButtonDefaults.INSTANCE.getContentPadding();
                i11 = i12 & -3670017;
                hapticKind2 = FeedbackKind.Tap;
            }
            composer.endDefaults();
            Object it = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (it == empty) {
                it = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(it);
            }
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) it;
            FeedbackHaptics hapticManager = WineComposables.rememberCallbacks(composer);
            Function1 hapticAction = (Function1) composer.consume(defaultProvider);
            // Unlike the other buttons, hapticKind's slot is not part of this check. Only the
            // haptics object, the provided action and onClick's slot rebuild the wrapper.
            boolean changedInstance3 = composer.changedInstance(hapticManager) | composer.changed(hapticAction)
                    | (i11 & 14) == 4;
            Object obj2 = composer.rememberedValue();
            if (changedInstance3 || obj2 == empty) {
                obj2 = new ChainedAction(hapticManager, hapticKind2, hapticAction, onClick, 3);
                composer.updateRememberedValue(obj2);
            }
            // i11 << 3 & 3670016 moves slot 5 (border) into slot 6, its position in this call. For
            // example, 131072 becomes 1048576. Defaults 32 marks parameter 5 as omitted, matching
            // the null elevation. 805306368 fixes content's slot 9.
            ButtonKt.OutlinedButton((Function0) obj2,
                    ScreenComponents.withInteractionSource(modifier2, mutableInteractionSource, z), z,
                    elevation2, buttonBorderDefaultElevation, null, buttonIconSetDefaultIcons,
                    contentPadding2, mutableInteractionSource, content,
                    composer,
                    i11 << 3 & 3670016 | (i11 & 896 | 100663296 | i11 & 7168) | 805306368,
                    32);
        } else {
            composer.skipToGroupEnd();
            buttonBorderDefaultElevation = border;
            hapticKind2 = hapticKind;
            contentPadding2 = contentPadding;
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope((kotlin.jvm.functions.Function2) new ScreenContent3(onClick, modifier2, z,
                    elevation2, buttonBorderDefaultElevation, buttonIconSetDefaultIcons, contentPadding2,
                    hapticKind2, content, i, i2));
        }
    }

    /**
     * Same toggle wrapper as showOptionalRow, but the checkbox here always receives enabled true
     * and the caller's modifier, unless modifier is omitted.
     */
    public static final void showCheckableRow(boolean isSelected, Function1 onSelect, Modifier modifier,
                                              boolean z, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1328811637);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(isSelected) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        // Bit 4 of i2 marks modifier as omitted, in which case Modifier.Companion is used below.
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(modifier) ? 256 : 128;
        }
        // Slot 3 (z) is fixed to 3072 and never compared, so only the first three parameters can
        // trigger execution.
        int i6 = i3 | 3072;
        Modifier modifier2;
        if (composer.shouldExecute((i6 & 1171) != 1170, i6 & 1)) {
            modifier2 = i5 != 0 ? Modifier.Companion : modifier;
            FeedbackHaptics hapticManager = WineComposables.rememberCallbacks(composer);
            Function1 haptics;
            if (onSelect == null) {
                composer.startReplaceableGroup(86323478);
                composer.endReplaceGroup();
                haptics = null;
            } else {
                composer.startReplaceableGroup(86323479);
                // (i6 & 14) == 4 means isSelected changed, which rebuilds the handler so it closes
                // over the new value.
                boolean changedInstance = (i6 & 14) == 4 | composer.changedInstance(hapticManager)
                        | composer.changed(onSelect);
                Object obj = composer.rememberedValue();
                if (changedInstance || obj == Composer.Companion.getEmpty()) {
                    obj = new ToggleHapticHandler(isSelected, hapticManager, onSelect, 0);
                    composer.updateRememberedValue(obj);
                }
                haptics = (Function1) obj;
                composer.endReplaceGroup();
            }
            // 910 forwards slots 0 and 2 (14 + 896). i6 << 3 & 57344 moves the fixed slot 3 into
            // slot 4, giving 24576 for the colors position.
            CheckboxKt.Checkbox(isSelected, haptics, modifier2, true, null, composer, i6 & 910 | i6 << 3 & 57344, 0);
            // Set to true so the restart lambda records the enabled value actually applied.
            z = true;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope((kotlin.jvm.functions.Function2) new SectionRenderer(isSelected, onSelect, modifier2, z, i, i2));
        }
    }

    /**
     * Selection tile (a TextButton) with haptics. For omitted arguments: the shape (elevation) and
     * colors (border) are the text-button defaults, padding is TextContentPadding, and the haptics
     * are Selection.
     */
    public static final void showSelectionTile(Function0 onClick, Modifier modifier, boolean z,
                                               Shape elevation, ButtonColors border, PaddingValues contentPadding,
                                               FeedbackKind hapticKind, Function3 content, Composer composer, int i, int i2) {
        // Null checks precede the restart group.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        composer.startRestartGroup(-126231241);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changedInstance(onClick) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        Modifier modifier2;
        if (i4 != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            i3 |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int i7 = i2 & 4;
        if (i7 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(z) ? 256 : 128;
        }
        Shape elevation2;
        if ((i & 3072) == 0) {
            int flag;
            if ((i2 & 8) == 0) {
                elevation2 = elevation;
                if (composer.changed(elevation)) {
                    flag = 2048;
                } else {
                    flag = 1024;
                }
            } else {
                elevation2 = elevation;
                flag = 1024;
            }
            i3 |= flag;
        } else {
            elevation2 = elevation;
        }
        ButtonColors buttonBorderDefaultElevation;
        if ((i & 24576) == 0) {
            int flag;
            if ((i2 & 16) == 0) {
                buttonBorderDefaultElevation = border;
                if (composer.changed(border)) {
                    flag = 16384;
                } else {
                    flag = 8192;
                }
            } else {
                buttonBorderDefaultElevation = border;
                flag = 8192;
            }
            i3 |= flag;
        } else {
            buttonBorderDefaultElevation = border;
        }
        PaddingValues contentPadding2;
        if ((196608 & i) == 0) {
            int flag;
            // Bit 32 of i2 marks contentPadding as omitted, so only a supplied padding is
            // compared. An omitted one is recorded as unchanged (65536).
            if ((i2 & 32) == 0) {
                contentPadding2 = contentPadding;
                if (composer.changed(contentPadding)) {
                    flag = 131072;
                } else {
                    flag = 65536;
                }
            } else {
                contentPadding2 = contentPadding;
                flag = 65536;
            }
            i3 |= flag;
        } else {
            contentPadding2 = contentPadding;
        }
        // Slot 6 (hapticKind) is fixed to 1572864, which is 6 shifted by 18.
        int i8 = i3 | 1572864;
        if ((12582912 & i) == 0) {
            i8 |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        FeedbackKind hapticKind2;
        // 4793490 is the "2" bit of slots 0 to 7 (74898 + 524288 + 4194304), covering all eight
        // parameters.
        if (composer.shouldExecute((4793491 & i8) != 4793490, i8 & 1)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    i8 &= -7169;
                }
                if ((i2 & 16) != 0) {
                    i8 &= -57345;
                }
                // ~458752 clears slot 5 only when contentPadding was omitted, so a caller-supplied
                // padding keeps its recorded state.
                i8 = (i2 & 32) != 0 ? i8 & -458753 : i8;
                hapticKind2 = hapticKind;
            } else {
                modifier2 = i4 != 0 ? Modifier.Companion : modifier2;
                if (i7 != 0) {
                    z = true;
                }
                if ((i2 & 8) != 0) {
                    PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();
                    elevation2 = ButtonDefaults.INSTANCE.getTextShape(composer);
                    i8 &= -7169;
                }
                if ((i2 & 16) != 0) {
                    PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();
                    // The colors read the theme, so they are resolved inside the defaults group
                    // to be re-read when the theme changes.
                    buttonBorderDefaultElevation = ButtonDefaults.INSTANCE.textButtonColors(composer, 0);
                    i8 &= -57345;
                }
                if ((i2 & 32) != 0) {
                    // Applied only when the padding was omitted, unlike the other two wrappers,
                    // where the padding default is always assigned.
                    contentPadding2 = ButtonDefaults.INSTANCE.getTextButtonContentPadding();
                    i8 &= -458753;
                }
                hapticKind2 = FeedbackKind.Selection;
            }
            composer.endDefaults();
            Object obj2 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (obj2 == empty) {
                obj2 = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(obj2);
            }
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) obj2;
            FeedbackHaptics hapticManager = WineComposables.rememberCallbacks(composer);
            Function1 hapticAction = (Function1) composer.consume(defaultProvider);
            // (i8 & 3670016) == 1048576 tests slot 6 (hapticKind) for the changed value, 4 shifted
            // by 18.
            boolean changedInstance3 = composer.changedInstance(hapticManager) | (i8 & 3670016) == 1048576
                    | composer.changed(hapticAction) | ((i8 & 14) == 4);
            Object obj4 = composer.rememberedValue();
            if (changedInstance3 || obj4 == empty) {
                obj4 = new ChainedAction(hapticManager, hapticKind2, hapticAction, onClick, 1);
                composer.updateRememberedValue(obj4);
            }
            Function0 clickAction = (Function0) obj4;
            Modifier s = ScreenComponents.withInteractionSource(modifier2, mutableInteractionSource, z);
            // Shifting by 6 moves each slot two parameters later. Slot 7 (content) lands in slot 9
            // (mask 1879048192), and slot 5 (padding) lands in slot 7 (mask 29360128). Defaults 96
            // marks parameters 5 and 6 as omitted, matching the two nulls.
            int i9 = i8 << 6;
            ButtonKt.TextButton(clickAction, s, z,
                    elevation2, buttonBorderDefaultElevation, null, null, contentPadding2,
                    mutableInteractionSource, content, composer,
                    i9 & 1879048192 | (i8 & 896 | 100663296 | i8 & 7168 | 57344 & i8 | 29360128 & i9),
                    96);
        } else {
            composer.skipToGroupEnd();
            hapticKind2 = hapticKind;
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // Captures the resolved shape, colors and padding with the original flags for the
            // restart pass.
            scopeEndRestartGroup.updateScope((kotlin.jvm.functions.Function2) new ButtonStyleContent(onClick, modifier2, z,
                    elevation2, buttonBorderDefaultElevation, contentPadding2, hapticKind2, content, i, i2));
        }
    }
}
