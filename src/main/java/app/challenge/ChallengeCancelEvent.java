package app.challenge;

/**
 * Queued when the challenge modal is cancelled.
 */
public final class ChallengeCancelEvent extends ChallengeModalAction {
}
