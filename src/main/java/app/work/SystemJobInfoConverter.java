/*
 * Holds a clock, an enabled flag and a component name pointing at WorkManager's SystemJobService,
 * with the name computed once at construction.
 */
package app.work;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import androidx.work.Clock;
import androidx.work.Logger;

public final class SystemJobInfoConverter {
   public static final String TAG;
   public final Clock config;
   public final boolean enabled;
   public final ComponentName componentName;

   public SystemJobInfoConverter(Context context, Clock config, boolean enabled) {
      this.config = config;
      // Using the application context builds the component from the app package instead of keeping
      // the caller's context.
      Context applicationContext = context.getApplicationContext();
      this.componentName = new ComponentName(applicationContext, SystemJobService.class);
      this.enabled = enabled;
   }

   static {
      // Builds the log tag through WorkManager's Logger so it carries the library's shared prefix.
      TAG = Logger.tagWithPrefix("SystemJobInfoConverter");
   }
}
