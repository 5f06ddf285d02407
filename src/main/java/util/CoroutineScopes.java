package util;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Library name: the data-binding adapter for android:text (TextViewBindingAdapter, in
 * databinding-adapters) under an invented name, as the binding classes call it. Hands on to it.
 */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
