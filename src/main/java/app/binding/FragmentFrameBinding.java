package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

import jp.pelrivia.club.R;

/**
 * Binding of the photo frame screen (FrameFragment), layout fragment_frame, under the name its fragment uses.
 * The class generated for the layout, SaveButtonBinding (per DataBinderMapperImpl), extends it.
 * The getters give the views under their layout ids.
 */
public abstract class FragmentFrameBinding extends ComposeTitleBaseBinding {
    public FragmentFrameBinding(View root, TextView textView, Toolbar toolbar, ComposeView composeView, Object bindingComponent) {
        super(root, textView, toolbar, composeView, bindingComponent);
    }

    public final TextView getSaveButton() {
        return this.textView;
    }

    /** Binds a view inflated from fragment_frame through the app's DataBinderMapperImpl. */
    public static FragmentFrameBinding bind(View view) {
        return (FragmentFrameBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_frame);
    }
}
