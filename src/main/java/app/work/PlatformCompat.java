/*
 * Thin static wrappers, one per platform call, covering handler creation, display cutout insets,
 * digit strings, the main executor, job network access, icon resources, text metrics and menu
 * shortcut configuration. Each method forwards its arguments and returns the platform result
 * unchanged, except accessNetwork, which discards it.
 */
package app.work;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.util.List;
import java.util.concurrent.Executor;

public abstract class PlatformCompat {
   public static Handler createAsyncHandler(Looper looper) {
      // Asynchronous handlers post messages that synchronization barriers do not hold back, unlike
      // default handlers.
      return Handler.createAsync(looper);
   }

   /**
    * Same call as createAsyncHandler; the looper passed in decides which thread runs the posted
    * work.
    */
   public static Handler createAsyncMainHandler(Looper looper) {
      return Handler.createAsync(looper);
   }

   public static List getBoundingRects(DisplayCutout cutout) {
      return cutout.getBoundingRects();
   }

   public static String[] getDigitStrings(DecimalFormatSymbols symbols) {
      return symbols.getDigitStrings();
   }

   public static Executor getMainExecutor(Context context) {
      return context.getMainExecutor();
   }

   public static void accessNetwork(JobParameters parameters) {
      // The returned network is discarded, so only the call itself takes place.
      parameters.getNetwork();
   }

   /**
    * The argument must be an Icon, or the cast throws ClassCastException.
    */
   public static int getIconResId(Object icon) {
      return ((Icon)icon).getResId();
   }

   public static int getSafeInsetBottom(DisplayCutout cutout) {
      return cutout.getSafeInsetBottom();
   }

   public static int getSafeInsetLeft(DisplayCutout cutout) {
      return cutout.getSafeInsetLeft();
   }

   public static int getSafeInsetRight(DisplayCutout cutout) {
      return cutout.getSafeInsetRight();
   }

   public static int getSafeInsetTop(DisplayCutout cutout) {
      return cutout.getSafeInsetTop();
   }

   public static PrecomputedText.Params getTextMetricsParams(TextView textView) {
      return textView.getTextMetricsParams();
   }

   public static boolean postDelayedWithToken(Handler handler, Runnable task, long delayMillis) {
      // Tags the post with the fixed token retry_token, so callbacks posted this way can be
      // removed together using that token.
      return handler.postDelayed(task, "retry_token", delayMillis);
   }

   public static void setFirstBaselineToTop(TextView view, int height) {
      view.setFirstBaselineToTopHeight(height);
   }

   public static boolean shouldShowMenuShortcuts(ViewConfiguration configuration) {
      return configuration.shouldShowMenuShortcutsWhenKeyboardPresent();
   }
}
