/*
 * Coroutine body that asks the platform Geocoder for restaurants in a small box around a
 * coordinate and returns a list of SocialPlace values. Each address is filtered, turned into a
 * place and validated. Duplicates by name, address and coordinates are then dropped, keeping the
 * order of first occurrences. create copies the coordinates and client into a fresh instance, and
 * invoke runs that instance's invokeSuspend once, which returns without suspending.
 */
package app.social;

import android.location.Address;
import android.location.Geocoder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

import app.places.PlaceSearchClient;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** 在给定坐标附近约 0.035 度范围内搜索餐厅，只保留校验通过且不重复的地点。 */
public final class NearbyPlaceSearch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final double $latitude;
    public final double $longitude;
    /**
     * Supplies the Android Context the Geocoder is built with.
     */
    public final PlaceSearchClient contextHolder;
    /**
     * Receives the scope object passed to create.
     */
    public Object result;

    public NearbyPlaceSearch(double latitude, double longitude, PlaceSearchClient contextHolder, Continuation continuation) {
        super(2, continuation);
        this.contextHolder = contextHolder;
        this.$latitude = latitude;
        this.$longitude = longitude;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create instead of reusing this one.
        return ((NearbyPlaceSearch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NearbyPlaceSearch nearbyPlaceSearch = new NearbyPlaceSearch(this.$latitude, this.$longitude, contextHolder, continuation);
        nearbyPlaceSearch.result = obj;
        return nearbyPlaceSearch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        CoroutineScope scope = (CoroutineScope) this.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any lookup is made.
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            // The box edges are the point ±0.035 degrees, clamped to the valid ranges: at latitude
            // 89.98 the box spans 89.945 to 90.0. The box does not wrap across ±180 longitude, and
            // at most 15 results are requested.
            Iterable fromLocationName = new Geocoder(contextHolder.context, Locale.CHINA).getFromLocationName("餐厅", 15, Math.max(-90.0d, this.$latitude - 0.035d), Math.max(-180.0d, this.$longitude - 0.035d), Math.min(90.0d, this.$latitude + 0.035d), Math.min(180.0d, this.$longitude + 0.035d));
            // The Geocoder may return null, which is treated as no results.
            if (fromLocationName == null) {
                fromLocationName = kotlin.collections.EmptyList.INSTANCE;
            }
            ArrayList arrayList = new ArrayList();
            Iterator it = fromLocationName.iterator();
            while (it.hasNext()) {
                Address address = (Address) it.next();
                SocialPlace place = null;
                // An address is skipped if either coordinate is missing or its first address line
                // fails the StringsKt.isBlank check. A null line counts as "".
                if (address.hasLatitude() && address.hasLongitude()) {
                    String str = "";
                    String addressLine = address.getAddressLine(0);
                    if (addressLine == null) {
                        addressLine = "";
                    }
                    boolean hasAddress = false;
                    if (!kotlin.text.StringsKt.isBlank(addressLine)) {
                        hasAddress = true;
                    }
                    if (hasAddress) {
                        String featureName = address.getFeatureName();
                        // A blank or missing feature name falls back to the fixed nearby-store
                        // label.
                        if (featureName != null && !kotlin.text.StringsKt.isBlank(featureName)) {
                            str = featureName;
                        }
                        if (str.length() == 0) {
                            str = "附近门店";
                        }
                        // Every place is marked as precise WGS84 from android, so validate applies
                        // its coordinate rules: finiteness, range and provider.
                        place = new SocialPlace(str, addressLine, Double.valueOf(address.getLatitude()), Double.valueOf(address.getLongitude()), false, "wgs84", "android");
                        // A place that fails validation is dropped instead of failing the whole
                        // search.
                        try {
                            place.validate();
                            outcome = Unit.INSTANCE;
                        } catch (Throwable th) {
                            outcome = kotlin.ResultKt.createFailure(th);
                        }
                        if (outcome instanceof Result.Failure) {
                            place = null;
                        }
                    }
                }
                if (place != null) {
                    arrayList.add(place);
                }
            }
            HashSet hashSet = new HashSet();
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = arrayList.iterator();
            while (true) {
                Object name = null;
                if (!it2.hasNext()) {
                    return arrayList2;
                }
                Object next = it2.next();
                SocialPlace socialPlace = (SocialPlace) next;
                Object[] objArr = new Object[4];
                String str2 = socialPlace.name;
                if (str2 != null) {
                    name = str2;
                }
                objArr[0] = name;
                objArr[1] = socialPlace.address;
                objArr[2] = socialPlace.latitude;
                objArr[3] = socialPlace.longitude;
                // The key is a list of name, address, latitude and longitude and relies on list
                // equality. HashSet.add returns false for a repeat, so only the first of two
                // identical results is kept.
                if (hashSet.add(kotlin.collections.CollectionsKt.listOf(objArr))) {
                    arrayList2.add(next);
                }
            }
        } catch (Throwable thrown) {
            // Passes any Throwable through unchanged, including checked exceptions from the
            // Geocoder, which invokeSuspend does not declare.
            throw rethrow(thrown);
        }
    }

    /**
     * Casting to the inferred type lets a checked exception escape without being declared. The
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
