/*
 * Runs the app once under Robolectric against a locally started ClubServer and reports what its
 * first screen shows. main starts the server and hands the base URL, the two sign-in URLs derived
 * from it, the optional deep link and the screenshot path to the test through system properties,
 * because Session runs as a separate JUnit class that takes no arguments. Session.start builds the
 * launcher activity from the app's own launch intent, settle drives the main looper until the
 * collected texts stop changing, and the two collect methods walk both the Android view tree and
 * any Compose semantics tree under it.
 */
package host;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;
import clubserver.ClubServer;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Host part: the start command. Starts the stand-in server and points the app at it (club.baseUrl, and
 * club.loginUrl for the sign-in page, club.dconnectUrl for the d account's), boots the
 * app under Robolectric from its launcher activity (args[0]: an optional deep-link URI such as
 * club-pelrivia://news), runs the looper until the screen settles, prints the texts on screen and writes a PNG
 * screenshot (args[1], default target/start.png).
 */
public final class Start {
    public static void main(String[] args) throws Exception {
        ClubServer server = new ClubServer();
        String base = server.start();
        System.setProperty("club.baseUrl", base);
        // String.replace swaps every occurrence of api/v1/ for the sign-in path, so both sign-in
        // pages sit on the same server as the API; a base without that segment is passed through
        // unchanged.
        System.setProperty("club.loginUrl", base.replace("api/v1/", "oauth/authorize?"));
        System.setProperty("club.dconnectUrl", base.replace("api/v1/", "cgi8/oidc/authorize"));
        // An empty string means no deep link; Session tests for emptiness rather than for null.
        System.setProperty("club.start.uri", args.length > 0 ? args[0] : "");
        System.setProperty("club.start.png", args.length > 1 ? args[1] : "target/start.png");
        // JUnitCore records failures in the Result instead of throwing them, so their traces are
        // printed here before the process exits.
        Result result = JUnitCore.runClasses(Session.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // The server is stopped before System.exit, which ends the process with 0 only when the
        // run succeeded and 1 otherwise, whatever threads are still running.
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * NATIVE graphics lets root.draw below paint real pixels into the bitmap, so the PNG shows the
     * rendered screen.
     */
    @RunWith(AppHostRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static final class Session {
        @Test
        public void start() throws Exception {
            Context context = ApplicationProvider.getApplicationContext();
            // The package manager's launch intent names the launcher activity as its component;
            // that class name is what the activity class is later loaded from.
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            String uri = System.getProperty("club.start.uri", "");
            if (!uri.isEmpty()) {
                // With a URI given, the same launch intent becomes ACTION_VIEW with that data and
                // keeps its component, so the launcher receives it as a deep link.
                intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(uri));
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup drives the activity through create, start and resume and makes it visible
            // before the decor view is read.
            Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
            View root = activity.getWindow().getDecorView();
            List<String> texts = settle(root);
            System.out.println("Screen of " + launcher.getSimpleName() + ":");
            for (String text : texts) {
                System.out.println("  " + text);
            }
            // createBitmap rejects a zero width or height, so a decor view that was never laid out
            // still yields a 1 by 1 bitmap instead of an exception.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(System.getProperty("club.start.png"))) {
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + System.getProperty("club.start.png"));
        }

        /** Runs the main looper, with pauses for the app's background threads, until the texts stay the same. */
        private static List<String> settle(View root) throws InterruptedException {
            // last starts as null so the first snapshot never counts as a repeat; at least one
            // round always runs, so the result is never null.
            List<String> last = null;
            // At most 160 rounds of 250 ms, about 40 seconds; the loop ends earlier after 20
            // rounds in a row with the same texts, that is five seconds without change.
            for (int round = 0, same = 0; round < 160 && same < 20; round++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(250);
                List<String> now = new ArrayList<>();
                collect(root, now);
                // List equality compares the texts in order, so a text that moves to a different
                // place in the tree also resets the count.
                same = now.equals(last) ? same + 1 : 0;
                last = now;
            }
            return last;
        }

        /**
         * Collects visible texts depth first, in child index order.
         */
        private static void collect(View view, List<String> out) {
            // INVISIBLE and GONE views are skipped together with their whole subtree.
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                out.add(((TextView) view).getText().toString());
            }
            // Compose draws its text without TextViews, so its semantics tree is read; the
            // unmerged root yields each node's own text rather than text merged into parents.
            if (view instanceof RootForTest) {
                collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    collect(((ViewGroup) view).getChildAt(i), out);
                }
            }
        }

        private static void collect(SemanticsNode node, List<String> out) {
            // getOrElseNullable returns null when a node has no Text property; a node may carry
            // several text entries, and each one is added.
            List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null) {
                for (AnnotatedString line : text) {
                    out.add(line.getText());
                }
            }
            for (SemanticsNode child : node.getChildren()) {
                collect(child, out);
            }
        }
    }
}
