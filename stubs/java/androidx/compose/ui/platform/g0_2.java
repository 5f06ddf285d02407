// Library name (R8-merged lambda class): click callbacks the app builds as g0_2(owner, kind). Only the
// kinds called from the build so far are here: 15 = CouponListLoginPromotionFragment's registration
// button, which opens favourite club registration like the other login promotions.
package androidx.compose.ui.platform;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class g0_2 implements Function1<View, Unit> {
    public final Object owner;
    public final int kind;

    public g0_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        switch (this.kind) {
            case 15:
                FragmentKt.findNavController((Fragment) this.owner).navigate(jp.pelrivia.club.R.id.favoriteClubRegistrationFragment);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("g0_2 kind " + this.kind);
        }
    }
}
