package app.promotion;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A clickable span that hands the text it covers (the link) to its handler on a tap.
 */
public final class HandlerClickSpan extends ClickableSpan {

    public final Function1 handler;

    public HandlerClickSpan(Function1 handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        this.handler = handler;
    }

    @Override
    public final void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        CharSequence text = ((TextView) widget).getText();
        Spanned spanned = (Spanned) text;
        this.handler.invoke(spanned.subSequence(spanned.getSpanStart(this), spanned.getSpanEnd(this)).toString());
    }
}
