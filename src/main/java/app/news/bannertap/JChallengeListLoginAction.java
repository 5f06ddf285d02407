/*
 * Adds no fields to UiEvent; receivers tell it apart by class.
 */
package app.news.bannertap;

public final class JChallengeListLoginAction extends UiEvent {
}
