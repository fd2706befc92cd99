/*
 * Packs many small UI callbacks into one Function0. Each constructor stores an opcode and up to
 * four captured values in the slots stateA–stateD, and invoke() switches on the opcode, casts the
 * slots to the types that branch expects and runs it. Which argument lands in which slot differs
 * by constructor, so a caller must pick the constructor whose slot order matches the branch its
 * opcode selects. Most branches update Compose state, call the view model or hand a coroutine
 * block to a launcher function, and they return Unit. Opcode 24 and the default branch instead
 * build, time and return camera objects.
 */
package app.wine.ui;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.camera.camera2.pipe.integration.adapter.CameraFactoryAdapter;
import androidx.camera.camera2.pipe.integration.impl.ScopeProvider;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonObject;
import androidx.camera.core.impl.utils.ContextUtil;
import app.camera.control.CameraControlCoroutine;
import androidx.camera.camera2.pipe.integration.impl.CameraEnvironment;
import androidx.camera.camera2.pipe.integration.impl.ExecutorProvider;
import androidx.camera.camera2.pipe.integration.impl.CameraFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.camera.camera2.pipe.integration.impl.GraphHolder;
import kotlin.Result;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import app.social.Bottle;
import app.social.GatheringDraft;
import app.social.JsonHelpersKt;
import app.social.Place;
import app.social.SocialCalendarGrant;
import app.social.SocialRequest;
import app.social.SocialGathering;
import app.social.SocialProfile;
import app.social.SocialState;
import app.social.SocialRepository;
import app.social.TimelineItem;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.camera.camera2.pipe.CameraPipe;
import androidx.camera.camera2.pipe.CameraPipes;
import androidx.camera.camera2.pipe.ConfigBuilder;
import androidx.camera.camera2.pipe.PipeSetup;
import androidx.camera.camera2.pipe.ThreadConfig;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.camera.camera2.pipe.integration.impl.RenderConfig;
import androidx.camera.camera2.pipe.integration.impl.RenderInputs;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.camera.camera2.pipe.integration.impl.CameraSettings;
import androidx.camera.camera2.pipe.integration.impl.TaskConfig;
import androidx.camera.camera2.pipe.integration.impl.ExecutorHolder;
import androidx.camera.camera2.pipe.integration.impl.CameraHelpers;
import app.update.AccountTaskCoroutine;
import app.update.CabinetDisplayLayout;
import app.update.CabinetLayoutStore;
import app.update.DeviceActivationState;
import app.update.MainViewModel;
import app.update.PhotoImportJob;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.Executor;

/* Runs the UI action selected by opcode on the captured values. */
public final class ActionRunner implements Function0 {
    /**
     * Picks the branch of invoke(). It is final, so one instance runs the same action on every
     * call.
     */
    public final int opcode;
    /**
     * These slots are untyped, and each opcode fixes their types through the casts in invoke(). A
     * value of the wrong type for an opcode fails with a ClassCastException only when the action
     * runs.
     */
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;

    /**
     * Slot order for this constructor: callback goes to A, obj to B, and the two states to C and
     * D.
     */
    public ActionRunner(Function0 callback, Object obj, MutableState state, MutableState state2, int i) {
        this.opcode = i;
        this.stateA = callback;
        this.stateB = obj;
        this.stateC = state;
        this.stateD = state2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String str;
        // Cases that break reach the shared return of Unit at the end. Cases that return do so
        // directly, and two of them return camera objects instead of Unit.
        switch (this.opcode) {
            case 0:
                // If the device still needs verification, the callback in A runs. Otherwise the
                // current text in state C is passed to the Function1 in D.
                if (((DeviceActivationState) this.stateB).needsVerification) {
                    ((Function0) this.stateA).invoke();
                } else {
                    ((Function1) this.stateD).invoke((String) ((MutableState) this.stateC).getValue());
                }
                return Unit.INSTANCE;
            case 1:
                // Asks the KeyguardManager for a confirm-credential intent with a title and a
                // description. The platform returns null when no secure lock is set. In that case
                // the app-lock setting is saved as false and the flag in C is raised instead of
                // launching anything.
                Intent createConfirmDeviceCredentialIntent = ((KeyguardManager) this.stateB).createConfirmDeviceCredentialIntent("解锁酒记", "使用手机锁屏密码或生物识别验证");
                if (createConfirmDeviceCredentialIntent != null) {
                    ((ActivityResultLauncher) this.stateA).launch(createConfirmDeviceCredentialIntent);
                } else {
                    ((MainViewModel) this.stateD).saveSetting(Boolean.FALSE, "appLock");
                    ((MutableState) this.stateC).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 2:
                // Acts only while the flag in C is true. Haptics stored in A win, and the default
                // in B is used when A holds null. The callback in D is read at click time, so the
                // latest one runs.
                if (((Boolean) ((MutableState) this.stateC).getValue()).booleanValue()) {
                    FeedbackHaptics value = (FeedbackHaptics) ((MutableState) this.stateA).getValue();
                    FeedbackHaptics defaults = (FeedbackHaptics) this.stateB;
                    if (value != null) {
                        defaults = value;
                    }
                    defaults.perform(FeedbackKind.Selection);
                    ((Function0) ((MutableState) this.stateD).getValue()).invoke();
                }
                return Unit.INSTANCE;
            case 3:
                // A timeline item with a source record id yields request 5 with that id. A null
                // item, or one without an id, yields request 4 with the fallback id in D. Either
                // way the selection in C is cleared afterwards.
                String str2 = ((TimelineItem) this.stateB) != null ? ((TimelineItem) this.stateB).sourceRecordId : null;
                if (str2 != null) {
                    str = str2;
                } else {
                    str = (String) this.stateD;
                }
                if (str2 != null) {
                    ((MainViewModel) this.stateA).requestAction("位置已删除，酒水记录已保留", new SocialRequest(5, str));
                } else {
                    ((MainViewModel) this.stateA).requestAction("位置已删除", new SocialRequest(4, str));
                }
                ((MutableState) this.stateC).setValue(null);
                break;
            case 4:
                JsonObject jsonObject = (JsonObject) this.stateB;
                // C receives the id from B. It gets an empty string both when B is null and when B
                // has no id, so it never gets null. D receives the id from A.
                String str5 = jsonObject != null ? JsonHelpersKt.getStringOr("id", "", jsonObject) : null;
                ((MutableState) this.stateC).setValue(str5 == null ? "" : str5);
                ((MutableState) this.stateD).setValue(JsonHelpersKt.getStringOr("id", "", (JsonObject) this.stateA));
                break;
            case 5:
                // The coarse and fine location permission request is launched when the flag in C
                // is false or no location pair is stored in D. Only when both are present does the
                // callback in A run instead.
                if (!((Boolean) ((MutableState) this.stateC).getValue()).booleanValue() || ((Pair) ((MutableState) this.stateD).getValue()) == null) {
                    ((ActivityResultLauncher) this.stateB).launch(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
                } else {
                    ((Function0) this.stateA).invoke();
                }
                return Unit.INSTANCE;
            case 6:
                MainViewModel mainViewModel = (MainViewModel) this.stateB;
                String stringOr = JsonHelpersKt.getStringOr("id", "", (JsonObject) this.stateD);
                // getClass() dereferences the view model, so a null one fails here before any
                // request is built.
                mainViewModel.getClass();
                // Deletes the location whose id is read from the JSON in D through request 4,
                // lowers the flag in C, then runs the callback in A.
                mainViewModel.requestAction("位置已删除", new SocialRequest(4, stringOr));
                ((MutableState) this.stateC).setValue(Boolean.FALSE);
                ((Function0) this.stateA).invoke();
                break;
            case 7:
                // Copies the list in B without any entry equal to the string in A, so every
                // duplicate of it is dropped. For example, [a, b, a] without a gives [b]. The
                // result is stored in C as JSON array text, and the flag in D is then set.
                ArrayList arrayList = new ArrayList();
                for (Object obj : (ArrayList) this.stateB) {
                    if (!Intrinsics.areEqual((String) obj, (String) this.stateA)) {
                        arrayList.add(obj);
                    }
                }
                ((MutableState) this.stateC).setValue(JsonHelpersKt.listToJsonArray(arrayList).toString());
                AccountScreens.setFlagTrue((MutableState) this.stateD);
                break;
            case 8:
                String stringOr2 = JsonHelpersKt.getStringOr("id", "", (JsonObject) this.stateB);
                // Maps a category id to a guide tag: F01 gives beer, F02 to F04 give wine, F10
                // gives sake, and anything else gives common, including an empty id. For example,
                // F03 gives wine. The tag is written to C before the guide entry is pushed onto
                // the tag stack in A.
                String str3 = Intrinsics.areEqual(stringOr2, "F01") ? "beer" : Intrinsics.areEqual(stringOr2, "F02") ? "wine" : Intrinsics.areEqual(stringOr2, "F03") ? "wine" : Intrinsics.areEqual(stringOr2, "F04") ? "wine" : Intrinsics.areEqual(stringOr2, "F10") ? "sake" : "common";
                ((MutableState) this.stateC).setValue(str3);
                KnowledgeUi.pushCurrentTag((SnapshotStateList) this.stateA, (MutableState) this.stateD, "guide");
                break;
            case 9:
                KnowledgeUi.handleBackTag((SnapshotStateList) this.stateB, (String) this.stateD, (Function0) this.stateA, (MutableState) this.stateC);
                break;
            case 10:
                // Toggles the bottle's id in the hidden set: an id already present is removed, and
                // an absent one is added. The copy replaces only that set, the store in A saves
                // the new layout into C, and the text in D is cleared.
                CabinetDisplayLayout cabinetDisplayLayout = (CabinetDisplayLayout) ((MutableState) this.stateC).getValue();
                AccountScreens.saveCabinetLayout((CabinetLayoutStore) this.stateA, (MutableState) this.stateC, CabinetDisplayLayout.copy$default(cabinetDisplayLayout, null, cabinetDisplayLayout.hiddenIDs.contains(((Bottle) this.stateB).getId()) ? kotlin.collections.SetsKt.minus(cabinetDisplayLayout.hiddenIDs, ((Bottle) this.stateB).getId()) : kotlin.collections.SetsKt.plus(cabinetDisplayLayout.hiddenIDs, ((Bottle) this.stateB).getId()), 1));
                ((MutableState) this.stateD).setValue("");
                break;
            case 11:
                AccountScreens.resetSelection((Place) this.stateB, (Function0) this.stateA, (MutableState) this.stateC, (MutableState) this.stateD);
                break;
            case 12: {
                GatheringDraft draft = (GatheringDraft) this.stateB;
                SocialGathering gathering = (SocialGathering) this.stateA;
                MutableState savedState = (MutableState) this.stateC;
                MainViewModel viewModel = (MainViewModel) this.stateD;
                Unit unit = Unit.INSTANCE;
                Object outcome;
                try {
                    // The flag passed to validation is true only when A holds no existing
                    // gathering. Any Throwable thrown here is caught and wrapped as a Result
                    // failure, so it never escapes the click handler.
                    GatheringDraft.validate(draft, gathering == null);
                    outcome = unit;
                } catch (Throwable e) {
                    outcome = kotlin.ResultKt.createFailure(e);
                }
                // On success the saved flag in C is set. On failure C is left as it was, and the
                // exception's message, which may be null, is shown through the view model.
                if (!(outcome instanceof Result.Failure)) {
                    savedState.setValue(Boolean.TRUE);
                }
                Throwable error = (outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null);
                if (error != null) {
                    MainViewModel.showMessage(viewModel, error.getMessage());
                }
                return unit;
            }
            // The flag in C is lowered before the status-update block for the gathering in A is
            // handed to the launcher in D.
            case 13:
                ((MutableState) this.stateC).setValue(Boolean.FALSE);
                ((Function1) this.stateD).invoke(new UpdateRequestStatusCoroutine((MainViewModel) this.stateB, (SocialGathering) this.stateA, null, 3));
                break;
            // Opcodes 14 and 19 both launch a PhotoImportJob, but with different first arguments
            // and a final mode of 1 or 3.
            case 14:
                ((Function1) this.stateD).invoke(new PhotoImportJob((MainViewModel) this.stateB, (String) this.stateA, (MutableState) this.stateC, null, 1));
                break;
            case 15:
                SocialState socialState = (SocialState) this.stateB;
                // Collects the friend id of every projection item, in order, into a list presized
                // to the iterable's size (10 if the iterable is not a Collection). It then lowers
                // C and launches a revoke loop over those ids.
                Iterable<SocialCalendarGrant> projectionItems = socialState.getProjectionItems();
                ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(projectionItems, 10));
                Iterator<SocialCalendarGrant> it = projectionItems.iterator();
                while (it.hasNext()) {
                    arrayList2.add(it.next().friendId);
                }
                ((MutableState) this.stateC).setValue(Boolean.FALSE);
                ((Function1) this.stateD).invoke(new GrantRevokeLoop(arrayList2, (MainViewModel) this.stateA, null));
                break;
            case 16:
                ((MutableState) this.stateC).setValue(null);
                ((Function1) this.stateD).invoke(new CameraControlCoroutine((MainViewModel) this.stateB, (SocialProfile) this.stateA, null, 3));
                break;
            case 17:
                ((Function1) this.stateD).invoke(new YearMonthSaver((SocialRepository) this.stateB, (String) this.stateA, (MutableState) this.stateC, null, 0));
                break;
            // The text in C is trimmed at click time before it is passed on, so "  abc " is sent
            // as "abc". C and A themselves are passed along as well.
            case 18:
                ((Function1) this.stateD).invoke(new AccountTaskCoroutine((SocialRepository) this.stateB, kotlin.text.StringsKt.trim((String) ((MutableState) this.stateC).getValue()).toString(), (MutableState) this.stateC, (MutableState) this.stateA, null, 2));
                break;
            case 19:
                ((Function1) this.stateD).invoke(new PhotoImportJob((SocialRepository) this.stateB, (SocialProfile) this.stateA, (MutableState) this.stateC, null, 3));
                break;
            case 20:
                ui.ScreenGroup.resetScan((MutableIntState) this.stateB, (MutableState) this.stateC, (MutableState) this.stateD);
                ((Function0) this.stateA).invoke();
                break;
            // Opcodes 20 and 21 share the reset but use the slots differently. 20 resets with D
            // and then runs the callback in A. 21 resets with A and writes a status message into
            // D.
            case 21:
                ui.ScreenGroup.resetScan((MutableIntState) this.stateB, (MutableState) this.stateC, (MutableState) this.stateA);
                ((MutableState) this.stateD).setValue("已取消识别，可重新拍摄或手动查找。");
                break;
            case 22:
                Number number = (Number) this.stateB;
                InfiniteTransition.TransitionAnimationState rangeState = (InfiniteTransition.TransitionAnimationState) this.stateA;
                Number number2 = (Number) this.stateD;
                // A new animation is built only when either end of the range differs from the
                // current one. The transition is then told to refresh, and the animation restarts
                // on the next frame. Because the check uses equals, an Integer 1 and a Float 1.0f
                // count as different.
                if (!number.equals(rangeState.initialValue) || !number2.equals(rangeState.targetValue)) {
                    rangeState.initialValue = number;
                    rangeState.targetValue = number2;
                    rangeState.animation = new TargetBasedAnimation((AnimationSpec) this.stateC, rangeState.typeConverter, number, number2, null);
                    rangeState.transition.refreshChildNeeded.setValue(Boolean.TRUE);
                    rangeState.isFinished = false;
                    rangeState.startOnTheNextFrame = true;
                }
                return Unit.INSTANCE;
            case 24:
                Trace.beginSection("CameraFactoryAdapter#appComponent");
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // Getting the CameraPipe from the holder's Lazy creates it on first access, so
                // that cost falls inside the timed and traced span.
                CameraFactory cameraFactory = new CameraFactory((android.content.Context) this.stateB, (ExecutorProvider) this.stateA, (CameraPipe) ((Lazy) ((GraphHolder) this.stateD).appComponent).getValue(), (CameraEnvironment) this.stateC, (RenderConfig) ((GraphHolder) this.stateD).renderConfig, (ScopeProvider) ((GraphHolder) this.stateD).scopeProvider);
                CameraFactoryAdapter cameraFactoryAdapter = new CameraFactoryAdapter(cameraFactory);
                if (CameraHelpers.isLoggable(3, "CXCP")) {
                    // Elapsed nanoseconds divided by 1,000,000 give milliseconds, formatted to
                    // three decimals; for example, 2,345,678 ns logs as "2.346 ms". The message is
                    // built only when debug logging is enabled for the tag.
                    Log.d("CXCP", "Created CameraFactoryAdapter in " + String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf(((double) (SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos)) / ((double) 1000000))}, 1)));
                }
                Trace.endSection();
                return cameraFactoryAdapter;
            default:
                // Any opcode without its own case builds the CameraPipe. It uses the persistent
                // application context from A, the executor from D, the settings and fallback
                // environment from B, and the task config from C.
                try {
                    Trace.beginSection("Create CameraPipe");
                    long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
                    CameraPipe create = CameraPipes.create(new PipeSetup(ContextUtil.getPersistentApplicationContext((android.content.Context) this.stateA), new ThreadConfig(new ExecutorHolder((Executor) ((ExecutorProvider) this.stateD).executor), 119), new ConfigBuilder((CameraSettings) ((RenderInputs) this.stateB).environment.config, (CameraEnvironment) ((RenderInputs) this.stateB).environment.fallback, (TaskConfig) this.stateC)));
                    if (CameraHelpers.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "Created CameraPipe in " + String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf(((double) (SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos2)) / ((double) 1000000))}, 1)));
                    }
                    return create;
                } finally {
                    Trace.endSection();
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Slot order: the action goes to D, obj to B, obj2 to A and the state to C.
     */
    public ActionRunner(Function1 action, Object obj, Object obj2, MutableState state, int i) {
        this.opcode = i;
        this.stateD = action;
        this.stateB = obj;
        this.stateA = obj2;
        this.stateC = state;
    }

    /**
     * Same slots as the previous constructor, but the state is the second argument instead of the
     * fourth.
     */
    public ActionRunner(Function1 action, MutableState state, Object obj, Object obj2, int i) {
        this.opcode = i;
        this.stateD = action;
        this.stateC = state;
        this.stateB = obj;
        this.stateA = obj2;
    }

    /**
     * Fixed to opcode 15. The social state goes to B, the launcher to D, the flag to C and the
     * view model to A.
     */
    public ActionRunner(SocialState socialState, Function1 action, MutableState state, MainViewModel viewModel) {
        this.opcode = 15;
        this.stateB = socialState;
        this.stateD = action;
        this.stateC = state;
        this.stateA = viewModel;
    }

    public ActionRunner(Object obj, Object obj2, Function0 callback, MutableState state, int i) {
        this.opcode = i;
        this.stateB = obj;
        this.stateD = obj2;
        this.stateA = callback;
        this.stateC = state;
    }

    /**
     * A fully untyped variant: the arguments fill B, A, D and C in that order.
     */
    public ActionRunner(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.opcode = i;
        this.stateB = obj;
        this.stateA = obj2;
        this.stateD = obj3;
        this.stateC = obj4;
    }

    public ActionRunner(Object obj, Object obj2, MutableState state, MutableState state2, int i) {
        this.opcode = i;
        this.stateB = obj;
        this.stateA = obj2;
        this.stateC = state;
        this.stateD = state2;
    }

    public ActionRunner(Object obj, MutableState state, Object obj2, MutableState state2, int i) {
        this.opcode = i;
        this.stateB = obj;
        this.stateC = state;
        this.stateA = obj2;
        this.stateD = state2;
    }

    /**
     * Fixed to opcode 12. The draft goes to B, the gathering (null for a new one) to A, the saved
     * flag to C and the view model to D.
     */
    public ActionRunner(Object owner, GatheringDraft draft, SocialGathering gathering, MutableState state, MainViewModel viewModel) {
        this.opcode = 12;
        this.stateB = draft;
        this.stateA = gathering;
        this.stateC = state;
        this.stateD = viewModel;
    }
}
