/*
 * Exposes the activity endpoints as suspend calls. Each method builds a one-off coroutine object
 * around this repository plus its own arguments, invokes it with the caller's continuation and
 * returns whatever that invocation returns. The api, resource and dispatcher fields are public, so
 * those coroutine objects, which receive this, can reach them.
 */
package app.repository;

import app.api.ActivitiesApi;
import app.common.ActivitiesRepository;
import jp.pelrivia.club.data.cache.Resource;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ActivitiesRepositoryImpl implements ActivitiesRepository {
   public final ActivitiesApi activitiesApi;
   public final Resource resource;
   public final CoroutineDispatcher dispatcher;

   public ActivitiesRepositoryImpl(ActivitiesApi activitiesApi, Resource resource, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
      this.activitiesApi = activitiesApi;
      this.resource = resource;
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object fetchCount(app.common.ShareTarget activityType, kotlin.coroutines.Continuation<? super Integer> continuation) {
      return new SnsShareLambda(this, activityType).invoke(continuation);
   }

   @Override
   public final Object snsChallenge(kotlin.coroutines.Continuation<? super Boolean> continuation) {
      return new SnsChallengeBonusCoroutine(this).invoke(continuation);
   }

   @Override
   public final Object velreRex(String userId, double latitude, double longitude, kotlin.coroutines.Continuation<? super Boolean> continuation) {
      // VelreRexBonusCoroutine takes the repository last, unlike the other coroutine objects here.
      // Keep the userId, latitude, longitude, this order when changing this call.
      return new VelreRexBonusCoroutine(userId, latitude, longitude, this).invoke(continuation);
   }

   @Override
   public final Object postOneDayOneTap(kotlin.coroutines.Continuation continuation) {
      return new ProceedSuccessCoroutine(this).invoke(continuation);
   }

   @Override
   public final Object getAeonStoresByGeohash(java.util.List geohashes, kotlin.coroutines.Continuation continuation) {
      return new AeonStoresByGeohashCoroutine(this, geohashes).invoke(continuation);
   }
}
