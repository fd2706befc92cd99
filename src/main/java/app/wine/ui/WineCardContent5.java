/*
 * Renders the alcohol summary card for recent drink records. Kind 0 is the card body: it sums
 * known pure-alcohol grams over all records, shows either a prompt to complete the profile or the
 * model concentration with its curve, and reports how many records were left out of the curve. The
 * other kind lays out a full-width IconActionRow whose content is a remembered composable lambda
 * wrapping a kind-0 instance built from the same four values.
 */
package app.wine.ui;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

import app.social.JsonHelpersKt;
import app.social.PkPoint;
import app.social.StateSync;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;




import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;



import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.TextKt;

public final class WineCardContent5 implements Function3 {
    // Selects the card body (0) or the list item wrapping it.
    public final int kind;
    /**
     * Records as JSON objects; each one is counted in the gram total whether or not it was used
     * for the curve.
     */
    public final List records;
    /**
     * The model point; null switches the card to the profile prompt instead of the concentration
     * and chart.
     */
    public final PkPoint estimate;
    /**
     * Records that went into the curve; its size compared with records gives the number left out.
     */
    public final ArrayList usedRecords;
    /**
     * Holds the list of points drawn by ValueChart.
     */
    public final MutableState curveState;

    public WineCardContent5(List list, PkPoint pkPoint, ArrayList arrayList, MutableState mutableState3, int r5) {
        this.kind = r5;
        this.records = list;
        this.estimate = pkPoint;
        this.usedRecords = arrayList;
        this.curveState = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Composer R = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Skip check: when the mask says nothing changed and skipping is allowed, the
                // previous output is kept and nothing below runs.
                if (!R.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    R.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Heading meaning past 24 hours.
                TextKt.Text("过去 24 小时", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) R.consume(TypographyKt.getLocalTypography())).getBodyMedium(), R, 6, 0, 65534);
                List list = this.records;
                double d = 0.0d;
                for (Object item : list) {
                    JsonObject json = (JsonObject) item;
                    Double purealcoholgrams = StateSync.pureAlcoholGrams(json);
                    // A record with no known gram value adds zero; for example values 14.0, none
                    // and 7.5 give 21.5, shown with one decimal.
                    d += purealcoholgrams != null ? purealcoholgrams.doubleValue() : 0.0d;
                }
                TextKt.Text(app.camera.capture.CompositionHelpers.concat("已知纯酒精约 ", JsonHelpersKt.formatDecimal(d, 1), " g"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, R, 0, 0, 131070);
                PkPoint pkPoint = this.estimate;
                // The prompt asks for a personal profile and records with exact amount, strength
                // and time.
                if (pkPoint == null) {
                    R.startReplaceGroup(581393296);
                    ArtworkLoader.SecondaryText("填写个人档案，并添加有准确用量、酒精度和时间的记录后显示参考曲线。", null, R, 6);
                    R.endReplaceGroup();
                } else {
                    R.startReplaceGroup(843397518);
                    // The concentration is shown to three decimals in g/L, then the curve, then a
                    // note that the axis spans 0 to 48 hours after the first drink and the curve
                    // is not a measured value.
                    String str = app.camera.capture.CompositionHelpers.concat("模型估算约 ", JsonHelpersKt.formatDecimal(pkPoint.concentration, 3), " g/L");
                    TextStyle style = ((Typography) R.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    TextKt.Text(str, null, ((WinePalette) R.consume(SettingsLocal.colors)).onPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, R, 0, 0, 65530);
                    AccountScreens.ValueChart((List) this.curveState.getValue(), R, 0);
                    ArtworkLoader.SecondaryText("参考两室药代模型 · ethanol-pk-2.0.0\n横轴：首次饮用后 0–48 小时；纵轴：模型浓度（g/L）。这不是实测值或清醒证明。", null, R, 6);
                    R.endReplaceGroup();
                }
                // For example 5 records with 3 used shows that 2 records lacked time, amount or
                // strength; with all used an empty group is opened instead, so the endReplaceGroup
                // below always closes the group just started.
                if (this.usedRecords.size() < list.size()) {
                    R.startReplaceGroup(581410240);
                    ArtworkLoader.SecondaryText((list.size() - this.usedRecords.size()) + " 条记录因时间、用量或准确度数不足，未参与曲线。", null, R, 0);
                } else {
                    R.startReplaceGroup(788967036);
                }
                R.endReplaceGroup();
                return Unit.INSTANCE;
            default:
                Composer h = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (h.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // A fresh kind-0 instance is built on each run, and rememberComposableLambda
                    // holds it under a fixed key so the row's content keeps one stable lambda
                    // identity across recompositions.
                    ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(Modifier.Companion.Companion, 1.0f), null, 0.0f, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(465408934, true, new WineCardContent5(this.records, this.estimate, this.usedRecords, this.curveState, 0), h, 54), h, 196614, 30);
                } else {
                    h.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
