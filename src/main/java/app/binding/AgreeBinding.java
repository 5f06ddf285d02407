/*
 * Gives code that inflates this layout final handles to its agree button, progress bar, one text
 * view and toolbar, set once in the constructor and never reassigned.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public abstract class AgreeBinding extends androidx.databinding.e_2 {

  /**
   * Set in the static block, so it is not a compile-time constant.
   */
  public static final int DEFAULT_VALUE;

  public final Button agreeButton;

  public final ProgressBar progress;

  public final TextView calvaNiaService;

  public final Toolbar toolbar;

  static {
    DEFAULT_VALUE = 0;
  }

  public AgreeBinding(Object _bindingComponent, View _root,
      Button agreeButton, ProgressBar progress, TextView calvaNiaService, Toolbar toolbar) {
    super(0, _root, _bindingComponent);
    this.agreeButton = agreeButton;
    this.progress = progress;
    this.calvaNiaService = calvaNiaService;
    this.toolbar = toolbar;
  }
}
