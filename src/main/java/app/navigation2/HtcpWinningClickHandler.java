/*
 * Acts as a one-argument callback for the winning screen, with its behaviour fixed by the kind
 * given at construction. Kinds 0, 1 and 3 pop the fragment's back stack; kind 0 takes a View, and
 * kinds 1 and 3 take a Parcelable. Kind 2 and any other kind pass a String to the view model's
 * removeEvent.
 */
package app.navigation2;

import android.os.Parcelable;
import android.view.View;

import jp.pelrivia.club.ui.fragments.HtcpWinningFragment;

public final class HtcpWinningClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final HtcpWinningFragment fragment;

    public HtcpWinningClickHandler(HtcpWinningFragment htcpWinningFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = htcpWinningFragment;
    }

    public final void onCloseRequested(Parcelable parcelable) {
        int i = this.kind;
        HtcpWinningFragment htcpWinningFragment = this.fragment;
        switch (i) {
            case 1:
                ri.k_2.W(htcpWinningFragment).popBackStack();
                return;
            default:
                ri.k_2.W(htcpWinningFragment).popBackStack();
                return;
        }
    }

    /**
     * Both branches are identical, so every string-handling kind removes the event named by the
     * received string.
     */
    public final void onCodeSubmitted(String str) {
        int i = this.kind;
        HtcpWinningFragment htcpWinningFragment = this.fragment;
        switch (i) {
            case 2:
                zf.a_2.j(str, "it");
                int i2 = HtcpWinningFragment.DEFAULT_VERSION;
                htcpWinningFragment.getViewModel().removeEvent(str);
                return;
            default:
                zf.a_2.j(str, "it");
                int i3 = HtcpWinningFragment.DEFAULT_VERSION;
                htcpWinningFragment.getViewModel().removeEvent(str);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kind 0 casts the argument to View before popping, so a non-View argument fails
                // with ClassCastException.
                zf.a_2.j((View) obj, "it");
                ri.k_2.W(this.fragment).popBackStack();
                return unit;
            case 1:
                onCloseRequested((Parcelable) obj);
                return unit;
            case 2:
                onCodeSubmitted((String) obj);
                return unit;
            case 3:
                onCloseRequested((Parcelable) obj);
                return unit;
            default:
                onCodeSubmitted((String) obj);
                return unit;
        }
    }
}
