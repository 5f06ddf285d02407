/*
 * Field-less event; with no equals override, instances compare by identity.
 */
package app.news.bannertap;

public final class GoJalsaVel extends UiEvent {
}
