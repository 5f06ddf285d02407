package app.navigation2;

import app.lambda.DispatchLambda;
import jp.pelrivia.club.ui.fragments.LanteRaFragment;

/**
 * Index 0 draws the sending-policy content through a dispatch lambda. Any other index wraps index
 * 0 as the content of an outer container.
 */
public final class LanteRaContent extends ri.l_2 implements qi.n_2 {
    public final int index;
    public final LanteRaFragment fragment;

    public LanteRaContent(LanteRaFragment lanteRaFragment, int index) {
        super(2);
        this.index = index;
        this.fragment = lanteRaFragment;
    }

    public final void render(p0.h_2 composer, int changed) {
        switch (this.index) {
            case 0:
                // When the masked change flags equal 2 and the composer check passes, nothing is
                // drawn.
                if ((changed & 11) == 2) {
                    p0.u_2 composerImpl = (p0.u_2) composer;
                    if (composerImpl.y()) {
                        jp.pelrivia.club.R();
                        return;
                    }
                }
                com.bumptech.glide.d_2.r(new DispatchLambda(this.fragment, 27), composer, 0);
                return;
            default:
                if ((changed & 11) == 2) {
                    p0.u_2 composerImpl2 = (p0.u_2) composer;
                    if (composerImpl2.y()) {
                        jp.pelrivia.club.R();
                        return;
                    }
                }
                // Hosts a new index-0 instance for the same fragment.
                h0.e1_2.g(null, null, null, com.bumptech.glide.e_2.q(composer, 247466481, new LanteRaContent(this.fragment, 0)), composer, 3072, 7);
                return;
        }
    }

    @Override // qi.n_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                render((p0.h_2) obj, ((Number) obj2).intValue());
                return di.m_2.a;
            default:
                render((p0.h_2) obj, ((Number) obj2).intValue());
                return di.m_2.a;
        }
    }
}
