/*
 * Abstract holder for one TextView; the root view and the extra object go to the e_2 constructor
 * with a 0.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public abstract class TextBinding extends androidx.databinding.e_2 {
    public final TextView textView;

    public TextBinding(Object obj, View view, TextView text) {
        super(0, view, obj);
        this.textView = text;
    }
}
