/*
 * Gathers many small two-argument lambdas, with kind fixed at construction choosing which body
 * invoke runs. Composable kinds take a Composer and an Integer of changed flags and emit one fixed
 * Text or Icon or call another composable, then return Unit. Saver kinds take a SaverScope and a
 * Compose text value and turn it into a list or a primitive, so a matching restore step must read
 * the fields in the order saved here. The remaining kinds read one property of their second
 * argument, pass a Boolean through, or add an element to a coroutine context.
 */
package app.wine.ui;

import announcement.AnnouncementUiKt;
import androidx.compose.runtime.saveable.SaverScope;
import app.work.LatestJobRunner;
import androidx.compose.material3.SheetState;
import app.social.Bottle;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.StringAnnotation;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CameraswitchKt;
import androidx.compose.material.icons.outlined.CloseKt;
import androidx.compose.material.icons.outlined.SearchKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Many unrelated two-argument lambdas share this class, and kind picks the body. Any kind not
 * listed, such as 29, falls through to the annotation range list saver. Argument types differ per
 * kind, so a mismatched kind fails with ClassCastException.
 */
public final class DialogTextFactory implements Function2 {
    /**
     * invoke switches on this on every call, so one instance always runs the same body. A kind
     * above 28 or below 0 reaches the default saver.
     */
    public final int kind;

    /**
     * Takes the kind as its only argument.
     */
    public DialogTextFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Every composable kind uses this check. A changed value of 2 makes the second
                // argument false, and the skipToGroupEnd branch runs whenever shouldExecute returns false.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Emits a fixed label with every other Text parameter left at its default.
                    // Kinds 1, 4 through 11 and 15 repeat this exact pattern and differ only in
                    // the string.
                    TextKt.Text("举报", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextKt.Text("举报原因", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Shows the outlined close icon tinted white, with a fixed content description
                    // for accessibility.
                    IconKt.Icon(CloseKt.getClose(Icons.Outlined.INSTANCE), "关闭相机", null, Color.getWhite(), composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The vector is built only while CameraswitchKt._cameraswitch is null and is then stored
                    // there, so later calls reuse the same ImageVector.
                    ImageVector icon = CameraswitchKt._cameraswitch;
                    if (icon == null) {
                        // The builder is given a name, a default size of 24 by 24 and a viewport
                        // of 24 by 24, so the path coordinates below use a 24-unit square. The
                        // vector is not auto-mirrored.
                        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Outlined.Cameraswitch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false);
                        int fillType = VectorKt.getDefaultFillType();
                        // All four paths share this black fill. Drawing the icon through Icon with
                        // a tint, as kind 3 does, recolours it white.
                        long fillColor = Color.getBlack();
                        SolidColor fill = new SolidColor(fillColor);
                        // The first path holds two closed subpaths: an outer rounded shape
                        // spanning x 6 to 18 and y 6 to 17, and an inner shape spanning x 8 to 16
                        // and y 8 to 15. Because both sit in one path, the default fill type
                        // decides whether the inner one shows as a hole.
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(16.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(-1.0f);
                        pathBuilder.lineToRelative(-1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.lineTo(9.0f, 7.0f);
                        pathBuilder.horizontalLineTo(8.0f);
                        pathBuilder.curveTo(6.9f, 7.0f, 6.0f, 7.9f, 6.0f, 9.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineTo(9.0f);
                        pathBuilder.curveTo(18.0f, 7.9f, 17.1f, 7.0f, 16.0f, 7.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0f, 15.0f);
                        pathBuilder.horizontalLineTo(8.0f);
                        pathBuilder.verticalLineTo(9.0f);
                        pathBuilder.horizontalLineToRelative(1.83f);
                        pathBuilder.lineToRelative(1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(2.34f);
                        pathBuilder.lineToRelative(1.0f, 1.0f);
                        pathBuilder.horizontalLineTo(16.0f);
                        pathBuilder.verticalLineTo(15.0f);
                        pathBuilder.close();
                        imageVectorBuilder.addPath(pathBuilder.getNodes(), fill);
                        // The second path is a circle of radius 2 centred on (12,12). It moves to
                        // (10,12), then draws two half arcs: across to (14,12) and back.
                        SolidColor lensFill = new SolidColor(fillColor);
                        ArrayList lensNodes = new ArrayList<>(32);
                        lensNodes.add(new PathNode.MoveTo(12.0f, 12.0f));
                        lensNodes.add(new PathNode.RelativeMoveTo(-2.0f, 0.0f));
                        // Both arcs have radii of 2 and the large-arc and sweep flags set. Since
                        // the chord is 4 units, equal to the diameter, each arc draws exactly half
                        // a circle.
                        lensNodes.add(new PathNode.RelativeArcTo(2.0f, 2.0f, 0.0f, true, true, 4.0f, 0.0f));
                        lensNodes.add(new PathNode.RelativeArcTo(2.0f, 2.0f, 0.0f, true, true, -4.0f, 0.0f));
                        imageVectorBuilder.addPath(lensNodes, lensFill);
                        // The third path is a curved arrow-like shape in the upper part of the
                        // viewport. It starts and ends at (8.57,0.52) and reaches x 22 to 24 at y
                        // 11.
                        SolidColor topArrowFill = new SolidColor(fillColor);
                        ArrayList topArrowNodes = new ArrayList<>(32);
                        topArrowNodes.add(new PathNode.MoveTo(8.57f, 0.52f));
                        topArrowNodes.add(new PathNode.LineTo(13.05f, 5.0f));
                        topArrowNodes.add(new PathNode.RelativeLineTo(1.41f, -1.41f));
                        topArrowNodes.add(new PathNode.RelativeLineTo(-1.54f, -1.54f));
                        topArrowNodes.add(new PathNode.CurveTo(17.7f, 2.46f, 21.53f, 6.24f, 22.0f, 11.0f));
                        topArrowNodes.add(new PathNode.RelativeHorizontalTo(2.0f));
                        topArrowNodes.add(new PathNode.CurveTo(23.36f, 3.3f, 15.79f, -1.67f, 8.57f, 0.52f));
                        // Close is a singleton, so the same instance ends both the third and the
                        // fourth path.
                        PathNode.Close close = PathNode.Close.INSTANCE;
                        topArrowNodes.add(close);
                        imageVectorBuilder.addPath(topArrowNodes, topArrowFill);
                        // The fourth path mirrors the third in the lower part. It starts at
                        // (9.54,20.41), curves out to x 0 to 2 at y 13, and returns to its start
                        // before closing.
                        SolidColor bottomArrowFill = new SolidColor(fillColor);
                        ArrayList bottomArrowNodes = new ArrayList<>(32);
                        bottomArrowNodes.add(new PathNode.MoveTo(9.54f, 20.41f));
                        bottomArrowNodes.add(new PathNode.RelativeLineTo(1.54f, 1.54f));
                        bottomArrowNodes.add(new PathNode.CurveTo(6.3f, 21.54f, 2.47f, 17.76f, 2.0f, 13.0f));
                        bottomArrowNodes.add(new PathNode.HorizontalTo(0.0f));
                        bottomArrowNodes.add(new PathNode.RelativeCurveTo(0.64f, 7.7f, 8.21f, 12.67f, 15.43f, 10.48f));
                        bottomArrowNodes.add(new PathNode.LineTo(10.95f, 19.0f));
                        bottomArrowNodes.add(new PathNode.LineTo(9.54f, 20.41f));
                        bottomArrowNodes.add(close);
                        imageVectorBuilder.addPath(bottomArrowNodes, bottomArrowFill);
                        icon = imageVectorBuilder.build();
                        CameraswitchKt._cameraswitch = icon;
                    }
                    // Uses the cached or freshly built vector and tints it white like the close
                    // icon, with its own fixed content description.
                    IconKt.Icon(icon, "切换前后摄像头", null, Color.getWhite(), composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextKt.Text("酒款名称", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextKt.Text("照片使用说明", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextKt.Text("酒精度 %vol · 未知可留空", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextKt.Text("包装容量 mL · 未知可留空", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextKt.Text("照片交由云端模型识别，服务器不保存原图。未收录酒款会交管理员核对。识酒历史仅保存在本机。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextKt.Text("清空识酒历史？", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextKt.Text("这会删除此账号保存在本机的识别结果与缩略图。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextKt.Text("手动输入品牌或酒名", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Shows the outlined search icon with a content description. Unlike kinds 2
                    // and 3, it does not pass white as the tint.
                    IconKt.Icon(SearchKt.getSearch(Icons.Outlined.INSTANCE), "查找酒款", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // No skip check is made here. The incoming flags are only unboxed, and sheetHandle
                // always receives updateChangedFlags(1), whatever the caller passed.
                RecordScreen.sheetHandle(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 14: {
                ((Integer) obj).intValue();
                // The first argument is only unboxed as an index and is otherwise ignored. The
                // result is the bottle's id, and a null bottle fails in checkNotNullParameter.
                Bottle bottle = (Bottle) obj2;
                Intrinsics.checkNotNullParameter(bottle, "bottle");
                return bottle.getId();
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextKt.Text("搜索酒瓶", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16:
                // Ignores the first argument and returns whatever the runner's current reference
                // holds at the moment of the call.
                return ((LatestJobRunner) obj2).current.get();
            case 17: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Delegates like kind 13, with no skip check, but always passes
                // updateChangedFlags(55) to renderUnreadBadge.
                AnnouncementUiKt.renderUnreadBadge(RecomposeScopeImplKt.updateChangedFlags(55), composer);
                return Unit.INSTANCE;
            }
            case 18:
                // Ignores the first argument and returns the sheet's current value.
                return ((SheetState) obj2).getCurrentValue();
            case 19:
                // Returns the first argument as a Boolean and ignores the second. A null first
                // argument fails while unboxing.
                return Boolean.valueOf(((Boolean) obj).booleanValue());
            case 20: {
                // Adds the element to the context with plus, which replaces any element already
                // held under the same key. Kind 21 runs exactly the same body.
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                CoroutineContext.Element contextElement = (CoroutineContext.Element) obj2;
                return coroutineContext.plus(contextElement);
            }
            case 21: {
                CoroutineContext coroutineContext2 = (CoroutineContext) obj;
                CoroutineContext.Element contextElement2 = (CoroutineContext.Element) obj2;
                return coroutineContext2.plus(contextElement2);
            }
            case 22: {
                // The result is a two-element list: the plain text at index 0, and the annotation
                // list saved with the range-list saver in the same scope at index 1.
                Object[] values = new Object[2];
                SaverScope scope = (SaverScope) obj;
                AnnotatedString annotatedText = (AnnotatedString) obj2;
                values[0] = annotatedText.getText();
                values[1] = SaversKt.save(annotatedText.getAnnotations(), SaversKt.getAnnotationRangeListSaver(), scope);
                return kotlin.collections.CollectionsKt.listOf(values);
            }
            case 23:
                // The decoration is reduced to its integer mask. A combined decoration keeps all
                // its flags in that single int.
                return ((TextDecoration) obj2).getMask();
            case 24: {
                Float[] values = new Float[2];
                // The result is a two-element list with scaleX at index 0 and skewX at index 1, so
                // a restore must read them in that order.
                TextGeometricTransform transform = (TextGeometricTransform) obj2;
                values[0] = transform.getScaleX();
                values[1] = transform.getSkewX();
                return kotlin.collections.CollectionsKt.listOf(values);
            }
            case 25: {
                Object[] values = new Object[2];
                SaverScope scope = (SaverScope) obj;
                TextIndent indent = (TextIndent) obj2;
                long firstLine = indent.getFirstLine();
                Long firstInput = Long.valueOf(firstLine);
                Saver inputSaver = SaversKt.getTextUnitSaver();
                // firstLine is saved before restLine, each boxed as a TextUnit and passed
                // through the same saver.
                values[0] = SaversKt.save(firstInput, inputSaver, scope);
                long restLine = indent.getRestLine();
                values[1] = SaversKt.save(Long.valueOf(restLine), inputSaver, scope);
                return kotlin.collections.CollectionsKt.listOf(values);
            }
            case 26:
                // Reduces a string annotation to its value string alone.
                return ((StringAnnotation) obj2).getValue();
            case 27: {
                Object[] values = new Object[2];
                SaverScope scope = (SaverScope) obj;
                LinkAnnotation.Url link = (LinkAnnotation.Url) obj2;
                // The result is a two-element list: the URL string at index 0, and the link styles
                // saved with the text link styles saver at index 1.
                values[0] = link.getUrl();
                values[1] = SaversKt.save(link.getStyles(), SaversKt.getTextLinkStylesSaver(), scope);
                return kotlin.collections.CollectionsKt.listOf(values);
            }
            case 28:
                // Reduces a baseline shift to its float multiplier alone.
                return ((BaselineShift) obj2).getMultiplier();
            default: {
                SaverScope scope = (SaverScope) obj;
                List list = (List) obj2;
                // Saves each range in list order with the single-range saver, so the result
                // matches the input in size and order. An empty list gives an empty result.
                ArrayList arrayList = new ArrayList<>(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(SaversKt.save((AnnotatedString.Range) list.get(i), SaversKt.getAnnotationRangeSaver(), scope));
                }
                return arrayList;
            }
        }
    }

    /**
     * The first int is never stored; only the second becomes kind. For example, new
     * DialogTextFactory(5, 3) runs kind 3.
     */
    public DialogTextFactory(int i, int kind) {
        this.kind = kind;
    }
}
