package app.navigation2;

import android.view.View;
import android.widget.EditText;

/**
 * Focus listener of one entry-form field (FenveZoValidationCoroutine sets a new one on each of the
 * six fields, numbered 0 to 5, with the field's latest validity flag): on every focus change the
 * field's box is drawn again from that flag, as the coroutine draws it (error box while invalid,
 * else the focused or the plain box).
 */
public final class EditTextFocusListener implements View.OnFocusChangeListener {
    public final EditText editText;
    public final boolean isValid;
    public final int index;

    public EditTextFocusListener(EditText editText, boolean isValid, int index) {
        this.editText = editText;
        this.isValid = isValid;
        this.index = index;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        q7.d_2.t0(this.editText, this.isValid);
        q7.d_2.n0(this.editText, this.isValid);
    }
}
