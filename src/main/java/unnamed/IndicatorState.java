/*
 * A refresh indicator's state: track.position holds the indicator's current vertical position
 * (NaN before the first layout).
 */
package unnamed;

public class IndicatorState {
    public final Track track = new Track();

    public static final class Track {
        public final Position position = new Position();
    }

    public static final class Position {
        public float value = Float.NaN;

        public float current() {
            return this.value;
        }
    }
}
