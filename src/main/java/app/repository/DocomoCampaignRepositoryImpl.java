/*
 * Looks up a campaign by id. getById wraps the id and this repository in a GetByIdCoroutine and
 * runs it with the caller's continuation; the api and dispatcher fields are public so that
 * coroutine can use them.
 */
package app.repository;

import app.api.DocomoCampaignApi;
import app.common.DocomoCampaignRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;

public final class DocomoCampaignRepositoryImpl implements DocomoCampaignRepository {
   public final DocomoCampaignApi docomoCampaignApi;
   public final CoroutineDispatcher dispatcher;

   public DocomoCampaignRepositoryImpl(DocomoCampaignApi docomoCampaignApi, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
      this.docomoCampaignApi = docomoCampaignApi;
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object getById(long id, Continuation continuation) {
      return new GetByIdCoroutine(this, id).invoke(continuation);
   }
}
