/*
 * Reads and updates notification settings. notifications delegates to NotificationsLambdaKt with
 * this repository, and proceedSuccessWithNotifications packs the item list and four flags into a
 * coroutine object invoked with the caller's continuation.
 */
package app.repository;

import app.api.NotificationSettingsApi;
import app.common.NotificationRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import java.util.List;

public final class SettingsRepository implements NotificationRepository {
   public final NotificationSettingsApi settingsApi;
   public final CoroutineDispatcher dispatcher;

   public SettingsRepository(NotificationSettingsApi settingsApi, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
      this.settingsApi = settingsApi;
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object notifications(Continuation continuation) {
      return NotificationsLambdaKt.notificationsLambda(this, continuation);
   }

   // The coroutine's fifth value is sent as "others" and its sixth as "card".
   @Override
   public final Object proceedSuccessWithNotifications(List items, boolean stadiumCheckin, boolean bonusCheckin, boolean card, boolean other, Continuation continuation) {
      // Only the last two flags trade places; items, stadiumCheckin and bonusCheckin go through in
      // the same positions as the method's parameters.
      return new ProceedSuccessWithNotificationsCoroutine(this, items, stadiumCheckin, bonusCheckin, other, card).invoke(continuation);
   }
}
