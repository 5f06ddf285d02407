package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its caller (app.ui.lazy.ContentLambda kind 1, no file holds it): the tap on one of the about page's
 * four terms links, which hands the link's number (1 sign-up, 2 application, 3 special program, 4 privacy) to the
 * page's terms callback.
 */
public final class LinkCallback extends Lambda implements Function0 {
    public final int number;
    public final Function1 onTermsClick;

    public LinkCallback(int number, Function1 onTermsClick) {
        super(0);
        this.number = number;
        this.onTermsClick = onTermsClick;
    }

    @Override
    public final Object invoke() {
        this.onTermsClick.invoke(this.number);
        return Unit.INSTANCE;
    }
}
