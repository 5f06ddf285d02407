package app.challenge.promotion;

/**
 * Event: open the phone (SMS) authentication screen that a challenge entry needs.
 */
public final class ShowSmsCertification extends ChallengeEvent {
}
