/*
 * Reads a bundled JSON asset and parses it into a Gson JsonObject, running as a Kotlin suspend
 * lambda. The kind value picks the file: 0 is geography.json, 1 is encyclopedia-editorial.json,
 * and any other value is knowledge.json. A call flows invoke, then create, then invokeSuspend.
 * invoke makes a fresh copy bound to the given continuation and runs its body at once. That body
 * never suspends and returns the parsed object directly. Failures from opening, reading or parsing
 * propagate unchecked through rethrow.
 */
package app.wine.ui;

import android.content.Context;

import com.google.gson.JsonObject;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.social.JsonHelpersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.Charsets;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class JsonAssetLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int kind;
   public final Context context;

   /**
    * Arity 2 matches Function2, which takes a scope and a continuation. The context is kept so
    * that copies made by create can reach the same assets.
    */
   public JsonAssetLoader(Context appContext, Continuation completion, int variant) {
      super(2, completion);
      kind = variant;
      context = appContext;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // All three branches do the same thing. The variant only matters because create carries it
      // into the copy that runs.
      int variant = this.kind;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation continuation = (Continuation) completion;
      switch (variant) {
         case 0:
            return ((JsonAssetLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((JsonAssetLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((JsonAssetLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.kind) {
         case 0:
            return new JsonAssetLoader(this.context, completion, 0);
         case 1:
            return new JsonAssetLoader(this.context, completion, 1);
         default:
            return new JsonAssetLoader(this.context, completion, 2);
      }
   }

   @Override
   public final Object invokeSuspend(Object payload) {
      // Wrapping the whole body means an IOException from opening a missing asset leaves through
      // rethrow without being declared.
      try {
         int variant = this.kind;
         Context context = this.context;
         switch (variant) {
            case 0: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               // A failed result passed as payload is thrown here, before any asset is opened.
               kotlin.ResultKt.throwOnFailure(payload);
               InputStream stream = context.getAssets().open("geography.json");
               Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
               Charset charset = Charsets.UTF_8;
               InputStreamReader reader = new InputStreamReader(stream, charset);
               // The UTF-8 decoder is wrapped in an 8192-character buffer, and readText below then
               // pulls the whole file into one String in memory.
               BufferedReader buffered = new BufferedReader(reader, 8192);
               JsonObject result;
               try {
                  result = JsonHelpersKt.parseJsonObject(kotlin.io.TextStreamsKt.readText(buffered));
               } catch (Throwable error) {
                  try {
                     throw error;
                  } finally {
                     kotlin.io.CloseableKt.closeFinally(buffered, error);
                  }
               }

               // On success, closing the reader also closes the asset stream under it, so each
               // call releases the stream before returning the object.
               buffered.close();
               return result;
            }
            // Same sequence as variant 0, reading the editorial asset instead.
            case 1: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               kotlin.ResultKt.throwOnFailure(payload);
               InputStream stream = context.getAssets().open("encyclopedia-editorial.json");
               Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
               Charset charset = Charsets.UTF_8;
               InputStreamReader reader = new InputStreamReader(stream, charset);
               BufferedReader buffered = new BufferedReader(reader, 8192);
               JsonObject result;
               try {
                  result = JsonHelpersKt.parseJsonObject(kotlin.io.TextStreamsKt.readText(buffered));
               } catch (Throwable error) {
                  try {
                     throw error;
                  } finally {
                     kotlin.io.CloseableKt.closeFinally(buffered, error);
                  }
               }

               buffered.close();
               return result;
            }
            // Fallback for every kind other than 0 and 1.
            default: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               kotlin.ResultKt.throwOnFailure(payload);
               InputStream stream = context.getAssets().open("knowledge.json");
               Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
               Charset charset = Charsets.UTF_8;
               InputStreamReader reader = new InputStreamReader(stream, charset);
               BufferedReader buffered = new BufferedReader(reader, 8192);
               JsonObject result;
               try {
                  result = JsonHelpersKt.parseJsonObject(kotlin.io.TextStreamsKt.readText(buffered));
               } catch (Throwable error) {
                  try {
                     throw error;
                  } finally {
                     kotlin.io.CloseableKt.closeFinally(buffered, error);
                  }
               }

               buffered.close();
               return result;
            }
         }
      } catch (Throwable thrown) {
         // rethrow always throws, so this throw statement is never reached. It is there only so
         // the compiler accepts the method's exit.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
