/*
 * Matches a recognized drink result, a Gson object, against a catalog of drink objects and
 * rewrites the result's status, names, catalog match and review hints. resolveResult is the entry
 * point. It finalizes non-catalog beverages, splits multi-bottle results into per-bottle passes
 * and downgrades identifications that the label text does not support. It then hands each result
 * to resolveBottle, which accepts one catalog drink, keeps a pending match, or blanks the identity
 * as a conflict, using matchByLabels, findBestDrink and isConflicting. Those three look up drinks
 * in a DrinkIndex from getIndex, which is keyed on the catalog contents and kept in the shared
 * static cache. Catalog keys and label keys are both built with normalizeText and normalizeName,
 * so the two sides are reduced the same way before comparison.
 */
package app.social;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Holds no per-instance state of its own; the static helpers reach the instance methods through
 * INSTANCE, and every index built is shared through the static cache.
 */
public final class WineMatcher {
   public static final WineMatcher INSTANCE = new WineMatcher();
   /**
    * Applied before NFKD so that the listed characters are dropped outright rather than
    * decomposed.
    */
   public static final Regex trademarkPattern = new Regex("[\u2122\u00ae\u00a9\u2120]");
   /**
    * After NFKD has split accented letters into a base letter plus combining marks, deleting the
    * \p{M} runs keeps only the base, e.g. "é" becomes "e".
    */
   public static final Regex diacriticPattern = new Regex("\\p{M}+");
   // common misreadings of "year" on labels
   public static final Regex yearPattern = new Regex("([0-9]+)(yeare|yeari|yeai|yean|ycar)");
   /**
    * The lookahead leaves the digit in place: "aged12" becomes "12", but "agedcask" is untouched
    * because no digit follows.
    */
   public static final Regex agedPattern = new Regex("aged(?=[0-9])");
   /**
    * Longer alternatives come first so a full suffix is consumed in one match: "12yearsold"
    * becomes "12" rather than "12sold". The bare "y" alternative also drops a y that directly
    * follows digits.
    */
   public static final Regex yearSuffixPattern = new Regex("([0-9]+)(yearsold|yearold|years|year|yea|ye|y|\u5e74)");
   // category words stripped from the end of a normalized name
   public static final List<String> spiritKeywords = Arrays.asList("\u8c03\u548c\u82cf\u683c\u5170\u5a01\u58eb\u5fcc",
         "\u82cf\u683c\u5170\u5a01\u58eb\u5fcc", "\u5355\u4e00\u9ea6\u82bd\u5a01\u58eb\u5fcc", "\u5a01\u58eb\u5fcc",
         "\u8461\u8404\u9152", "\u5564\u9152", "\u73bb\u7483\u74f6", "blendedscotchwhisky", "singlemaltwhisky",
         "scotchwhisky", "whiskey", "whisky", "beer");
   // the most recently built indexes, newest first
   public static final ArrayList<DrinkIndex> cache = new ArrayList<>();
   /**
    * Split points used by matchByLabels: the boundary between a Han character and a Latin letter
    * in either order, with any whitespace there consumed, plus newline, pipe and the listed dot
    * character. A line made of a Han name followed by "Glen Alba" yields the Han part and "Glen
    * Alba" as separate fragments.
    */
   public static final Regex separatorPattern = new Regex("(?<=\\p{IsHan})\\s*(?=[A-Za-z])|(?<=[A-Za-z])\\s*(?=\\p{IsHan})|[\\n|\u00b7]");

   /**
    * Collects the numbers written as age or year statements across all texts, in first-seen order
    * without duplicates; e.g. "Aged 12 Years" normalizes to "aged12years" and yields 12. Unlike
    * yearSuffixPattern this pattern has no bare "y" alternative, so "12y" yields nothing. An empty
    * list gives an empty set.
    */
   public static Set<Integer> collectYearTokens(List<String> texts) {
      ArrayList<Integer> years = new ArrayList<>();
      for (String text : texts) {
         Matcher matcher = Pattern.compile("([0-9]+)(?:yearsold|yearold|years|year|yea|ye|\u5e74)").matcher(normalizeText(text));
         while (matcher.find()) {
            Integer value;
            try {
               // A digit run too long for an int throws here and is skipped, so the scan of the
               // rest of the text continues.
               value = Integer.parseInt(matcher.group(1));
            } catch (NumberFormatException e) {
               value = null;
            }
            if (value != null) {
               years.add(value);
            }
         }
      }
      return new LinkedHashSet<>(years);
   }

   /**
    * Builds the exact-match keys a drink is indexed under: its name, originalName and each alias
    * after normalizeName. Keys shorter than two characters are dropped, and so is any key equal to
    * a common family key, so a drink whose name reduces to a shared family prefix cannot be found
    * by that prefix alone. Duplicates collapse, keeping first-seen order.
    */
   public static Set<String> buildNameKeys(JsonObject drink, Set<String> commonFamilyKeys) {
      ArrayList<String> names = plus(Arrays.asList(JsonHelpersKt.getStringOr("name", "", drink), JsonHelpersKt.getStringOr("originalName", "", drink)),
            JsonHelpersKt.toStringList(JsonHelpersKt.getArray("aliases", drink)));
      ArrayList<String> normalized = new ArrayList<>(names.size());
      for (String name : names) {
         normalized.add(normalizeName(name));
      }
      ArrayList<String> keys = new ArrayList<>();
      for (String key : normalized) {
         if (key.length() >= 2 && !commonFamilyKeys.contains(key)) {
            keys.add(key);
         }
      }
      return new LinkedHashSet<>(keys);
   }

   /**
    * Builds the key used to drop duplicate identified bottles. With exactly one catalog match the
    * key is its drinkID plus vintage, e.g. "d7:2018:". Otherwise the label lines are normalized
    * and sorted, so their order on the photo does not matter. The name part then falls back to the
    * normalized originalName, or to name when originalName is blank: labels ["Cask","Glen Alba"]
    * with originalName "Glen Alba" give "glenalba:2018:cask|glenalba".
    */
   public static String buildMatchKey(JsonObject result) {
      JsonObject match = singleOrNull(JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("catalogMatches", result)));
      String drinkId;
      if (match != null) {
         drinkId = JsonHelpersKt.getStringOr("drinkID", "", match);
      } else {
         drinkId = null;
      }
      String labelKey;
      // A sole match whose drinkID reads as the empty default still counts as present, so it
      // yields an empty id rather than the name fallback.
      if (drinkId == null) {
         ArrayList<String> labels = JsonHelpersKt.toStringList(JsonHelpersKt.getArray("labelText", result));
         ArrayList<String> normalized = new ArrayList<>(labels.size());
         for (String label : labels) {
            normalized.add(normalizeName(label));
         }
         Collections.sort(normalized);
         labelKey = String.join("|", normalized);
      } else {
         labelKey = "";
      }
      if (drinkId == null) {
         String originalName = JsonHelpersKt.getStringOr("originalName", "", result);
         drinkId = normalizeName(StringsKt.isBlank(originalName) ? JsonHelpersKt.getStringOr("name", "", result) : originalName);
      }
      return drinkId + ":" + JsonHelpersKt.getStringOr("vintage", "", result) + ":" + labelKey;
   }

   /**
    * Computes the keys treated as shared across the catalog rather than identifying one drink:
    * every normalized familyName and producer, plus word prefixes shared within a family. Drinks
    * are grouped by their raw familyName, and only families with at least two members add
    * prefixes. The result feeds getIndex, where it filters name keys in buildNameKeys and selects
    * the family words of producerIndex.
    */
   public static Set<String> buildFamilyKeys(List<JsonObject> drinks) {
      ArrayList<String> names = new ArrayList<>();
      for (JsonObject drink : drinks) {
         names.addAll(Arrays.asList(normalizeName(JsonHelpersKt.getStringOr("familyName", "", drink)),
               normalizeName(JsonHelpersKt.getStringOr("producer", "", drink))));
      }
      Set<String> familyKeys = new LinkedHashSet<>(names);
      ArrayList<JsonObject> withFamily = new ArrayList<>();
      for (JsonObject drink : drinks) {
         if (!StringsKt.isBlank(JsonHelpersKt.getStringOr("familyName", "", drink))) {
            withFamily.add(drink);
         }
      }
      LinkedHashMap<String, List<JsonObject>> groups = new LinkedHashMap<>();
      for (JsonObject drink : withFamily) {
         String family = JsonHelpersKt.getStringOr("familyName", "", drink);
         List<JsonObject> group = groups.get(family);
         if (group == null) {
            group = new ArrayList<>();
            groups.put(family, group);
         }
         group.add(drink);
      }
      ArrayList<List<JsonObject>> sharedGroups = new ArrayList<>();
      for (List<JsonObject> group : groups.values()) {
         if (group.size() > 1) {
            sharedGroups.add(group);
         }
      }
      // Example: originalNames "Glen Alba 12 Years" and "Glen Alba Cask" normalize word by word to
      // [glen, alba, 12, years] and [glen, alba, cask]. The common prefix gives "glenalba", and
      // the counting below adds "glen" and "glenalba", each seen in two members.
      for (List<JsonObject> group : sharedGroups) {
         ArrayList<List<String>> wordLists = new ArrayList<>(group.size());
         for (JsonObject drink : group) {
            String originalName = StringsKt.trim((CharSequence) JsonHelpersKt.getStringOr("originalName", "", drink)).toString();
            // Splitting a trimmed blank originalName gives a single empty word, so such a member
            // still contributes a one-word list.
            List<String> words = new Regex("\\s+").split(originalName, 0);
            ArrayList<String> normalizedWords = new ArrayList<>(words.size());
            for (String word : words) {
               normalizedWords.add(normalizeName(word));
            }
            wordLists.add(normalizedWords);
         }
         // longest run of leading words shared by every name in the family
         List<String> commonPrefix = wordLists.get(0);
         // Each later member cuts the running prefix at its first differing normalized word, so
         // "Glen" and "GLEN" count as the same word.
         for (List<String> words : wordLists.subList(1, wordLists.size())) {
            ArrayList<String> shared = new ArrayList<>();
            int count = Math.min(commonPrefix.size(), words.size());
            for (int j = 0; j < count; j++) {
               if (!Objects.equals(commonPrefix.get(j), words.get(j))) {
                  break;
               }
               shared.add(commonPrefix.get(j));
            }
            commonPrefix = shared;
         }
         String familyPrefix = String.join("", commonPrefix);
         // Joined prefixes under three characters are discarded rather than added as family keys.
         if (familyPrefix.length() < 3) {
            familyPrefix = null;
         }
         if (familyPrefix != null) {
            familyKeys.add(familyPrefix);
         }
         // Counts, across members, each joined leading-word prefix of three or more characters.
         // Any prefix seen at least twice is added even if not every member shares it, e.g. in a
         // three-member family where only two names start with "Glen Alba".
         LinkedHashMap<String, Integer> prefixCounts = new LinkedHashMap<>();
         for (List<String> words : wordLists) {
            for (int size = 1; size <= words.size(); size++) {
               String prefix = String.join("", words.subList(0, size));
               if (prefix.length() >= 3) {
                  Integer count = prefixCounts.get(prefix);
                  prefixCounts.put(prefix, (count != null ? count : 0) + 1);
               }
            }
         }
         for (Map.Entry<String, Integer> entry : prefixCounts.entrySet()) {
            if (entry.getValue() > 1) {
               familyKeys.add(entry.getKey());
            }
         }
      }
      return familyKeys;
   }

   /**
    * Resolves one result against the catalog, using labelText as extra label lines. A result
    * carrying photoFacts is returned as the same object, unchanged. A non-empty bottles array is
    * resolved bottle by bottle first. Every other path works on deep copies, so the argument
    * itself is not modified.
    */
   public static JsonObject resolveBottle(WineMatcher matcher, JsonObject result, List<String> labelText, List<JsonObject> drinks) {
      List<String> queryText = labelText;
      if (result.has("photoFacts")) {
         return result;
      }
      ArrayList<JsonObject> bottles = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("bottles", result));
      boolean empty = bottles.isEmpty();
      WineMatcher instance = INSTANCE;
      if (!empty) {
         Set<String> seen = new LinkedHashSet<>();
         ArrayList<JsonObject> resolvedBottles = new ArrayList<>(bottles.size());
         for (JsonObject bottle : bottles) {
            JsonObject bounds = JsonHelpersKt.getObject("bounds", bottle);
            JsonHelpersKt.getDoubleOrNull("x", bounds);
            JsonHelpersKt.getDoubleOrNull("y", bounds);
            JsonHelpersKt.getDoubleOrNull("width", bounds);
            JsonHelpersKt.getDoubleOrNull("height", bounds);
            ArrayList<JsonObject> boxes = new ArrayList<>();
            ArrayList<String> boxTexts = new ArrayList<>(boxes.size());
            for (JsonObject box : boxes) {
               boxTexts.add(JsonHelpersKt.getStringOr("text", "", box));
            }
            JsonObject single = bottle.deepCopy();
            single.remove("bottles");
            // Each bottle is resolved recursively with an empty label list, so inside that call
            // the query falls back to the bottle's own labelText field. Removing the nested
            // bottles key keeps the recursion to one level.
            resolvedBottles.add(resolveBottle(instance, single, boxTexts, drinks));
         }
         ArrayList<JsonObject> survivors = new ArrayList<>();
         for (JsonObject bottle : resolvedBottles) {
            // Unidentified bottles are all kept; an identified bottle is kept only if no earlier
            // identified bottle had the same buildMatchKey, so two detections of the same drink
            // collapse to one.
            if (!JsonHelpersKt.getStringOr("status", "", bottle).equals("identified") || seen.add(buildMatchKey(bottle))) {
               survivors.add(bottle);
            }
         }
         // The first survivor becomes the top-level result, and the full survivor list is attached
         // as bottles only when more than one remains.
         if (!survivors.isEmpty()) {
            JsonObject merged = survivors.get(0).deepCopy();
            if (survivors.size() > 1) {
               JsonArray array = new JsonArray();
               for (JsonObject bottle : survivors) {
                  array.add(bottle);
               }
               merged.add("bottles", array);
            }
            return merged;
         }
      }
      JsonHelpersKt.getObject("bounds", result);
      // Single-result path: an existing catalog match is set aside as pendingMatch only when it is
      // the sole entry, and catalogMatches is reset to empty so that a match has to be earned
      // again below.
      JsonObject resolved = result.deepCopy();
      JsonObject pendingMatch = singleOrNull(JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("catalogMatches", result)));
      resolved.add("catalogMatches", new JsonArray());
      // For results not yet identified, a review candidate is offered only when labelText matches
      // exactly one catalog drink; stale reviewCandidate and pendingCatalogMatch values are
      // removed either way.
      if (!JsonHelpersKt.getStringOr("status", "", result).equals("identified")) {
         JsonObject candidate = singleOrNull(matcher.matchByLabels(labelText, drinks));
         resolved.remove("reviewCandidate");
         resolved.remove("pendingCatalogMatch");
         if (candidate != null) {
            resolved.add("reviewCandidate", JsonHelpersKt.jsonObjectOf(new Pair[]{
                  new Pair("drinkID", JsonHelpersKt.getStringOr("id", "", candidate)),
                  new Pair("name", JsonHelpersKt.getStringOr("name", "", candidate))}));
         }
         JsonObject confirmed = null;
         // Promotion to identified is attempted only for an uncertain result not already marked
         // identity_conflict. The drink suggested by labelText must also be the only drink matched
         // by the result's own labelText field, if any match there. isConflicting must then find
         // no variant, year or family clash across both label sets.
         if (!JsonHelpersKt.getStringOr("reasonCode", "", result).equals("identity_conflict")
               && JsonHelpersKt.getStringOr("status", "", result).equals("uncertain")) {
            ArrayList<String> labels = JsonHelpersKt.toStringList(JsonHelpersKt.getArray("labelText", resolved));
            confirmed = singleOrNull(matcher.matchByLabels(labelText, drinks));
            if (confirmed != null) {
               ArrayList<JsonObject> labelMatches = instance.matchByLabels(labels, drinks);
               boolean mismatch = false;
               for (JsonObject match : labelMatches) {
                  if (!JsonHelpersKt.getStringOr("id", "", match).equals(JsonHelpersKt.getStringOr("id", "", confirmed))) {
                     mismatch = true;
                     break;
                  }
               }
               if (mismatch) {
                  confirmed = null;
               } else {
                  List<String> names = Arrays.asList(JsonHelpersKt.getStringOr("name", "", confirmed), JsonHelpersKt.getStringOr("originalName", "", confirmed));
                  if (instance.isConflicting(plus(labelText, labels), names, drinks)) {
                     confirmed = null;
                  }
               }
            }
         }
         // Without a confirmed drink the result goes back with only the candidate changes and the
         // emptied catalogMatches.
         if (confirmed == null) {
            return resolved;
         }
         // Promotion replaces the names with the catalog drink's, records the supplied labels and
         // a fixed evidence line, clears uncertainties, and then continues into the shared checks
         // below.
         JsonHelpersKt.putValue(resolved, "status", "identified");
         resolved.remove("reasonCode");
         resolved.remove("reviewCandidate");
         JsonHelpersKt.putValue(resolved, "name", JsonHelpersKt.getStringOr("name", "", confirmed));
         JsonHelpersKt.putValue(resolved, "originalName", JsonHelpersKt.getStringOr("originalName", "", confirmed));
         JsonHelpersKt.putValue(resolved, "searchQuery", JsonHelpersKt.getStringOr("name", "", confirmed));
         resolved.add("labelText", JsonHelpersKt.listToJsonArray(labelText));
         resolved.add("evidence", JsonHelpersKt.listToJsonArray(Collections.singletonList(
               "\u672c\u673a\u8bfb\u5230\u7684\u5b8c\u6574\u9152\u6807\u540d\u79f0\u4e0e\u9152\u5e93\u5177\u4f53\u9152\u6b3e\u4e00\u81f4\u3002")));
         resolved.add("uncertainties", JsonHelpersKt.listToJsonArray(Collections.emptyList()));
      }
      List<String> identity = Arrays.asList(JsonHelpersKt.getStringOr("name", "", resolved), JsonHelpersKt.getStringOr("originalName", "", resolved));
      // An empty labelText argument, as in the per-bottle recursion, makes the result's own label
      // lines the query.
      if (labelText.isEmpty()) {
         queryText = JsonHelpersKt.toStringList(JsonHelpersKt.getArray("labelText", resolved));
      }
      ArrayList<JsonObject> queryMatches = matcher.matchByLabels(queryText, drinks);
      // allMatches may repeat a drink across its three sources; only distinct ids are counted
      // below, so one drink found three ways is not a conflict.
      ArrayList<JsonObject> allMatches = plus(plus(matcher.matchByLabels(identity, drinks), queryMatches),
            matcher.matchByLabels(JsonHelpersKt.toStringList(JsonHelpersKt.getArray("labelText", resolved)), drinks));
      JsonObject catalogDrink;
      // A catalog drink is accepted only when all of these hold: the result is identified, and its
      // name and originalName resolve to exactly one drink. At least one label line must match
      // something, every label match must be that same drink, and isConflicting must find no
      // clash. Any failed step leaves catalogDrink null.
      if (JsonHelpersKt.getStringOr("status", "", resolved).equals("identified")
            && (catalogDrink = matcher.findBestDrink(Arrays.asList(JsonHelpersKt.getStringOr("name", "", resolved),
                  JsonHelpersKt.getStringOr("originalName", "", resolved)), drinks)) != null) {
         ArrayList<JsonObject> labelMatches = plus(matcher.matchByLabels(labelText, drinks),
               matcher.matchByLabels(JsonHelpersKt.toStringList(JsonHelpersKt.getArray("labelText", resolved)), drinks));
         if (!labelMatches.isEmpty()) {
            for (JsonObject match : labelMatches) {
               if (!JsonHelpersKt.getStringOr("id", "", match).equals(JsonHelpersKt.getStringOr("id", "", catalogDrink))) {
                  catalogDrink = null;
                  break;
               }
            }
            if (catalogDrink != null) {
               List<String> names = Arrays.asList(JsonHelpersKt.getStringOr("name", "", resolved), JsonHelpersKt.getStringOr("originalName", "", resolved));
               if (instance.isConflicting(plus(labelText, JsonHelpersKt.toStringList(JsonHelpersKt.getArray("labelText", resolved))), names, drinks)) {
                  catalogDrink = null;
               }
            }
         } else {
            catalogDrink = null;
         }
      } else {
         catalogDrink = null;
      }
      ArrayList<String> matchedIds = new ArrayList<>(allMatches.size());
      for (JsonObject match : allMatches) {
         matchedIds.add(JsonHelpersKt.getStringOr("id", "", match));
      }
      // Conflict when the matches point at two or more distinct ids, when the labels clash with
      // the claimed identity, or when the identity names one catalog drink that the checks above
      // refused. Labels matching drinks d3 and d9, for example, give two ids and land here.
      if (new LinkedHashSet<>(matchedIds).size() > 1
            || matcher.isConflicting(plus(labelText, JsonHelpersKt.toStringList(JsonHelpersKt.getArray("labelText", resolved))), identity, drinks)
            || matcher.findBestDrink(identity, drinks) != null && catalogDrink == null) {
         // The conflict branch blanks every identity text field and removes numeric and catalog
         // data, so no detail of the rejected identification reaches the output.
         for (String key : Arrays.asList("name", "originalName", "brand", "category", "origin", "summary",
               "servingSuggestion", "packageContainer", "originLocation")) {
            JsonHelpersKt.putValue(resolved, key, "");
         }
         for (String key : Arrays.asList("vintage", "abv", "volumeML", "originalWortPlato",
               "energyKcalPer100ML", "catalogEntry", "marketReference", "catalogStatus")) {
            resolved.remove(key);
         }
         JsonHelpersKt.putValue(resolved, "status", "uncertain");
         JsonHelpersKt.putValue(resolved, "reasonCode", "identity_conflict");
         resolved.remove("reviewCandidate");
         resolved.remove("pendingCatalogMatch");
         JsonObject candidate = singleOrNull(queryMatches);
         if (candidate != null) {
            resolved.add("reviewCandidate", JsonHelpersKt.jsonObjectOf(new Pair[]{
                  new Pair("drinkID", JsonHelpersKt.getStringOr("id", "", candidate)),
                  new Pair("name", JsonHelpersKt.getStringOr("name", "", candidate))}));
         }
         JsonObject suggestion = singleOrNull(queryMatches);
         // The search query prefers the name of the single drink matched by the query lines.
         // Otherwise it joins at most the first two query lines, e.g. ["Glen Alba","12
         // Years","Cask"] gives "Glen Alba 12 Years"; an empty list gives an empty query.
         String searchQuery;
         if (suggestion != null) {
            searchQuery = JsonHelpersKt.getStringOr("name", "", suggestion);
         } else {
            searchQuery = String.join(" ", queryText.subList(0, Math.min(2, queryText.size())));
         }
         JsonHelpersKt.putValue(resolved, "searchQuery", searchQuery);
         resolved.add("labelText", JsonHelpersKt.listToJsonArray(queryText));
         resolved.add("evidence", new JsonArray());
         resolved.add("marketVariants", new JsonArray());
         resolved.add("uncertainties", JsonHelpersKt.listToJsonArray(Collections.singletonList(
               "\u9152\u6807\u6587\u5b57\u4e0e\u8bc6\u522b\u9152\u6b3e\u672a\u80fd\u4e00\u81f4\u786e\u8ba4\uff0c\u8bf7\u62cd\u6e05\u54c1\u724c\u548c\u5b8c\u6574\u53e3\u5473\u3001\u7cfb\u5217\u540e\u91cd\u8bd5\u3002")));
         return resolved;
      }
      // An accepted drink is recorded as the catalog match, its names replace the recognized ones,
      // and any leftover pendingCatalogMatch is dropped.
      if (catalogDrink != null) {
         JsonArray matches = JsonHelpersKt.getArray("catalogMatches", resolved);
         matches.add(JsonHelpersKt.jsonObjectOf(new Pair[]{
               new Pair("drinkID", JsonHelpersKt.getStringOr("id", "", catalogDrink)),
               new Pair("name", JsonHelpersKt.getStringOr("name", "", catalogDrink))}));
         JsonHelpersKt.putValue(resolved, "name", JsonHelpersKt.getStringOr("name", "", catalogDrink));
         JsonHelpersKt.putValue(resolved, "originalName", JsonHelpersKt.getStringOr("originalName", "", catalogDrink));
         resolved.remove("pendingCatalogMatch");
         return resolved;
      }
      // An identified result that no catalog drink confirmed keeps its original sole match as
      // pendingCatalogMatch and takes that match's name; without one the result is returned as it
      // stands.
      if (JsonHelpersKt.getStringOr("status", "", resolved).equals("identified") && pendingMatch != null) {
         resolved.add("pendingCatalogMatch", pendingMatch.deepCopy());
         JsonHelpersKt.putValue(resolved, "name", JsonHelpersKt.getStringOr("name", "", pendingMatch));
      }
      return resolved;
   }

   // Extends the prefix with up to four unused tokens and records every drink whose name keys it reaches.
   public static final void searchCombinations(List<String> tokens, DrinkIndex index, List<JsonObject> drinks, ArrayList<String> labels,
         Set<Integer> matches, String prefix, int usedMask, int depth) {
      // Each level tries every token not yet used on this path, tracked by one bit per list
      // position, so a path never repeats a token; the int mask allows 32 positions and
      // matchByLabels passes at most 24. A branch goes deeper only while the concatenation is in
      // tokenKeys. Example: tokens [glen, alba, 12] with name key "glenalba12" pass as "glen",
      // "glenalba", then "glenalba12", the last being a full key.
      if (depth < 4) {
         int position = 0;
         for (String token : tokens) {
            int bit = 1 << position;
            if ((usedMask & bit) == 0) {
               String key = prefix + token;
               // tokenKeys holds every prefix of length two or more of the name keys, so a key
               // found here may be only part of a name. nameIndex then has no entry and nothing is
               // recorded, but the search still goes deeper.
               if (index.tokenKeys.contains(key)) {
                  Set<Integer> drinkIndexes = index.nameIndex.get(key);
                  if (drinkIndexes == null) {
                     drinkIndexes = Collections.emptySet();
                  }
                  for (int drinkIndex : drinkIndexes) {
                     JsonObject drink = drinks.get(drinkIndex);
                     List<String> names = Arrays.asList(JsonHelpersKt.getStringOr("name", "", drink), JsonHelpersKt.getStringOr("originalName", "", drink));
                     // A reached drink is recorded only if matchesVariant returns false, i.e. the
                     // labels name no edition or variant that the drink's names and aliases lack.
                     if (!matchesVariant(plus(names, JsonHelpersKt.toStringList(JsonHelpersKt.getArray("aliases", drink))), labels)) {
                        matches.add(drinkIndex);
                     }
                  }
                  searchCombinations(tokens, index, drinks, labels, matches, key, usedMask | bit, depth + 1);
               }
            }
            position++;
         }
      }
   }

   /**
    * Results of these kinds, or uncertain ones that already carry photoFacts, skip catalog
    * matching in resolveResult and are marked not_applicable there.
    */
   public static boolean isBeverageResult(JsonObject result) {
      return Arrays.asList("beverage", "condiment", "other").contains(JsonHelpersKt.getStringOr("resultKind", "", result))
            || JsonHelpersKt.getStringOr("resultKind", "", result).equals("uncertain") && result.has("photoFacts");
   }

   /**
    * Reduces a name to its comparison key: normalizeText, drop "aged" before a number, strip year
    * suffixes, then strip category words from the end. Example: "Glen Alba 12 Years Old Single
    * Malt Whisky" becomes "glenalba12yearsoldsinglemaltwhisky", then "glenalba12singlemaltwhisky",
    * then "glenalba12".
    */
   public static String normalizeName(String value) {
      String normalized = yearSuffixPattern.replace(agedPattern.replace(normalizeText(value), ""), "$1");
      while (true) {
         String suffix = null;
         // The first keyword in list order that ends the string wins, so compound words must
         // precede "whisky": "glenalbascotchwhisky" loses "scotchwhisky" in one step instead of
         // leaving "glenalbascotch". The loop repeats until no keyword matches, and a string equal
         // to a keyword, such as "beer", is kept because the keyword must be shorter than the
         // string.
         for (String keyword : spiritKeywords) {
            if (normalized.endsWith(keyword) && normalized.length() > keyword.length()) {
               suffix = keyword;
               break;
            }
         }
         if (suffix == null) {
            return normalized;
         }
         normalized = normalized.substring(0, Math.max(normalized.length() - suffix.length(), 0));
      }
   }

   /**
    * Folds text to a compact comparison form. NFKD also maps compatibility characters such as
    * full-width digits to their plain forms, and the root locale keeps lowercasing independent of
    * the device language. Only letters and digits are kept, so spaces and punctuation vanish:
    * "Château Élan No. 5" becomes "chateauelanno5". The filter works per UTF-16 unit, and
    * surrogate halves are not letters, so characters outside the Basic Multilingual Plane are
    * dropped.
    */
   public static String normalizeText(String value) {
      String decomposed = Normalizer.normalize(trademarkPattern.replace(value, ""), Normalizer.Form.NFKD);
      String lower = decomposed.toLowerCase(Locale.ROOT);
      String stripped = diacriticPattern.replace(lower, "");
      StringBuilder builder = new StringBuilder();
      for (int i = 0; i < stripped.length(); i++) {
         char c = stripped.charAt(i);
         if (Character.isLetterOrDigit(c)) {
            builder.append(c);
         }
      }
      return yearPattern.replace(builder.toString(), "$1year");
   }

   // Joined word prefixes of a name, at least three characters long.
   public static ArrayList<String> tokenizeWords(String value) {
      String trimmed = StringsKt.trim((CharSequence) value).toString();
      List<String> words = new Regex("\\s+").split(trimmed, 0);
      ArrayList<String> normalized = new ArrayList<>(words.size());
      // Each word is normalized on its own, so suffix stripping sees single words: "Glen Alba 12
      // Years" gives [glen, alba, 12, years], where "years" keeps its letters because no digit
      // precedes it inside the word. The prefixes are then "glen", "glenalba", "glenalba12" and
      // "glenalba12years".
      for (String word : words) {
         normalized.add(normalizeName(word));
      }
      ArrayList<String> prefixes = new ArrayList<>(normalized.size());
      for (int i = 0; i < normalized.size(); i++) {
         prefixes.add(String.join("", normalized.subList(0, i + 1)));
      }
      ArrayList<String> result = new ArrayList<>();
      for (String prefix : prefixes) {
         // Only prefixes shorter than three characters are dropped; longer prefixes starting with
         // them remain, so "Le Alba" returns just "lealba".
         if (prefix.length() >= 3) {
            result.add(prefix);
         }
      }
      return result;
   }

   // True when the labels mention an edition or variant that the names do not.
   public static boolean matchesVariant(List<String> names, ArrayList<String> labels) {
      ArrayList<String> normalizedNames = new ArrayList<>(names.size());
      for (String name : names) {
         normalizedNames.add(normalizeName(name));
      }
      String joinedNames = String.join(" ", normalizedNames);
      ArrayList<String> normalizedLabels = new ArrayList<>(labels.size());
      for (String label : labels) {
         normalizedLabels.add(normalizeName(label));
      }
      List<List<String>> variantGroups = Arrays.asList(Arrays.asList("doubleblack", "\u53cc\u9ed1", "\u9187\u9ed1"),
            Arrays.asList("lychee", "\u8354\u679d"), Arrays.asList("strawberry", "\u8349\u8393"),
            Arrays.asList("grapefruit", "\u897f\u67da", "\u8461\u8404\u67da"),
            Arrays.asList("peach", "\u871c\u6843", "\u6c34\u871c\u6843"),
            Arrays.asList("mango", "\u8292\u679c"),
            Arrays.asList("mizunara", "mizunaracask", "\u6c34\u6962", "\u6c34\u6962\u6876"),
            Arrays.asList("limitededition", "\u9650\u5b9a\u7248", "\u9650\u91cf\u7248"),
            Arrays.asList("specialedition", "\u7279\u522b\u7248"));
      // groups that may also appear inside a longer label token
      Set<String> prefixVariants = new LinkedHashSet<>(Arrays.asList("doubleblack", "mizunara", "limitededition", "specialedition"));
      // A group counts as named on the labels when some normalized label equals one of its terms.
      // Groups whose first term is in prefixVariants also count when a label merely contains a
      // term, e.g. "Mizunara Cask Finish" normalizes to "mizunaracaskfinish", which contains
      // "mizunara". Such a group reports a variant only when none of its terms appears anywhere in
      // the joined normalized names.
      groups:
      for (List<String> group : variantGroups) {
         if (group.isEmpty()) {
            continue;
         }
         for (String term : group) {
            if (!normalizedLabels.contains(term)) {
               if (!prefixVariants.contains(group.get(0)) || normalizedLabels.isEmpty()) {
                  continue;
               }
               boolean found = false;
               for (String label : normalizedLabels) {
                  if (label.contains(term)) {
                     found = true;
                     break;
                  }
               }
               if (!found) {
                  continue;
               }
            }
            for (String variant : group) {
               if (joinedNames.contains(variant)) {
                  continue groups;
               }
            }
            return true;
         }
      }
      // Second check, on raw labels: a label containing the word edition, cask or finish, or one
      // of the listed Han terms, is a variant unless its normalized form is contained in some
      // normalized name. Example: "Sherry Cask Finish" passes only if a name contains
      // "sherrycaskfinish"; with no names at all it reports a variant.
      if (!labels.isEmpty()) {
         labelLoop:
         for (String label : labels) {
            Pattern editionPattern = Pattern.compile("\\b(?:edition|cask|finish)\\b|\u9650\u5b9a|\u9650\u91cf|\u7279\u522b\u7248|\u7279\u5225\u7248|\u6876",
                  Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
            if (editionPattern.matcher(label).find()) {
               if (names.isEmpty()) {
                  return true;
               }
               for (String name : names) {
                  if (normalizeName(name).contains(normalizeName(label))) {
                     continue labelLoop;
                  }
               }
               return true;
            }
         }
         return false;
      }
      return false;
   }

   /**
    * Entry point for one recognized result; it works on a deep copy and leaves the argument
    * unchanged. Kinds accepted by isBeverageResult are finalized here without any catalog lookup.
    * Multi-bottle results are split, and each bottle passes through this method again. Everything
    * else goes through the label-support checks and then resolveBottle with an empty extra label
    * list.
    */
   public final JsonObject resolveResult(List<JsonObject> drinks, JsonObject result) {
      JsonObject resolved = result.deepCopy();
      resolved.remove("verificationPending");
      boolean nonCatalog = isBeverageResult(resolved);
      List<String> noLabelText = Collections.emptyList();
      if (nonCatalog) {
         JsonObject beverage = resolved.deepCopy();
         beverage.add("catalogMatches", new JsonArray());
         beverage.remove("pendingCatalogMatch");
         beverage.remove("reviewCandidate");
         beverage.remove("bottles");
         beverage.remove("verificationPending");
         JsonHelpersKt.putValue(beverage, "catalogStatus", "not_applicable");
         // Energy is confirmed from the label only for identified beverage or condiment results,
         // when both parsed per-100 mL values exist and lie within 0.5 kcal: 42.3 and 42.7 agree,
         // 42.0 and 43.0 do not. On agreement both minimum and maximum are set to the photo value.
         if (JsonHelpersKt.getStringOr("status", "", beverage).equals("identified")
               && Arrays.asList("beverage", "condiment").contains(JsonHelpersKt.getStringOr("resultKind", "", beverage))) {
            JsonObject energy = JsonHelpersKt.getObject("energy", beverage);
            Double photoKcal = NutritionParser.parseKcalPer100ML(JsonHelpersKt.toStringList(JsonHelpersKt.getArray("photoFacts", beverage)));
            Double labelKcal = NutritionParser.parseKcalPer100ML(noLabelText);
            if (photoKcal != null && labelKcal != null && Math.abs(photoKcal - labelKcal) <= 0.5) {
               JsonHelpersKt.putValue(energy, "basis", "label");
               JsonHelpersKt.putValue(energy, "minimumKcalPer100ML", photoKcal);
               JsonHelpersKt.putValue(energy, "maximumKcalPer100ML", photoKcal);
               JsonHelpersKt.putValue(energy, "explanation",
                     "\u7167\u7247\u4e0e\u672c\u673a\u8bfb\u6807\u5df2\u6838\u5bf9\u6bcf 100 mL \u80fd\u91cf\u6807\u793a\uff1b\u5343\u7126\u6309 1 kcal = 4.184 kJ \u6362\u7b97\u3002");
               return beverage;
            }
            // Without that agreement a label basis is not kept: it becomes category_estimate, the
            // range is removed, and a fixed note is appended to the estimate explanation.
            if (JsonHelpersKt.getStringOr("basis", "", energy).equals("label")) {
               JsonHelpersKt.putValue(energy, "basis", "category_estimate");
               energy.remove("minimumKcalPer100ML");
               energy.remove("maximumKcalPer100ML");
               JsonHelpersKt.putValue(energy, "explanation",
                     JsonHelpersKt.getStringOr("estimateExplanation", "", energy)
                           .concat(" \u5305\u88c5\u503c\u5c1a\u672a\u5b8c\u6210\u72ec\u7acb\u6838\u5bf9\uff0c\u5f53\u524d\u4ec5\u4e3a AI \u9884\u4f30\u3002"));
            }
         }
         return beverage;
      }
      ArrayList<JsonObject> bottles = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("bottles", resolved));
      if (!bottles.isEmpty()) {
         Set<String> seen = new LinkedHashSet<>();
         ArrayList<JsonObject> resolvedBottles = new ArrayList<>(bottles.size());
         for (JsonObject bottle : bottles) {
            JsonObject single = bottle.deepCopy();
            single.remove("bottles");
            JsonObject bounds = JsonHelpersKt.getObject("bounds", single);
            List<String> keys = Arrays.asList("x", "y", "width", "height");
            ArrayList<Double> values = new ArrayList<>(keys.size());
            for (String key : keys) {
               values.add(JsonHelpersKt.getDoubleOrNull(key, bounds));
            }
            // Math.abs(value) <= Double.MAX_VALUE is false for NaN and both infinities, so
            // non-finite bounds fail here, and a null coordinate fails as well.
            boolean allFinite = true;
            for (Double value : values) {
               if (value == null || !(Math.abs(value) <= Double.MAX_VALUE)) {
                  allFinite = false;
                  break;
               }
            }
            // bounds are fractions of the photo and must lie inside it
            boolean validBounds = allFinite
                  && values.get(0) >= 0.0
                  && values.get(1) >= 0.0
                  && values.get(2) > 0.0
                  && values.get(3) > 0.0
                  && values.get(2) + values.get(0) <= 1.001
                  && values.get(3) + values.get(1) <= 1.001;
            // The 1.001 limit above allows a slight overshoot: x 0.6 with width 0.4005 sums to
            // 1.0005 and passes. Bad bounds matter only when there are several bottles; the bottle
            // is then marked uncertain with a fixed message before it is resolved, while a lone
            // bottle keeps its status whatever its bounds.
            if (bottles.size() > 1 && !validBounds) {
               JsonHelpersKt.putValue(single, "status", "uncertain");
               single.add("uncertainties", JsonHelpersKt.listToJsonArray(Collections.singletonList(
                     "\u591a\u74f6\u4f4d\u7f6e\u672a\u80fd\u6e05\u695a\u533a\u5206\uff0c\u8bf7\u5355\u72ec\u62cd\u6444\u9152\u6807\u3002")));
            }
            // Recursion stops after one level because the copy no longer carries bottles.
            resolvedBottles.add(INSTANCE.resolveResult(drinks, single));
         }
         ArrayList<JsonObject> survivors = new ArrayList<>();
         for (JsonObject bottle : resolvedBottles) {
            // Same de-duplication as in resolveBottle: every unidentified bottle stays, while
            // identified ones are kept once per buildMatchKey.
            if (JsonHelpersKt.getStringOr("status", "", bottle).equals("identified") && !seen.add(buildMatchKey(bottle))) {
               continue;
            }
            survivors.add(bottle);
         }
         if (!survivors.isEmpty()) {
            JsonObject merged = survivors.get(0).deepCopy();
            // Removing bottles from the copied first survivor means a lone survivor is returned
            // without a bottles key.
            merged.remove("bottles");
            if (survivors.size() > 1) {
               JsonArray array = new JsonArray();
               for (JsonObject bottle : survivors) {
                  array.add(bottle);
               }
               merged.add("bottles", array);
            }
            return merged;
         }
      }
      // An identified result must carry at least one non-blank label line. One already marked
      // identity_conflict is treated as having none and is downgraded too.
      if (JsonHelpersKt.getStringOr("status", "", resolved).equals("identified")) {
         boolean hasLabelText = false;
         if (!JsonHelpersKt.getStringOr("reasonCode", "", resolved).equals("identity_conflict")) {
            ArrayList<String> labels = JsonHelpersKt.toStringList(JsonHelpersKt.getArray("labelText", resolved));
            for (String label : labels) {
               if (!StringsKt.isBlank(label)) {
                  hasLabelText = true;
                  break;
               }
            }
         }
         if (!hasLabelText) {
            JsonHelpersKt.putValue(resolved, "status", "uncertain");
            resolved.add("uncertainties", JsonHelpersKt.listToJsonArray(Collections.singletonList(
                  "\u7167\u7247\u4e2d\u7684\u5b8c\u6574\u9152\u6807\u672a\u80fd\u4e0e\u5177\u4f53\u9152\u6b3e\u4e00\u81f4\u786e\u8ba4\uff0c\u8bf7\u62cd\u6e05\u540e\u91cd\u8bd5\u3002")));
         }
      }
      // The labels are joined and normalized into one string. An identification stands only if
      // some name, originalName or brand key of two or more characters occurs inside it. Example:
      // ["Glen Alba","12 Years"] gives "glenalba12", which contains the brand key "glenalba".
      String labelKey = normalizeName(String.join(" ", JsonHelpersKt.toStringList(JsonHelpersKt.getArray("labelText", resolved))));
      List<String> identity = Arrays.asList(JsonHelpersKt.getStringOr("name", "", resolved), JsonHelpersKt.getStringOr("originalName", "", resolved),
            JsonHelpersKt.getStringOr("brand", "", resolved));
      ArrayList<String> normalizedIdentity = new ArrayList<>(identity.size());
      for (String value : identity) {
         normalizedIdentity.add(normalizeName(value));
      }
      ArrayList<String> nameKeys = new ArrayList<>();
      for (String key : normalizedIdentity) {
         if (key.length() >= 2) {
            nameKeys.add(key);
         }
      }
      // Both outcomes continue into resolveBottle; they differ only in whether status was first
      // downgraded to uncertain with a fixed message.
      if (JsonHelpersKt.getStringOr("status", "", resolved).equals("identified")) {
         for (String key : nameKeys) {
            if (labelKey.contains(key)) {
               return resolveBottle(this, resolved, noLabelText, drinks);
            }
         }
         JsonHelpersKt.putValue(resolved, "status", "uncertain");
         resolved.add("uncertainties", JsonHelpersKt.listToJsonArray(Collections.singletonList(
               "\u7167\u7247\u539f\u6587\u672a\u80fd\u652f\u6301\u8fd9\u6b3e\u9152\u7684\u540d\u79f0\u6216\u54c1\u724c\uff0c\u8bf7\u62cd\u6e05\u6b63\u6807\u540e\u91cd\u8bd5\u3002")));
      }
      return resolveBottle(this, resolved, noLabelText, drinks);
   }

   /**
    * Returns true when the labels contradict the given names; if the names resolve to exactly one
    * catalog drink, that drink's name, originalName and aliases replace them. A clash is a variant
    * reported by matchesVariant, or a label year missing from the names' year tokens when the
    * names have any. A label equal to a common family key that belongs to neither this drink's
    * names nor its family is also a clash. Names holding {12} against "Aged 18 Years", giving
    * {18}, return true.
    */
   public final boolean isConflicting(ArrayList<String> labels, List<String> names, List<JsonObject> drinks) {
      JsonObject drink = findBestDrink(names, drinks);
      if (drink != null) {
         names = plus(Arrays.asList(JsonHelpersKt.getStringOr("name", "", drink), JsonHelpersKt.getStringOr("originalName", "", drink)),
               JsonHelpersKt.toStringList(JsonHelpersKt.getArray("aliases", drink)));
      }
      if (!matchesVariant(names, labels)) {
         Set<Integer> nameYears = collectYearTokens(names);
         if (nameYears.isEmpty() || nameYears.containsAll(collectYearTokens(labels))) {
            if (drink != null) {
               ArrayList<String> known = plus(names,
                     Arrays.asList(JsonHelpersKt.getStringOr("familyName", "", drink), JsonHelpersKt.getStringOr("producer", "", drink)));
               ArrayList<String> knownNames = new ArrayList<>(known.size());
               for (String value : known) {
                  knownNames.add(normalizeName(value));
               }
               // ownProducers gathers the producers that producerIndex lists under this drink's
               // family-key word prefixes, i.e. producers of catalog drinks whose originalName
               // begins with the same family words; a label equal to one of them is not a clash.
               DrinkIndex index = getIndex(drinks);
               ArrayList<String> words = tokenizeWords(JsonHelpersKt.getStringOr("originalName", "", drink));
               ArrayList<String> producers = new ArrayList<>();
               for (String word : words) {
                  Set<String> wordProducers = index.producerIndex.get(word);
                  if (wordProducers == null) {
                     wordProducers = Collections.emptySet();
                  }
                  producers.addAll(wordProducers);
               }
               Set<String> ownProducers = new LinkedHashSet<>(producers);
               ArrayList<String> normalizedLabels = new ArrayList<>(labels.size());
               for (String label : labels) {
                  normalizedLabels.add(normalizeName(label));
               }
               if (!normalizedLabels.isEmpty()) {
                  // a label naming another family of the catalog that this drink's names do not contain
                  labelLoop:
                  for (String label : normalizedLabels) {
                     // A label contained in any known name, family or producer is skipped.
                     // Otherwise a label key such as "glenbera" that is another family's key marks
                     // a conflict.
                     if (label.length() >= 3 && index.commonFamilyKeys.contains(label) && !ownProducers.contains(label)) {
                        if (knownNames.isEmpty()) {
                           return true;
                        }
                        for (String knownName : knownNames) {
                           if (knownName.contains(label)) {
                              continue labelLoop;
                           }
                        }
                        return true;
                     }
                  }
                  return false;
               }
            }
            return false;
         }
      }
      return true;
   }

   /**
    * Returns the catalog drinks the label lines point to, in catalog order. Blank lines and
    * establishment lines such as "EST. 1887" or "Estd 1820" are ignored. Drinks found by exact
    * phrase lookups in nameIndex are kept as they are, while those found by searchCombinations are
    * kept only without a variant clash. An empty or all-blank label list gives an empty result.
    */
   public final ArrayList<JsonObject> matchByLabels(List<String> labels, List<JsonObject> drinks) {
      ArrayList<String> lines = new ArrayList<>();
      for (String label : labels) {
         if (!StringsKt.isBlank(label)) {
            Pattern establishedPattern = Pattern.compile("^EST(?:D|P)?\\.?\\s*(?:1[7-9]\\d{2}|20\\d{2})?$",
                  Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
            String trimmed = StringsKt.trim((CharSequence) label).toString();
            if (!establishedPattern.matcher(trimmed).matches()) {
               lines.add(label);
            }
         }
      }
      ArrayList<String> phrases = new ArrayList<>();
      for (int start = 0; start < lines.size(); start++) {
         int limit = start + 4;
         int next = start + 1;
         ArrayList<String> windows = new ArrayList<>();
         for (int end = next; end <= Math.min(lines.size(), limit); end++) {
            windows.add(normalizeName(String.join(" ", lines.subList(start, end))));
         }
         // age statements a few lines further down, with only vintages or ages in between
         ArrayList<Integer> ageIndexes = new ArrayList<>();
         // Only the second and third lines after the start are candidates, since the line right
         // after it is already covered by a window. Example: ["Glen Alba","2015","12 Years"] skips
         // the vintage line and adds "glenalba12". No window yields that key, because each window
         // holding both lines also holds 2015 and normalizes to "glenalba201512".
         ageLoop:
         for (int ageIndex = start + 2; ageIndex < Math.min(lines.size(), limit); ageIndex++) {
            String line = lines.get(ageIndex);
            Pattern agePattern = Pattern.compile("^(?:aged)?[0-9]{1,3}(?:yearsold|yearold|years|year|yea|ye|y|\u5e74)$");
            if (agePattern.matcher(normalizeText(line)).matches()) {
               List<String> between = lines.subList(next, ageIndex);
               for (String skipped : between) {
                  Pattern vintagePattern = Pattern.compile("^(?:1[7-9]\\d{2}|20\\d{2})$");
                  String trimmed = StringsKt.trim((CharSequence) skipped).toString();
                  if (!vintagePattern.matcher(trimmed).matches()) {
                     Pattern skippedAgePattern = Pattern.compile("^(?:aged)?[0-9]{1,3}(?:yearsold|yearold|years|year|yea|ye|y|\u5e74)$");
                     if (!skippedAgePattern.matcher(normalizeText(skipped)).matches()) {
                        continue ageLoop;
                     }
                  }
               }
               ageIndexes.add(ageIndex);
            }
         }
         ArrayList<String> agePhrases = new ArrayList<>(ageIndexes.size());
         for (int ageIndex : ageIndexes) {
            agePhrases.add(normalizeName(lines.get(start) + " " + lines.get(ageIndex)));
         }
         phrases.addAll(plus(windows, agePhrases));
      }
      Set<String> phraseKeys = new LinkedHashSet<>(phrases);
      // Index positions refer to the drinks list as passed, so matched positions are mapped back
      // through that same list.
      DrinkIndex index = getIndex(drinks);
      ArrayList<Integer> matched = new ArrayList<>();
      for (String key : phraseKeys) {
         Set<Integer> drinkIndexes = index.nameIndex.get(key);
         if (drinkIndexes == null) {
            drinkIndexes = Collections.emptySet();
         }
         matched.addAll(drinkIndexes);
      }
      Set<Integer> matchIndexes = new LinkedHashSet<>(matched);
      // Fragments are each whole line plus its separatorPattern pieces, and each fragment is kept
      // in both normalizeName and normalizeText form, so "12years" is available alongside "12".
      // Tokens under two characters are dropped, and duplicates are removed in first-seen order.
      ArrayList<String> fragments = new ArrayList<>();
      for (String line : lines) {
         fragments.add(line);
         fragments.addAll(separatorPattern.split(line, 0));
      }
      ArrayList<String> tokenCandidates = new ArrayList<>();
      for (String fragment : fragments) {
         tokenCandidates.add(normalizeName(fragment));
         tokenCandidates.add(normalizeText(fragment));
      }
      ArrayList<String> tokens = new ArrayList<>();
      for (String token : tokenCandidates) {
         if (token.length() >= 2) {
            tokens.add(token);
         }
      }
      ArrayList<String> distinctTokens = new ArrayList<>(new LinkedHashSet<>(tokens));
      // Only the first 24 distinct tokens enter the combination search, which fits the int
      // used-mask and bounds the search to ordered picks of at most four tokens.
      searchCombinations(new ArrayList<>(distinctTokens.subList(0, Math.min(24, distinctTokens.size()))), index, drinks, lines, matchIndexes, "", 0, 0);
      // Sorting the positions returns drinks in catalog order, whichever lookup found them first.
      ArrayList<Integer> sortedIndexes = new ArrayList<>(matchIndexes);
      Collections.sort(sortedIndexes);
      ArrayList<JsonObject> result = new ArrayList<>(sortedIndexes.size());
      for (Integer drinkIndex : sortedIndexes) {
         result.add(drinks.get(drinkIndex));
      }
      return result;
   }

   /**
    * Looks up the normalized names of two or more characters as exact keys in nameIndex. It
    * returns a drink only when all hits together name exactly one drink; no hit, or hits on two
    * different drinks, give null. Example: "Glen Alba 12" and "Glen Alba 12 Years" both normalize
    * to "glenalba12", so only one key is tried.
    */
   public final JsonObject findBestDrink(List<String> names, List<JsonObject> drinks) {
      ArrayList<String> normalized = new ArrayList<>(names.size());
      for (String name : names) {
         normalized.add(normalizeName(name));
      }
      ArrayList<String> candidateKeys = new ArrayList<>();
      for (String key : normalized) {
         if (key.length() >= 2) {
            candidateKeys.add(key);
         }
      }
      Set<String> keys = new LinkedHashSet<>(candidateKeys);
      DrinkIndex index = getIndex(drinks);
      ArrayList<Integer> matched = new ArrayList<>();
      for (String key : keys) {
         Set<Integer> drinkIndexes = index.nameIndex.get(key);
         if (drinkIndexes == null) {
            drinkIndexes = Collections.emptySet();
         }
         matched.addAll(drinkIndexes);
      }
      ArrayList<Integer> sortedIndexes = new ArrayList<>(new LinkedHashSet<>(matched));
      Collections.sort(sortedIndexes);
      ArrayList<JsonObject> matchedDrinks = new ArrayList<>(sortedIndexes.size());
      for (Integer drinkIndex : sortedIndexes) {
         matchedDrinks.add(drinks.get(drinkIndex));
      }
      return singleOrNull(matchedDrinks);
   }

   /**
    * Returns the index for this catalog, reusing a cached one whose key list equals the new one.
    * The key list holds each drink's id, names, family, producer and aliases and is compared in
    * order, matching how nameIndex stores list positions. Synchronization keeps callers on the
    * same instance from building or trimming the shared cache at once.
    */
   public final synchronized DrinkIndex getIndex(List<JsonObject> drinks) {
      ArrayList<IndexKey> key = new ArrayList<>(drinks.size());
      for (JsonObject drink : drinks) {
         key.add(new IndexKey(JsonHelpersKt.getStringOr("id", "", drink), JsonHelpersKt.getStringOr("name", "", drink),
               JsonHelpersKt.getStringOr("originalName", "", drink), JsonHelpersKt.getStringOr("familyName", "", drink),
               JsonHelpersKt.getStringOr("producer", "", drink), JsonHelpersKt.toStringList(JsonHelpersKt.getArray("aliases", drink))));
      }
      for (DrinkIndex cached : cache) {
         if (cached.key.equals(key)) {
            return cached;
         }
      }
      Set<String> commonFamilyKeys = buildFamilyKeys(drinks);
      LinkedHashMap<String, Set<Integer>> nameIndex = new LinkedHashMap<>();
      LinkedHashMap<String, Set<String>> producerIndex = new LinkedHashMap<>();
      int position = 0;
      for (JsonObject drink : drinks) {
         // nameIndex maps each name key to the positions of every drink indexed under it; a key
         // shared by two drinks therefore makes findBestDrink return null for that key alone.
         for (String nameKey : buildNameKeys(drink, commonFamilyKeys)) {
            Set<Integer> drinkIndexes = nameIndex.get(nameKey);
            if (drinkIndexes == null) {
               drinkIndexes = new LinkedHashSet<>();
               nameIndex.put(nameKey, drinkIndexes);
            }
            drinkIndexes.add(position);
         }
         // producerIndex records, for each family-key word prefix of a drink's originalName, the
         // normalized producers of the drinks carrying it; producers under three characters are
         // skipped.
         String producer = normalizeName(JsonHelpersKt.getStringOr("producer", "", drink));
         if (producer.length() >= 3) {
            ArrayList<String> words = tokenizeWords(JsonHelpersKt.getStringOr("originalName", "", drink));
            ArrayList<String> familyWords = new ArrayList<>();
            for (String word : words) {
               if (commonFamilyKeys.contains(word)) {
                  familyWords.add(word);
               }
            }
            for (String word : familyWords) {
               Set<String> producers = producerIndex.get(word);
               if (producers == null) {
                  producers = new LinkedHashSet<>();
                  producerIndex.put(word, producers);
               }
               producers.add(producer);
            }
         }
         position++;
      }
      // tokenKeys holds every prefix from length two up to the full length of each name key, e.g.
      // "glenalba" adds "gl" through "glenalba", so searchCombinations can stop a path that cannot
      // begin any key.
      ArrayList<String> prefixes = new ArrayList<>();
      for (String nameKey : nameIndex.keySet()) {
         for (int length = 2; length <= nameKey.length(); length++) {
            prefixes.add(nameKey.substring(0, length));
         }
      }
      Set<String> tokenKeys = new LinkedHashSet<>(prefixes);
      DrinkIndex index = new DrinkIndex(key, commonFamilyKeys, nameIndex, tokenKeys, producerIndex);
      // The newest index goes to the front and the list is trimmed to two entries, so alternating
      // between two catalogs keeps both cached.
      cache.add(0, index);
      if (cache.size() > 2) {
         cache.remove(cache.size() - 1);
      }
      return index;
   }

   /**
    * Exactly one element gives that element; zero or several give null, which callers treat as no
    * unique answer.
    */
   private static <T> T singleOrNull(List<T> list) {
      return list.size() == 1 ? list.get(0) : null;
   }

   /**
    * Concatenates into a new list sized for both inputs; neither input is modified.
    */
   private static <T> ArrayList<T> plus(Collection<? extends T> first, Collection<? extends T> second) {
      ArrayList<T> result = new ArrayList<>(first.size() + second.size());
      result.addAll(first);
      result.addAll(second);
      return result;
   }
}
