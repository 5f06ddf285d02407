/*
 * Abstract base that holds a button and a toolbar passed in by a subclass such as
 * FavoriteClubBinding2, and offers a lookup for fragment_promotion_code_share_login_promotion.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

public abstract class ButtonToolbarBinding2 extends androidx.databinding.e_2 {
   public static final int sBindingIndex = 0;
   public final Button actionButton;
   public final Toolbar toolbar;

   public ButtonToolbarBinding2(Object bindingComponent, View root, Button actionButton, Toolbar toolbar) {
      super(0, root, bindingComponent);
      this.actionButton = actionButton;
      this.toolbar = toolbar;
   }

   /** Binds a view inflated from fragment_promotion_code_share_login_promotion (PromotionCodeShareLoginPromotionFragment) through the app's DataBinderMapperImpl. */
   public static ButtonToolbarBinding2 bind(android.view.View view) {
      // The cast throws ClassCastException when the binding found for this layout is of another
      // type.
      return (ButtonToolbarBinding2) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.pelrivia.club.R.layout.fragment_promotion_code_share_login_promotion);
   }
}
