// Stands for androidx.compose.runtime.Composer.Companion: the Empty marker as ComposerHandle returns it.
package unnamed;

public final class ComposerCompanion {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private ComposerCompanion() {
    }
}
