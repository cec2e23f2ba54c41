/*
 * Combines two roles: an instance carries a kind that picks a number transform and gives fixed
 * answers for the other interfaces it implements, while the static methods build a message and
 * throw. None of the static methods returns normally, even though the public ones are declared
 * void, so callers can place unreachable code after them. throwIOException and
 * throwFileNotFoundException throw checked exceptions without a throws clause by using an
 * unchecked generic cast.
 */
package unnamed;

import kotlin.NotImplementedError;

import androidx.room.support.AutoCloser;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.NoSuchElementException;

public final class ThrowHelper implements AutoCloser.Watch, ColorTransform, Cancellable, Interruptible, Marker {
    public final int kind;

    @Override
    public final boolean isEnabled() {
        return false;
    }

    public ThrowHelper(int n) {
        this.kind = n;
    }

    /**
     * Kinds 11 and 12 are piecewise curves computed on the absolute value, with the sign restored
     * by copySign; kinds 13 to 15 delegate to TransferCurves, and the default, reached by 16 or
     * any kind outside 11 to 15, decodes with the alternate parameters.
     */
    @Override
    public final double transform(double d) {
        switch (this.kind) {
            case 11: {
                // Below the threshold the value is scaled linearly, and above it a power curve
                // applies; for example, d = -0.002 gives magnitude 0.002, then 0.002 / 0.0773994
                // is about 0.02584, and copySign returns about -0.02584.
                double magnitude = d < 0.0 ? -d : d;
                return Math.copySign(magnitude >= 0.0031308049535603718
                        ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : magnitude / 0.07739938080495357, d);
            }
            case 12: {
                // The same shape with its own threshold; for example, 0.02 is below 0.04045 and
                // becomes 0.02 × 0.0773994, about 0.001548.
                double magnitude = d < 0.0 ? -d : d;
                return Math.copySign(magnitude >= 0.04045
                        ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                        : magnitude * 0.07739938080495357, d);
            }
            case 13: {
                float[] coefficients = TransferCurves.COEFFICIENTS;
                return TransferCurves.encode(TransferCurves.CURVE_PARAMS, d);
            }
            case 14: {
                float[] coefficients = TransferCurves.COEFFICIENTS;
                return TransferCurves.decode(TransferCurves.CURVE_PARAMS, d);
            }
            case 15: {
                float[] coefficients = TransferCurves.COEFFICIENTS;
                return TransferCurves.encodeAlt(TransferCurves.ALT_CURVE_PARAMS, d);
            }
            default: {
                float[] coefficients = TransferCurves.COEFFICIENTS;
                return TransferCurves.decodeAlt(TransferCurves.ALT_CURVE_PARAMS, d);
            }
        }
    }

    @Override
    public final float transform(float f) {
        return f;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final long getMillis() {
        return android.os.SystemClock.uptimeMillis();
    }

    public static void throwNotImplemented() {
        throw new NotImplementedError();
    }

    /**
     * Calls toString on the argument, so a null argument raises NullPointerException in place of
     * this exception.
     */
    public static void throwIllegalState(Object obj) {
        throw new IllegalStateException(obj.toString());
    }

    /**
     * The value follows the message; for example, (5, "bad: ") gives bad: 5.
     */
    public static void throwIllegalArgumentWithPrefix(Object obj, String str) {
        throw new IllegalArgumentException(str + obj);
    }

    public static void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void throwIllegalArgumentWithLong(String str, long j) {
        throw new IllegalArgumentException(str + j);
    }

    /**
     * The int is appended as a character; for example, ("x=", 5, 97) gives x=5a.
     */
    public static void throwIllegalArgumentWithChar(String str, Object obj, int i) {
        throw new IllegalArgumentException(str + obj + ((char) i));
    }

    public static void throwIllegalStateWithPair(String str, Object obj, Object obj2) {
        throw new IllegalStateException(str + obj + obj2);
    }

    public static void throwIllegalArgumentWithThree(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(str + obj + obj2 + obj3);
    }

    public static void throwIllegalArgumentWithFour(String str, Object obj, Object obj2, Object obj3, int i) {
        throw new IllegalArgumentException(str + obj + obj2 + obj3 + ((char) i));
    }

    /**
     * Appends to the caller's builder before throwing, so that builder is left modified.
     */
    public static void throwIndexOutOfBounds(StringBuilder sb, int i) {
        sb.append(i);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    public static void throwUnsupportedOperation() {
        throw new NotImplementedError();
    }

    public static void throwIllegalArgument(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    /**
     * This method and throwIllegalStateWithSuffix build the same message, str followed by obj.
     */
    public static void throwIllegalStateWithValue(Object obj, String str) {
        throw new IllegalStateException((str + obj).toString());
    }

    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static void throwUnmatchedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalStateWithSuffix(Object obj, String str) {
        throw new IllegalStateException((str + obj).toString());
    }

    public static void throwIndexOutOfBoundsWithMessage(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static void throwIOExceptionWithValue(Object obj, String str) throws IOException {
        throw new IOException(str + obj);
    }

    // Throws the checked exception without declaring it.
    public static void throwIOException(String str) {
        try {
            throw new IOException(str);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Throws the checked exception without declaring it.
    public static void throwFileNotFoundException(Object obj, String str) {
        try {
            throw new FileNotFoundException(str + obj);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
