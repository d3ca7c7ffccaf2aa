/*
 * Serves three roles picked by $variant, all writing into one shared state. Variant 0 divides an
 * int packed in a long by density.a() and stores the double. Variant 1 converts a packed size to
 * ints with density.j and stores them as a Q0.k_2. Any other variant builds a MagnifierElement
 * whose size callback is a new variant-1 instance with the same density and state, so sizes
 * reported to that callback land in the same state.
 */
package app.chart2;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;

import java.util.List;

public final class MagnifierBlock extends Z1.i_2 implements Y1.c_2 {
    public final int $variant;
    public final Q0.b_2 $density;
    public final P.Z_2 $state;

    public MagnifierBlock(Q0.b_2 density, P.Z_2 state, int variant) {
        super(1);
        this.$variant = variant;
        this.$density = density;
        this.$state = state;
    }

    @Override
    public final Object l(Object obj) {
        kotlin.Unit unit = L1.w_2.a;
        P.Z_2 state = this.$state;
        Q0.b_2 density = this.$density;
        switch (this.$variant) {
            case 0:
                {
                    // The mask keeps the low 32 bits, the int cast restores their sign, and
                    // dividing by density.a() gives a double; a low half of 300 with density.a()
                    // of 2 stores 150.0.
                    double height = (int) (((Q0.k_2) obj).a & 0xffffffffL) / density.a();
                    List items = ChartScreens.items;
                    state.setValue(height);
                    return unit;
                }
            case 1:
                {
                    long packedSize = ((Q0.g_2) obj).a;
                    long size = J.a_2.c(density.j(Q0.g_2.b(packedSize)), density.j(Q0.g_2.a(packedSize)));
                    state.setValue(new Q0.k_2(size));
                    return unit;
                }
            default:
                {
                    Y1.a_2 center = (Y1.a_2) obj;
                    b0.l_2 modifier = b0.l_2.b;
                    SourceCenterBlock sourceCenter = new SourceCenterBlock(center, 1);
                    MagnifierBlock sizeChanged = new MagnifierBlock(density, state, 1);
                    // This check runs before anything else is built, so when u.e0_2.a() is false
                    // the block throws instead of returning a modifier.
                    if (!u.e0_2.a()) {
                        throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                    }
                    // API level 28 gets u.r0_2.a, and every other level that passes the check gets
                    // u.t0_2.a.
                    u.p0_2 platform = Build.VERSION.SDK_INT == 28 ? u.r0_2.a : u.t0_2.a;
                    long unspecifiedSize = Q0.g_2.c;
                    return u.e0_2.a()
                            ? new MagnifierElement(sourceCenter, null, sizeChanged, Float.NaN, true, unspecifiedSize, Float.NaN, Float.NaN, true, platform)
                            : x0.F_2.m(modifier, modifier);
                }
        }
    }
}
