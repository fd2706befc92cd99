/*
 * Holds one row of market data: optional volume, strength, minimum and maximum price and energy
 * per 100 ml, plus a market name, a reviewed flag and an energy basis. isValidPriceRange decides
 * whether the price pair can be used as a range. equals, hashCode and toString treat every field
 * as part of the value.
 */
package app.social;

import kotlin.jvm.internal.Intrinsics;
import app.camera.capture.CompositionHelpers;

public final class RecognitionMarketPriceRow {
    public final Double volumeMl;
    public final Double abv;
    public final String market;
    public final Double minimumCny;
    public final Double maximumCny;
    public final boolean reviewedPrice;
    public final Double energyKcalPer100Ml;
    public final String energyBasis;

    public RecognitionMarketPriceRow(Double volumeMl, Double abv, String market, Double minimumCny, Double maximumCny, boolean reviewedPrice, Double energyKcalPer100Ml, String energyBasis) {
        this.volumeMl = volumeMl;
        this.abv = abv;
        this.market = market;
        this.minimumCny = minimumCny;
        this.maximumCny = maximumCny;
        this.reviewedPrice = reviewedPrice;
        this.energyKcalPer100Ml = energyKcalPer100Ml;
        this.energyBasis = energyBasis;
    }

    /**
     * Returns true only when both bounds are present and finite, the minimum is not negative, and
     * the maximum is at least the minimum. For example, 10 and 20 give true, 20 and 10 give false,
     * -1 and 5 give false, 0 and infinity give false, and NaN in either bound gives false.
     */
    public final boolean isValidPriceRange() {
        Double minimumCny = this.minimumCny;
        if (minimumCny == null) {
            return false;
        }
        // Despite its name, this variable holds the unboxed minimum; maximumCny3 holds the
        // maximum.
        Double maximumCny = minimumCny.doubleValue();
        Double maximumCny2 = this.maximumCny;
        if (maximumCny2 == null) {
            return false;
        }
        Double maximumCny3 = maximumCny2.doubleValue();
        // Math.abs(x) <= Double.MAX_VALUE rejects both infinities, and it rejects NaN because any
        // comparison with NaN fails.
        return Math.abs(maximumCny) <= Double.MAX_VALUE && Math.abs(maximumCny3) <= Double.MAX_VALUE && maximumCny >= 0.0 && maximumCny3 >= maximumCny;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecognitionMarketPriceRow)) {
            return false;
        }
        RecognitionMarketPriceRow other = (RecognitionMarketPriceRow) o;
        if (!Intrinsics.areEqual(this.volumeMl, other.volumeMl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.abv, other.abv)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.market, other.market)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minimumCny, other.minimumCny)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maximumCny, other.maximumCny)) {
            return false;
        }
        // reviewedPrice is a primitive, so plain inequality suffices; the nullable Doubles and
        // strings go through Intrinsics.areEqual, which treats two nulls as equal.
        if (this.reviewedPrice != other.reviewedPrice) {
            return false;
        }
        if (!Intrinsics.areEqual(this.energyKcalPer100Ml, other.energyKcalPer100Ml)) {
            return false;
        }
        return Intrinsics.areEqual(this.energyBasis, other.energyBasis);
    }

    @Override
    public final int hashCode() {
        Double d = this.volumeMl;
        int result = 0;
        // Null Doubles contribute 0 to the running hash, and each step multiplies by 31 before the
        // next field is added.
        int result2 = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.abv;
        int result3 = CompositionHelpers.hashString((result2 + (d2 == null ? 0 : d2.hashCode())) * 31, 31, this.market);
        Double d3 = this.minimumCny;
        int result4 = (result3 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.maximumCny;
        int result5 = CompositionHelpers.hashBoolean((result4 + (d4 == null ? 0 : d4.hashCode())) * 31, 31, this.reviewedPrice);
        Double d5 = this.energyKcalPer100Ml;
        if (d5 != null) {
            result = d5.hashCode();
        }
        // energyBasis is dereferenced without a null check, so a null basis throws
        // NullPointerException here; an absent energy value adds the preset 0.
        return this.energyBasis.hashCode() + ((result5 + result) * 31);
    }

    @Override
    public final String toString() {
        return "RecognitionMarketPriceRow(volumeML=" + this.volumeMl + ", abv=" + this.abv + ", market=" + this.market + ", minimumCNY=" + this.minimumCny + ", maximumCNY=" + this.maximumCny + ", reviewedPrice=" + this.reviewedPrice + ", energyKcalPer100ML=" + this.energyKcalPer100Ml + ", energyBasis=" + this.energyBasis + ")";
    }
}
