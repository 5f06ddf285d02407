/*
 * Binds the medal check-in layout to a CheckinModel. It maps thirteen views, including an included
 * feed header whose binding sits in slot 6. On each pass it copies the model's home and away club
 * colors onto the two check-in buttons and loads the two logos into image views with Glide.
 * mDirtyFlags decides which parts run, z0 and y0 also cover the header, and v0 always ends by
 * calling the header's w0, after this binding's own views.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;

import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.promotioncode.CheckinModel;
import jp.pelrivia.club.ui.views.CheckingButtonView;

public final class MedalCheckinBinding extends CheckinBaseBinding {

    public static final IncludedLayouts sIncludes = new IncludedLayouts(13);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Declares that the view in slot 1 (imageContainer) includes the feed header layout, whose
        // binding mapBindings places in slot 6.
        sIncludes.setIncludes(1,
            new String[] {"view_feed_header_for_input_promotion_code"},
            new int[] {6},
            new int[] {R.layout.view_feed_header_for_input_promotion_code});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.medal_get, 7);
        sViewsWithIds.put(R.id.home_club_name, 8);
        sViewsWithIds.put(R.id.home, 9);
        sViewsWithIds.put(R.id.away_club_name, 10);
        sViewsWithIds.put(R.id.away, 11);
        // Slots 7 to 12 come from these ids, and slots 0 to 6 from layout tags and the include.
        sViewsWithIds.put(R.id.noselect, 12);
    }
    public long mDirtyFlags = -1L;
    public final ImageView mboundView3;
    public final ImageView mboundView5;

    public MedalCheckinBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 13, sIncludes, sViewsWithIds));
    }

    private MedalCheckinBinding(View root, Object[] bindings) {
        // homeClubName receives the view with id home (slot 9) and homeLabel the one with id
        // home_club_name (slot 8); the away pair is crossed the same way with slots 11 and 10.
        super(null, root, (TextView) bindings[9], (CheckingButtonView) bindings[2], (TextView) bindings[8], (RelativeLayout) bindings[0], (ConstraintLayout) bindings[1], (TextView) bindings[11], (CheckingButtonView) bindings[4], (TextView) bindings[10], (TextView) bindings[12], (FeedHeaderBinding) bindings[6]);
        // Mapped views that no field keeps are only type-checked.
        ConstraintLayout medalGet = (ConstraintLayout) bindings[7];
        homeCheckinButton.setTag(null);
        buttonContainer.setTag(null);
        imageContainer.setTag(null);
        awayCheckinButton.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        if (feedHeader != null) {
            feedHeader.p = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void z0() {
        synchronized(this) {
                // Sets bit 0x4, which both of v0's branches test, then passes the invalidation on
                // to the header.
                mDirtyFlags = 0x4L;
        }
        feedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean y0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (feedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void v0() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset together under the lock, so a bit set while this pass runs
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String checkinAwayClubColor = null;
        java.lang.String checkinHomeClubLogo = null;
        java.lang.String checkinAwayClubLogo = null;
        java.lang.String checkinHomeClubColor = null;
        // Read once so both branches see the same model; if it is null, all four strings stay
        // null.
        jp.pelrivia.club.domain.models.promotioncode.CheckinModel checkin = this.checkin;

        // Mask 0x6 covers bits 0x2 and 0x4. Both flags 0x4 after z0 and the initial -1 match it,
        // so the first pass always loads colors and logos.
        if ((dirtyFlags & 0x6L) != 0) {
            if (checkin != null) {
                checkinAwayClubColor = checkin.getAwayClubColor();
                checkinHomeClubLogo = checkin.getHomeClubLogo();
                checkinAwayClubLogo = checkin.getAwayClubLogo();
                checkinHomeClubColor = checkin.getHomeClubColor();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CheckingButtonView.applyColor(awayCheckinButton, checkinAwayClubColor);
            CheckingButtonView.applyColor(homeCheckinButton, checkinHomeClubColor);
            ImageView homeLogoView = this.mboundView3;
            // A logo equal to the literal text "null" clears the image first; the Glide load below
            // runs in either case.
            if (TextUtils.equals(checkinHomeClubLogo, "null")) {
                homeLogoView.setImageDrawable(null);
            }
            Glide.with(homeLogoView.getContext()).load(checkinHomeClubLogo).into(homeLogoView);
            ImageView awayLogoView = this.mboundView5;
            if (TextUtils.equals(checkinAwayClubLogo, "null")) {
                awayLogoView.setImageDrawable(null);
            }
            Glide.with(awayLogoView.getContext()).load(checkinAwayClubLogo).into(awayLogoView);
        }
        // Only bit 0x4 applies the club types, so a pass with just 0x2 set recolors the buttons
        // and reloads the logos but leaves the types as they were.
        if ((dirtyFlags & 0x4L) != 0) {
            CheckingButtonView.applyClubType(homeCheckinButton, 1);
            CheckingButtonView.applyClubType(awayCheckinButton, 0);
        }
        feedHeader.w0();
    }
}
