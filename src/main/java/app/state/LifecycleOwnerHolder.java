package app.state;

import androidx.lifecycle.LifecycleOwner;

import app.action.DefaultProvider;


import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.Deprecated;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class LifecycleOwnerHolder {
   public static final ProvidableCompositionLocal lifecycleOwner;

   static {
      // The getter is looked up reflectively; if it carries the Deprecated marker or fails, a default local is used.
      Object result;
      try {
         ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
         Intrinsics.checkNotNull(classLoader);
         // The class is resolved through the class loader of LifecycleOwner. If that loader cannot see it,
         // the throw is caught below and the default is used.
         Method getter = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner");
         Annotation[] annotations = getter.getAnnotations();
         int length = annotations.length;
         int index = 0;

         Object value;
         // Any Deprecated annotation on the getter gives null without invoking it. The getter is
         // called only when none is found.
         while(true) {
            if (index < length) {
               if (!(annotations[index] instanceof Deprecated)) {
                  ++index;
                  continue;
               }
               value = null;
            } else {
               value = getter.invoke((Object)null, (Object[])null);
            }

            Object local;
            // A getter result that is not a ProvidableLocal is treated the same as a missing one.
            if (value instanceof ProvidableCompositionLocal) {
               local = (ProvidableCompositionLocal)value;
            } else {
               local = null;
            }

            value = local;
            break;
         }

         result = value;
      } catch (Throwable e) {
         result = kotlin.ResultKt.createFailure(e);
      }

      ProvidableCompositionLocal resolved;
      if (result instanceof Result.Failure) {
         resolved = null;
      } else {
         resolved = (ProvidableCompositionLocal)result;
      }

      ProvidableCompositionLocal owner = resolved;
      // A null here, whether from a failure, a Deprecated getter or a wrong type, falls back to a
      // static local backed by DefaultProvider(6).
      if (resolved == null) {
         DefaultProvider provider = new DefaultProvider(6);
         owner = CompositionLocalKt.staticCompositionLocalOf(provider);
      }

      lifecycleOwner = owner;
   }
}
