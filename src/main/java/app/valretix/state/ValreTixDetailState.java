/*
 * Abstract base for detail states such as ErrorDialog; it adds nothing beyond UuidHolder.
 */
package app.valretix.state;

import app.bravelix.UuidHolder;

public abstract class ValreTixDetailState extends UuidHolder {}
