package valsator.ui;

import app.challenge.promotion.m_2;
import app.navigation2.e8_2;
import app.ui.callbacks.v_2;
import java.io.IOException;
import java.util.List;
import jp.pelrivia.club.ui.fragments.JChallengeListFragment;
import jp.pelrivia.club.ui.viewmodels.jchallengelist.JChallengeListViewModel;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Id 1 (the J-challenge pick-up list; its only creator, app/ui/screens/ContentLambda, is out of the build) and the
 * other ids (a zip extended timestamp reader; no file creates it) of CouponContentRenderer, moved out of it
 * unchanged. Stays out of the build.
 */
final class CouponContentRendererLeftOut {
    public final int classId;
    public final Object modifier;
    public final Object couponItem;
    public final Object icon;
    public final Object arrowIcon;

    CouponContentRendererLeftOut(Object modifier, Object couponItem, Object icon, Object arrowIcon, int classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.couponItem = couponItem;
        this.icon = icon;
        this.arrowIcon = arrowIcon;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        switch (classId) {
            default:
                {
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // couponItem holds the screen state here. Each getValue() call reads the
                    // current value separately.
                    androidx.compose.runtime.State state = (androidx.compose.runtime.State) couponItem;
                    List items = ((m_2) state.getValue()).b;
                    boolean loading = ((m_2) state.getValue()).e;
                    boolean refreshing = ((m_2) state.getValue()).f;
                    JChallengeListViewModel viewModel = (JChallengeListViewModel) icon;
                    JChallengeListFragment fragment = (JChallengeListFragment) arrowIcon;
                    // In this branch modifier is a String and icon and arrowIcon are the view
                    // model and fragment, so the constructor arguments must be passed in that
                    // role.
                    app.ui.components.ComposeUtils.PickUpList(items, (String) modifier, new p2.l_2(viewModel, 21), new v_2(19, viewModel, state),
                            new p2.l_2(fragment, 22), new e8_2(fragment, 5), loading, refreshing, composer, 8, 0);
                    return;
                }
        }
    }

    public final Object invoke(Object first, Object second) {
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (classId) {
                case 1:
                    render((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                    return unit;
                default:
                    {
                        // For other ids, first is the extra field header id and second is its data
                        // size in bytes.
                        int headerId = ((Number) first).intValue();
                        long dataSize = ((Number) second).longValue();
                        // Extended timestamp extra field (header id 0x5455).
                        if (headerId == 21589) {
                            // At least the flags byte must be present.
                            if (dataSize < 1L) {
                                throw new IOException("bad zip: extended timestamp extra too short");
                            }
                            em.i_2 source = (em.i_2) modifier;
                            int flags = source.readByte() & 0xff;
                            boolean hasModifiedTime = (flags & 1) == 1;
                            boolean hasAccessTime = (flags & 2) == 2;
                            boolean hasCreatedTime = (flags & 4) == 4;
                            // One byte for flags plus four per timestamp that is present. For
                            // flags 0b101 (modified and created) the size is 5 + 4 = 9.
                            long requiredSize = hasModifiedTime ? 5L : 1L;
                            if (hasAccessTime) {
                                requiredSize += 4L;
                            }
                            if (hasCreatedTime) {
                                requiredSize += 4L;
                            }
                            // Checked before any timestamp is read, so a short field fails without
                            // consuming the timestamp bytes.
                            if (dataSize < requiredSize) {
                                throw new IOException("bad zip: extended timestamp extra too short");
                            }
                            // Read in the order modified, access, created, because source is
                            // consumed sequentially. Each value is multiplied by 1000, so 1
                            // becomes 1000.
                            if (hasModifiedTime) {
                                ((ObjectRef) couponItem).A = source.X() * 1000L;
                            }
                            if (hasAccessTime) {
                                ((ObjectRef) icon).A = source.X() * 1000L;
                            }
                            if (hasCreatedTime) {
                                ((ObjectRef) arrowIcon).A = source.X() * 1000L;
                            }
                        }
                        // Other header ids read nothing from source. Bytes beyond requiredSize are
                        // left unread.
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
