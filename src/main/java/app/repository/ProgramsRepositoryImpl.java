/*
 * Fetches the raw programs response by wrapping this repository in a RawFetchLambda and invoking
 * it with the caller's continuation. The api and dispatcher fields are public so that lambda can
 * reach them.
 */
package app.repository;

import app.api.ProgramsApi;
import app.common.ProgramsRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;

public final class ProgramsRepositoryImpl implements ProgramsRepository {
   public final ProgramsApi programsApi;
   public final CoroutineDispatcher dispatcher;

   public ProgramsRepositoryImpl(ProgramsApi programsApi, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
      this.programsApi = programsApi;
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object getRawProceedSuccessResponse(Continuation continuation) {
      return new RawFetchLambda(this).invoke(continuation);
   }
}
