/*
 * Connects a layout's toolbar, image, comment text and registration button to
 * ButtonToolbarBinding2. The static table places each view in a five-slot array from B0. The
 * constructor passes slot 4 as the button and slot 1 as the toolbar, clears the CoordinatorLayout
 * root's tag, registers itself under R.id.dataBinding and calls z0, which marks it dirty and calls
 * C0. v0 resets the flags and y0 reports whether any are set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import jp.pelrivia.club.R;

public final class FavoriteClubBinding2 extends ButtonToolbarBinding2 {
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      SparseIntArray viewIds = new SparseIntArray();
      sViewsWithIds = viewIds;
      viewIds.put(R.id.toolbar, 1);
      viewIds.put(R.id.image, 2);
      viewIds.put(R.id.login_promotion_comment, 3);
      viewIds.put(R.id.favorite_club_registration_button, 4);
   }

   public FavoriteClubBinding2(View view) {
      this(view, androidx.databinding.e_2.B0(view, 5, null, sViewsWithIds));
   }

   private FavoriteClubBinding2(View view, Object[] bindings) {
      super(null, view, (Button)bindings[4], (Toolbar)bindings[1]);
      ImageView imageView = (ImageView)bindings[2];
      TextView commentView = (TextView)bindings[3];
      // Replaced with 1 by the z0 call below; y0 treats either value as pending.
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
