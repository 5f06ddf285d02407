/*
 * Holds one final reference, to the marker text view of a small layout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public abstract class MarkerBinding extends androidx.databinding.e_2 {

  public static final int DEFAULT_VALUE;

  public final TextView tvMarker;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Stores tvMarker as given, with no null check.
   */
  public MarkerBinding(Object _bindingComponent, View _root,
      TextView tvMarker) {
    super(0, _root, _bindingComponent);
    this.tvMarker = tvMarker;
  }
}
