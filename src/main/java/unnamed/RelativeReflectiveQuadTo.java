/*
 * A path segment holding a relative reflective quadratic move by dx and dy. It passes 1 to its
 * superclass.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends PathSegment {

    public final float dx;

    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {

        super(1);

        this.dx = dx;

        this.dy = dy;

    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {

            return true;

        }
        if (!(other instanceof RelativeReflectiveQuadTo)) {

            return false;

        }
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which matches
        // Float.hashCode.
        if (Float.compare(this.dx, ((RelativeReflectiveQuadTo) other).dx) != 0) {

            return false;

        }
        if (Float.compare(this.dy, ((RelativeReflectiveQuadTo) other).dy) != 0) {

            return false;

        }
        return true;

    }

    @Override
    public final int hashCode() {

        // The hash is 31 times the hash of dx plus the hash of dy, so swapping the two values
        // usually changes it.
        return Float.hashCode(dx) * 31 + Float.hashCode(dy);

    }

    @Override
    public final String toString() {

        final StringBuilder builder = new StringBuilder();

        // For example, dx 1.5 and dy -2 print as RelativeReflectiveQuadTo(dx=1.5, dy=-2.0).
        return builder.append("RelativeReflectiveQuadTo(dx=").append(this.dx).append(", ").append("dy=").append(this.dy).append(')').toString();

    }
}
