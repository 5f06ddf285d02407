// Library name (R8): androidx.compose.foundation.lazy.LazyListItemProviderImpl, package-private in the library, as
// the app's copy of its item lambda (app.ui.otp.ItemContentLambda) reads it: p = the list state's pinned items.
package a0;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;

public final class n0_2 {
    public final LazyLayoutPinnedItemList p;

    public n0_2(LazyLayoutPinnedItemList p) {
        this.p = p;
    }
}
