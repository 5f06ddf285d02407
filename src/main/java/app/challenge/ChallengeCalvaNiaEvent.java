package app.challenge;

/**
 * Asks the challenge modal to open the promotion screen.
 */
public final class ChallengeCalvaNiaEvent extends ChallengeModalAction {
}
