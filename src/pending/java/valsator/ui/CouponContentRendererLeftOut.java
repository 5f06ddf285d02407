/*
 * Reads the extended timestamp extra field of a zip entry. Each call to invoke gets one extra
 * field's header id and data size; for the timestamp id it reads a flags byte and then one value
 * per set flag from the source in modifier. Each value is stored, times 1000, into one of the
 * three ObjectRef holders the caller passed in.
 */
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
 * The ids of CouponContentRenderer other than 0 and 1 (a zip extended timestamp reader; no file creates it), moved out
 * of it unchanged. Stays out of the build.
 */
final class CouponContentRendererLeftOut {
    /**
     * invoke goes to its default branch for every classId, so the value has no effect there.
     */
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
        }
    }

    public final Object invoke(Object first, Object second) {
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (classId) {
                default:
                    {
                        int headerId = ((Number) first).intValue();
                        long dataSize = ((Number) second).longValue();
                        // Extended timestamp extra field (header id 0x5455).
                        if (headerId == 21589) {
                            // Even a field with no timestamps needs its flags byte.
                            if (dataSize < 1L) {
                                throw new IOException("bad zip: extended timestamp extra too short");
                            }
                            em.i_2 source = (em.i_2) modifier;
                            int flags = source.readByte() & 0xff;
                            boolean hasModifiedTime = (flags & 1) == 1;
                            boolean hasAccessTime = (flags & 2) == 2;
                            boolean hasCreatedTime = (flags & 4) == 4;
                            // The flags byte takes one, the modified time four more, and each
                            // other time four more. For example, flags 5 (modified and created)
                            // need 5 + 4 = 9: a data size of 9 passes and 8 throws.
                            long requiredSize = hasModifiedTime ? 5L : 1L;
                            if (hasAccessTime) {
                                requiredSize += 4L;
                            }
                            if (hasCreatedTime) {
                                requiredSize += 4L;
                            }
                            if (dataSize < requiredSize) {
                                throw new IOException("bad zip: extended timestamp extra too short");
                            }
                            // Only the holders whose flag is set are written; the others keep
                            // whatever the caller put in them.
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
                        // Other header ids return without reading anything from the source.
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Throws the IOException above unwrapped, even though invoke declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
