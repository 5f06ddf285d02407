package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.activities.MainActivity;
import jp.pelrivia.club.ui.fragments.MainFragment;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** Test host: starts the app as a first run does and finds what a screen shows (views and Compose semantics). */
public final class Screens {
    private Screens() {
    }

    /**
     * Starts MainActivity, declines the special-program offer on the terms screen, closes the main screen's first-run
     * guide and waits until the main screen has opened its modal popup (the screen under test goes on top of it).
     */
    public static MainActivity startToMain() throws InterruptedException {
        MainActivity activity = startToMainScreen();
        NavController nav = activity.getNavController();
        for (int round = 0; round < 100 && nav.getCurrentDestination().getId() != R.id.modal_popup; round++) {
            if (nav.getCurrentDestination().getId() == R.id.guide_modal) {
                current(activity).requireView().findViewById(R.id.modal_close).performClick();
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        return activity;
    }

    /**
     * Closes the dialogs that open on the main screen (the location notice, the guide, the popup) as a user does, until
     * the main screen has stayed on top for a second; the system's location permission request is declined.
     */
    public static void closeMainNotices(MainActivity activity) throws InterruptedException {
        for (int round = 0, onTop = 0; round < 100 && onTop < 10; round++) {
            Fragment top = current(activity);
            onTop = top instanceof MainFragment ? onTop + 1 : 0;
            if (top instanceof DialogFragment && ((DialogFragment) top).getDialog() instanceof AlertDialog) {
                ((AlertDialog) ((DialogFragment) top).getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            } else if (top.getView() != null && top.getView().findViewById(R.id.modal_close) != null) {
                top.getView().findViewById(R.id.modal_close).performClick();
            } else {
                answerPermissionRequest(activity, false);
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
    }

    /**
     * Answers the permission request the activity has open in the system's dialog as the user does (granting grants
     * each asked permission); returns the asked permissions, null when none is open.
     */
    public static String[] answerPermissionRequest(MainActivity activity, boolean granted) {
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(activity).peekNextStartedActivityForResult();
        if (asked == null || !"android.content.pm.action.REQUEST_PERMISSIONS".equals(asked.intent.getAction())) {
            return null;
        }
        Shadows.shadowOf(activity).getNextStartedActivityForResult();
        String[] names = asked.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] results = new int[names.length];
        Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (granted) {
            Shadows.shadowOf(activity.getApplication()).grantPermissions(names);
        }
        Shadows.shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        ShadowLooper.idleMainLooper();
        return names;
    }

    /** Starts MainActivity and declines the special-program offer on the terms screen; returns once main is reached. */
    public static MainActivity startToMainScreen() throws InterruptedException {
        return startToMainScreen(null);
    }

    /** The same, with the intent that opens the app (null: the launcher's). */
    public static MainActivity startToMainScreen(Intent intent) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        NavController nav = activity.getNavController();
        waitFor(nav, R.id.agreements);
        tapOnTerms(activity, R.id.no_special_program_button);
        waitFor(nav, R.id.common_dialog);
        ((AlertDialog) ((DialogFragment) current(activity)).requireDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(nav, R.id.main);
        return activity;
    }

    /**
     * On the terms screen: swipes the page that shows, a swipe at most its shown height, until the buttons are enabled
     * (they are once the page is at its end), then taps the button.
     */
    public static void tapOnTerms(MainActivity activity, int buttonId) {
        View root = current(activity).requireView();
        View button = root.findViewById(buttonId);
        for (int page : new int[] {R.id.sign_up_agree, R.id.login_agree, R.id.skip_agree}) {
            WebView web = root.findViewById(page);
            for (int swipe = 0; swipe < 20 && web.isShown() && !button.isEnabled(); swipe++) {
                web.scrollBy(0, web.getHeight());
                ShadowLooper.idleMainLooper();
            }
        }
        assertTrue("the terms page scrolled to its end enables the buttons", button.isEnabled());
        button.performClick();
    }

    /** The fragment on top of the navigation host. */
    public static Fragment current(MainActivity activity) {
        List<Fragment> shown = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments();
        return shown.get(shown.size() - 1);
    }

    /** Runs the main looper until the destination is on the back stack (10 s at most). */
    public static void waitFor(NavController nav, int destinationId) throws InterruptedException {
        for (int round = 0; round < 100; round++) {
            ShadowLooper.idleMainLooper();
            try {
                nav.getBackStackEntry(destinationId);
                return;
            } catch (IllegalArgumentException notYet) {
                Thread.sleep(100);
            }
        }
        assertEquals(destinationId, nav.getCurrentDestination().getId());
    }

    /** Runs the main looper until the destination is the current one (10 s at most). */
    public static void waitForCurrent(NavController nav, int destinationId) throws InterruptedException {
        for (int round = 0; round < 100; round++) {
            ShadowLooper.idleMainLooper();
            if (nav.getCurrentDestination().getId() == destinationId) {
                return;
            }
            Thread.sleep(100);
        }
        assertEquals(destinationId, nav.getCurrentDestination().getId());
    }

    /** Whether the destination is on the back stack. */
    public static boolean onStack(NavController nav, int destinationId) {
        try {
            nav.getBackStackEntry(destinationId);
            return true;
        } catch (IllegalArgumentException notThere) {
            return false;
        }
    }

    /** Types the text into the screen's field. */
    public static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Runs the main looper until a clickable Compose node under the view shows the text; null after 10 s. */
    public static SemanticsNode waitForClickable(View view, String text) throws InterruptedException {
        SemanticsNode found = null;
        for (int round = 0; round < 200 && found == null; round++) {
            ShadowLooper.idleMainLooper();
            found = clickable(root(view), text);
            Thread.sleep(50);
        }
        return found;
    }

    /** Performs the node's click action. */
    public static void click(SemanticsNode node) {
        ((kotlin.jvm.functions.Function0<?>) ((AccessibilityAction<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
    }

    /**
     * The root semantics node of the first Compose view under the view, after its pending measure and layout (a device
     * runs them in each frame's draw, which Robolectric does not do, so lazy lists would keep the items of their first
     * layout).
     */
    public static SemanticsNode root(View view) {
        if (view instanceof RootForTest) {
            ((RootForTest) view).measureAndLayoutForTest();
            return ((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The deepest clickable node whose own text, or its first descendant's text, is the given one. */
    public static SemanticsNode clickable(SemanticsNode node, String text) {
        if (node == null) {
            return null;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, text);
            if (found != null) {
                return found;
            }
        }
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && holds(node, text)) {
            return node;
        }
        return null;
    }

    /** Whether the node or one of its descendants shows the text as its first line. */
    public static boolean holds(SemanticsNode node, String text) {
        List<AnnotatedString> lines = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (lines != null && !lines.isEmpty() && lines.get(0).getText().equals(text)) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (holds(child, text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The page in the web view navigates to the URL (a link or a redirect): hands it to the web view's client as
     * WebView does, and returns whether the app's client kept it from loading.
     */
    public static boolean follow(WebView web, String url) {
        return Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        });
    }

    /**
     * Swipes the first scrollable Compose list under the view by dy pixels (down for a positive dy, its scroll action)
     * and runs the frames of the scroll, so the list composes the rows that come in and keeps those that leave for reuse.
     */
    @SuppressWarnings("unchecked")
    public static void scroll(View view, float dy) {
        SemanticsNode list = scrollable(root(view));
        ((kotlin.jvm.functions.Function2<Float, Float, Boolean>) list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(0f, dy);
        for (int frame = 0; frame < 20; frame++) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    private static SemanticsNode scrollable(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = scrollable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Each field of an address form shows, with its name as a hint (the e-mail field where the form has one). */
    public static void assertAddressFieldNames(View root, boolean withMail) {
        int[] fields = {R.id.entry_name, R.id.entry_name_kana, R.id.entry_mail, R.id.entry_tel, R.id.entry_zip_code, R.id.entry_city, R.id.entry_address, R.id.entry_building};
        String[] names = {"Name", "Name in kana", "E-mail address", "Phone number", "Postcode", "City", "Address", "Building and room (optional)"};
        for (int i = 0; i < fields.length; i++) {
            if (fields[i] == R.id.entry_mail && !withMail) continue;
            EditText field = root.findViewById(fields[i]);
            assertTrue(field.isShown());
            assertEquals(names[i], String.valueOf(field.getHint()));
        }
    }
}
