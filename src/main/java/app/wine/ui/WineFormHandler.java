/*
 * Implements the input callbacks of several wine and account forms. Each call receives one value,
 * and the branch chosen by kind decides how that value lands in the two MutableState holders it
 * was built with. Some branches also derive a second value, such as a month's first day, a tag
 * string or an error message. Others guard a condition: branch 0 answers whether a sheet may be
 * hidden, branch 9 deduplicates and caps a drink list, and branch 11 keeps one string from sorting
 * before the other.
 */
package app.wine.ui;

import com.google.gson.JsonArray;
import kotlin.Unit;
import app.social.DisposeAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.social.Bottle;
import app.social.SocialDrink;
import com.google.gson.JsonParser;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import java.time.YearMonth;
import java.util.Iterator;
import java.util.List;
import androidx.compose.material3.SheetValue;

/**
 * One callback type serves many form fields. kind picks the branch, and what primary and secondary
 * hold depends on it. Most branches store the new value in primary and then mark secondary through
 * AccountScreens.setFlagTrue.
 */
public final class WineFormHandler implements Function1 {
   public final int kind;
   public final MutableState primary;
   public final MutableState secondary;

   public WineFormHandler(MutableState primary, MutableState secondary, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object invoke(Object it) {
      int kind = this.kind;
      MutableState primary = this.primary;
      MutableState secondary = this.secondary;
      switch (kind) {
         case 0: {
            SheetValue visibility = (SheetValue) it;
            Intrinsics.checkNotNullParameter(visibility, "it");
            // Returns the sheet's permission to move to the requested value. Any value other than
            // Hidden is allowed. Hidden is allowed only when primary is true or secondary is
            // false, so primary false with secondary true blocks dismissal.
            return visibility != SheetValue.Hidden || (Boolean) primary.getValue() || !(Boolean) secondary.getValue();
         }
         case 1: {
            String name = (String) it;
            Intrinsics.checkNotNullParameter(name, "name");
            // Primary holds a JSON array as text. The name is appended even if it is already
            // present. Text that is not a JSON array makes Gson throw before anything is stored.
            JsonArray values = JsonParser.parseString((String) primary.getValue()).getAsJsonArray();
            values.add(name);
            primary.setValue(values.toString());
            AccountScreens.setFlagTrue(secondary);
            return Unit.INSTANCE;
         }
         case 2: {
            String text = (String) it;
            Intrinsics.checkNotNullParameter(text, "it");
            primary.setValue(text);
            AccountScreens.setFlagTrue(secondary);
            return Unit.INSTANCE;
         }
         case 3: {
            String text = (String) it;
            Intrinsics.checkNotNullParameter(text, "it");
            primary.setValue(text);
            AccountScreens.setFlagTrue(secondary);
            return Unit.INSTANCE;
         }
         case 4: {
            String text = (String) it;
            Intrinsics.checkNotNullParameter(text, "it");
            primary.setValue(text);
            // Unlike the neighbouring text branches, this one clears secondary to an empty string
            // instead of setting a flag.
            secondary.setValue("");
            return Unit.INSTANCE;
         }
         case 5: {
            String text = (String) it;
            Intrinsics.checkNotNullParameter(text, "it");
            primary.setValue(text);
            AccountScreens.setFlagTrue(secondary);
            return Unit.INSTANCE;
         }
         case 6: {
            String text = (String) it;
            Intrinsics.checkNotNullParameter(text, "it");
            primary.setValue(text);
            AccountScreens.setFlagTrue(secondary);
            return Unit.INSTANCE;
         }
         case 7:
            // The argument is unboxed, so a null Boolean throws here.
            primary.setValue(((Boolean) it).booleanValue());
            AccountScreens.setFlagTrue(secondary);
            return Unit.INSTANCE;
         case 8: {
            String text = (String) it;
            Intrinsics.checkNotNullParameter(text, "it");
            // Keeps at most the first 200 characters, so a 250-character input stores only its
            // first 200.
            String truncated = kotlin.text.StringsKt.take(text, 200);
            primary.setValue(truncated);
            AccountScreens.setFlagTrue(secondary);
            return Unit.INSTANCE;
         }
         case 9: {
            Bottle bottle = (Bottle) it;
            Intrinsics.checkNotNullParameter(bottle, "bottle");

            // Adds the bottle unless it is already listed or the list is full.
            search: {
               // Primary holds a list of SocialDrink, matched to the bottle by drinkId against
               // bottle.getId(). An empty list skips the scan and goes straight to the size check.
               List drinks = (List) primary.getValue();
               if (drinks == null || !drinks.isEmpty()) {
                  Iterator iterator = drinks.iterator();

                  do {
                     if (!iterator.hasNext()) {
                        break search;
                     }
                  } while (!((SocialDrink) iterator.next()).drinkId.equals(bottle.getId()));

                  // A duplicate leaves the list unchanged but still sets secondary to false.
                  secondary.setValue(false);
                  return Unit.INSTANCE;
               }
            }

            // The list is capped at 12 entries. With 12 already present, the bottle is silently
            // dropped and secondary is still set to false.
            if (((List) primary.getValue()).size() < 12) {
               List drinks = (List) primary.getValue();
               String id = bottle.getId();
               String name = bottle.getName();
               String artwork = bottle.getArtwork();
               // Blank artwork is stored as null instead of as whitespace.
               if (kotlin.text.StringsKt.isBlank(artwork)) {
                  artwork = null;
               }

               // plus builds a new list, so the state receives a new list object rather than a
               // change to the one it already holds.
               primary.setValue(kotlin.collections.CollectionsKt.plus(drinks, new SocialDrink(id, name, artwork)));
            }

            secondary.setValue(false);
            return Unit.INSTANCE;
         }
         case 10: {
            YearMonth month = (YearMonth) it;
            Intrinsics.checkNotNullParameter(month, "it");
            primary.setValue(month);
            // Secondary gets the ISO text of the month's first day, in the form yyyy-MM-01.
            String firstDay = month.atDay(1).toString();
            secondary.setValue(firstDay);
            return Unit.INSTANCE;
         }
         case 11: {
            String text = (String) it;
            Intrinsics.checkNotNullParameter(text, "it");
            primary.setValue(text);
            // The comparison is lexicographic. If secondary sorts before the new primary, it is
            // raised to equal primary; otherwise it is left alone.
            if (((String) secondary.getValue()).compareTo((String) primary.getValue()) < 0) {
               secondary.setValue((String) primary.getValue());
               return Unit.INSTANCE;
            }

            return Unit.INSTANCE;
         }
         case 12: {
            String text = (String) it;
            Intrinsics.checkNotNullParameter(text, "it");
            // Only the exact text "create" clears primary, and secondary takes the text in every
            // case.
            if (text.equals("create")) {
               primary.setValue(null);
            }

            secondary.setValue(text);
            return Unit.INSTANCE;
         }
         case 13: {
            String id = (String) it;
            Intrinsics.checkNotNullParameter(id, "id");
            primary.setValue(id);
            // Cases 13 to 17 store the id and set secondary to a fixed tag: "calendar",
            // "gathering" or "grant".
            secondary.setValue("calendar");
            return Unit.INSTANCE;
         }
         case 14: {
            String id = (String) it;
            Intrinsics.checkNotNullParameter(id, "id");
            primary.setValue(id);
            secondary.setValue("gathering");
            return Unit.INSTANCE;
         }
         case 15: {
            String id = (String) it;
            Intrinsics.checkNotNullParameter(id, "id");
            primary.setValue(id);
            secondary.setValue("grant");
            return Unit.INSTANCE;
         }
         case 16: {
            YearMonth month = (YearMonth) it;
            Intrinsics.checkNotNullParameter(month, "it");
            primary.setValue(month);
            String firstDay = month.atDay(1).toString();
            secondary.setValue(firstDay);
            return Unit.INSTANCE;
         }
         case 17: {
            String id = (String) it;
            Intrinsics.checkNotNullParameter(id, "id");
            primary.setValue(id);
            secondary.setValue("gathering");
            return Unit.INSTANCE;
         }
         case 18:
            Intrinsics.checkNotNullParameter((DisposableEffectScope) it, "$this$DisposableEffect");
            // Hands both states to a new DisposeAction with code 4, which becomes the effect's
            // result.
            return new DisposeAction(4, primary, secondary);
         default:
            // The argument is a Boolean. True sets primary to true. False leaves primary untouched
            // and puts a message in secondary saying camera permission is needed to shoot labels
            // and that the album can be used instead.
            if ((Boolean) it) {
               primary.setValue(true);
            } else {
               secondary.setValue("需要相机权限才能拍酒标，也可以从相册选图。");
            }

            return Unit.INSTANCE;
      }
   }
}
