/*
 * Composes MessageDialogLambda for one SocialProfile on a Robolectric ComponentActivity and reads
 * back the single text node the ComposeDriver finds for the chosen kind. composedText builds a
 * fresh activity on each call, and dispose tears down every composed ComposeView after each test,
 * so nodes from one composition are never found by a later one.
 */
package app.wine.ui;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;

import app.social.SocialProfile;
import driver.ComposeDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The block list's dialog texts, composed through the real runtime into the stand-in's nodes. */
@RunWith(RobolectricTestRunner.class)
public class MessageDialogLambdaTest {
    @After
    public void dispose() {
        for (ComposeView view : ComposeView.getComposed()) {
            view.disposeComposition();
        }
    }

    private String composedText(int kind) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        SocialProfile friend = new SocialProfile("u-1", "\u5c0f\u738b", "JJ0123456789AB", true);
        ComponentActivityKt.setContent(activity, null, new ComposableLambdaImpl(1, true, new MessageDialogLambda(friend, kind)));
        // Kind 0 is located by the profile's second constructor argument and any other kind by its
        // third, so each find targets the very text its assertion then checks.
        return ComposeDriver.describe(ComposeDriver.of(activity).idle().find(kind == 0 ? "\u5c0f\u738b" : "JJ0123456789AB"));
    }

    @Test
    public void unblockQuestionNamesTheFriendAndTheOtherKindShowsTheHandle() {
        assertEquals("Text \"\u89e3\u9664\u5bf9\u5c0f\u738b\u7684\u5c4f\u853d\uff1f\"", composedText(0));
        assertEquals("Text \"\u9152\u8bb0\u53f7 JJ0123456789AB\"", composedText(1));
    }
}
