/*
 * Fetches notification settings through the repository's settingsApi and maps them to a model.
 */
package app.repository

import jp.pelrivia.club.domain.models.notificationsettings.toModel

suspend fun notificationsLambda(repository: SettingsRepository) = repository.settingsApi.getNotifications().toModel()
