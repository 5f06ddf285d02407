/*
 * Two-argument callback for the WeltaNex list fragment. Variant 0 takes a uuid and a Boolean and
 * acts on the event with that uuid. Any other variant takes an Integer and a nullable String and
 * passes a DconnectEntrySuspend for that string with the view model's scope, doing nothing when
 * the string is null. Both paths fetch the view model from the fragment at call time.
 */
package app.navigation2;

import app.coroutines.CoroutineScopes;
import app.weltanex.dconnect.DconnectEntrySuspend;
import app.weltanex.dconnect.DconnectStartTapSuspend;

import jp.pelrivia.club.ui.fragments.WeltaNexListFragment;
import jp.pelrivia.club.ui.viewmodels.weltanex.WeltaNexViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WeltaNexLambda extends Lambda implements Function2 {
    public final int variant;
    public final WeltaNexListFragment fragment;

    public WeltaNexLambda(WeltaNexListFragment weltaNexListFragment, int i) {
        super(2);
        this.variant = i;
        this.fragment = weltaNexListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                String str = (String) obj;
                // Unboxing the second argument throws NullPointerException if it is null, before
                // any view model call is made.
                boolean booleanValue = (Boolean) obj2;
                zf.a_2.j(str, "uuid");
                int initialState = WeltaNexListFragment.DEFAULT_VALUE;
                // Every result removes its event. The start-tap coroutine is launched only when
                // the flag is true.
                this.fragment.getViewModel().dismissEvent(str);
                if (booleanValue) {
                    WeltaNexViewModel viewModel = this.fragment.getViewModel();
                    zf.a_2.D(CoroutineScopes.viewModelScope(viewModel), null, 0, new DconnectStartTapSuspend(viewModel, null), 3);
                }
                return unit;
            }
            default: {
                Integer num = (Integer) obj;
                String str2 = (String) obj2;
                // Only the string decides whether anything happens. A null string skips the view
                // model entirely and still returns Unit.
                if (str2 != null) {
                    int initialState = WeltaNexListFragment.DEFAULT_VALUE;
                    WeltaNexViewModel viewModel = this.fragment.getViewModel();
                    zf.a_2.D(CoroutineScopes.viewModelScope(viewModel), null, 0, new DconnectEntrySuspend(viewModel, str2, null), 3);
                }
                return unit;
            }
        }
    }
}
