package events;

import app.news.bannertap.UiEvent;

/**
 * A news page asks for the DAZN check-in. Carries no fields; only its type sets it apart from
 * other events.
 */
public final class DaznCheckinEvent extends UiEvent {
}
