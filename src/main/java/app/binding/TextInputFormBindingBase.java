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

    public final Button resetButton;

    public final Button submitButton;

    public final TextInputEditText emailInput;

    public final FrameLayout frameLayout;

    public final TextInputLayout emailLayout;

    /**
     * Binding of an included layout, passed in by the subclass rather than looked up here.
     */
    public final CheckinBaseBinding includedFooter;

    public final TextView label2;

    public final ProgressBar progressBar;

    public final TextView label1;

    public final ScrollView scrollView;

    public final TextView titleText;

    public final Toolbar toolbar;

    public final TextView label3;

    /**
     * There are two Buttons: submit is the fifth view argument and reset is second-to-last. The
     * four TextViews in a row map to title, then label1 to label3.
     */
    public TextInputFormBindingBase(Object obj, View view, FrameLayout frameLayout2, CheckinBaseBinding checkinBaseBinding, ScrollView scrollView2, ProgressBar progressBar2, Button button, TextInputEditText textInputEditText, TextInputLayout textInputLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, Button button2, Toolbar toolbar2) {
        // Passes 1 where the other bases pass 0. It is also the only base holding another binding.
        super(1, view, obj);
        this.frameLayout = frameLayout2;
        this.includedFooter = checkinBaseBinding;
        this.scrollView = scrollView2;
        this.progressBar = progressBar2;
        this.submitButton = button;
        this.emailInput = textInputEditText;
        this.emailLayout = textInputLayout;
        this.titleText = textView;
        this.label1 = textView2;
        this.label2 = textView3;
        this.label3 = textView4;
        this.resetButton = button2;
        this.toolbar = toolbar2;
    }
}
