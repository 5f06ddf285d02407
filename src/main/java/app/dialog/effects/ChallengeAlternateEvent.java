package app.dialog.effects;

/**
 * Asks the challenge result dialog to show its alternate result.
 */
public final class ChallengeAlternateEvent extends DialogEffect {
}
