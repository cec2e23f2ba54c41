/*
 * Builds a magnifier node in mode 0, and stores a rounded source position in mode 1 or any other
 * nonzero mode. Mode 0 hands the node a new mode-1 factory that shares the same density and state.
 * That factory is the callback through which positions reach sourceCenterInRoot.
 */
package unnamed;

import android.os.Build;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MagnifierFactory implements Function1 {

    public final int mode;

    public final Density density;

    public final MutableState sourceCenterInRoot;

    public MagnifierFactory(Density density, MutableState mutableState, int i) {

        this.mode = i;

        this.density = density;

        this.sourceCenterInRoot = mutableState;

    }

    @Override
    public final Object invoke(Object obj) {

        final int i = this.mode;

        MutableState sourceCenterInRoot = this.sourceCenterInRoot;

        final Density density = this.density;

        switch (i) {

            case 0: {

                final Function0 sourceCenter = (Function0) obj;

                final FunctionAdapter magnifierCenter = new FunctionAdapter(sourceCenter, 5);

                MagnifierFactory magnifierFactory = new MagnifierFactory(density, sourceCenterInRoot, 1);

                Object node;

                // On unsupported platforms a diagnostic is reported and null is returned instead
                // of a node.
                if (MagnifierSupport.isSupported()) {

                    // SDK level 28 gets the LEGACY style, and every other supported level gets
                    // MODERN.
                    MagnifierMode style = Build.VERSION.SDK_INT == Build.VERSION_CODES.P ? MagnifierMode.LEGACY : MagnifierMode.MODERN;

                    // Support is checked again here, and NoMagnifier is used if that second check
                    // fails.
                    node = MagnifierSupport.isSupported() ? new MagnifierNodeElement(magnifierCenter, magnifierFactory, style) : NoMagnifier.INSTANCE;

                } else {

                    Diagnostics.report("Magnifier is only supported on API level 28 and higher.");

                    node = null;

                }

                return node;

            }

            default: {

                DpSize size = (DpSize) obj;

                // Each coordinate is converted to whole pixels through the density before packing.
                int x = density.roundToPx(DpSize.getWidth(size.packedValue));

                // x in the high 32 bits, y in the low 32 bits
                long packed = density.roundToPx(DpSize.getHeight(size.packedValue)) & 0xffffffffL | (long) x << 32;

                sourceCenterInRoot.setValue(new IntSize(packed));

                final Object object = Unit.INSTANCE;

                return object;

            }

        }
    }
}
