/*
 * Splits a non-negative millisecond duration into whole days, hours, minutes and seconds, dropping
 * leftover milliseconds.
 */
package app.jalsavel;

public final class TimeDiff {
    public final long days;
    public final long hours;
    public final long minutes;
    public final long seconds;

    public TimeDiff(long millis) {
        this.days = millis / 86400000;
        // days is assigned before this check; a negative input then throws a checked Exception
        // that the constructor does not declare.
        if (millis < 0) {
            throw TimeDiff.<RuntimeException>sneakyThrow(new Exception("TimeDiff class does not support negative time difference"));
        }
        // Example: 90061001 ms is 1 day, 1 hour, 1 minute and 1 second, with 1 ms discarded.
        this.hours = (millis % 86400000) / 3600000;
        long remainder = (millis % 86400000) % 3600000;
        this.minutes = remainder / 60000;
        this.seconds = (remainder % 60000) / 1000;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
