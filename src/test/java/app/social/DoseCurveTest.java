/*
 * Checks the curve that DrinkHelper.computeIntegratedDose builds from a list of doses and a body
 * weight. The test looks at the curve's time span and its peak, and at whether every gram of
 * ethanol is in the gut, in the body or eliminated at each point.
 */
package app.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class DoseCurveTest {
    /**
     * Highest concentration on the curve. Because it starts at 0.0, an empty curve gives 0.
     */
    private static double peak(List<PkPoint> curve) {
        double peak = 0.0;
        for (PkPoint point : curve) {
            peak = Math.max(peak, point.concentration);
        }
        return peak;
    }

    @Test
    public void aBeerRisesAndIsGoneWithinHoursWithEveryGramAccountedFor() {
        // 500 mL at 5 %vol: about 19.7 g of ethanol, for 70 kg (42 L of body water).
        List<PkPoint> curve = DrinkHelper.computeIntegratedDose(Collections.singletonList(new Dose(19.7, 2.0, 0.5, false)), 70.0);
        assertEquals(0.0, curve.get(0).hours, 1e-9);
        assertEquals(48.0, curve.get(curve.size() - 1).hours, 1e-6);
        double peak = peak(curve);
        // The bound 19.7 / 42 ≈ 0.469 is the concentration if the whole dose were in body water at
        // once with nothing eliminated, so a real peak must stay below it.
        assertTrue("peak " + peak, peak > 0.3 && peak < 19.7 / 42.0);
        PkPoint last = curve.get(curve.size() - 1);
        assertEquals(0.0, last.concentration, 1e-6);
        for (PkPoint point : curve) {
            // At each point, the grams delivered so far must equal the grams in the gut, plus
            // those in the body, plus those already eliminated.
            assertEquals(point.delivered, point.gut + point.body + point.eliminated, 1e-9);
        }
        assertEquals(19.7, last.delivered, 1e-9);
    }

    @Test
    public void aMealLowersThePeakAndLaterDrinksCountFromTheFirst() {
        List<PkPoint> fasting = DrinkHelper.computeIntegratedDose(Arrays.asList(new Dose(14.0, -3.0, 0.0, false), new Dose(14.0, -1.0, 0.0, false)), 60.0);
        List<PkPoint> withMeal = DrinkHelper.computeIntegratedDose(Arrays.asList(new Dose(14.0, -3.0, 0.0, true), new Dose(14.0, -1.0, 0.0, true)), 60.0);
        // Both curves use the same amounts, times and weight, so only the meal flag can change the
        // peak.
        assertTrue(peak(withMeal) < peak(fasting));
        // The second drink starts two hours after the first: nothing of it before, all of it after.
        assertEquals(14.0, fasting.get(19).delivered, 1e-9);
        assertEquals(28.0, fasting.get(21).delivered, 1e-9);
        // No doses give an empty curve, not a flat one.
        assertTrue(DrinkHelper.computeIntegratedDose(Collections.emptyList(), 60.0).isEmpty());
    }
}
