/*
 * Turns a dialog result Bundle into callbacks. The SELECT_BUTTON code chooses dismiss, negative or
 * positive, and the ADDITIONAL_INFO parcelable goes to the negative or positive callback. After
 * that, an EVENT_ID string, if present, is reported through onEvent. invoke casts its argument to
 * Bundle and runs onResult, whose two classId branches hold identical code.
 */
package app.navigation2;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.compat.AdditionalInfoCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogResultHandler extends Lambda implements Function1 {
  /**
   * Only selects a switch branch in onResult; both branches currently do the same thing.
   */
  public final int classId;

  public final Function0 onDismiss;

  public final Function1 onEvent;

  public final Function1 onNegative;

  public final Function1 onPositive;

  public DialogResultHandler(
      Function1 function1,
      Function1 function12,
      Function0 function0,
      Function1 function13,
      int i) {
    super(1);
    this.classId = i;
    this.onPositive = function1;
    this.onNegative = function12;
    this.onDismiss = function0;
    this.onEvent = function13;
  }

  public final void onResult(Bundle bundle) {
    switch (this.classId) {
      case 0:
        zf.a_2.j(bundle, "it");
        // The codes equal the DialogInterface button constants: -1 positive, -2 negative, -3
        // neutral, which here means dismiss. A missing key reads as 0, so no button callback runs,
        // but EVENT_ID is still checked.
        int i = bundle.getInt("SELECT_BUTTON");
        Function1 function1 = this.onPositive;
        Function1 function12 = this.onNegative;
        if (i == -3) {
          this.onDismiss.invoke();
        } else if (i != -2) {
          if (i == -1) {
            // On API 33 and above the value is read through AdditionalInfoCompat; older versions
            // use the untyped getParcelable. A non-Parcelable or absent value reaches the callback
            // as null.
            Object parcelable =
                Build.VERSION.SDK_INT >= 33
                    ? (Parcelable) AdditionalInfoCompat.getAdditionalInfo(bundle)
                    : bundle.getParcelable("ADDITIONAL_INFO");
            Object obj =
                parcelable instanceof Parcelable ? (Parcelable) parcelable : null;
            function1.invoke(obj);
          }
        } else {
          Object parcelable2 =
              Build.VERSION.SDK_INT >= 33
                  ? (Parcelable) AdditionalInfoCompat.getAdditionalInfo(bundle)
                  : bundle.getParcelable("ADDITIONAL_INFO");
          Object obj2 =
              parcelable2 instanceof Parcelable ? (Parcelable) parcelable2 : null;
          function12.invoke(obj2);
        }
        // The event id is reported after any button callback, and even when SELECT_BUTTON held an
        // unrecognised code.
        String string = bundle.getString("EVENT_ID");
        if (string != null) {
          this.onEvent.invoke(string);
        }
        break;
      default:
        zf.a_2.j(bundle, "it");
        int i2 = bundle.getInt("SELECT_BUTTON");
        Function1 function13 = this.onPositive;
        Function1 function14 = this.onNegative;
        if (i2 == -3) {
          this.onDismiss.invoke();
        } else if (i2 != -2) {
          if (i2 == -1) {
            Object parcelable3 =
                Build.VERSION.SDK_INT >= 33
                    ? (Parcelable) AdditionalInfoCompat.getAdditionalInfo(bundle)
                    : bundle.getParcelable("ADDITIONAL_INFO");
            Object obj3 =
                parcelable3 instanceof Parcelable ? (Parcelable) parcelable3 : null;
            function13.invoke(obj3);
          }
        } else {
          Object parcelable4 =
              Build.VERSION.SDK_INT >= 33
                  ? (Parcelable) AdditionalInfoCompat.getAdditionalInfo(bundle)
                  : bundle.getParcelable("ADDITIONAL_INFO");
          Object obj4 =
              parcelable4 instanceof Parcelable ? (Parcelable) parcelable4 : null;
          function14.invoke(obj4);
        }
        String string2 = bundle.getString("EVENT_ID");
        if (string2 != null) {
          this.onEvent.invoke(string2);
        }
        break;
    }
  }

  @Override
  public final Object invoke(Object obj) {
    onResult((Bundle) obj);
    return Unit.INSTANCE;
  }
}
