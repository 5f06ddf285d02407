/*
 * Holds final references to a frame layout, a coordinator layout, a toolbar and a Compose host
 * view from one layout, each set once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorBinding extends androidx.databinding.e_2 {

  public static final int DEFAULT_VALUE;

  public final FrameLayout frameLayout1;

  public final CoordinatorLayout mainCoordinator;

  public final Toolbar toolbar;

  public final ComposeView toolbarComposeView2;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * All four views are stored as given; the constructor does no null checks, so a missing view
   * stays null in its field.
   */
  public CoordinatorBinding(Object _bindingComponent, View _root,
      FrameLayout frameLayout1, CoordinatorLayout mainCoordinator, Toolbar toolbar,
      ComposeView toolbarComposeView2) {
    super(0, _root, _bindingComponent);
    this.frameLayout1 = frameLayout1;
    this.mainCoordinator = mainCoordinator;
    this.toolbar = toolbar;
    this.toolbarComposeView2 = toolbarComposeView2;
  }
}
