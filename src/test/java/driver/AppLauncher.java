package driver;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.platform.ComposeView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import replacement.server.ReplacementServer;

/**
 * Starts the app in its host for a person (not part of the test run): the replacement server and the
 * device's key store (app.async.DeviceKeyStore), then
 * MainActivity (or -Dapp.activity), prints the screen, then runs the actions of -Dapp.actions, separated
 * by '|', printing the screen after each:
 *   click:SELECTOR   type:SELECTOR=TEXT   back   intent:URI (a new intent with that data, as a link opens it)
 *   wait:SELECTOR (idles until the node shows, as a server's answer brings it; fails with the screen after 10 s)
 * SELECTOR is the driver's: text:TEXT, tag:NAME, desc:TEXT or plain text. -Dapp.uri=URI starts with a link.
 *   mvn -q -o test -Dtest=AppLauncher -Dapp.actions='click:同意|back'
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        ReplacementServer server = new ReplacementServer().start();
        java.security.Security.addProvider(new app.async.DeviceKeyStore());
        try {
            Class<? extends Activity> activityClass = Class.forName(System.getProperty("app.activity", "com.ixvebex.app.MainActivity")).asSubclass(Activity.class);
            Intent launch = new Intent(Intent.ACTION_MAIN);
            String uri = System.getProperty("app.uri", "");
            if (!uri.isEmpty()) {
                launch = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, launch).setup();
            ComposeDriver driver = ComposeDriver.of(controller.get());
            print("started " + activityClass.getName(), driver);
            String actions = System.getProperty("app.actions", "");
            for (String action : actions.split("\\|")) {
                action = action.trim();
                if (action.isEmpty()) {
                    continue;
                }
                if (action.equals("back")) {
                    driver.back();
                } else if (action.startsWith("click:")) {
                    driver.click(action.substring(6));
                } else if (action.startsWith("type:") && action.contains("=")) {
                    int split = action.indexOf('=');
                    driver.type(action.substring(5, split), action.substring(split + 1));
                } else if (action.startsWith("wait:")) {
                    driver.find(action.substring(5));
                } else if (action.startsWith("intent:")) {
                    controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(action.substring(7))));
                    driver.idle();
                } else {
                    throw new IllegalArgumentException("unknown action " + action + " (click:, type:SELECTOR=TEXT, back, intent:, wait:)");
                }
                print(action, driver);
            }
            controller.pause().stop().destroy();
        } finally {
            for (ComposeView view : ComposeView.getComposed()) {
                view.disposeComposition();
            }
            server.stop();
            java.security.Security.removeProvider("AndroidKeyStore");
        }
    }

    private static void print(String title, ComposeDriver driver) {
        System.out.println("[launcher] " + title);
        for (String line : driver.dump().split("\n")) {
            System.out.println("[launcher]   " + line);
        }
    }
}
