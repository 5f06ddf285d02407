/*
 * Holds final references to the views of one card layout: a card, a linear layout, a button and
 * six text views, all assigned once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public abstract class CardBinding extends androidx.databinding.e_2 {

  /**
   * Not a compile-time constant, since it is set in the static block.
   */
  public static final int DEFAULT_VALUE;

  public final CardView card1;

  public final LinearLayout linearLayout;

  public final Button notificationButton;

  public final TextView notificationDate;

  public final TextView notificationMessage;

  public final TextView notificationType;

  public final TextView pinkiTakeout;

  public final TextView pinkiToNext;

  public final TextView textView;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Parameters arrive in a different order from the field declarations, and six share the TextView
   * type, so a caller that swaps two of them still compiles but wires the wrong view.
   */
  public CardBinding(Object _bindingComponent, View _root,
      TextView notificationDate, Button notificationButton, TextView notificationMessage,
      TextView notificationType, CardView card1, TextView pinkiTakeout,
      LinearLayout linearLayout, TextView pinkiToNext, TextView textView) {
    super(0, _root, _bindingComponent);
    this.notificationDate = notificationDate;
    this.notificationButton = notificationButton;
    this.notificationMessage = notificationMessage;
    this.notificationType = notificationType;
    this.card1 = card1;
    this.pinkiTakeout = pinkiTakeout;
    this.linearLayout = linearLayout;
    this.pinkiToNext = pinkiToNext;
    this.textView = textView;
  }
}
