/*
 * Holds a JChallengeFree API and a dispatcher behind the ChallengeService interface; it defines no
 * operations of its own, only the two fields.
 */
package app.repository;

import app.api.JChallengeFreeApi;
import app.common.ChallengeService;
import app.util.RuntimeUtils;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class JChallengeFreeApiRepository implements ChallengeService {
    public final JChallengeFreeApi jChallengeFreeApi;
    public final CoroutineDispatcher scope;

    public JChallengeFreeApiRepository(JChallengeFreeApi jChallengeFreeApi, CoroutineDispatcher scope) {
        // Only jChallengeFreeApi is null-checked; scope is kept as passed.
        RuntimeUtils.checkNotNullParameter(jChallengeFreeApi, "jChallengeFreeApi");
        this.jChallengeFreeApi = jChallengeFreeApi;
        this.scope = scope;
    }
}
