package app.repository;

import app.api.NotificationSettingsApi;
import app.common.NotificationRepository;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds the notification settings API and the dispatcher; it keeps no other state.
 */
public final class SettingsRepository implements NotificationRepository {
   public final NotificationSettingsApi settingsApi;
   public final CoroutineDispatcher dispatcher;

   public SettingsRepository(NotificationSettingsApi settingsApi, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
      this.settingsApi = settingsApi;
      this.dispatcher = dispatcher;
   }
}
