/*
 * Applies each emitted Boolean to the match pager, turning user swiping of matchPager on
 * IxvaRoFragment's binding on or off. create stores the value in a fresh instance, and invoke runs
 * it at once without suspending.
 */
package app.navigation2;

import app.binding.MatchTabsBaseBinding;
import app.util.CoroutineUtils;
import app.intrinsics.SharedUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UserInputToggle extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from a boxed Boolean; a null value would throw NullPointerException when it is
     * unboxed.
     */
    public boolean enabled;
    public final IxvaRoFragment fragment;

    public UserInputToggle(final IxvaRoFragment fragment, Continuation $completion) {
        super(2, $completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> $completion) {
        UserInputToggle toggle = new UserInputToggle(fragment, $completion);
        toggle.enabled = (Boolean) value;
        return toggle;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The value is unboxed here and boxed again for create, so a null fails here first.
        boolean enabled = (Boolean) value;
        UserInputToggle toggle = (UserInputToggle) create(Boolean.valueOf(enabled), (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        toggle.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure($result);
        boolean enabled = this.enabled;
        MatchTabsBaseBinding binding = fragment.binding;
        // The binding is read when the emission arrives, so it must be set then; it is checked
        // non-null before the pager is touched.
        SharedUtils.checkNotNull(binding);
        binding.matchPager.setUserInputEnabled(enabled);
        return Unit.INSTANCE;
    }
}
