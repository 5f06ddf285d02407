package ui;

import android.view.View;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import jp.pelrivia.club.R;
import kotlinx.coroutines.CoroutineScope;

/** View flags and field boxes the entry forms set from their state, and a view model's scope. */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setFocusable(View view, boolean focusable) {
        view.setFocusable(focusable);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * Draws an entry field's box from its state: the error box while it is disabled as invalid, else
     * the focused box while it has the focus and the plain box otherwise, following later focus changes.
     */
    public static void setErrorWatcher(View field) {
        View.OnFocusChangeListener listener = (view, hasFocus) -> view.setBackgroundResource(!view.isEnabled()
                ? R.drawable.edit_text_error_box2
                : hasFocus ? R.drawable.edit_text_light_blue_box2 : R.drawable.edit_text_light_gray_box2);
        field.setOnFocusChangeListener(listener);
        listener.onFocusChange(field, field.hasFocus());
    }
}
