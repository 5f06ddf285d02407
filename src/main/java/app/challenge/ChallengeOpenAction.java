/*
 * Challenge modal action with no fields, told apart from the others only by its class.
 */
package app.challenge;

public final class ChallengeOpenAction extends ChallengeModalAction {
}
