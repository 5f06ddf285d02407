package sessionmanagement;

import app.bravelix.UuidHolder;

/**
 * One-shot event of the session management web view screen; the uuid lets the screen drop it
 * once handled.
 */
public abstract class SessionManagementEvent extends UuidHolder {
}
