/*
 * A NotificationSettingsEffect subclass with no fields, told apart from the error effects by its
 * type alone.
 */
package notificationsettings.tasks;

public final class GetSettingsNotificationsSuccess extends NotificationSettingsEffect {
}
