// Transfer functions that ThrowHelper's kinds 13 to 16 call: the ICC parametric curve of a
// TransferParameters (decode) and its inverse (encode); the Alt pair keeps the sign of negative values.
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

final class TransferCurves {
    static final float[] COEFFICIENTS = ColorSpaces.INSTANCE.getSrgbPrimaries$ui_graphics_release();
    static final TransferParameters CURVE_PARAMS = ColorSpaces.INSTANCE.getSrgbTransferParameters$ui_graphics_release();
    static final TransferParameters ALT_CURVE_PARAMS = CURVE_PARAMS;

    static double decode(TransferParameters p, double x) {
        return x >= p.getD() ? Math.pow(p.getA() * x + p.getB(), p.getGamma()) + p.getE() : p.getC() * x + p.getF();
    }

    static double encode(TransferParameters p, double x) {
        return x >= p.getD() * p.getC() + p.getF()
                ? (Math.pow(x - p.getE(), 1.0 / p.getGamma()) - p.getB()) / p.getA() : (x - p.getF()) / p.getC();
    }

    static double decodeAlt(TransferParameters p, double x) {
        return Math.copySign(decode(p, Math.abs(x)), x);
    }

    static double encodeAlt(TransferParameters p, double x) {
        return Math.copySign(encode(p, Math.abs(x)), x);
    }
}
