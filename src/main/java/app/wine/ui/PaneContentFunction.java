/*
 * Replays a stored text-field composable with the exact arguments it was first called with, as a
 * Function2 that takes the Composer and ignores its second argument. The constructor fixes the
 * variant. The one taking Function2 slots and a Shape sets 0, and the call goes to
 * ArtworkLoader.TextInput. The one taking a VisualTransformation, SolidColor and Function3 sets 1,
 * and the call goes to BasicTextField. Both pass text, onChange, modifier, enabled and the
 * keyboard settings in the same positions and differ only in which slots they cast.
 */
package app.wine.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.SolidColor;

public final class PaneContentFunction implements Function2 {
    // 0 renders ArtworkLoader.PaneContent, any other value renders PaneRenderer.render
    public final int variant;
    public final String text;
    public final Function1 onChange;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * The content slots are typed by the constructor. Variant 0 stores Function2 and Shape values;
     * variant 1 stores TextStyle, Function1, PaddingValues, SolidColor and Function3.
     * invoke casts them back by variant, so a slot written with the other variant's type fails
     * with ClassCastException.
     */
    public final Object firstContent;
    public final kotlin.Function secondContent;
    public final Object thirdContent;
    public final Object fourthContent;
    /**
     * Holds the TextStyle for variant 0 and the VisualTransformation for variant 1; invoke casts
     * it to match.
     */
    public final Object itemState;
    /**
     * Holds the KeyboardOptions forwarded to either target, and the next field holds the
     * KeyboardActions.
     */
    public final KeyboardOptions clickHandler;
    public final KeyboardActions longClickHandler;
    public final boolean option;
    /**
     * firstCount and secondCount are forwarded positionally, right after option, in both targets.
     */
    public final int firstCount;
    public final int secondCount;
    public final Object lastContent;
    /**
     * changedFlags and moreChangedFlags are the two changed masks of the original call, and
     * defaultMask, which tells which parameters took defaults, is passed on unchanged.
     */
    public final int changedFlags;
    public final int moreChangedFlags;
    public final int defaultMask;

    /**
     * Variant 0: the four Function2 values fill firstContent through fourthContent, the Shape
     * fills lastContent and the TextStyle fills itemState.
     */
    public PaneContentFunction(String str, Function1 oneArgAction, Modifier modifier, boolean z, Function2 function2, Function2 function22, Function2 function23, Function2 function24, TextStyle itemState, KeyboardOptions clickHandler, KeyboardActions longClickHandler, boolean z2, int i, int i2, Shape brush, int i3, int i4, int i5) {
        this.variant = 0;
        this.text = str;
        this.onChange = oneArgAction;
        this.modifier = modifier;
        this.enabled = z;
        this.firstContent = function2;
        this.secondContent = function22;
        this.thirdContent = function23;
        this.fourthContent = function24;
        this.itemState = itemState;
        this.clickHandler = clickHandler;
        this.longClickHandler = longClickHandler;
        this.option = z2;
        this.firstCount = i;
        this.secondCount = i2;
        this.lastContent = brush;
        this.changedFlags = i3;
        this.moreChangedFlags = i4;
        this.defaultMask = i5;
    }

    /**
     * Variant 1: the TextStyle goes to firstContent and the second Function1 to secondContent.
     * PaddingValues, SolidColor and the Function3 fill the third, fourth and last slots, and the
     * VisualTransformation fills itemState.
     */
    public PaneContentFunction(String str, Function1 oneArgAction, Modifier modifier, boolean z, TextStyle painter, KeyboardOptions clickHandler, KeyboardActions longClickHandler, boolean z2, int i, int i2, VisualTransformation itemState, Function1 oneArgAction2, PaddingValues paddingValues, SolidColor solidColor, Function3 threeArgFunction, int i3, int i4, int i5) {
        this.variant = 1;
        this.text = str;
        this.onChange = oneArgAction;
        this.modifier = modifier;
        this.enabled = z;
        this.firstContent = painter;
        this.clickHandler = clickHandler;
        this.longClickHandler = longClickHandler;
        this.option = z2;
        this.firstCount = i;
        this.secondCount = i2;
        this.itemState = itemState;
        this.secondContent = oneArgAction2;
        this.thirdContent = paddingValues;
        this.fourthContent = solidColor;
        this.lastContent = threeArgFunction;
        this.changedFlags = i3;
        this.moreChangedFlags = i4;
        this.defaultMask = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Function2 function2 = (Function2) this.firstContent;
                Function2 function22 = (Function2) this.secondContent;
                Function2 function23 = (Function2) this.thirdContent;
                Function2 function24 = (Function2) this.fourthContent;
                Shape brush = (Shape) this.lastContent;
                Composer composer = (Composer) obj;
                // OR-ing 1 into the first mask sets the force bit that Compose checks, so the
                // replayed call runs its body instead of skipping; the second mask only goes
                // through updateChangedFlags.
                ArtworkLoader.TextInput(this.text, this.onChange, this.modifier, this.enabled, function2, function22, function23, function24, (TextStyle) this.itemState, this.clickHandler, this.longClickHandler, this.option, this.firstCount, this.secondCount, brush, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.moreChangedFlags), this.defaultMask);
                return Unit.INSTANCE;
            default:
                TextStyle painter = (TextStyle) this.firstContent;
                Function1 oneArgAction2 = (Function1) this.secondContent;
                PaddingValues paddingValues = (PaddingValues) this.thirdContent;
                SolidColor solidColor = (SolidColor) this.fourthContent;
                Function3 threeArgFunction = (Function3) this.lastContent;
                Composer composer2 = (Composer) obj;
                // BasicTextField is replayed the same way, with the same handling of both masks.
                BasicTextFieldKt.BasicTextField(this.text, this.onChange, this.modifier, this.enabled, painter, this.clickHandler, this.longClickHandler, this.option, this.firstCount, this.secondCount, (VisualTransformation) this.itemState, oneArgAction2, paddingValues, solidColor, threeArgFunction, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.moreChangedFlags), this.defaultMask);
                return Unit.INSTANCE;
        }
    }
}
