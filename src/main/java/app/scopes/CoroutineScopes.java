package app.scopes;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import jp.pelrivia.club.R;
import java.util.regex.Pattern;
import kotlinx.coroutines.CoroutineScope;

/** The view model's scope, deep-link pattern checks, hiding the keyboard and the entry fields' valid look. */
public final class CoroutineScopes {

    private CoroutineScopes() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }

    /** Whether the pattern is found in the text (an anchored pattern matches the text's start). */
    public static boolean matches(String text, String pattern) {
        return Pattern.compile(pattern).matcher(text).find();
    }

    /** Hides the soft keyboard shown for the view's window. */
    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Gives an entry field the plain box when its value is valid and the error box when not. */
    public static void setValid(View field, boolean valid) {
        field.setBackgroundResource(valid ? R.drawable.edit_text_light_gray_box2 : R.drawable.edit_text_error_box2);
    }

    /** A valid field that has the focus shows the focused box, as the form's focus listener draws it. */
    public static void updateValidState(View field, boolean valid) {
        if (valid && field.hasFocus()) {
            field.setBackgroundResource(R.drawable.edit_text_light_blue_box2);
        }
    }
}
