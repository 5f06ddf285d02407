package app.navigation2;

import kotlin.jvm.functions.Function1;
import jp.pelrivia.club.ui.fragments.DAccountLinkWebViewFragment;
import jvminternal.CoroutineUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * One class serves two callbacks, chosen by callbackType. For type 0 the argument is ignored; for
 * any other type it must be a String (the dialog's event id).
 */
public final class AccountLinkCallback extends Lambda implements Function1 {
    public final int callbackType;
    public final DAccountLinkWebViewFragment fragment;

    public AccountLinkCallback(DAccountLinkWebViewFragment fragment, int callbackType) {
        super(1);
        this.callbackType = callbackType;
        this.fragment = fragment;
    }

    // Type 0 handles a returned result by leaving the screen; any other type drops the dialog's event from the view model.
    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int type = callbackType;
        DAccountLinkWebViewFragment fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    CoroutineUtils.findNavController(fragment).popBackStack();
                    return unit;
                }
            default:
                {
                    // A non-String argument here throws ClassCastException before the view model
                    // is called.
                    String s = (String) o;
                    fragment.getViewModel().removeByEventId(s);
                    return unit;
                }
        }
    }
}
