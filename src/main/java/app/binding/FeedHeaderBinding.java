/*
 * Holds final references to a header's root layout, icon and title, plus a public FeedHeaderModel
 * slot.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.pelrivia.club.domain.models.promotioncode.FeedHeaderModel;

public abstract class FeedHeaderBinding extends androidx.databinding.e_2 {

  /**
   * Not final and not set by the constructor, so it stays null until something assigns it.
   */
  public FeedHeaderModel mFeedHeader;

  public final ImageView iconImage;

  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public FeedHeaderBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageView iconImage, TextView titleText) {
    super(0, _root, _bindingComponent);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }
}
