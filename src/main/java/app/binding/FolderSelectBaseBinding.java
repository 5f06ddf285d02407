/*
 * Base for the image-pick layout. It keeps a spinner, a Compose view, a select button and a
 * toolbar, and its static bind resolves a view against the image-pick layout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class FolderSelectBaseBinding extends androidx.databinding.e_2 {
    public static final int DEFAULT_INDEX = 0;
    public final androidx.appcompat.widget.AppCompatSpinner spinner;
    public final androidx.compose.ui.platform.ComposeView composeView;
    public final TextView selectButton;
    public final Toolbar toolbar;
    public FolderSelectBaseBinding(Object bindingComponent, View root, androidx.appcompat.widget.AppCompatSpinner spinner, androidx.compose.ui.platform.ComposeView composeView, TextView titleText, Toolbar toolbar) {
        super(0, root, bindingComponent);
        this.spinner = spinner;
        this.composeView = composeView;
        // The constructor's titleText parameter is what ends up in selectButton.
        this.selectButton = titleText;
        this.toolbar = toolbar;
    }

    public static FolderSelectBaseBinding bind(View view) {
        // A binding of another type for this view makes the cast throw ClassCastException.
        return (FolderSelectBaseBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.pelrivia.club.R.layout.fragment_image_pick);
    }
}
