package app.wine.ui;

import app.update.ToastTone;
import kotlin.jvm.internal.Intrinsics;
import r2.h4;

/**
 * Both constructor arguments are rejected when null. b() always returns null, c() always returns
 * true and getDuration() always returns 1.
 */
public final class ToastMessage implements h4 {

    public final String message;

    public final ToastTone tone;

    public ToastMessage(String str, ToastTone toastTone) {
        Intrinsics.checkNotNullParameter(str, "message");
        Intrinsics.checkNotNullParameter(toastTone, "tone");
        this.message = str;
        this.tone = toastTone;
    }

    @Override // r2.h4
    public final String a() {
        return this.message;
    }

    @Override // r2.h4
    public final String b() {
        return null;
    }

    @Override // r2.h4
    public final boolean c() {
        return true;
    }

    @Override // r2.h4
    public final int getDuration() {
        return 1;
    }
}
