package app.wine.ui;

import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.social.DrinkHelper;
import app.social.JsonHelpersKt;
import app.social.RecognitionMarketPriceRow;
import java.util.ArrayList;

/**
 * Static UI functions for the wine sheet and its price sections. Each takes the composer plus
 * `$changed` and, where present, `$default` bit masks. Every parameter owns a 3-bit slot in those
 * masks.
 */
public abstract class ArtworkLoader {
    public static final c3.g_2 ActionBorder;
    public static final c3.g_2 sharedStyleO;
    public static final c3.g_2 SheetPriceLambda;
    public static final c3.g_2 SheetCaptionLambda;
    public static final c3.g_2 SheetDismissLambda;
    public static final c3.g_2 SheetFooterLambda;
    public static final c3.g_2 SheetTextLambda;
    public static final c3.g_2 LabelStyle;
    public static final c3.g_2 SheetActionLambda;
    public static final c3.g_2 sharedStyleA1;
    public static final c3.g_2 sharedStyleF1;
    public static final c3.g_2 SheetScrimLambda;
    public static final c3.g_2 SheetToggleLambda;
    public static final c3.g_2 IconTint;
    public static final c3.g_2 SheetIconLambda;
    public static final c3.g_2 SheetRowLambda;
    public static final c3.g_2 SheetTitleLambda;
    public static final c3.g_2 SheetDragLambda;
    public static final c3.g_2 ContentLambda;
    public static final c3.g_2 SheetOffsetLambda;

    public static final void showWineSheet(kotlin.jvm.functions.Function0 onDismissRequest, boolean complete, boolean noContentPadding,
            Boolean layoutInvalidation, long containerColor, long scrimColor, boolean dismissible, c3.g_2 content,
            u2.r_2 $composer, int $changed, int $default) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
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
            WineCallbacks callbacks = WineComposables.rememberWineHolder($composer);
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
            r2.q3_2 sheetState = r2.f2_2.f((kotlin.jvm.functions.Function1) confirmChange, $composer, 6, 0);
            Object rememberedScope = $composer.P();
            if (rememberedScope == empty) {
                rememberedScope = u2.b_2.n($composer);
                $composer.l0(rememberedScope);
            }
            n9.z_2 scope = (n9.z_2) rememberedScope;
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
            u2.b_2.f((kotlin.jvm.functions.Function2) visibilityEffect, visibleKey, $composer);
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
            u2.b_2.f((kotlin.jvm.functions.Function2) invalidationEffect, invalidation, $composer);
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
            u2.b_2.f((kotlin.jvm.functions.Function2) heightEffect, height, $composer);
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
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissAction;
            boolean offsetChanged = $composer.g(animatedOffset);
            Object layerBlock = $composer.P();
            if (offsetChanged || layerBlock == empty) {
                layerBlock = new SheetOffsetLayer(animatedOffset, 0);
                $composer.l0(layerBlock);
            }
            kotlin.jvm.functions.Function1 layer = (kotlin.jvm.functions.Function1) layerBlock;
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
    public static final void IconActionRow(g3.s_2 modifier, kotlin.jvm.functions.Function0 onClick, float cornerRadius, float contentPadding,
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
        kotlin.jvm.functions.Function0 onClick2;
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
                    palette.chipBackground, n3.g0_2.a), 1, palette.borderColor, shape), contentPadding);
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
            if ($composer.S || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), hashCode)) {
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
                    n3.g0_2.a), 1, palette.borderColor, shape), 10);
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
            if ($composer.S || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), hashCode)) {
                a0.i_2.t(hashCode, $composer, hashCode, setCompositeKeyHash);
            }
            u2.b_2.C(f4.j_2.c, materializedModifier, $composer);
            r2.q4_2.b(title, null, palette.titleColor, 0L, u4.k_2.X, null, 0L, null, 0L, 0, false, 0, 0, null,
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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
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
            if ($composer.S || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), hashCode)) {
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
    public static final void ReferencePriceSection(q7.t_2 value, boolean alwaysShowVolume, boolean showDetails,
            u2.r_2 $composer, int $changed, int $default) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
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
            q7.t_2 marketReference = JsonHelpersKt.getObject("marketReference", value);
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
}
