/*
 * Stores and reads the app-install flag in SharedPreferences and starts a success call through
 * ProceedSuccessLambda. getAppInstallState and setAppInstallState each switch to the injected
 * dispatcher with withContext. There each runs a one-shot action that reads or writes the
 * "appInstallState" key, so the preference work runs on that dispatcher rather than on the
 * caller's context.
 */
package app.repository;

import android.content.SharedPreferences;

import app.api.AppInstallationApi;
import app.repository.AppInstallationRepository;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AppInstallationRepositoryImpl implements AppInstallationRepository {
   public final AppInstallationApi appInstallationApi;
   public final SharedPreferences preferences;
   public final CoroutineDispatcher dispatcher;

   public AppInstallationRepositoryImpl(AppInstallationApi appInstallationApi, SharedPreferences sharedPreferences, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
      this.appInstallationApi = appInstallationApi;
      this.preferences = sharedPreferences;
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object getAppInstallState(Continuation continuation) {
      // A null continuation is enough when building the action, because withContext starts the
      // block through create with its own completion.
      return BuildersKt.withContext(this.dispatcher, new GetAppInstallStateAction(this, null), continuation);
   }

   @Override
   public final Object setAppInstallState(boolean enabled, Continuation continuation) {
      return BuildersKt.withContext(this.dispatcher, new SetAppInstallStateAction(this, enabled, null), continuation);
   }

   @Override
   public final Object proceedSuccessLambda(Continuation continuation) {
      return new ProceedSuccessLambda(this).invoke(continuation);
   }
}
