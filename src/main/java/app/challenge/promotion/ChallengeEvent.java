/*
 * Abstract base for challenge-list events, such as dialogs, results and loading markers, built on
 * UuidHolder.
 */
package app.challenge.promotion;

import app.bravelix.UuidHolder;

public abstract class ChallengeEvent extends UuidHolder {
}
