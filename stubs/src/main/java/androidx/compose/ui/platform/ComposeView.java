// Stand-in for Compose UI's ComposeView: a plain View that holds the root of a LayoutNode tree, a
// Recomposer running on the main looper with a Choreographer frame clock, and the Composition.
package androidx.compose.ui.platform;

import androidx.compose.ui.unit.AndroidDensity_androidKt;

import android.content.Context;
import android.view.Choreographer;
import android.view.View;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiApplier;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public class ComposeView extends View {
    private static final List<ComposeView> composed = new ArrayList<>();

    private final LayoutNode root = new LayoutNode();
    private Recomposer recomposer;
    private Composition composition;
    private CompletableJob job;

    public ComposeView(Context context) {
        super(context);
        root.setMeasurePolicy(() -> "Root");
    }

    /** The views whose content is composed and not yet disposed, oldest first (a copy: disposing one while looping is safe). */
    public static List<ComposeView> getComposed() {
        return new java.util.ArrayList<>(composed);
    }

    public LayoutNode getRoot() {
        return root;
    }

    public Recomposer getRecomposer() {
        return recomposer;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setContent(Function2<? super Composer, ? super Integer, ?> content) {
        // Content composes at once, whether or not the view is attached, on a new Recomposer of
        // its own, while Compose's ComposeView waits for attachment and shares its window's
        // Recomposer.
        if (composition == null) {
            GlobalSnapshotManager.ensureStarted();
            job = JobKt.Job(null);
            CoroutineContext context = Dispatchers.getMain()
                    .plus(new AndroidUiFrameClock(Choreographer.getInstance())).plus(job);
            Recomposer created = new Recomposer(context);
            recomposer = created;
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.UNDISPATCHED, (scope, continuation) -> created.runRecomposeAndApplyChanges(continuation));
            composition = CompositionKt.Composition(new UiApplier(root), recomposer);
            composed.add(this);
        }
        Context context = getContext();
        List<ProvidedValue<?>> locals = new ArrayList<>();
        locals.add(AndroidCompositionLocals_androidKt.getLocalContext().provides(context));
        locals.add(AndroidCompositionLocals_androidKt.getLocalConfiguration().provides(context.getResources().getConfiguration()));
        locals.add(AndroidCompositionLocals_androidKt.getLocalView().provides(this));
        locals.add(CompositionLocalsKt.getLocalDensity().provides(AndroidDensity_androidKt.Density(context)));
        // With no LifecycleOwner context no owner is provided at all, while Compose reads it from
        // the view tree and fails when none is set.
        if (context instanceof androidx.lifecycle.LifecycleOwner) {
            locals.add(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides((androidx.lifecycle.LifecycleOwner) context));
        }
        if (context instanceof OnBackPressedDispatcherOwner) {
            locals.add(LocalOnBackPressedDispatcherOwner.INSTANCE.provides((OnBackPressedDispatcherOwner) context));
        }
        ProvidedValue<?>[] provided = locals.toArray(new ProvidedValue<?>[0]);
        composition.setContent((composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(provided, (Function2) content, composer, 0);
            return Unit.INSTANCE;
        });
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            // Only this view's own Recomposer is cancelled here, while Compose's disposal leaves
            // the shared window Recomposer running.
            recomposer.cancel();
            job.cancel(null);
            composition = null;
            composed.remove(this);
        }
    }
}
