/*
 * Abstract base for a profile entry form that holds thirty-one views as final fields: text inputs,
 * labels, rows, a spinner, a map frame, a scroll container, a ComposeView, a toolbar and an icon.
 * The constructor takes them in a fixed order that differs from the field order. A subclass must
 * therefore pass each view by the constructor's position, not by field name. bind builds an
 * EntryFormBinding2 directly instead of looking up a layout id.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;

public abstract class ProfileFormBindingBase extends androidx.databinding.e_2 {
    public static final int STUB_ID = 0;

    public final LinearLayout addressRow;

    public final Button submitButton;

    public final LinearLayout formRow;

    public final ComposeView composeView;

    public final EditText emailInput;

    public final TextView titleText;

    public final LinearLayout row1;

    public final ImageView iconImage;

    public final EditText memoInput;

    public final EditText cityInput;

    public final TextView label3;

    public final TextView label7;

    public final TextView hintText;

    public final TextView footerText;

    public final TextView label6;

    public final EditText streetInput;

    public final TextView label9;

    public final TextView label2;

    public final FrameLayout mapFrame;

    public final EditText phoneInput;

    public final Toolbar toolbar;

    public final AppCompatSpinner prefectureSpinner;

    public final NestedScrollView scrollContainer;

    public final TextView label4;

    public final LinearLayout row2;

    public final EditText noteInput;

    public final TextView label5;

    public final EditText postalInput;

    public final TextView label8;

    public final EditText nameInput;

    public final TextView label1;

    /**
     * Parameter order by type: a TextView, two EditTexts, a Button, a LinearLayout, a TextView, an
     * EditText, a LinearLayout, three EditTexts, the spinner, the FrameLayout, the
     * NestedScrollView, two EditTexts, nine TextViews, two LinearLayouts, the ComposeView, a
     * TextView, the Toolbar and the ImageView. Many neighbours share a type, so a swapped argument
     * still compiles and lands in the wrong field.
     */
    public ProfileFormBindingBase(Object obj, View view, TextView textView, EditText editText, EditText editText2, Button button, LinearLayout linearLayout, TextView textView2, EditText editText3, LinearLayout linearLayout2, EditText editText4, EditText editText5, EditText editText6, AppCompatSpinner appCompatSpinner, FrameLayout frameLayout, NestedScrollView nestedScrollView, EditText editText7, EditText editText8, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, LinearLayout linearLayout3, LinearLayout linearLayout4, ComposeView composeView2, TextView textView12, Toolbar toolbar2, ImageView imageView) {
        super(0, view, obj);
        this.titleText = textView;
        this.nameInput = editText;
        this.emailInput = editText2;
        this.submitButton = button;
        this.formRow = linearLayout;
        this.hintText = textView2;
        this.phoneInput = editText3;
        this.addressRow = linearLayout2;
        this.postalInput = editText4;
        this.cityInput = editText5;
        this.streetInput = editText6;
        this.prefectureSpinner = appCompatSpinner;
        this.mapFrame = frameLayout;
        this.scrollContainer = nestedScrollView;
        this.memoInput = editText7;
        this.noteInput = editText8;
        // label1 to label9 take textView3 to textView11 in order.
        this.label1 = textView3;
        this.label2 = textView4;
        this.label3 = textView5;
        this.label4 = textView6;
        this.label5 = textView7;
        this.label6 = textView8;
        this.label7 = textView9;
        this.label8 = textView10;
        this.label9 = textView11;
        this.row1 = linearLayout3;
        this.row2 = linearLayout4;
        this.composeView = composeView2;
        this.footerText = textView12;
        this.toolbar = toolbar2;
        this.iconImage = imageView;
    }

    /** Binds the entry form layout's root view. */
    public static ProfileFormBindingBase bind(View view) {
        // Returns a new EntryFormBinding2 for the view, unlike the sibling bases, which look up a
        // layout id.
        return new EntryFormBinding2(view);
    }
}
