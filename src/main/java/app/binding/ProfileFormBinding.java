/*
 * Holds final references to the 24 views of one form layout: seven edit texts, ten text views, a
 * spinner, a button, an image, a scroll view, two linear layouts and a frame layout. The
 * constructor stores each parameter in the field of the same name, and the static bind casts the
 * result of the inherited bind to this type.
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
import androidx.core.widget.NestedScrollView;

public abstract class ProfileFormBinding extends androidx.databinding.e_2 {

  /**
   * Assigned in the static block, so it is not a compile-time constant and is read at run time.
   */
  public static final int DEFAULT_VALUE;

  public final ImageView imageView;

  public final EditText editText;

  public final EditText editText2;

  public final Button button;

  public final TextView textView;

  public final EditText editText3;

  public final LinearLayout linearLayout;

  public final EditText editText4;

  public final EditText editText5;

  public final AppCompatSpinner spinner;

  public final NestedScrollView scrollView;

  public final EditText editText6;

  public final EditText editText7;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textView5;

  public final TextView textView6;

  public final TextView textView7;

  public final TextView textView8;

  public final TextView textView9;

  public final TextView textView10;

  public final LinearLayout linearLayout2;

  public final FrameLayout frameLayout;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Seven parameters are EditText and ten are TextView, so the compiler cannot catch two of them
   * passed in swapped positions; callers must follow this exact order.
   */
  public ProfileFormBinding(Object _bindingComponent, View _root,
      ImageView imageView, EditText editText, EditText editText2, Button button,
      TextView textView, EditText editText3, LinearLayout linearLayout, EditText editText4,
      EditText editText5, AppCompatSpinner spinner, NestedScrollView scrollView,
      EditText editText6, EditText editText7, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, TextView textView9, TextView textView10, LinearLayout linearLayout2,
      FrameLayout frameLayout) {
    // Every field is final and assigned exactly once here, so the binding never points a field at
    // a different view after construction.
    super(0, _root, _bindingComponent);
    this.imageView = imageView;
    this.editText = editText;
    this.editText2 = editText2;
    this.button = button;
    this.textView = textView;
    this.editText3 = editText3;
    this.linearLayout = linearLayout;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.spinner = spinner;
    this.scrollView = scrollView;
    this.editText6 = editText6;
    this.editText7 = editText7;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.linearLayout2 = linearLayout2;
    this.frameLayout = frameLayout;
  }

  /** Binds a view inflated from fragment_common_entry (FenveZoFragment) through the app's DataBinderMapperImpl. */
  public static ProfileFormBinding bind(View view) {
    // Throws ClassCastException if the inherited bind returns an object that is not a
    // ProfileFormBinding.
    return (ProfileFormBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.pelrivia.club.R.layout.fragment_common_entry);
  }
}
