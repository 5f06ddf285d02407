/*
 * Holds final references to six views of one layout: two image views, two Compose hosts, a badge
 * text view and a toolbar. It also offers a static bind for views of that layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

public abstract class MedalBinding extends androidx.databinding.e_2 {

  public static final int DEFAULT_VALUE;

  public final ImageView jchallenge;

  public final ComposeView medalActionsList;

  public final ComposeView medalInfo;

  public final TextView ticketBadge;

  public final Toolbar toolbar;

  public final ImageView topBgImage;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Both ComposeView parameters and both ImageView parameters share a type, so swapping
   * medalActionsList with medalInfo, or jchallenge with topBgImage, still compiles.
   */
  public MedalBinding(Object _bindingComponent, View _root,
      ImageView jchallenge, ComposeView medalActionsList, ComposeView medalInfo,
      TextView ticketBadge, Toolbar toolbar, ImageView topBgImage) {
    super(0, _root, _bindingComponent);
    this.jchallenge = jchallenge;
    this.medalActionsList = medalActionsList;
    this.medalInfo = medalInfo;
    this.ticketBadge = ticketBadge;
    this.toolbar = toolbar;
    this.topBgImage = topBgImage;
  }

  /** Binds a view inflated from fragment_medal (MedalFragment) through the app's DataBinderMapperImpl. */
  public static MedalBinding bind(View view) {
    // Throws ClassCastException if the inherited bind returns another type.
    return (MedalBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.pelrivia.club.R.layout.fragment_medal);
  }
}
