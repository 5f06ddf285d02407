/*
 * Abstract common base of the challenge modal actions; adds no state to UuidHolder.
 */
package app.challenge;

import app.bravelix.UuidHolder;

public abstract class ChallengeModalAction extends UuidHolder {
    public ChallengeModalAction() {
    }
}
