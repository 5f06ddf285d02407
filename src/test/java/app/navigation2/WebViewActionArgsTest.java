/*
 * Round-trips one WebViewAction's arguments through WebViewFragmentArgs.fromBundle and compares
 * them with equals, then checks the failure on a bundle that has only a tag.
 */
package app.navigation2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import app.navigation.WebViewAction;
import org.junit.Test;
import org.junit.runner.RunWith;
import host.AppHostRunner;

/** The web page hand-over: WebViewFragment reads back what WebViewAction writes, and refuses a bundle without url. */
@RunWith(AppHostRunner.class)
public class WebViewActionArgsTest {

    @Test
    public void webViewReadsTheActionsUrlFlagAndTagAndRequiresUrl() {
        // The comparison needs the args class to compare by value, so all four fields, the null
        // included, must survive the bundle.
        assertEquals(new WebViewFragmentArgs("https://example.org/page", true, null, "news"),
                WebViewFragmentArgs.fromBundle(new WebViewAction("https://example.org/page", true, null, "news").getArguments()));

        Bundle withoutUrl = new Bundle();
        withoutUrl.putString("tag", "news");
        assertThrows(IllegalArgumentException.class, () -> WebViewFragmentArgs.fromBundle(withoutUrl));
    }
}
