/*
 * Abstract base that holds a ComposeView and a Toolbar supplied by a subclass, and passes root and
 * binding component to e_2 with 0 as the first argument.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeToolbarBinding4 extends androidx.databinding.e_2 {
   public static final int sBindingIndex = 0;
   public final ComposeView composeView;
   public final Toolbar toolbar;

   public ComposeToolbarBinding4(Object bindingComponent, View root, ComposeView composeView, Toolbar toolbar) {
      super(0, root, bindingComponent);
      this.composeView = composeView;
      this.toolbar = toolbar;
   }
}
