/*
 * Connects an inflated layout's toolbar, swipe-refresh container, web view and progress bar to the
 * WebViewRefreshBinding fields. B0 returns an array arranged by the static id table, and the
 * constructor casts those slots into the super call, clears the root's tag and registers the
 * binding. z0 then marks it dirty and calls C0; v0 clears the dirty flags and y0 reports whether
 * any remain.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.views.PelriviaWebView;

public final class AccountWebBinding extends WebViewRefreshBinding {
   /**
    * Slot number for each view id; slot 0 is not listed and holds the root layout read as
    * bindings[0].
    */
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      SparseIntArray viewIds = new SparseIntArray();
      sViewsWithIds = viewIds;
      viewIds.put(R.id.toolbar, 1);
      viewIds.put(R.id.refresh, 2);
      viewIds.put(R.id.d_account_web_view, 3);
      viewIds.put(R.id.progress_bar, 4);
   }

   public AccountWebBinding(View view) {
      // Five slots: the root in slot 0 plus the four listed ids.
      this(view, androidx.databinding.e_2.B0(view, 5, null, sViewsWithIds));
   }

   private AccountWebBinding(View view, Object[] bindings) {
      super(view, (ProgressBar)bindings[4], (Toolbar)bindings[1], (SwipeRefreshLayout)bindings[2], (Object)null, (PelriviaWebView)bindings[3]);
      this.mDirtyFlags = -1L;
      ((CoordinatorLayout)bindings[0]).setTag((Object)null);
      view.setTag(R.id.dataBinding, this);
      // Runs last, so every field is set before C0 is reached.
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
