/*
 * An Error whose message goes to the superclass and is then checked with checkNotNullParameter for
 * every value of the int argument.
 */
package app.result;

import app.intrinsics.Intrinsics;

public final class MessageError extends Error {
    public MessageError(String message, int i) {
        super(message);
        if (i != 1) {
            Intrinsics.checkNotNullParameter(message, "message");
        } else {
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }
}
