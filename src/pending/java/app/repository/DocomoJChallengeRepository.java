package app.repository;

import app.api.DocomoJChallengeApi;
import app.common.DconnectRepository;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds the J Challenge API and the dispatcher; it keeps no other state.
 */
public final class DocomoJChallengeRepository implements DconnectRepository {
   public final DocomoJChallengeApi docomoJChallengeApi;
   public final CoroutineDispatcher dispatcher;

   public DocomoJChallengeRepository(DocomoJChallengeApi docomoJChallengeApi, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
      this.docomoJChallengeApi = docomoJChallengeApi;
      this.dispatcher = dispatcher;
   }
}
