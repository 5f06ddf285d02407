/*
 * Abstract base shared by the action classes here; adds no members to UuidHolder.
 */
package app.main.actions;

import app.bravelix.UuidHolder;

public abstract class MainAction extends UuidHolder {

}
