/*
 * Shows a promotion code share state on screen. setState stores the state in mState and ORs in
 * flag 1, and z0 sets the flags to 2 and also calls z0 on the included text binding. v0 takes and
 * clears the flags under the lock and, when the state is non-null, fills the texts and help
 * visibility from it. The code text sits in an included layout whose binding is slot 2 of the view
 * array and is held as promotionInclude, and y0 reports pending work from either binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;


import com.google.android.material.appbar.AppBarLayout;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.views.TextMoveButton;
import jp.pelrivia.club.ui.fragments.PromotionCodeShareFragment;
import promotioncodeshare.PromotionCodeShareState;
import ri.CoroutineUtils;

public final class PromotionBinding2 extends PromotionBindingBase  {

    /**
     * Describes the one included layout, view_text_auto_size_promocode; sized 12, the same count
     * the public constructor passes with it to B0.
     */
    public static final IncludedLayouts promoInclude;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    // Included layout at slot 2, then the slot of each view with an id.
    static {
        promoInclude = new IncludedLayouts(12);
        // 1 is the slot of the parent LinearLayout (cast at index 1 in the constructor); the
        // included binding takes slot 2, so the ids below start at 3.
        promoInclude.setIncludes(1, new String[]{"view_text_auto_size_promocode"}, new int[]{2}, new int[]{R.layout.view_text_auto_size_promocode});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.promotion_title, 5);
        sViewsWithIds.put(R.id.promotion_main_text, 6);
        sViewsWithIds.put(R.id.expiration, 7);
        sViewsWithIds.put(R.id.button, 8);
        sViewsWithIds.put(R.id.valid_time, 9);
        sViewsWithIds.put(R.id.promotion_sub_text, 10);
        sViewsWithIds.put(R.id.help_link, 11);
    }

    @Override
    public final void v0() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing happen under one lock, so a setState arriving after this point
            // leaves its bit for the next v0; the view work below runs outside the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one state even if setState replaces mState
        // meanwhile.
        PromotionCodeShareState state = mState;
        // Flag 1 is a new state, flag 2 a full rebind: the code, its limit time and the coupon type
        // text (0 for none) of the state are shown, with the head, sub and button texts of its kind
        // of code (as PromotionCodeShareUiContinuation picks them).
        if ((dirtyFlags & 3) != 0 && state != null) {
            android.content.Context context = getRoot().getContext();
            promotionInclude.textView.setText(state.getCouponCode());
            // A null time passes null as the format argument instead of calling formatDate.
            titleText.setText(context.getString(R.string.promotion_code_share_expiration_prefix, state.getTime() != null ? CoroutineUtils.formatDate("yyyy.M.d(E) H:mm", state.getTime()) : null));
            // A coupon type of 0 leaves the view empty; any other value is used directly as a
            // string resource id.
            subText.setText(state.getCouponType() != 0 ? context.getString(state.getCouponType()) : "");
            PromotionCodeShareFragment.PromotionCodeShareViewType viewType = state.getViewType();
            // Worked out before the chain because it also decides the help visibility at the end.
            boolean isChallengeCode = viewType instanceof PromotionCodeShareFragment.PromotionCodeShareViewType.ChallengeCode;
            int headTextResId;
            int subTextResId;
            int buttonTextResId;
            // Checked in this order. A view type that is none of the four named kinds, null
            // included since instanceof is false for null, reaches the last branch: it gets the
            // coupon-challenge texts, and both help views are hidden.
            if (viewType instanceof PromotionCodeShareFragment.PromotionCodeShareViewType.VelriRelCode) {
                headTextResId = R.string.promotion_code_share_remote_head_text;
                subTextResId = R.string.promotion_code_share_remote_subtext;
                buttonTextResId = R.string.promotion_code_share_remote_button_text;
            } else if (viewType instanceof PromotionCodeShareFragment.PromotionCodeShareViewType.SpecialCouponCode) {
                // For this kind the head id is the coupon type itself, so a coupon type of 0 makes
                // the head text empty below.
                headTextResId = state.getCouponType();
                subTextResId = R.string.promotion_code_share_coupon_subtext;
                buttonTextResId = R.string.promotion_code_share_coupon_button_text;
            } else if (viewType instanceof PromotionCodeShareFragment.PromotionCodeShareViewType.JaldaVoGiftCode) {
                headTextResId = R.string.promotion_code_share_dazn_challenge_gift_title;
                subTextResId = R.string.promotion_code_share_dazn_challenge_gift_subtext;
                buttonTextResId = R.string.promotion_code_share_dazn_challenge_gift_button_text;
            } else if (isChallengeCode) {
                headTextResId = R.string.promotion_code_share_head_text;
                subTextResId = R.string.promotion_code_share_note_target;
                buttonTextResId = R.string.promotion_code_share_button_text;
            } else {
                headTextResId = R.string.promotion_code_share_coupon_challenge_head_text;
                subTextResId = R.string.promotion_code_share_coupon_challenge_subtext;
                buttonTextResId = R.string.promotion_code_share_coupon_challenge_button_text;
            }
            // A ValsaTor coupon's head text takes its discount and the ineligible-matches page.
            expirationText.setText(headTextResId == 0 ? "" : context.getString(headTextResId, state.getDiscount(), "https://contents.sports.example/cpn/cp_ineligiblematches.html"));
            // Every branch sets the sub and button ids to R.string constants, so unlike the head
            // they are passed to getString without a zero check.
            validTimeText.setText(context.getString(subTextResId));
            moveButton.setText(context.getString(buttonTextResId));
            // The valid_time view (helpText) and the help link show only for ChallengeCode.
            helpText.setVisibility(isChallengeCode ? View.VISIBLE : View.GONE);
            helpLink.setVisibility(isChallengeCode ? View.VISIBLE : View.GONE);
        }
        // Called on the included binding on every pass, whether or not the block above ran.
        promotionInclude.w0();
    }

    @Override
    public final boolean y0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's y0 is asked only when this binding's own flags are clear, and
        // outside the lock.
        if (promotionInclude.y0()) {
            return true;
        }
        return false;
    }
    @Override
    public final void setState(PromotionCodeShareState state) {
        // mState is written before the flag is set under the lock, and v0 reads the flags under
        // that lock before reading mState, so a v0 that sees flag 1 also sees this state.
        mState = state;
        synchronized (this) {
            // The OR keeps a pending 2 from z0, giving 3; the mask 3 in v0 treats 1, 2 and 3
            // alike.
            mDirtyFlags |= 1;
        }
        C0();
    }

    public PromotionBinding2(View root) {
        // 12 matches the size given to promoInclude; slots run from 0 to 11, with help_link last.
        this(root, androidx.databinding.e_2.B0(root, 12, promoInclude, sViewsWithIds));
    }
    private PromotionBinding2(View root, Object[] bindings) {
        // By view id: titleText gets expiration (7), helpLink gets help_link (11), expirationText
        // gets promotion_main_text (6), validTimeText gets promotion_sub_text (10), subText gets
        // promotion_title (5) and helpText gets valid_time (9); v0 writes to the views through
        // these fields.
        super(null, root, (TextMoveButton) bindings[8], (CoordinatorLayout) bindings[0], (TextView) bindings[7], (TextView) bindings[11], (TextBinding) bindings[2], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[5], (Toolbar) bindings[4], (TextView) bindings[9]);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[3];
        rootCoordinator.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // The included layout's binding is contained in this one.
        androidx.databinding.e_2 includedBinding = promotionInclude;
        if (includedBinding != null) {
            includedBinding.p = this;
        }
        root.setTag(R.id.dataBinding, this);
        z0();
    }

    @Override
    public final void z0() {
        synchronized (this) {
            // Replaces any pending bits instead of adding to them; through the mask 3 in v0 it
            // still makes the next pass set every text when a state is present.
            mDirtyFlags = 2;
        }
        // The included binding is invalidated along with this one, before C0 is called.
        promotionInclude.z0();
        C0();
    }

}
