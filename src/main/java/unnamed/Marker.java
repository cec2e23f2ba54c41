// A switch that tells whether something is enabled (ThrowHelper answers false).
package unnamed;

public interface Marker {
    boolean isEnabled();
}
