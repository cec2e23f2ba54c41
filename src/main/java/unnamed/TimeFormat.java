// Formats a channel time for display: the stored text, or "-" when there is none.
package unnamed;

public final class TimeFormat {
    private TimeFormat() {
    }

    public static String format(String time) {
        return time == null || time.isEmpty() ? "-" : time;
    }
}
