/*
 * Holds final references to a title text view, a toolbar and a Compose host view from one layout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeTitleBinding extends androidx.databinding.e_2 {

  public static final int DEFAULT_VALUE;

  public final ComposeView composeView;

  public final TextView titleText;

  public final Toolbar toolbar;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Unlike the sibling bindings, the root view comes first and the binding component last; callers
   * must follow this order.
   */
  public ComposeTitleBinding(View _root, TextView titleText, Toolbar toolbar,
      ComposeView composeView, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.titleText = titleText;
    this.composeView = composeView;
    this.toolbar = toolbar;
  }
}
