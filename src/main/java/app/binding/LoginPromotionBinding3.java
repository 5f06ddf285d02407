/*
 * Connects a layout's toolbar, image, comment text and two buttons to
 * FragmentTicketLoginPromotionBinding. B0 fills a six-slot array by the static id table. The
 * constructor passes go_to_all_ticket (slot 5) before login_or_register_button (slot 4), then the
 * toolbar (slot 1). Here the root in slot 0 is a LinearLayout, unlike the CoordinatorLayout roots
 * of the sibling bindings. After registering under R.id.dataBinding it calls z0 to mark itself
 * dirty and call C0; v0 clears the flags and y0 reports them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import jp.pelrivia.club.R;

public final class LoginPromotionBinding3 extends FragmentTicketLoginPromotionBinding {
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      SparseIntArray viewIds = new SparseIntArray();
      sViewsWithIds = viewIds;
      viewIds.put(R.id.toolbar, 1);
      viewIds.put(R.id.image, 2);
      viewIds.put(R.id.login_promotion_comment, 3);
      viewIds.put(R.id.login_or_register_button, 4);
      viewIds.put(R.id.go_to_all_ticket, 5);
   }

   public LoginPromotionBinding3(View view) {
      this(view, androidx.databinding.e_2.B0(view, 6, null, sViewsWithIds));
   }

   private LoginPromotionBinding3(View view, Object[] bindings) {
      super(null, view, (Button)bindings[5], (Button)bindings[4], (Toolbar)bindings[1]);
      ImageView imageView = (ImageView)bindings[2];
      TextView commentView = (TextView)bindings[3];
      this.mDirtyFlags = -1L;
      ((LinearLayout)bindings[0]).setTag(null);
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
