/*
 * Abstract base for a promotion code entry form with thirteen fields: an email TextInputEditText
 * in a TextInputLayout, two buttons, four text views, a progress bar, a scroll view, a toolbar, a
 * background frame and the included footer's CheckinBaseBinding. Unlike the other direct e_2 bases
 * in these files, it passes 1 rather than 0 as the first argument.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputFormBindingBase extends androidx.databinding.e_2 {
    public static final int STUB_ID = 0;

    public final Button qrCodeButton;

    public final Button submitButton;

    public final TextInputEditText emailInput;

    public final FrameLayout checkingBackground;

    public final TextInputLayout emailLayout;

    /**
     * A nested binding object, not a view. The constructor stores whatever is passed.
     */
    public final CheckinBaseBinding includedFooter;

    public final TextView promotionCodeTextLink;

    public final ProgressBar progress;

    public final TextView label1;

    public final ScrollView scrollView;

    public final TextView promotionCodeMeijiText;

    public final Toolbar toolbar;

    public final TextView label3;

    /**
     * There are two Buttons: submit is the fifth view argument and the QR code button is
     * second-to-last. The four TextViews in a row map to the Meiji text, label1, the text link and
     * label3.
     */
    public TextInputFormBindingBase(Object obj, View view, FrameLayout frameLayout2, CheckinBaseBinding checkinBaseBinding, ScrollView scrollView2, ProgressBar progressBar2, Button button, TextInputEditText textInputEditText, TextInputLayout textInputLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, Button button2, Toolbar toolbar2) {
        super(1, view, obj);
        this.checkingBackground = frameLayout2;
        this.includedFooter = checkinBaseBinding;
        this.scrollView = scrollView2;
        this.progress = progressBar2;
        this.submitButton = button;
        this.emailInput = textInputEditText;
        this.emailLayout = textInputLayout;
        this.promotionCodeMeijiText = textView;
        this.label1 = textView2;
        this.promotionCodeTextLink = textView3;
        this.label3 = textView4;
        this.qrCodeButton = button2;
        this.toolbar = toolbar2;
    }

    public static TextInputFormBindingBase bind(View view) {
        // The cast assumes the default component returns this type for
        // fragment_input_promotion_code.
        return (TextInputFormBindingBase) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.pelrivia.club.R.layout.fragment_input_promotion_code);
    }
}
