package app.wine.ui;

import app.social.JsonHelpersKt;
import b9.Function0;
import b9.Function1;
import b9.Function3;
import c9.Intrinsics;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import n8.Pair;
import n8.Unit;

/**
 * Function3 that renders one of four bodies chosen by kind. The meaning of the three states
 * depends on kind.
 */
public final class WineItemContent4 implements Function3 {
    // Selects which of the item bodies below is rendered.
    public final int kind;
    public final u2.y0_2 firstState;
    public final u2.y0_2 secondState;
    public final u2.y0_2 thirdState;

    public WineItemContent4(u2.y0_2 firstState, u2.y0_2 secondState, u2.y0_2 thirdState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        // Kind 0 shows two text inputs, 1 shows guide chips, 2 shows category chips, and any other
        // kind shows the share switches inside a WineCard.
        switch (this.kind) {
            case 0: {
                t1.c_2 lazyItemScope = (t1.c_2) scopeArg;
                u2.r_2 composer = (u2.r_2) composerArg;
                // changedArg must be a non-null Integer, or unboxing throws NullPointerException.
                int intValue = (Integer) changedArg;
                Intrinsics.g(lazyItemScope, "$this$item");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    u2.y0_2 textState = this.firstState;
                    String text = (String) textState.getValue();
                    boolean textChanged = composer.g(textState);
                    u2.y0_2 sharedState = this.secondState;
                    // The callback is rebuilt when either captured state reports a change or the
                    // cached value is the u2.n_2.a sentinel. Otherwise the cached instance is
                    // reused, so the input keeps one callback across passes.
                    boolean invalid = textChanged | composer.g(sharedState);
                    Object remembered = composer.P();
                    u2.u0_2 empty = u2.n_2.a;
                    if (invalid || remembered == empty) {
                        // Both callbacks write through sharedState. Selector 2 serves the text
                        // field and 3 serves the number field.
                        remembered = new FieldChangeAction(textState, sharedState, 2);
                        composer.l0(remembered);
                    }
                    Function1 onTextChange = (Function1) remembered;
                    g3.p_2 modifierCompanion = g3.p_2.a;
                    g3.s_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                    c3.g_2 label = ArtworkLoader.firstFieldLabel;
                    // One corner size for both fields so their shapes match.
                    float cornerSize = 16;
                    ArtworkLoader.textInput(text, onTextChange, fullWidth, false, label, null, null, null, null, null, null, false, 0, 3, y1.e_2.a(cornerSize), composer, 196992, 1572864, 65496);
                    // Fixed 12-unit gap between the two inputs.
                    r1.d_2.b(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 12), composer);
                    u2.y0_2 numberState = this.thirdState;
                    String number = (String) numberState.getValue();
                    boolean invalid2 = composer.g(numberState) | composer.g(sharedState);
                    Object remembered2 = composer.P();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new FieldChangeAction(numberState, sharedState, 3);
                        composer.l0(remembered2);
                    }
                    ArtworkLoader.textInput(number, (Function1) remembered2, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), false, ArtworkLoader.secondFieldLabel, null, null, null, null, new z1.k0_2(9, 0, 123), null, true, 0, 0, y1.e_2.a(cornerSize), composer, 196992, 24960, 110552);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                t1.c_2 lazyItemScope2 = (t1.c_2) scopeArg;
                u2.r_2 composer2 = (u2.r_2) composerArg;
                int intValue2 = (Integer) changedArg;
                Intrinsics.g(lazyItemScope2, "$this$item");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Column with 10-unit spacing that holds the intro text, the section title,
                    // the chip row and the hint.
                    r1.s_2 columnPolicy = r1.r_2.a(r1.j_2.g(10), g3.c_2.f0, composer2, 6);
                    // Every layout node below follows the same order: e0, then create with
                    // nodeFactory when S is set or o0 otherwise, then apply policy, locals, hash
                    // and modifier. A matching q(true) closes each node. Changing the order or
                    // dropping a q call unbalances the nesting.
                    int hashCodeS = Long.hashCode(composer2.T);
                    u2.l1_2 compositionLocalsM = composer2.m();
                    g3.p_2 modifierCompanion2 = g3.p_2.a;
                    g3.s_2 modifierC = g3.a_2.c(modifierCompanion2, composer2);
                    f4.k_2.a.getClass();
                    f4.d0_2 nodeFactory = f4.j_2.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    f4.i_2 nodeUpdater = f4.j_2.e;
                    u2.b_2.C(nodeUpdater, columnPolicy, composer2);
                    f4.i_2 nodeUpdater2 = f4.j_2.d;
                    u2.b_2.C(nodeUpdater2, compositionLocalsM, composer2);
                    f4.i_2 nodeUpdater3 = f4.j_2.f;
                    if (composer2.S || !Intrinsics.c(composer2.P(), hashCodeS)) {
                        a0.i_2.t(hashCodeS, composer2, hashCodeS, nodeUpdater3);
                    }
                    f4.i_2 nodeUpdater4 = f4.j_2.c;
                    u2.b_2.C(nodeUpdater4, modifierC, composer2);
                    ArtworkLoader.bodyText("先确定酒类，再逐项看名称、数字与单位。", null, composer2, 6);
                    KnowledgeUi.sectionTitle("选择酒类", composer2, 6);
                    g3.s_2 modifierA = d7.g0_2.A(modifierCompanion2, d7.g0_2.y(composer2), false);
                    r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.g(4), g3.c_2.c0, composer2, 6);
                    int hashCodeS2 = Long.hashCode(composer2.T);
                    u2.l1_2 compositionLocalsM2 = composer2.m();
                    g3.s_2 modifierC2 = g3.a_2.c(modifierA, composer2);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    u2.b_2.C(nodeUpdater, rowPolicy, composer2);
                    u2.b_2.C(nodeUpdater2, compositionLocalsM2, composer2);
                    if (composer2.S || !Intrinsics.c(composer2.P(), hashCodeS2)) {
                        a0.i_2.t(hashCodeS2, composer2, hashCodeS2, nodeUpdater3);
                    }
                    u2.b_2.C(nodeUpdater4, modifierC2, composer2);
                    // Group opened around the chip loop and closed by q(false) after it. It must
                    // stay balanced even when guides is empty.
                    composer2.b0(-893870917);
                    // Guides are read from the "guides" field of firstState's object, and each
                    // guide yields one chip.
                    ArrayList guides = JsonHelpersKt.objectList(JsonHelpersKt.field("guides", (JsonObject) this.firstState.getValue()));
                    int size = guides.size();
                    int index = 0;
                    u2.y0_2 selectedIdState = this.secondState;
                    while (index < size) {
                        Object item = guides.get(index);
                        index++;
                        JsonObject guide = (JsonObject) item;
                        String title = JsonHelpersKt.string("title", "", guide);
                        // A chip is marked when its "id" equals the value in selectedIdState.
                        boolean selected = Intrinsics.c((String) selectedIdState.getValue(), JsonHelpersKt.string("id", "", guide));
                        // The cache check covers the guide object itself as well as both states.
                        boolean invalid = composer2.g(selectedIdState) | composer2.i(guide);
                        u2.y0_2 otherState = this.thirdState;
                        boolean invalid2 = invalid | composer2.g(otherState);
                        Object remembered = composer2.P();
                        if (invalid2 || remembered == u2.n_2.a) {
                            remembered = new SelectionUpdater(guide, selectedIdState, otherState, 1);
                            composer2.l0(remembered);
                        }
                        ArtworkLoader.choiceChip(title, selected, (Function0) remembered, composer2, 0, 0);
                    }
                    // Closes the loop group, then the row, and the final q(true) below closes the
                    // column.
                    composer2.q(false);
                    composer2.q(true);
                    // The hint switches only when the selected id is exactly "scotch". Any other
                    // value shows the general text.
                    ArtworkLoader.bodyText(Intrinsics.c((String) selectedIdState.getValue(), "scotch") ? "示例仅说明苏格兰威士忌。先确认完整类别中有 Scotch；其他产地的定义可能不同。" : "正标与背标一起看。品牌、酒种、产地、酒精度和容量分别辨认；实际酒标项目可能不同。", null, composer2, 0);
                    composer2.q(true);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                t1.c_2 lazyItemScope3 = (t1.c_2) scopeArg;
                u2.r_2 composer3 = (u2.r_2) composerArg;
                int intValue3 = (Integer) changedArg;
                Intrinsics.g(lazyItemScope3, "$this$item");
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    g3.s_2 modifierA2 = d7.g0_2.A(g3.p_2.a, d7.g0_2.y(composer3), false);
                    r1.s0_2 rowPolicy2 = r1.q0_2.a(r1.j_2.g(8), g3.c_2.c0, composer3, 6);
                    int hashCodeS3 = Long.hashCode(composer3.T);
                    u2.l1_2 compositionLocalsM3 = composer3.m();
                    g3.s_2 modifierC3 = g3.a_2.c(modifierA2, composer3);
                    f4.k_2.a.getClass();
                    f4.d0_2 nodeFactory2 = f4.j_2.b;
                    composer3.e0();
                    if (composer3.S) {
                        composer3.l(nodeFactory2);
                    } else {
                        composer3.o0();
                    }
                    u2.b_2.C(f4.j_2.e, rowPolicy2, composer3);
                    u2.b_2.C(f4.j_2.d, compositionLocalsM3, composer3);
                    f4.i_2 nodeUpdater5 = f4.j_2.f;
                    if (composer3.S || !Intrinsics.c(composer3.P(), hashCodeS3)) {
                        a0.i_2.t(hashCodeS3, composer3, hashCodeS3, nodeUpdater5);
                    }
                    u2.b_2.C(f4.j_2.c, modifierC3, composer3);
                    composer3.b0(442209971);
                    // Four fixed categories in display order. The first element of each pair is
                    // the key compared with categoryState, and the second is the chip label.
                    for (Pair pair : (List<Pair>) e7.w_2.O(new Pair[]{new Pair("F01", "啤酒"), new Pair("D01", "白酒"), new Pair("F02", "葡萄酒"), new Pair("personal", "其他")})) {
                        String str = (String) pair.T;
                        String str2 = (String) pair.U;
                        u2.y0_2 categoryState = this.firstState;
                        boolean selected = Intrinsics.c((String) categoryState.getValue(), str);
                        // The category key is part of the cache check, so each chip keeps its own
                        // handler.
                        boolean invalid = composer3.g(categoryState) | composer3.g(str);
                        u2.y0_2 secondState = this.secondState;
                        boolean invalid2 = invalid | composer3.g(secondState);
                        u2.y0_2 thirdState = this.thirdState;
                        boolean invalid3 = invalid2 | composer3.g(thirdState);
                        Object remembered = composer3.P();
                        if (invalid3 || remembered == u2.n_2.a) {
                            SelectDrinkAction selectDrinkAction = new SelectDrinkAction(str, categoryState, secondState, thirdState, 1);
                            composer3.l0(selectDrinkAction);
                            remembered = selectDrinkAction;
                        }
                        ArtworkLoader.choiceChip(str2, selected, (Function0) remembered, composer3, 0, 0);
                    }
                    composer3.q(false);
                    composer3.q(true);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                r1.t_2 cardScope = (r1.t_2) scopeArg;
                u2.r_2 composer4 = (u2.r_2) composerArg;
                int intValue4 = (Integer) changedArg;
                Intrinsics.g(cardScope, "$this$WineCard");
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ArtworkLoader.labelValueRow("分享内容", "日期、酒款名称和公开瓶图", composer4, 54, 0);
                    u2.y0_2 shareRatingState = this.firstState;
                    // These states must hold non-null Booleans, or unboxing throws.
                    boolean shareRating = (Boolean) shareRatingState.getValue();
                    boolean changed = composer4.g(shareRatingState);
                    Object remembered = composer4.P();
                    u2.u0_2 empty = u2.n_2.a;
                    if (changed || remembered == empty) {
                        // Each switch gets its own TextFieldUpdater (selectors 24, 25, 26),
                        // rebuilt only when its own state changes.
                        remembered = new TextFieldUpdater(shareRatingState, 24);
                        composer4.l0(remembered);
                    }
                    AccountScreens.switchRow("分享喜好程度", shareRating, (Function1) remembered, composer4, 6);
                    u2.y0_2 shareNotesState = this.secondState;
                    boolean shareNotes = (Boolean) shareNotesState.getValue();
                    boolean changed2 = composer4.g(shareNotesState);
                    Object remembered2 = composer4.P();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new TextFieldUpdater(shareNotesState, 25);
                        composer4.l0(remembered2);
                    }
                    AccountScreens.switchRow("分享另写的感想", shareNotes, (Function1) remembered2, composer4, 6);
                    u2.y0_2 autoPublishState = this.thirdState;
                    boolean autoPublish = (Boolean) autoPublishState.getValue();
                    boolean changed3 = composer4.g(autoPublishState);
                    Object remembered3 = composer4.P();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new TextFieldUpdater(autoPublishState, 26);
                        composer4.l0(remembered3);
                    }
                    AccountScreens.switchRow("自动发布范围内的新记录", autoPublish, (Function1) remembered3, composer4, 6);
                    ArtworkLoader.bodyText("私人笔记、日记、照片、饮用量、历史定位和身体资料不会分享。", null, composer4, 6);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
