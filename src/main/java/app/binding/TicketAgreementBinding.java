/*
 * Connects a layout's toolbar, not-logged-in container, two text views, agree button and progress
 * bar to ToolbarButtonBindingBase2. B0 fills a seven-slot array by the static id table, and the
 * constructor passes slots 5, 6, 4 and 1 as the button, progress bar, service text and toolbar.
 * The root LinearLayout in slot 0 has its tag cleared, the binding registers under
 * R.id.dataBinding, and z0 marks it dirty and calls C0. v0 clears the flags, y0 reports them, and
 * bind casts the generic lookup result.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import jp.pelrivia.club.R;

public final class TicketAgreementBinding extends ToolbarButtonBindingBase2 {
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      SparseIntArray viewIds = new SparseIntArray();
      sViewsWithIds = viewIds;
      viewIds.put(R.id.toolbar, 1);
      viewIds.put(R.id.ticket_not_logined, 2);
      viewIds.put(R.id.special_program_comment, 3);
      viewIds.put(R.id.special_program_service, 4);
      viewIds.put(R.id.agree_button, 5);
      viewIds.put(R.id.progress, 6);
   }

   public TicketAgreementBinding(View view) {
      // Seven slots: the root in slot 0 plus the six listed ids.
      this(view, androidx.databinding.e_2.B0(view, 7, null, sViewsWithIds));
   }

   private TicketAgreementBinding(View view, Object[] bindings) {
      // Parameter order is button, progress bar, text view, toolbar, so the slots go in as 5, 6,
      // 4, 1 rather than in slot order.
      super(null, view, (Button)bindings[5], (ProgressBar)bindings[6], (TextView)bindings[4], (Toolbar)bindings[1]);
      TextView commentView = (TextView)bindings[3];
      LinearLayout notLoginedLayout = (LinearLayout)bindings[2];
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

    /** Binds a view inflated from fragment_jchallenge_list_special_program_promotion (JChallengeListCalvaNiaPromotionFragment) through the app's DataBinderMapperImpl. */
    public static TicketAgreementBinding bind(View view) {
        // Throws ClassCastException if the binding found for this layout is not a
        // TicketAgreementBinding.
        return (TicketAgreementBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_jchallenge_list_special_program_promotion);
    }
}
