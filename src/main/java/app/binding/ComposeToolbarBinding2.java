/*
 * Holds final references to a Compose host view and a toolbar from one inflated layout, assigned
 * once in the constructor.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeToolbarBinding2 extends androidx.databinding.e_2 {

  /**
   * Static-block assignment keeps this from being a compile-time constant.
   */
  public static final int DEFAULT_VALUE;

  public final ComposeView composeView;

  public final Toolbar toolbar;

  static {
    DEFAULT_VALUE = 0;
  }

  public ComposeToolbarBinding2(Object _bindingComponent, View _root,
      ComposeView composeView, Toolbar toolbar) {
    super(0, _root, _bindingComponent);
    this.composeView = composeView;
    this.toolbar = toolbar;
  }
}
