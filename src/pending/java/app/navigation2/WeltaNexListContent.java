package app.navigation2;

import app.weltanex.dconnect.WeltaNexViewState;
import app.screens.Delays;
import jp.pelrivia.club.ui.fragments.WeltaNexListFragment;

/**
 * Index 0 draws the premium challenge list from the captured state. Any other index wraps index 0
 * as the content of an outer container.
 */
public final class WeltaNexListContent extends ri.l_2 implements qi.n_2 {
    public final int index;
    public final WeltaNexListFragment fragment;
    public final WeltaNexViewState state;

    public WeltaNexListContent(WeltaNexViewState weltaNexViewState, WeltaNexListFragment weltaNexListFragment, int index) {
        super(2);
        this.index = index;
        this.state = weltaNexViewState;
        this.fragment = weltaNexListFragment;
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
                // The state is the one captured at construction, so showing a newer state needs a
                // new instance.
                Delays.weltaNexList(this.state.challengePremiumModel, this.state.isLoading, this.state.isRefreshLoading, new WeltaNexClickHandler(this.fragment, 0), new WeltaNexListActionHandler(this.fragment, 0), new WeltaNexListActionHandler(this.fragment, 1), new WeltaNexClickHandler(this.fragment, 1), composer, 8, 0);
                return;
            default:
                if ((changed & 11) == 2) {
                    p0.u_2 composerImpl2 = (p0.u_2) composer;
                    if (composerImpl2.y()) {
                        jp.pelrivia.club.R();
                        return;
                    }
                }
                // The inner content gets the same state and fragment, so both roles show the same
                // snapshot.
                gg.j_2.i(null, null, null, com.bumptech.glide.e_2.q(composer, 1060842049, new WeltaNexListContent(this.state, this.fragment, 0)), composer, 3072, 7);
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
