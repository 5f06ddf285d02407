/*
 * Builds the LanteRa screen's Compose content as a two-argument lambda whose index picks its role.
 * Index 0 calls LanteRaScreen with a DispatchLambda(fragment, 27) callback. Any other index passes
 * a new index-0 instance through com.bumptech.glide.e_2.q and uses it as the content of a
 * MaterialTheme. invoke casts its arguments to a Composer and an int change mask and calls render.
 */
package app.navigation2;

import app.lambda.DispatchLambda;
import jp.pelrivia.club.ui.fragments.LanteRaFragment;

public final class LanteRaContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final LanteRaFragment fragment;

    public LanteRaContent(LanteRaFragment lanteRaFragment, int index) {
        super(2);
        this.index = index;
        this.fragment = lanteRaFragment;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        switch (this.index) {
            case 0:
                // When the masked change flags equal 2 and the composer reports that it may skip,
                // the group is skipped and nothing is emitted; otherwise the screen is composed
                // again.
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                jp.pelrivia.club.ui.fragments.LanteRaScreenKt.LanteRaScreen(new DispatchLambda(this.fragment, 27), composer, 0);
                return;
            default:
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // MaterialTheme gets null for its first three parameters and the index-0 lambda as
                // its content.
                androidx.compose.material3.MaterialThemeKt.MaterialTheme(null, null, null, (kotlin.jvm.functions.Function2) com.bumptech.glide.e_2.q(composer, 247466481, new LanteRaContent(this.fragment, 0)), composer, 3072, 7);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
