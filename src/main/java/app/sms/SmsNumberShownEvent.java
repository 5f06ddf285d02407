package app.sms;

import app.intrinsics.Intrinsics;

/**
 * Asks the SMS screen to show the phone number to send the code to.
 */
public final class SmsNumberShownEvent extends SmsEvent {
    public final String phoneNumber;

    public SmsNumberShownEvent(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
    }
}
