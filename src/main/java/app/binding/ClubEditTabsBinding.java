/*
 * Connects a layout's toolbar, two image views, tab strip and ViewPager2 pager to the
 * PagerTabsBinding fields. B0 returns a six-slot array arranged by the static id table, and the
 * constructor casts each slot into the super call, clears the root's tag, registers this binding
 * under R.id.dataBinding and calls z0 to set the dirty flag and call C0. v0 resets the flags and
 * y0 reports any that are set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.pelrivia.club.R;

public final class ClubEditTabsBinding extends PagerTabsBinding {
   /**
    * Maps view ids to slots 1 to 5; slot 0 holds the CoordinatorLayout root read in the
    * constructor.
    */
   public static final SparseIntArray sViewsWithIds;
   /**
    * Set to -1 in the constructor, 1 in z0 and 0 in v0; y0 is true for any non-zero value.
    */
   public long mDirtyFlags;

   static {
      SparseIntArray viewIds = new SparseIntArray();
      sViewsWithIds = viewIds;
      viewIds.put(R.id.toolbar, 1);
      viewIds.put(R.id.to_otp_card, 2);
      viewIds.put(R.id.tabs, 3);
      viewIds.put(R.id.club_edit, 4);
      viewIds.put(R.id.pager, 5);
   }

   public ClubEditTabsBinding(View view) {
      // Six slots: the root plus the five listed ids.
      this(view, androidx.databinding.e_2.B0(view, 6, null, sViewsWithIds));
   }

   private ClubEditTabsBinding(View view, Object[] bindings) {
      super(null, view, (ImageView)bindings[4], (ViewPager2)bindings[5], (TabLayout)bindings[3], (ImageView)bindings[2], (Toolbar)bindings[1]);
      // club_edit (slot 4) becomes clubEdit and to_otp_card (slot 2) becomes toOtpCard, matching
      // PagerTabsBinding's parameter order.
      this.mDirtyFlags = -1L;
      ((CoordinatorLayout)bindings[0]).setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.z0();
   }

   // The layout has no bound expressions, so executing only clears the dirty flags.
   @Override
   public final void v0() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean y0() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void z0() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      C0();
   }
}
