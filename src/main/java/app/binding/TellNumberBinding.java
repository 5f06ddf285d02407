/*
 * Holds final references to two edit texts, two buttons, a link text view and a toolbar from one
 * layout, and offers a static bind for views of that layout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

public abstract class TellNumberBinding extends androidx.databinding.e_2 {

  public static final int DEFAULT_VALUE;

  public final AppCompatEditText code;

  public final AppCompatButton codeSend;

  public final TextView link;

  public final AppCompatButton numberSend;

  public final AppCompatEditText tellNumber;

  public final Toolbar toolbar;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * code and tellNumber share AppCompatEditText, and codeSend and numberSend share
   * AppCompatButton, so swapping either pair still compiles.
   */
  public TellNumberBinding(Object _bindingComponent, View _root,
      AppCompatEditText code, AppCompatButton codeSend, TextView link, AppCompatButton numberSend,
      AppCompatEditText tellNumber, Toolbar toolbar) {
    super(0, _root, _bindingComponent);
    this.code = code;
    this.codeSend = codeSend;
    this.link = link;
    this.numberSend = numberSend;
    this.tellNumber = tellNumber;
    this.toolbar = toolbar;
  }

  public static TellNumberBinding bind(View view) {
    // Throws ClassCastException if the inherited bind returns another type.
    return (TellNumberBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.pelrivia.club.R.layout.fragment_sms_certification);
  }
}
