package app.result;

import java.io.Serializable;

public abstract class ResultExtensions implements Serializable {

    /*_*
     * Returns the exception if the value is a Failure, otherwise null.
     */
    public static final Throwable exceptionOrNull(Object value) {
        // A null value is not a Failure, so it also yields null.
        return value instanceof Failure ? ((Failure) value).exception : null;
    }

}
