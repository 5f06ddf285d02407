/*
 * Holds final references to a Compose host view, a progress bar and a toolbar, and offers a static
 * bind that looks up the binding for a view of one layout.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

public abstract class JalsaVelBinding extends androidx.databinding.e_2 {

  public static final int DEFAULT_VALUE;

  public final ComposeView composeView;

  public final ProgressBar progress;

  public final Toolbar toolbar;

  static {
    DEFAULT_VALUE = 0;
  }

  public JalsaVelBinding(Object _bindingComponent, View _root,
      ComposeView composeView, ProgressBar progress, Toolbar toolbar) {
    super(0, _root, _bindingComponent);
    this.composeView = composeView;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  /** Binds a view inflated from fragment_preceding_admission (JalsaVelFragment) through the app's DataBinderMapperImpl. */
  public static JalsaVelBinding bind(View view) {
    // The cast throws ClassCastException if the inherited bind returns an object of another type.
    return (JalsaVelBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.pelrivia.club.R.layout.fragment_preceding_admission);
  }
}
