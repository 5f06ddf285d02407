/*
 * Holds the notification settings screen in one MutableStateFlow, exposed read-only as uiState,
 * and hands this view model to task objects that load notifications and theme mode, save changes
 * and log. Screen intents go through processIntent. Push switches pass through
 * changeNotifications, which writes the changed model, may queue a permission request and then
 * saves. The dark mode switch updates the state, then saves and logs in that order. One-off
 * effects wait in the state's events list until dismissEvent removes them by uuid.
 */
package jp.pelrivia.club.ui.viewmodels.notificationsettings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import notificationsettings.tasks.NotificationSettingsEffect
import notificationsettings.tasks.NotificationSettingsViewState
import notificationsettings.tasks.NotificationsLoader
import notificationsettings.tasks.ProceedNotificationUpdater
import notificationsettings.tasks.ThemeModeLoader
import app.common.CommonStateRepository
import app.common.NotificationRepository
import notificationsettings.tasks.copy
import jp.pelrivia.club.domain.models.notificationsettings.GetNotificationsModel
import notificationsettings.tasks.DarkModeFlagSaver
import notificationsettings.tasks.DarkModeSettingLogger

class NotificationSettingsViewModel(
    val repository: NotificationRepository,
    val commonStateRepository: CommonStateRepository,
) : ViewModel() {

    /**
     * Starts with no notifications model, so saveSettings and changeNotifications do nothing until
     * a load has set one.
     */
    val _state = MutableStateFlow(
        NotificationSettingsViewState(null, emptyList<Any>(), "", false, false, false, false, emptyList<Any>())
    )
    val uiState: StateFlow<NotificationSettingsViewState> = _state.asStateFlow()

    /**
     * The two loads run as separate coroutines, so either may finish first.
     */
    init {
        viewModelScope.launch { NotificationsLoader(this@NotificationSettingsViewModel).load() }
        viewModelScope.launch { ThemeModeLoader(this@NotificationSettingsViewModel).load() }
    }

    fun updateFlag(visible: Boolean) {
        _state.update { it.copy(isJIdTextVisible = visible) }
    }

    fun saveSettings() {
        // With no loaded model there is nothing to send, so the call returns without launching.
        val notifications = _state.value.notifications ?: return
        viewModelScope.launch { ProceedNotificationUpdater(this@NotificationSettingsViewModel, notifications).update() }
    }

    fun dismissEvent(eventId: String) {
        // Keeps every event whose uuid differs from eventId, so an unknown id leaves the list as
        // it is. Each element is cast to NotificationSettingsEffect.
        _state.update { state -> state.copy(events = state.events.filter { (it as NotificationSettingsEffect).uuid != eventId }) }
    }

    fun appendEntry(event: NotificationSettingsEffect) {
        // Events are appended, so several can wait in arrival order.
        _state.update { it.copy(events = it.events + event) }
    }

    /**
     * The screen's switches, the permission answer and the dialogs' retries. A push switch set to
     * the value the state already holds (as showing the state does) changes nothing.
     */
    fun processIntent(intent: NotificationSettingsIntent) {
        when (intent) {
            is NotificationSettingsIntent.UpdateAnalyticsNotificationSettings ->
                intent.isNoticesNotificationSettingsEnabled?.let { enabled ->
                    changeNotifications(enabled) { it.copy(stadiumCheckin = enabled) }
                }
            is NotificationSettingsIntent.EnableRadioStation ->
                changeNotifications(intent.isEnabled) { it.copy(bonusCheckin = intent.isEnabled) }
            is NotificationSettingsIntent.SetRemindNotificationTimeIndex ->
                changeNotifications(intent.isEnabled) { it.copy(others = intent.isEnabled) }
            is NotificationSettingsIntent.SetRemindNotificationDateIndex -> {
                // When the switch already matches the state, the write, save and log are all
                // skipped, so showing the state again starts nothing.
                if (_state.value.isDarkMode == intent.isEnabled) return
                _state.update { it.copy(isDarkMode = intent.isEnabled) }
                // The save and the log share one coroutine, so the log runs only after save
                // returns.
                viewModelScope.launch {
                    DarkModeFlagSaver(this@NotificationSettingsViewModel).save()
                    DarkModeSettingLogger(this@NotificationSettingsViewModel).log()
                }
            }
            // Relaunches the same loader that init starts.
            NotificationSettingsIntent.Load ->
                viewModelScope.launch { NotificationsLoader(this@NotificationSettingsViewModel).load() }
            NotificationSettingsIntent.Save -> saveSettings()
        }
    }

    // A changed push switch goes into the state and is saved at once; switching one on also asks
    // for the notification permission.
    private fun changeNotifications(enabled: Boolean, change: (GetNotificationsModel) -> GetNotificationsModel) {
        val notifications = _state.value.notifications ?: return
        val changed = change(notifications)
        // An equal model means the switch only echoed the state, e.g. bonusCheckin already true
        // set to true. Returning here skips both the save and the permission request.
        if (changed == notifications) return
        _state.update { it.copy(notifications = changed) }
        // Turning a switch off saves without asking for permission.
        if (enabled) starIconPushSettingsChanged()
        saveSettings()
    }

    fun starIconPushSettingsChanged() {
        // The request becomes an event for the screen to act on and then dismiss by uuid.
        appendEntry(NotificationSettingsEvent.RequestPermission())
    }
}
