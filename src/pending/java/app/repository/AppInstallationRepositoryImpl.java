package app.repository;

import android.content.SharedPreferences;

import app.api.AppInstallationApi;
import app.repository.AppInstallationRepository;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Its preferences are where the get and set actions for "appInstallState" read and write the flag.
 */
public final class AppInstallationRepositoryImpl implements AppInstallationRepository {
   public final AppInstallationApi appInstallationApi;
   public final SharedPreferences preferences;
   public final CoroutineDispatcher dispatcher;

   public AppInstallationRepositoryImpl(AppInstallationApi appInstallationApi, SharedPreferences sharedPreferences, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
      this.appInstallationApi = appInstallationApi;
      this.preferences = sharedPreferences;
      this.dispatcher = dispatcher;
   }
}
