/*
 * Supplies the per-row composable body for a lazy list, chosen by classId: id 3 draws a row from
 * the ChallengeBannerModel at the given index of items, and any other id draws one from the
 * ChallengeCouponModel there. Both branches first decide whether the composer may skip the row.
 * They then remember a click callback keyed on index and onItemClick, and pass it with the row's
 * image path and applied flag to wa.g_2.n. Fields are set once in the constructor and read on
 * every invoke call.
 */
package valsator.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.List;
import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengeBannerModel;
import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengeCouponModel;
import kotlin.jvm.functions.Function1;

/**
 * Ids 3 and 4 of ChallengeListItemsContent (the challenge banner and coupon rows of the premium challenge list),
 * moved out of it unchanged: they call wa.g_2.n, a composable no file holds, and their only creator, branch 4 of
 * ChallengeListBuilder, is out of the build too (ChallengeListBuilderLeftOut). Stays out of the build.
 */
final class ChallengeListItemsContentLeftOut {
    public final int classId;
    public final List items;
    public final Function1 onItemClick;
    public final int dirty;

    /**
     * The argument order differs from the field order: dirty comes first, then classId.
     */
    ChallengeListItemsContentLeftOut(int dirty, int classId, List items, Function1 onItemClick) {
        this.classId = classId;
        this.items = items;
        this.onItemClick = onItemClick;
        this.dirty = dirty;
    }

    /**
     * index must be a valid position in items, or list.get(index) throws. The item there must
     * match the branch's model type, or the cast fails.
     */
    public final void invoke(LazyItemScope scope, int index, androidx.compose.runtime.Composer composer, int changed) {
        Object empty = mm.b_2.G;
        List list = items;
        switch (classId) {
            case 3:
                {
                    zf.a_2.j(scope, "$this$items");
                    int flags;
                    // When the scope bits (0xe) of changed are 0, the state of scope is unknown,
                    // so the composer is asked. It gives 4 if scope changed or 2 if not, OR-ed
                    // into changed.
                    if ((changed & 0xe) == 0) {
                        flags = (((androidx.compose.runtime.Composer) composer).changed(scope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    // Index gets the same treatment in bits 0x70, with 32 for changed or 16 for
                    // not. For example, changed = 128 with scope and index unchanged gives 130,
                    // then 146. Masked by 0x2db it stays 146, so the row is skipped whenever the
                    // composer is skipping.
                    if ((((changed & 0x70) == 0 ? flags | (((androidx.compose.runtime.Composer) composer).changed(index) ? 32 : 16) : flags) & 0x2db) == 146) {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ChallengeBannerModel challengeBanner = (ChallengeBannerModel) list.get(index);
                    String bannerImagePath = challengeBanner.getBannerImagePath();
                    // A banner counts as applied only when it is applied and not temporary.
                    boolean applied = challengeBanner.getApplied() && !challengeBanner.getTemporary();
                    Integer boxedIndex = index;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // The replaceable group bounds the remembered slot, so the callback is read
                    // back from the same slot on recomposition.
                    composerImpl.startReplaceableGroup(511388516);
                    boolean callbackChanged = composerImpl.changed(onItemClick);
                    // The non-short-circuit | keeps both e() calls running on every pass. The
                    // callback is keyed on index too, so it captures the right position.
                    boolean keysChanged = composerImpl.changed(boxedIndex) | callbackChanged;
                    Object callback = composerImpl.rememberedValue();
                    // A new callback is built and stored only when index or onItemClick changed,
                    // or the slot still holds the value read into empty. Otherwise the stored one
                    // is reused and keeps its identity across recompositions.
                    if (keysChanged || callback == empty) {
                        callback = new jf.d_2(index, 1, onItemClick);
                        composerImpl.updateRememberedValue(callback);
                    }
                    composerImpl.endReplaceableGroup();
                    wa.g_2.n(0, 4, composer, null, bannerImagePath, (kotlin.jvm.functions.Function0) callback, applied);
                    return;
                }
            default:
                {
                    zf.a_2.j(scope, "$this$items");
                    int flags;
                    if ((changed & 0xe) == 0) {
                        flags = (((androidx.compose.runtime.Composer) composer).changed(scope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((((changed & 0x70) == 0 ? flags | (((androidx.compose.runtime.Composer) composer).changed(index) ? 32 : 16) : flags) & 0x2db) == 146) {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // This follows the banner branch, but the callback is built with 2 instead of
                    // 1 and the first argument to wa.g_2.n is 48 instead of 0.
                    String bannerImagePath = ((ChallengeCouponModel) list.get(index)).getBannerImagePath();
                    Integer boxedIndex = index;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    composerImpl.startReplaceableGroup(511388516);
                    boolean callbackChanged = composerImpl.changed(onItemClick);
                    boolean keysChanged = composerImpl.changed(boxedIndex) | callbackChanged;
                    Object callback = composerImpl.rememberedValue();
                    if (keysChanged || callback == empty) {
                        callback = new jf.d_2(index, 2, onItemClick);
                        composerImpl.updateRememberedValue(callback);
                    }
                    composerImpl.endReplaceableGroup();
                    // Unlike banners, coupons always pass false for the applied flag.
                    wa.g_2.n(48, 4, composer, null, bannerImagePath, (kotlin.jvm.functions.Function0) callback, false);
                    return;
                }
        }
    }
}
