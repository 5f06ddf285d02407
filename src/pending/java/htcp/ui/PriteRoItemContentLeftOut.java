package htcp.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import com.bumptech.glide.e_2;
import e2.g0_2;
import f1.r_2;
import app.util.y_2;
import jp.pelrivia.club.R;
import layout.z0_2;

/**
 * The renderItem bodies of PriteRoItemContent kinds 0, 1, 8, 9 and 10 (default), moved out of it unchanged: they call
 * composables that no file holds (app.util.y_2.D and v, l8.b_2.j, wa.g_2.k and j), and their singletons are used
 * only by files outside the build (PriteRoLambdas, MissionCaches, ComposableCache). Stays out of the build. Kind 0 is
 * now in PriteRoItemContent (with app.util.y_2.D written).
 */
final class PriteRoItemContentLeftOut {
    public final int kind;

    PriteRoItemContentLeftOut(final int id) {
        this.kind = id;
    }

    public final void renderItem(
        final LazyItemScope $this$item,
        final androidx.compose.runtime.Composer $composer,
        final int $changed
    ) {
        var modifier = androidx.compose.ui.Modifier.Companion;
        switch (kind) {
            case 0 -> {
                zf.a_2.j($this$item, "$this$item");
                if (($changed & 0x51) == 16 && ((androidx.compose.runtime.Composer) $composer).getSkipping()) ((androidx.compose.runtime.Composer) $composer).skipToGroupEnd();
                else y_2.D(z0_2.i(modifier), $composer, 6, 0);
            }
            case 1 -> {
                zf.a_2.j($this$item, "$this$stickyHeader");
                if (($changed & 0x51) == 16 && ((androidx.compose.runtime.Composer) $composer).getSkipping()) ((androidx.compose.runtime.Composer) $composer).skipToGroupEnd();
                else l8.b_2.j(null, $composer, 0, 1);
            }
            case 8 -> {
                zf.a_2.j($this$item, "$this$item");
                if (($changed & 0x51) == 16  && ((androidx.compose.runtime.Composer) $composer).getSkipping()) ((androidx.compose.runtime.Composer) $composer).skipToGroupEnd();
                else wa.g_2.k(null, $composer, 0, 1);
            }
            case 9 -> {
                zf.a_2.j($this$item, "$this$item");
                var color = r_2.g;
                var size = 16;
                // color and size are set before the skip check but used only when drawing: r_2.g
                // for the background, and 16 as the fourth float argument of a0.
                if (($changed & 0x51) == 16 && ((androidx.compose.runtime.Composer) $composer).getSkipping()) ((androidx.compose.runtime.Composer) $composer).skipToGroupEnd();
                else {
                    var background = ri.k_2.r(modifier, color, e_2.a);
                    var margin = wa.g_2.a0(background, 0F, 0F, 0F, size, 7);
                    y_2.v(z0_2.i(margin), $composer, 0, 0);
                }
            }
            default -> {
                zf.a_2.j($this$item, "$this$item");
                if (($changed & 0x51) == 16 && ((androidx.compose.runtime.Composer) $composer).getSkipping()) ((androidx.compose.runtime.Composer) $composer).skipToGroupEnd();
                else wa.g_2.j(null,  R.string.premium_challenge_list_no_data, $composer, 0, 1);
            }
        }
    }
}
