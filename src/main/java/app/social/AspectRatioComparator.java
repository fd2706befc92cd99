/*
 * Implements one Comparator whose behaviour is fixed by the constructor used. The bottle form
 * defers to a sort comparator and only consults volume shape factors on ties. The ratio form
 * stores target before computing base, because fitRect reads target. compare then fits each
 * candidate ratio the same way and ranks rectangles that cover base ahead of the rest.
 */
package app.social;

import android.graphics.RectF;
import android.util.Rational;

import app.sort.SortComparator;

import java.util.Comparator;

/**
 * Kind 0 orders bottles by the sort comparator, and breaks ties by volume shape factor, highest first,
 * because the arguments are swapped. Kind 1 ranks aspect ratios by how well their fitted rectangle
 * covers base.
 */
public final class AspectRatioComparator implements Comparator {
    /**
     * 0 for the bottle ordering and 1 for aspect ratios; compare sends every value other than 0 to
     * the aspect-ratio branch.
     */
    public final int kind;
    /**
     * target holds the RecordDrinkFamily for kind 0 and the target Rational for kind 1; base holds
     * the SortComparator or the fitted RectF of the preferred ratio.
     */
    public final Object target;
    public final Object base;

    public AspectRatioComparator(SortComparator sortComparator, RecordDrinkFamily recordDrinkFamily) {
        this.kind = 0;
        this.base = sortComparator;
        this.target = recordDrinkFamily;
    }

    /**
     * Both rectangles start at the origin, so the smaller width times the smaller height is the
     * area they share.
     */
    public static float overlapArea(RectF rectF, RectF rectF2) {
        return (rectF.width() < rectF2.width() ? rectF.width() : rectF2.width()) * (rectF.height() < rectF2.height() ? rectF.height() : rectF2.height());
    }

    /**
     * Returns the largest rectangle with the given ratio that fits a box of target numerator by
     * target denominator: a wider ratio keeps the full width, a taller one the full height. With
     * target 4:3, 16:9 gives 4 x 2.25 and 1:1 gives 3 x 3.
     */
    public RectF fitRect(Rational rational) {
        float floatValue = rational.floatValue();
        Rational targetRatio = (Rational) this.target;
        if (floatValue == targetRatio.floatValue()) {
            return new RectF(0.0f, 0.0f, targetRatio.getNumerator(), targetRatio.getDenominator());
        }
        if (rational.floatValue() > targetRatio.floatValue()) {
            return new RectF(0.0f, 0.0f, targetRatio.getNumerator(),
                    (float) rational.getDenominator() * targetRatio.getNumerator() / rational.getNumerator());
        }
        return new RectF(0.0f, 0.0f,
                (float) rational.getNumerator() * targetRatio.getDenominator() / rational.getDenominator(),
                targetRatio.getDenominator());
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                RecordDrinkFamily recordDrinkFamily = (RecordDrinkFamily) this.target;
                int result = ((SortComparator) this.base).compare(o, o1);
                return result == 0
                        ? kotlin.comparisons.ComparisonsKt.compareValues(Double.valueOf(RecordDrinkFamily.volumeShapeFactor(recordDrinkFamily, (Bottle) o1)), Double.valueOf(RecordDrinkFamily.volumeShapeFactor(recordDrinkFamily, (Bottle) o)))
                        : result;
            }
            default: {
                Rational first = (Rational) o;
                Rational second = (Rational) o1;
                RectF baseRect = (RectF) this.base;
                int result = 0;
                if (!first.equals(second)) {
                    RectF firstRect = fitRect(first);
                    RectF secondRect = fitRect(second);
                    boolean firstCovers = firstRect.width() >= baseRect.width() && firstRect.height() >= baseRect.height();
                    boolean secondCovers = secondRect.width() >= baseRect.width() && secondRect.height() >= baseRect.height();
                    // When both cover base, the smaller area ranks first: with target 4:3 and base
                    // 4 x 2.25, 16:9 (area 9) sorts before 4:3 (area 12).
                    if (firstCovers && secondCovers) {
                        float firstWidth = firstRect.width();
                        float firstArea = firstRect.height() * firstWidth;
                        float secondWidth = secondRect.width();
                        result = (int) Math.signum(firstArea - secondRect.height() * secondWidth);
                    } else if (firstCovers) {
                        result = -1;
                    } else if (secondCovers) {
                        result = 1;
                    } else {
                        // When neither covers, the sign is negated so that the larger area shared
                        // with base ranks first.
                        result = -(int) Math.signum(overlapArea(firstRect, baseRect) - overlapArea(secondRect, baseRect));
                    }
                }
                return result;
            }
        }
    }

    public AspectRatioComparator(Rational rational, Rational rational2) {
        this.kind = 1;
        if (rational2 == null) {
            rational2 = new Rational(4, 3);
        }
        this.target = rational2;
        this.base = fitRect(rational);
    }
}
