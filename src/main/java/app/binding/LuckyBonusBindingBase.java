/*
 * Abstract base exposing a Button and a LinearLayout container, both set once in the constructor.
 * LuckyBonusBinding fills them from slots 4 and 0.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public abstract class LuckyBonusBindingBase extends androidx.databinding.e_2 {
    public static final int STUB_ID = 0;

    public final Button button;

    public final LinearLayout contentLayout;

    public LuckyBonusBindingBase(Object obj, View view, Button button2, LinearLayout linearLayout) {
        super(0, view, obj);
        this.button = button2;
        this.contentLayout = linearLayout;
    }
}
