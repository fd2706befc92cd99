package app.wine.ui;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.UUID;

public final class DefaultValueFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    // Initial value of a remembered state, one per kind
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return u2.b_2.v(Boolean.FALSE);
            case 1: return u2.b_2.v(Boolean.FALSE);
            case 2: return u2.b_2.v(null);
            // A new random UUID string is drawn on each call, so each created state gets its own
            // id.
            case 3: return u2.b_2.v(UUID.randomUUID().toString());
            case 4: return u2.b_2.v("");
            case 5: return new u2.d1_2(1);
            case 6: return u2.b_2.v(Boolean.FALSE);
            case 7: return u2.b_2.v("");
            case 8: return u2.b_2.v("glassBottle");
            case 9: return u2.b_2.v("");
            case 10: return u2.b_2.v("");
            case 11: return u2.b_2.v(Boolean.FALSE);
            case 12: return u2.b_2.v("");
            case 13: return u2.b_2.v(Boolean.FALSE);
            case 14: return u2.b_2.v("");
            // Reads the system clock and default zone at call time. YearMonth gives the yyyy-MM
            // form and LocalDate gives yyyy-MM-dd.
            case 15: return u2.b_2.v(YearMonth.now().toString());
            case 16: return u2.b_2.v(LocalDate.now().toString());
            case 17: return u2.b_2.v(Boolean.FALSE);
            case 18: return new u2.d1_2(YearMonth.now().getYear());
            case 19: return u2.b_2.v(Boolean.FALSE);
            case 20: return u2.b_2.v(Boolean.FALSE);
            case 21: return u2.b_2.v(Boolean.FALSE);
            case 22: return u2.b_2.v("");
            case 23: return u2.b_2.v("\u5e38\u89c1\u9152\u79cd");
            case 24: return u2.b_2.v("");
            case 25: return u2.b_2.v("");
            case 26: return u2.b_2.v("\u5168\u90e8");
            case 27: return u2.b_2.v("");
            case 28: return u2.b_2.v("");
            // Any kind above 28, or a negative kind, falls back to an empty string.
            default: return u2.b_2.v("");
        }
    }
}
