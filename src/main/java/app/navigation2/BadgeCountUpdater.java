/*
 * Coroutine body that takes an emitted integer and writes it into the ticket badge of the held
 * medal fragment. invoke builds a fresh instance for each value through create, which stores the
 * count, and then runs invokeSuspend on it, so no count is shared between emissions.
 */
package app.navigation2;

import android.widget.TextView;

import app.binding.MedalBinding;

import jp.pelrivia.club.ui.fragments.MedalFragment;

import kotlin.coroutines.Continuation;

/**
 * Shows the received count in the badge of {@link MedalFragment}, hiding the badge when the count is zero or less.
 */
public final class BadgeCountUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int count;
    public final MedalFragment fragment;

    public BadgeCountUpdater(MedalFragment medalFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = medalFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BadgeCountUpdater badgeCountUpdater = new BadgeCountUpdater(this.fragment, continuation);
        // Taking a Number lets create accept any numeric type, and the value is truncated to int.
        badgeCountUpdater.count = ((Number) obj).intValue();
        return badgeCountUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BadgeCountUpdater) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ri.k_2.J0(obj);
        int i = this.count;
        MedalBinding medalBinding = this.fragment.binding;
        zf.a_2.g(medalBinding);
        TextView textView = medalBinding.ticketBadge;
        zf.a_2.g(textView);
        // 0 and 8 are View.VISIBLE and View.GONE. For example, count 3 shows "3", while count 0
        // hides the badge but still sets its text to "0".
        textView.setVisibility(i > 0 ? 0 : 8);
        textView.setText(String.valueOf(i));
        return kotlin.Unit.INSTANCE;
    }
}
