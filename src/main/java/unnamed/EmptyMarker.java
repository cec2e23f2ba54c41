// Stands for Composer.Companion.Empty, the value rememberedValue returns for an unfilled slot
// (ComposerHandle.rememberedValue hands out ComposerCompanion.EMPTY in its place).
package unnamed;

public final class EmptyMarker {
    EmptyMarker() {
    }
}
