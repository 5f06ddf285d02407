/*
 * Serves the challenge status and entry requests. Each method wraps this repository, plus the
 * request for entries, in its own coroutine object and invokes it at once with the caller's
 * continuation.
 */
package app.repository;

import app.api.DocomoJChallengeApi;
import app.common.DconnectRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import jp.pelrivia.club.data.models.request.DocomoJChallengeEntryRequest;

public final class DocomoJChallengeRepository implements DconnectRepository {
   public final DocomoJChallengeApi docomoJChallengeApi;
   public final CoroutineDispatcher dispatcher;

   public DocomoJChallengeRepository(DocomoJChallengeApi docomoJChallengeApi, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
      this.docomoJChallengeApi = docomoJChallengeApi;
      this.dispatcher = dispatcher;
   }

   public final Object requestDocomoJChallengeStatus(Continuation continuation) {
      return new DocomoJChallengeStatusLambda(this).invoke(continuation);
   }

   /**
    * The method shares its name with the coroutine class it creates. Java keeps method and class
    * names apart, so the new expression below always refers to the class.
    */
   public final Object DocomoJChallengeEntryCoroutine(DocomoJChallengeEntryRequest request, Continuation continuation) {
      return new DocomoJChallengeEntryCoroutine(this, request).invoke(continuation);
   }
}
