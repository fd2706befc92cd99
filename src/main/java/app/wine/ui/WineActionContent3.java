package app.wine.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.camera.capture.CompositionHelpers;

/**
 * Composable content lambdas (button labels, empty states and headers), selected by {@link #variant}.
 */
public final class WineActionContent3 implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in g. Every value above 28, and every negative value, falls into the
     * default branch, so an unknown variant shows the last label instead of failing.
     */
    public final int variant;

    public WineActionContent3(int variant) {
        this.variant = variant;
    }

    /**
     * Each branch casts scopeObj to the scope its call site supplies: r1.t0_2 for button content
     * and t1.c_2 for list items. A variant given the wrong scope, or a changedObj that is not an
     * Integer, throws ClassCastException. A null changedObj throws NullPointerException on
     * unboxing. Every branch returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                r1.t0_2 rowScope = (r1.t0_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                // Content is emitted only when S(...) returns true; otherwise V() runs instead.
                // The second argument is false exactly when changed & 17 equals 16. For example,
                // changed = 16 or 18 gives false, while 0 or 17 gives true. Every branch below
                // repeats this guard.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Unlike the plain labels, this call passes a value read through
                    // composer.k(r2.i0_2.a) as its third argument. Its trailing mask is 131066
                    // instead of 131070, which clears the 4 bit. That argument and the mask must
                    // change together. Cases 5 and 10 use the same pairing.
                    r2.q4_2.b("注销账号", null, ((r2.g0_2) composer.consume(r2.i0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                t1.c_2 itemScope = (t1.c_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The third EmptyState argument is null and the trailing value is 4. Cases 8
                    // and 14 pass a value there and use 0. Keep the argument and the trailing
                    // value in step.
                    AppNavigationKt.EmptyState("还没有相关记录", "品饮后写下感受或保存酒记，就能在这里回看。", null, composer, 54, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                r1.t0_2 rowScope = (r1.t0_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    r2.q4_2.b("退出", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                r1.t0_2 rowScope = (r1.t0_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineOutlinedButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    r2.q4_2.b("前移", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                r1.t0_2 rowScope = (r1.t0_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Cases 4, 6, 13, 18 and 20 emit the same label with identical arguments under
                    // separate variant numbers. Editing one of them leaves the others unchanged.
                    r2.q4_2.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                r1.t0_2 rowScope = (r1.t0_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    r2.q4_2.b("确认注销", null, ((r2.g0_2) composer.consume(r2.i0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                r1.t0_2 rowScope = (r1.t0_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    r2.q4_2.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                t1.c_2 itemScope = (t1.c_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // With the second argument null, the trailing values are 6 and 2. Case 24
                    // passes a second string and uses 54 and 0 instead.
                    AppNavigationKt.SectionHeader("当天酒记", null, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                t1.c_2 itemScope = (t1.c_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    AppNavigationKt.EmptyState("没有已删除的记录", "移到最近删除的酒记会显示在这里。", fa.d_2.q(), composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                r1.t0_2 rowScope = (r1.t0_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    r2.q4_2.b("恢复", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                r1.t0_2 rowScope = (r1.t0_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Cases 10 and 12 show the same text, but only this one passes the r2.i0_2
                    // value with mask 131066. The two variants are not interchangeable.
                    r2.q4_2.b("永久删除", null, ((r2.g0_2) composer.consume(r2.i0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                r1.t0_2 rowScope = (r1.t0_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineOutlinedButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    r2.q4_2.b("后移", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                r1.t0_2 rowScope = (r1.t0_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    r2.q4_2.b("永久删除", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                r1.t0_2 rowScope = (r1.t0_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    r2.q4_2.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                t1.c_2 itemScope = (t1.c_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    AppNavigationKt.EmptyState("记录慢慢积累", "添加一次品饮后，在这里回看自己的记录。", a.a_2.y(), composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                r1.t0_2 rowScope = (r1.t0_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    r2.q4_2.b("移除", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                r1.t0_2 rowScope = (r1.t0_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    r2.q4_2.b("查看详情  ›", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                t1.c_2 itemScope = (t1.c_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    AppNavigationKt.EmptyState("还没有个人酒款", "保存一款自己的酒后，它会出现在这里。", null, composer, 54, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                r1.t0_2 rowScope = (r1.t0_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    r2.q4_2.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                r1.t0_2 rowScope = (r1.t0_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    r2.q4_2.b("选择备份", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                r1.t0_2 rowScope = (r1.t0_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    r2.q4_2.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                t1.c_2 itemScope = (t1.c_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    AppNavigationKt.HintText("自己的酒可以单独记录度数、包装和介绍。过去的饮用量与度数会保留。", null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                t1.c_2 itemScope = (t1.c_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // This call passes a value read through composer.k(r2.v4_2.a) as the last
                    // argument before composer. Its mask is 65534, which clears the 65536 bit
                    // compared with 131070. The mask and the argument move together, as in case
                    // 23.
                    r2.q4_2.b("选择酒款图片", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.consume(r2.v4_2.a)).h, composer, 6, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                t1.c_2 itemScope = (t1.c_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    r2.q4_2.b("酒款资料", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.consume(r2.v4_2.a)).h, composer, 6, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                t1.c_2 itemScope = (t1.c_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    AppNavigationKt.SectionHeader("酒库中的地区", "按国家、省份与城市逐级选择", composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                t1.c_2 itemScope = (t1.c_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Inlined row layout: progress indicator followed by a hint text
                    r1.s0_2 measurePolicy = r1.q0_2.a(r1.j_2.g(12), g3.c_2.c0, composer, 6);
                    // This is the hash of composer.T. It is written to the node below only when S
                    // is true or P() no longer equals it, so a repeat pass with the same value
                    // skips the write.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    g3.p_2 modifierCompanion = g3.p_2.a;
                    g3.s_2 modifier = g3.a_2.c(modifierCompanion, composer);
                    f4.k_2.a.getClass();
                    f4.d0_2 nodeFactory = f4.j_2.b;
                    // Everything from e0() to q(true) at the end belongs to one node. When the
                    // field S is true, a new node is created through l(nodeFactory); otherwise
                    // o0() keeps the existing one. The setters and both children must stay between
                    // these calls, and each e0() needs its matching q(true).
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(f4.j_2.e, measurePolicy, composer);
                    CompositionHelpers.set(f4.j_2.d, localMap, composer);
                    f4.i_2 setKeyHash = f4.j_2.f;
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        CompositionHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    CompositionHelpers.set(f4.j_2.c, modifier, composer);
                    r2.b3_2.a(0.0f, 0, 6, 30, 0L, 0L, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 20), composer);
                    AppNavigationKt.HintText("继续查找更多地区", null, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                r1.t0_2 rowScope = (r1.t0_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    r2.q4_2.b("继续", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                r1.t0_2 rowScope = (r1.t0_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    r2.q4_2.b("手动选择", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                r1.t0_2 rowScope = (r1.t0_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    r2.q4_2.b("取消并通知好友", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                r1.t0_2 rowScope = (r1.t0_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$WineTextButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    r2.q4_2.b("保留小聚", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
