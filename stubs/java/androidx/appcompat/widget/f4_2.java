package androidx.appcompat.widget;

import android.content.Context;

import androidx.core.app.ShareCompat;

/**
 * Library name: androidx.core.app.ShareCompat.IntentBuilder under its R8 name, as the share
 * buttons build it ({@code new f4_2(activity, 1)}, {@code b} = the Intent being built,
 * {@code n()} = startChooser). Hands each on to ShareCompat.IntentBuilder.
 */
public final class f4_2 {
    private final ShareCompat.IntentBuilder builder;

    /** the Intent being built (ShareCompat.IntentBuilder.getIntent, the builder's own Intent) */
    public final Object b;

    /** the streams added so far (ShareCompat.IntentBuilder's stream list; null until the first), handed on in n() */
    public java.util.ArrayList g;

    public f4_2(Context context, int kind) {
        this.builder = new ShareCompat.IntentBuilder(context);
        this.b = this.builder.getIntent();
    }

    public final void n() {
        if (this.g != null) {
            for (Object stream : this.g) {
                this.builder.addStream((android.net.Uri) stream);
            }
        }
        this.builder.startChooser();
    }
}
