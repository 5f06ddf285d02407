/*
 * Holds final references to three text views, a button and a toolbar from one layout, and offers a
 * static bind that casts the looked-up binding to this type.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public abstract class PromotionBinding extends androidx.databinding.e_2 {

  /**
   * Set in the static block, so not a compile-time constant.
   */
  public static final int DEFAULT_VALUE;

  public final TextView addClubPromotionComment;

  public final Button favoriteClubRegistrationButton;

  public final TextView loginPromotionComment;

  public final TextView textContent;

  public final Toolbar toolbar;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Three of the five views are TextView, so swapping addClubPromotionComment,
   * loginPromotionComment or textContent in a call still compiles.
   */
  public PromotionBinding(Object _bindingComponent, View _root,
      TextView addClubPromotionComment, Button favoriteClubRegistrationButton,
      TextView loginPromotionComment, TextView textContent, Toolbar toolbar) {
    super(0, _root, _bindingComponent);
    this.addClubPromotionComment = addClubPromotionComment;
    this.favoriteClubRegistrationButton = favoriteClubRegistrationButton;
    this.loginPromotionComment = loginPromotionComment;
    this.textContent = textContent;
    this.toolbar = toolbar;
  }

  /** Binds a view inflated from fragment_club_sites_promotion (FenriNiaPromotionFragment) through the app's DataBinderMapperImpl. */
  public static PromotionBinding bind(View view) {
    // Throws ClassCastException if the inherited bind returns another type.
    return (PromotionBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.pelrivia.club.R.layout.fragment_club_sites_promotion);
  }
}
