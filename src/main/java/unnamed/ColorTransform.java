// A number transform on doubles, as a colour space's transfer function (ThrowHelper's kinds).
package unnamed;

public interface ColorTransform {
    double transform(double d);
}
