/*
 * Implements y.m_2 with fixed answers: c accepts every y.k_2, a returns u7.d_2.C, and b completes
 * at once with Unit.
 */
package app.campaign.animation;

import kotlin.coroutines.Continuation;

public final class PassThroughListener implements y.m_2 {
    @Override
    public final boolean c(final y.k_2 themeSource) {
        return true;
    }

    @Override
    public final kl.k_2 a() {
        return u7.d_2.C;
    }

    @Override
    public final Object b(final y.k_2 themeSource, final Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
