/*
 * Abstract base for the action classes in this package; it adds no members to UuidHolder.
 */
package app.medal;

import app.bravelix.UuidHolder;

public abstract class NavigationAction extends UuidHolder {
}
