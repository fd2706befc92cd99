package driver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.time.Duration;
import java.util.function.Predicate;
import org.robolectric.shadows.ShadowLooper;

/**
 * Drives a screen composed by the Compose stand-in: prints it as indented text, finds a node by text,
 * test tag or content description, clicks it (its nearest click handler), types into a text field,
 * goes back, and idles (main looper, frames, coroutines) until nothing changes.
 * Selectors: "tag:NAME", "desc:TEXT", "text:TEXT" or plain TEXT (exact text first, then contained).
 */
public final class ComposeDriver {
    private final ComposeView view;
    private final ComponentActivity activity;

    public ComposeDriver(ComposeView view) {
        this.view = view;
        this.activity = view.getContext() instanceof ComponentActivity ? (ComponentActivity) view.getContext() : null;
    }

    /**
     * Lets this test's activity get its own Application: AndroidViewModelFactory keeps the first one in a
     * static, which lives on from one Robolectric test to the next. Call before building the activity.
     */
    public static void forgetApplication() throws ReflectiveOperationException {
        java.lang.reflect.Field instance = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // FileProvider keeps each authority's roots (a test's own files and cache directories) in a static too.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // And the announcement store (one a process) keeps the last test's list and its fetch time.
        announcement.AnnouncementStore.instances.clear();
    }

    /** The driver of the activity's composed content. */
    public static ComposeDriver of(Activity activity) {
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        if (!(content instanceof ComposeView)) {
            throw new IllegalStateException("the activity's content is not composed: " + content);
        }
        return new ComposeDriver((ComposeView) content).idle();
    }

    public LayoutNode root() {
        return view.getRoot();
    }

    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(view.getRoot(), 0, out);
        return out.toString();
    }

    private static void dump(LayoutNode node, int depth, StringBuilder out) {
        out.append("  ".repeat(depth)).append(describe(node)).append('\n');
        for (LayoutNode child : node.getChildren()) {
            dump(child, depth + 1, out);
        }
    }

    public static String describe(LayoutNode node) {
        StringBuilder line = new StringBuilder(node.getKind());
        String tag = node.get(SemanticsProperties.TestTag);
        if (tag != null) {
            line.append(" #").append(tag);
        }
        String text = node.get(SemanticsProperties.Text);
        if (text != null) {
            line.append(" \"").append(text).append('"');
        }
        String value = node.get(SemanticsProperties.EditableText);
        if (value != null) {
            line.append(" =\"").append(value).append('"');
        }
        String description = node.get(SemanticsProperties.ContentDescription);
        if (description != null) {
            line.append(" desc=\"").append(description).append('"');
        }
        Boolean checked = node.get(SemanticsProperties.ToggleableState);
        if (checked != null) {
            line.append(checked ? " [on]" : " [off]");
        }
        if (node.has(SemanticsActions.OnClick)) {
            line.append(node.has(SemanticsProperties.Disabled) ? " [click, disabled]" : " [click]");
        }
        return line.toString();
    }

    public LayoutNode findOrNull(String selector) {
        if (selector.startsWith("tag:")) {
            return first(view.getRoot(), node -> selector.substring(4).equals(node.get(SemanticsProperties.TestTag)));
        }
        if (selector.startsWith("desc:")) {
            return first(view.getRoot(), node -> selector.substring(5).equals(node.get(SemanticsProperties.ContentDescription)));
        }
        String text = selector.startsWith("text:") ? selector.substring(5) : selector;
        LayoutNode exact = first(view.getRoot(), node -> text.equals(node.get(SemanticsProperties.Text))
                || text.equals(node.get(SemanticsProperties.EditableText)));
        if (exact != null) {
            return exact;
        }
        return first(view.getRoot(), node -> {
            String own = node.get(SemanticsProperties.Text);
            return own != null && own.contains(text);
        });
    }

    /** The node the selector names, idling the screen while it is not there yet (10 s at most: screens fill in from background loads). */
    public LayoutNode find(String selector) {
        long deadline = System.currentTimeMillis() + 10000;
        LayoutNode node = findOrNull(selector);
        while (node == null && System.currentTimeMillis() < deadline) {
            node = idle().findOrNull(selector);
        }
        if (node == null) {
            throw new AssertionError("no node " + selector + " on the screen:\n" + dump());
        }
        return node;
    }

    private static LayoutNode first(LayoutNode node, Predicate<LayoutNode> test) {
        if (test.test(node)) {
            return node;
        }
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = first(child, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public ComposeDriver click(String selector) {
        LayoutNode node = find(selector);
        while (node != null && !(node.has(SemanticsActions.OnClick) && !node.has(SemanticsProperties.Disabled))) {
            node = node.getParent();
        }
        if (node == null) {
            throw new AssertionError("nothing clickable at " + selector + " on the screen:\n" + dump());
        }
        node.get(SemanticsActions.OnClick).invoke();
        return idle();
    }

    public ComposeDriver type(String selector, String text) {
        LayoutNode node = find(selector);
        while (node != null && !node.has(SemanticsActions.SetText)) {
            node = node.getParent();
        }
        if (node == null) {
            throw new AssertionError("no text field at " + selector + " on the screen:\n" + dump());
        }
        node.get(SemanticsActions.SetText).invoke(text);
        return idle();
    }

    public ComposeDriver back() {
        if (activity == null) {
            throw new IllegalStateException("the composed view has no activity to go back in");
        }
        activity.getOnBackPressedDispatcher().onBackPressed();
        return idle();
    }

    /** Runs the main looper, frames and state notifications until the screen stops changing (5 s at most). */
    public ComposeDriver idle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + 5000;
        String before = null;
        int quiet = 0;
        while (quiet < 3 && System.currentTimeMillis() < deadline) {
            Snapshot.Companion.sendApplyNotifications();
            looper.idle();
            boolean busy = view.getRecomposer() != null && view.getRecomposer().getHasPendingWork() || !looper.isIdle();
            looper.idleFor(Duration.ofMillis(16));
            String now = dump();
            if (busy || !now.equals(before)) {
                quiet = 0;
            } else {
                quiet++;
                try {
                    Thread.sleep(10);
                } catch (InterruptedException interrupted) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            before = now;
        }
        return this;
    }
}
