/*
 * Challenge modal action with no fields; it carries only its type.
 */
package app.challenge;

public final class ChallengeCloseAction extends ChallengeModalAction {
}
