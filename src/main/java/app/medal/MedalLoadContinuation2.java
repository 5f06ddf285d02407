/*
 * Continuation that holds state for MedalViewModel.openLink between suspensions: the resume value,
 * an int state word, and slots for the link type, URL and an intermediate result.
 */
package app.medal;

import androidx.annotation.NonNull;

import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MedalLoadContinuation2 extends ContinuationImpl {
    public Object result;
    public int state;

    public final MedalViewModel viewModel;

    public LinkType linkType;
    public String url;
    public Object result2;

    public MedalLoadContinuation2(MedalViewModel vm, Continuation $completion) {
        super($completion);
        this.viewModel = vm;
    }

    @Override
    public final Object invokeSuspend(@NonNull Object obj) {
        result2 = obj;
        // Sets the sign bit of state with Integer.MIN_VALUE and keeps the lower bits, so state 1
        // becomes 0x80000001. openLink is then re-entered with null link arguments and this same
        // continuation.
        state |= Integer.MIN_VALUE;
        return viewModel.openLink(null, null, this);
    }
}
