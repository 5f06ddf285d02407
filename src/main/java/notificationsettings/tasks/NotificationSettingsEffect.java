/*
 * Shared UuidHolder supertype for the notification settings success and error effects.
 */
package notificationsettings.tasks;

import app.bravelix.UuidHolder;

public abstract class NotificationSettingsEffect extends UuidHolder {
}
