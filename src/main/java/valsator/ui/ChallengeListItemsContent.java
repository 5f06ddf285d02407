/*
 * Renders one row of a lazy list for the item at the given index, with classId choosing the
 * layout. ChallengeListLazyColumnContent creates these objects and hands them to the list as
 * per-item content. Each call reads items.get(index), passes onItemClick to the row composable and
 * forwards bits of dirty as that composable's change flags. Before drawing, a branch folds the
 * composer's answers for its parameters into changed. When the masked flags show nothing new and
 * the composer is skipping, it skips the whole item.
 */
package valsator.ui;

import androidx.compose.foundation.lazy.LazyItemScope;


import kotlin.Unit;

import e2.g0_2;

import app.challenge.j_2;

import app.util.y_2;

import app.challenge.ui.y5_2;

import java.util.List;

import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.valsaTor.CouponItemModel;
import jp.pelrivia.club.domain.models.information.InformationListItemModel;
import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengeBannerModel;
import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengeCouponModel;
import jp.pelrivia.club.domain.models.stadium.MatchModel;
import jp.pelrivia.club.util.DateUtil;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import app.feature.ComposedModifierFactory;

import layout.z0_2;

/**
 * Per-item content for a lazy list, called with scope, index, composer and change flags. Id 0
 * shows coupons, 1 information items, 2 matches. items must hold the matching model type or the
 * cast in that case fails. Ids 3 (challenge banners) and 4 (challenge coupons) of the premium
 * challenge list, which nothing in the build creates, are in ChallengeListItemsContentLeftOut.
 */
public final class ChallengeListItemsContent extends Lambda implements Function4 {
    // Selects which list's item content this instance renders.
    public final int classId;
    /**
     * The rows are read from this list by index; ChallengeListLazyColumnContent passes
     * items.size() as the count, so each index the list hands in is in range.
     */
    public final List items;
    /**
     * Row callback handed unchanged to the row composable in ids 0 and 1; id 2 wraps it in a
     * remembered ComposedModifierFactory.
     */
    public final Function1 onItemClick;
    /**
     * Change flags of the enclosing composable; ids 0 and 1 pass parts of it on as the row's
     * flags, id 2 does not read it.
     */
    public final int dirty;

    /**
     * Arity 4 matches the scope, index, composer and flags arguments; dirty comes first here
     * although it is the last field.
     */
    public ChallengeListItemsContent(int dirty, int classId, List items, Function1 onItemClick) {
        super(4);
        this.classId = classId;
        this.items = items;
        this.onItemClick = onItemClick;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // Unboxes index and flags from Number; an argument of any other type fails with
        // ClassCastException.
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope scope, int index, androidx.compose.runtime.Composer composer, int changed) {
        // Sentinel compared with rememberedValue in id 2, to tell that nothing has been remembered
        // yet in that slot.
        Object empty = mm.b_2.G;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        List list = items;
        switch (classId) {
            case 0:
                {
                    zf.a_2.j(scope, "$this$items");
                    // The composer is asked about index only when its bits in changed are still
                    // zero. If the masked result is 144 and the composer is skipping, the item
                    // keeps its previous output; otherwise it recomposes.
                    if ((((changed & 0x70) == 0 ? changed | (((androidx.compose.runtime.Composer) composer).changed(index) ? 32 : 16) : changed) & 0x2d1) == 144) {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // The fixed-key group wraps the notice, so showing it only at index 0 does not
                    // shift the slots of the coupon row that follows.
                    composerImpl.startReplaceableGroup(-79391294);
                    // The notice is shown above the first coupon only.
                    if (index == 0) {
                        androidx.compose.ui.Modifier noticeModifier = wa.g_2.a0(modifierCompanion, 0.0F, 0.0F, 0.0F, 15, 7);
                        y5_2.b(n1.c_2.m0(R.string.coupon_list_coupon_notice, composerImpl), noticeModifier,
                                com.bumptech.glide.e_2.p(R.color.slateTwo_whiteFour, composerImpl), y_2.b1(14), null, g0_2.H,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199728, 0, 131024);
                    }
                    composerImpl.endReplaceableGroup();
                    // Shifts and masks dirty into the row's flags, e.g. dirty 0x20 becomes 0x100,
                    // then 0x140 with the constant bit added.
                    hl.p_2.c(null, (CouponItemModel) list.get(index), onItemClick, composerImpl, dirty << 3 & 0x380 | 0x40, 1);
                    return;
                }
            case 1:
                {
                    zf.a_2.j(scope, "$this$items");
                    int flags;
                    // Id 1 also checks the scope's bits, adding 4 when the composer reports a
                    // change and 2 otherwise. That is why its skip test masks with 0x2db and
                    // compares with 146, unlike id 0.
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
                    InformationListItemModel model = (InformationListItemModel) list.get(index);
                    // Here dirty is masked without the shift used in id 0.
                    hl.p_2.j(z0_2.o(z0_2.i(modifierCompanion)), model, onItemClick, composer, dirty & 0x380 | 0x46, 0);
                    // j_2.e runs after every row that is not skipped, the last row included, with
                    // a colour taken from resources.
                    j_2.e(null, com.bumptech.glide.e_2.p(R.color.paleLilacThree_paleGreyDark, composer), 1, 0.0F, composer,
                            384, 9);
                    return;
                }
            case 2:
                {
                    zf.a_2.j(scope, "$this$items");
                    int flags;
                    if ((changed & 0xe) == 0) {
                        flags = changed | (((androidx.compose.runtime.Composer) composer).changed(scope) ? 4 : 2);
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
                    MatchModel match = (MatchModel) list.get(index);
                    String title = n1.c_2.m0(R.string.medal_dazn_checkin_title, composer);
                    // A non-null value from d_2.N is used as the subtitle; only when it returns
                    // null is the kickoff date formatted instead.
                    String subtitle = com.bumptech.glide.d_2.N(composer);
                    if (subtitle == null) {
                        subtitle = DateUtil.formatDateTime(match.getKickoffDate());
                    }
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // The adapter is rebuilt only when onItemClick differs from the last
                    // composition or nothing is stored yet, so recompositions with the same
                    // callback reuse one instance.
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean callbackChanged = composerImpl.changed(onItemClick);
                    Object callback = composerImpl.rememberedValue();
                    if (callbackChanged || callback == empty) {
                        callback = new ComposedModifierFactory(2, onItemClick);
                        composerImpl.updateRememberedValue(callback);
                    }
                    composerImpl.endReplaceableGroup();
                    app.ui.compose.UiUtils.drawMatchHeader(title, subtitle, match, (Function3) callback,
                            z0_2.i(wa.g_2.W(ri.k_2.r(modifierCompanion,
                                    com.bumptech.glide.e_2.p(R.color.color_mission_feed_back, composer),
                                    com.bumptech.glide.e_2.a), y_2.N0(R.dimen.outer_margin, composer))), composer, 512, 0);
                    return;
                }
        }
    }
}
