/*
 * Calls OneDayOneTapPromotionArgs.fromBundle on three bundles built by hand, each differing from a
 * valid one in its tag or tappedItem key.
 */
package app.navigation2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import host.AppHostRunner;

/** The promotion screen's arguments: tappedItem is required; a missing tag becomes "", a null tag is refused. */
@RunWith(AppHostRunner.class)
public class OneDayOneTapPromotionArgsTest {

    @Test
    public void missingTagDefaultsButNullTagOrMissingItemIsRefused() {
        Bundle withoutTag = new Bundle();
        withoutTag.putString("tappedItem", "medal");
        assertEquals("", OneDayOneTapPromotionArgs.fromBundle(withoutTag).tag);

        // putString with null still stores the key, so this is a present but null tag, unlike the
        // absent one above.
        Bundle nullTag = new Bundle();
        nullTag.putString("tappedItem", "medal");
        nullTag.putString("tag", null);
        assertThrows(IllegalArgumentException.class, () -> OneDayOneTapPromotionArgs.fromBundle(nullTag));

        Bundle withoutItem = new Bundle();
        withoutItem.putString("tag", "news");
        assertThrows(IllegalArgumentException.class, () -> OneDayOneTapPromotionArgs.fromBundle(withoutItem));
    }
}
