/*
 * Draws one frame of an animated splash logo onto the native Android canvas behind a Compose
 * DrawScope. invoke works out a scale from the canvas size and density, then turns the captured
 * elapsed time into four eased progress values. It paints, in order, the layered backgrounds, a
 * vertical bar, a clipped rounded bitmap, two title glyphs, a divider, a vertical text column and
 * two footer lines, so later layers cover earlier ones. One Paint serves every draw, so each step
 * sets its colour, alpha and shader just before it draws.
 */
package app.wine.ui;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class AnimatedLogoDrawer implements kotlin.jvm.functions.Function1 {

    /**
     * Reused and changed by every draw in a frame, so its state after invoke is whatever the last
     * draw left.
     */
    public final android.graphics.Paint paint;

    /**
     * Elapsed time in milliseconds; invoke divides it by 1000 to get seconds for the easing calls.
     */
    public final long time;

    public final android.graphics.Bitmap bitmap;

    public final android.graphics.Typeface boldTypeface;

    public final android.graphics.Typeface sansTypeface;

    public final android.graphics.Typeface serifTypeface;

    /**
     * The typeface arguments are stored out of order: the first becomes serifTypeface, the second
     * sansTypeface and the third boldTypeface.
     */
    public AnimatedLogoDrawer(long time, android.graphics.Paint paint, android.graphics.Bitmap bitmap, android.graphics.Typeface typeface, android.graphics.Typeface typeface2, android.graphics.Typeface typeface3) {
        this.time = time;
        this.paint = paint;
        this.bitmap = bitmap;
        this.serifTypeface = typeface;
        this.sansTypeface = typeface2;
        this.boldTypeface = typeface3;
    }

    @Override
    public final Object invoke(Object p1) {
        DrawScope drawScope = (DrawScope) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        Canvas ca = AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas());
        // Compose packs the size as two floats in one long, with the width in the high 32 bits and
        // the height in the low 32 bits.
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
        // Scale is the smallest of width/268, height/580 and density*1.95, times 0.75. For a
        // 1080x2340 canvas at density 3 that is min(4.03, 4.03, 5.85)*0.75, about 3.02 pixels per
        // layout unit.
        float scale = Math.min(width / 268.0f, Math.min(height / 580.0f, drawScope.getDensity() * 1.95f)) * 0.75f;
        float t = (float) this.time / 1000.0f;
        // Four eased values come from the same elapsed seconds with increasing argument pairs. The
        // first drives the bar and logo, the second and third one title glyph each, and the fourth
        // the divider, column and footer.
        float easeOutCubic = AccountScreens.easeOutCubic(t, 0.08f, 0.7f);
        float easeOutCubic2 = AccountScreens.easeOutCubic(t, 0.43f, 1.05f);
        float easeOutCubic3 = AccountScreens.easeOutCubic(t, 0.61f, 1.27f);
        float easeOutCubic4 = AccountScreens.easeOutCubic(t, 0.95f, 1.71f);
        android.graphics.Paint paint = this.paint;
        AccountScreens.setupFillPaint(paint, -725019, 1.0f);
        ca.drawRect(0.0f, 0.0f, width, height, paint);
        AccountScreens.setupFillPaint(paint, -1, (easeOutCubic * 0.4f) + 0.6f);
        android.graphics.Paint paint2 = paint;
        paint2.setShader(new RadialGradient(width * 0.2f, height * 0.15f, height * 0.65f, new int[]{-520, 16776696}, (float[]) null, Shader.TileMode.CLAMP));
        ca.drawRect(0.0f, 0.0f, width, height, paint);
        AccountScreens.setupFillPaint(paint, -1, 1.0f);
        android.graphics.Paint paint3 = paint;
        paint3.setShader(new LinearGradient(0.0f, 0.0f, width, height, new int[]{14009509, 685098149, 14009509}, new float[]{0.5500000119209290f, 0.75f, 0.9300000071525574f}, Shader.TileMode.CLAMP));
        ca.drawRect(0.0f, 0.0f, width, height, paint);
        AccountScreens.setupFillPaint(paint, -1, 1.0f);
        float barHeight = 0.29f * height * easeOutCubic;
        android.graphics.Paint paint4 = paint;
        // the gradient needs a non-zero height, the bar itself does not
        paint4.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, barHeight < 1.0f ? 1.0f : barHeight, 13020023, 1892068215, Shader.TileMode.CLAMP));
        float divisor = 2;
        float centerX = width / divisor;
        float barHalfWidth = scale / divisor;
        // The bar is one scale unit wide and grows down from the top edge as easeOutCubic rises.
        ca.drawRect(centerX - barHalfWidth, 0.0f, centerX + barHalfWidth, barHeight, paint);
        // The logo starts 13 scale units lower and rises to 0.27*height + 30 units as easeOutCubic
        // reaches 1.
        float logoCenterY = (0.27f * height) + (30 * scale) + ((1.0f - easeOutCubic) * (13.0f * scale));
        // Half the logo's side shrinks from 33.3 to 30 scale units as easeOutCubic goes from 0 to
        // 1, so the bitmap settles slightly smaller.
        float log_bitmap = 30.0f * scale * (1.11f - (0.11f * easeOutCubic));
        RectF rectF = new RectF(centerX - log_bitmap, logoCenterY - log_bitmap, centerX + log_bitmap, logoCenterY + log_bitmap);
        Path path = new Path();
        float cornerRadius = 0.46f * log_bitmap;
        path.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CW);
        // save and restore keep the rounded clip to the bitmap alone; without restore every later
        // text draw would be clipped to the logo.
        ca.save();
        ca.clipPath(path);
        AccountScreens.setupFillPaint(paint, -1, easeOutCubic);
        ca.drawBitmap(this.bitmap, null, rectF, paint);
        ca.restore();
        float textTop = 0.42f * height;
        float slideDistance = 7 * scale;
        android.graphics.Typeface typeface = this.serifTypeface;
        // Throws NullPointerException here if no serif typeface was supplied; the sans typeface is
        // checked the same way before the footer.
        kotlin.jvm.internal.Intrinsics.checkNotNull(typeface);
        // Each title glyph slides up by at most 7 scale units while its own eased value fades it
        // in; the second sits 60.75 units below the first.
        AccountScreens.drawText(this.boldTypeface, paint, scale, ca, "酒", centerX, (1.0f - easeOutCubic2) * slideDistance + (24.375f * scale + textTop), 39.0f, -13359328, easeOutCubic2, typeface, 1024);
        AccountScreens.drawText(this.boldTypeface, paint, scale, ca, "记", centerX, (1.0f - easeOutCubic3) * slideDistance + (85.125f * scale + textTop), 39.0f, -13359328, easeOutCubic3, typeface, 1024);
        AccountScreens.setupFillPaint(paint, -5928880, easeOutCubic4);
        // The divider grows outward from centerX to 24 scale units wide and is one unit tall.
        float lineHalfWidth = 12 * scale * easeOutCubic4;
        ca.drawRect(centerX - lineHalfWidth, (138 * scale) + textTop, centerX + lineHalfWidth, textTop + (139 * scale), paint);
        // Draws the seven characters one at a time as a vertical column 66 units right of centre,
        // spaced 17 units apart and starting 5.5 units below 0.45*height.
        for (int i = 0; i < 7; i++) {
            AccountScreens.drawText(this.boldTypeface, paint, scale, ca, String.valueOf("把时光酿成记忆".charAt(i)), centerX + (66 * scale), (i * 17 + 5.5f) * scale + 0.45f * height, 11.0f, -6452365, easeOutCubic4, null, 3072);
        }
        AccountScreens.drawText(this.boldTypeface, paint, scale, ca, "JIUJI", centerX, (height * 0.71f) + (19 * scale), 11.0f, -7243171, easeOutCubic4, null, 2048);
        android.graphics.Typeface typeface2 = this.sansTypeface;
        kotlin.jvm.internal.Intrinsics.checkNotNull(typeface2);
        AccountScreens.drawSpacedText(paint, scale, ca, "每一杯，都有故事", centerX, height - (62 * scale), 11.0f, -7636636, easeOutCubic4, 4.0f, typeface2);
        return kotlin.Unit.INSTANCE;
    }
}
