package ui;

import android.view.View;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.scopes.CoroutineScopes;
import jp.pelrivia.club.R;
import kotlinx.coroutines.CoroutineScope;

/** The entry fields' boxes the form draws from its state, and a view model's scope. */
public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * Marks an entry field by its look from its validity flag, as the other entry forms do: the plain box while
     * valid, the error box while not. The field stays enabled and focusable, so the member can correct it.
     */
    public static void setEnabled(View view, boolean valid) {
        view.setTag(R.id.entry_valid, valid);
        CoroutineScopes.setValid(view, valid);
    }

    /** A valid field that has the focus shows the focused box. */
    public static void setFocusable(View view, boolean valid) {
        CoroutineScopes.updateValidState(view, valid);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Draws an entry field's box again from its latest validity flag on each later focus change. */
    public static void setErrorWatcher(View field) {
        field.setOnFocusChangeListener((view, hasFocus) -> {
            boolean valid = !Boolean.FALSE.equals(view.getTag(R.id.entry_valid));
            setEnabled(view, valid);
            setFocusable(view, valid);
        });
    }
}
