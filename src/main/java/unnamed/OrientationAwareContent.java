/*
 * Three-argument callback that takes a j91 scope and an xv composer, derives direction flags from
 * the xg2 state and builds a j91 through n12.b. Each cached value is fetched with L. It is rebuilt
 * and stored with h0 when it equals the rv.a sentinel. Two of the three cached values are also
 * rebuilt when an f check on their inputs returns true.
 */
package unnamed;

public final class OrientationAwareContent
        implements kk0 {
    public final xg2 state;

    public final boolean reverse;

    public final ta1 shape;

    public OrientationAwareContent(xg2 state, boolean reverse, ta1 shape) {
        this.state = state;
        this.reverse = reverse;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        xg2 state = this.state;
        gm1 orientation = state.f;
        j91 boxScope = (j91) scope;
        xv composer2 = (xv) composer;
        ((Integer) flags).getClass();

        composer2.X(-2137546592);
        Object layoutDirection = composer2.j(lw.n);
        ex0 rtl = ex0.Rtl;
        int rtlFlag = layoutDirection == rtl ? 1 : 0;
        ni1 verticalOrientation = ni1.Vertical;
        // True unless the orientation is not Vertical and the direction is Rtl; for example,
        // Horizontal with Rtl gives false, while Horizontal with Ltr or Vertical with Rtl gives
        // true.
        boolean isVerticalOrLtr = verticalOrientation == (ni1) orientation.getValue() || rtlFlag == 0;
        boolean stateChanged = composer2.f(state);
        Object lambdaValue = composer2.L();
        ah empty = rv.a;
        if (stateChanged || lambdaValue == empty) {
            lambdaValue = new fq1(20, state);
            composer2.h0(lambdaValue);
        }
        vj0 lambda = (vj0) lambdaValue;
        sb1 sbValue = bi0.R(lambda, composer2);
        Object derivedValue = composer2.L();
        if (derivedValue == empty) {
            cb cbParam = new cb(sbValue, 5);
            f30 wrapper = new f30(cbParam);
            composer2.h0(wrapper);
            derivedValue = wrapper;
        }

        v12 reverseLayout = (v12) derivedValue;

        boolean changedOrInvalid = composer2.f(reverseLayout) | composer2.f(state);
        Object wrapped = composer2.L();
        if (changedOrInvalid || wrapped == empty) {
            wrapped = new wg2(reverseLayout, state);
            composer2.h0(wrapped);
        }

        wg2 flingBehavior = (wg2) wrapped;

        ni1 orientationType = (ni1) orientation.getValue();
        boolean drawWrap = reverse;
        // Enabled only when reverse is set and state.b.g() is non-zero.
        boolean contentEnabled = drawWrap && state.b.g() != 0.0F;
        boolean reverseDirection = isVerticalOrLtr;

        j91 result = n12.b(flingBehavior, orientationType, contentEnabled, reverseDirection, shape);
        composer2.p(false);
        return result;
    }

}
