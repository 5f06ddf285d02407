/*
 * Backs the challenge repository interface over a challenge API and a dispatcher. Each operation
 * either builds a small call object bound to this repository or defers to a helper function, and
 * returns its result through the caller's continuation; the dispatcher is also exposed through
 * getScope.
 */
package app.repository;

import app.api.ChallengeApi;
import app.common.ChallengeRepository;
import app.util.RuntimeUtils;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class ChallengeApiRepository implements ChallengeRepository {
    public final ChallengeApi challengeApi;
    public final CoroutineDispatcher scope;

    public ChallengeApiRepository(ChallengeApi challengeApi, CoroutineDispatcher scope) {
        // Only challengeApi is null-checked; scope is kept as passed.
        RuntimeUtils.checkNotNullParameter(challengeApi, "challengeApi");
        this.challengeApi = challengeApi;
        this.scope = scope;
    }

    @Override
    public final CoroutineDispatcher getScope() {
        return this.scope;
    }

    @Override
    public final Object getJchalle(long offset, kotlin.coroutines.Continuation continuation) {
        // The offset is a long handed to the call object as is; no range check happens here.
        return new ChallengeJchalleCall(this, offset).invoke(continuation);
    }

    @Override
    public final Object getChallenge(kotlin.coroutines.Continuation continuation) {
        return new ChallengeGetCall(this).invoke(continuation);
    }

    @Override
    public final Object getJaldaVo(kotlin.coroutines.Continuation continuation) {
        // getJaldaVo is served by ChallengeDaznCall; the names differ, so look there when changing
        // this operation.
        return new ChallengeDaznCall(this).invoke(continuation);
    }

    @Override
    public final Object proceedChallengeAcceptance(jp.pelrivia.club.data.models.request.ChallengeAcceptanceConfirmPostRequest request, kotlin.coroutines.Continuation continuation) {
        return ProceedChallengeAcceptanceKt.proceedAcceptance(this, request, continuation);
    }
}
