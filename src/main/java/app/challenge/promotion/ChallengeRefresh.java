/*
 * Challenge event with no fields; it differs from the other ChallengeEvent kinds only by its type.
 */
package app.challenge.promotion;

public final class ChallengeRefresh extends ChallengeEvent {
}
