/*
 * Continuation object for fetchCurrentLocation that keeps a LocationRequester, a page number, the
 * resume value and a state word. On resume it calls fetchCurrentLocation again, passing itself.
 */
package app.medal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel;
import kotlin.coroutines.Continuation;
import app.location.LocationRequester;

public final class MedalFetchContinuation extends ContinuationImpl {
    public LocationRequester requester;
    public int page;
    public Object result;
    public int state;
    public final MedalViewModel owner;

    public MedalFetchContinuation(MedalViewModel medalviewmodel, Continuation continuation) {
        super(continuation);
        this.owner = medalviewmodel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // The sign bit is set first. The first argument goes in as null, so the call depends on
        // the state kept in this object.
        return this.owner.fetchCurrentLocation(null, this);
    }
}
