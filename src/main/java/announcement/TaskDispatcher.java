/*
 * A single Function0 that runs one of many small deferred actions, picked by kind, with first and
 * second as its two untyped arguments cast per case. The actions include launching an
 * announcement-store coroutine, a regex lookup, layout measurement, camera stream and FPS checks,
 * building activation and binding objects, recording composition writes, camera updates, removing
 * availability callbacks and updating editor state. The casts happen only inside invoke, so a
 * mismatched kind and argument pair fails there, not at construction.
 */
package announcement;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.util.Range;

import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk;

import activation.ActivationRequest;

import app.action.RenderHandler;
import app.action.StateRegistry;
import app.camera.capture.RangeFilter;
import app.pages.CameraAvailabilityCallback;
import app.pages.CameraAvailabilityListener;
import app.pages.CameraHolder;
import app.pages.CameraSetting;
import app.pages.CharacteristicsAccessor;
import app.render.CameraSnapshot;
import app.tasks.CoroutineTask;
import app.loader.ConfigHolder;
import app.loader.LayoutHolder;

import binding.Binding;
import binding.Combined;
import binding.Value;

import androidx.collection.MutableScatterSet;

import camera.CameraLifecycle;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import defaults.Defaults;

import dispatch.Dispatch;

import editing.EditorValue;

import kotlin.jvm.functions.Function0;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import layout.LayoutState;
import layout.Selector;

import lookup.Lookup;

import metadata.CameraMetadata;

import kotlin.ranges.IntRange;

import kotlin.text.Regex;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ControlledComposition;

import streams.KeyValue;
import streams.StreamConfig;


public final class TaskDispatcher implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * kind must match the argument types its case casts to. There is no case 4, so 4, negative
     * values and values above 13 all reach the editor-value default.
     */
    public TaskDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Range range = null;
        Object best = null;
        int i2 = 0;
        Unit unit = Unit.INSTANCE;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (i) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                AnnouncementStore store = (AnnouncementStore) obj2;
                // Starts CoroutineTask for the store in the given scope and returns at once
                // without waiting.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(store, null, 8));
                return unit;
            case 1:
                Regex logger = (Regex) obj;
                String str = (String) obj2;
                Matcher matcher = logger.toPattern().matcher(str);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                // Returns the first MatchResult from index 0, or null when the pattern finds
                // nothing in the string.
                return matcher.find(0) ? logger.find(str, 0) : null;
            case 2:
                LayoutHolder layoutHolder = (LayoutHolder) obj;
                LayoutState layoutState = (LayoutState) obj2;
                // Replaces layoutHolder.measured with a fresh result built from the node size, the
                // layout direction and the layout state.
                layoutHolder.measured = layoutHolder.layoutEngine.create(layoutState.node.size(), layoutState.getLayoutDirection(), layoutState);
                return unit;
            case 3:
                ((Ref.ObjectRef) obj).element = Selector.select((ConfigHolder) obj2, Defaults.standard);
                return unit;
            case 5:
                CameraSnapshot cameraSnapshot = (CameraSnapshot) obj;
                List list = (List) obj2;
                KeyValue keyValue = Lookup.keyValue;
                CameraMetadata metadata = cameraSnapshot.metadata;
                Intrinsics.checkNotNullParameter(metadata, "cameraMetadata");
                // Stream use cases are queried only on API 33 and above. On older devices, or when
                // the key yields null or an empty array, the result stays false.
                if (Build.VERSION.SDK_INT >= 33) {
                    CameraCharacteristics.Key key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                    Intrinsics.checkNotNullExpressionValue(key, "SCALER_AVAILABLE_STREAM_USE_CASES");
                    long[] useCases = (long[]) ((CharacteristicsAccessor) metadata).get(key);
                    if (useCases != null && useCases.length != 0) {
                        HashSet hashSet = new HashSet();
                        for (long useCase : useCases) {
                            hashSet.add(Long.valueOf(useCase));
                        }
                        // true only when every requested stream use case is supported
                        Iterator it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                // Reaching the end of the requested list without a miss gives
                                // true. For example, device use cases {1, 4} with requested 1 and
                                // 4 give true, and requested 1 and 3 give false. An empty request
                                // list gives true whenever the device reports any use case.
                                i2 = 1;
                                break;
                            }
                            if (!hashSet.contains(Long.valueOf(((StreamConfig) it.next()).streamUseCase.value))) {
                                break;
                            }
                        }
                    }
                }
                return Boolean.valueOf(i2 != 0);
            case 6:
                CameraMetadata metadata2 = (CameraMetadata) obj;
                AeFpsRangeLegacyQuirk aeFpsRangeLegacyQuirk = (AeFpsRangeLegacyQuirk) obj2;
                CameraCharacteristics.Key key2 = CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES;
                Intrinsics.checkNotNullExpressionValue(key2, "CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES");
                Range[] rangeArr = (Range[]) ((CharacteristicsAccessor) metadata2).get(key2);
                aeFpsRangeLegacyQuirk.getClass();
                if (rangeArr != null && rangeArr.length != 0) {
                    for (Range range2 : rangeArr) {
                        Integer upper = (Integer) range2.getUpper();
                        Integer lower = (Integer) range2.getLower();
                        // Each bound of 1000 or more is divided by 1000 on its own, so [15000,
                        // 30000] becomes [15, 30] and [24, 30000] becomes [24, 30].
                        if (((Number) range2.getUpper()).intValue() >= 1000) {
                            upper = Integer.valueOf(((Number) range2.getUpper()).intValue() / 1000);
                        }
                        if (((Number) range2.getLower()).intValue() >= 1000) {
                            lower = Integer.valueOf(((Number) range2.getLower()).intValue() / 1000);
                        }
                        Range range3 = new Range(lower, upper);
                        Integer upper2 = (Integer) range3.getUpper();
                        // Only ranges whose normalized upper bound is 30 qualify, and the smallest
                        // lower bound wins, with ties keeping the earlier range. The best == null
                        // test keeps range from being read before it is set. For example, [30,30],
                        // [15000,30000] and [7,60] give [15,30]. If no range qualifies, or the
                        // input is null or empty, the result is null.
                        if (upper2 != null && upper2.intValue() == 30 && (best == null
                                || ((Number) range3.getLower()).intValue() < ((Number) range.getLower()).intValue())) {
                            range = range3;
                            best = range;
                        }
                    }
                }
                return best;
            case 7:
                StateRegistry registry = (StateRegistry) obj;
                RenderHandler handler = (RenderHandler) obj2;
                // Wraps the registry and handler in an ActivationRequest using Dispatch.DEFAULT.
                return new ActivationRequest(registry, Dispatch.DEFAULT, handler);
            case 8:
                MutableScatterSet cacheBucket = (MutableScatterSet) obj;
                ControlledComposition slots = (ControlledComposition) obj2;
                // Walks the scatter set's backing arrays directly and calls recordWriteOf on each
                // element in a full slot.
                Object[] objArr = cacheBucket.elements;
                long[] jArr2 = cacheBucket.metadata;
                int length = jArr2.length - 2;
                if (length >= 0) {
                    int i3 = 0;
                    while (true) {
                        long j2 = jArr2[i3];
                        // Each metadata long holds eight one-byte slot controls. This test skips a
                        // group with no full slot. Inside a group, a byte below 128 marks a full
                        // slot whose element is at i3 * 8 + i5.
                        if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Before the last group, i3 - length is negative and the shift yields
                            // 0, so 8 bytes are read. At i3 == length it yields 1, so 7 bytes are
                            // read and the loop stops. For example, with 3 metadata longs, group 0
                            // reads 8 slots and group 1 reads 7.
                            int i4 = 8 - ((~(i3 - length)) >>> 31);
                            for (int i5 = 0; i5 < i4; i5++) {
                                if ((255L & j2) < 128L) {
                                    slots.recordWriteOf(objArr[(i3 << 3) + i5]);
                                }
                                j2 >>= 8;
                            }
                            if (i4 != 8) {
                                break;
                            }
                        }
                        if (i3 == length) {
                            break;
                        }
                        i3++;
                    }
                }
                return unit;
            case 9:
                State liveValue = (State) obj;
                Binding binding = (Binding) obj2;
                Value value = (Value) liveValue.getValue();
                // Pairs the binding with the state's current value and a RangeFilter over the
                // binding source's current range and that same value.
                return new Combined(binding, value, new RangeFilter((IntRange) binding.source.rangeState.getValue(), value));
            case 10:
                ((CameraLifecycle) obj).update((CameraSetting) obj2);
                return unit;
            case 11:
                ((CameraManager) obj).unregisterAvailabilityCallback((CameraAvailabilityCallback) obj2);
                return unit;
            case 12:
                CameraHolder cameraHolder = (CameraHolder) obj;
                CameraAvailabilityListener listener = (CameraAvailabilityListener) obj2;
                cameraHolder.cameraManager.unregisterAvailabilityCallback(listener);
                return unit;
            case 13:
                ((CameraManager) obj).unregisterAvailabilityCallback((CameraAvailabilityListener) obj2);
                return unit;
            default:
                EditorValue editorValue = (EditorValue) obj;
                MutableState holder = (MutableState) obj2;
                // Writes the new value only when its range or detail differs from the held one, so
                // a value that differs only in other fields is not stored.
                if (!Intrinsics.areEqual(editorValue.range, ((EditorValue) holder.getValue()).range) || !Intrinsics.areEqual(editorValue.detail, ((EditorValue) holder.getValue()).detail)) {
                    holder.setValue(editorValue);
                }
                return unit;
        }
    }
}
