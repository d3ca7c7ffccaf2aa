/*
 * Records a laid-out element's bounds under a string key by dividing them by a scale factor and
 * passing them to TabBarController.putBounds. Both variants do the same work; the float-only
 * constructor fixes the key to "tabbar".
 */
package app.chart2;

public final class TabBarDrawLambda extends Z1.i_2 implements Y1.c_2 {
    public final int variant;
    public final String key;
    public final float scale;

    public TabBarDrawLambda(float f) {
        super(1);
        this.variant = 1;
        this.key = "tabbar";
        this.scale = f;
    }

    public TabBarDrawLambda(String s, float f) {
        super(1);
        this.variant = 0;
        this.key = s;
        this.scale = f;
    }

    @Override
    public final Object l(Object obj) {
        kotlin.Unit unit = L1.w_2.a;
        switch (this.variant) {
            case 0:
                u0.p_2 c = (u0.p_2) obj;
                Z1.h_2.f(c, "c");
                g0.d_2 rectW = u0.S_2.g(c).w(c, true);
                // Each of the four rect values is divided by scale; for example, 300 with a scale
                // of 2.0 becomes 150. A scale of 0 gives infinite or NaN values.
                TabBarController.putBounds(this.key, new app.model.Rect(rectW.a / this.scale, rectW.b / this.scale, rectW.c() / this.scale, rectW.b() / this.scale));
                return unit;
            default:
                u0.p_2 c2 = (u0.p_2) obj;
                Z1.h_2.f(c2, "c");
                g0.d_2 rectW2 = u0.S_2.g(c2).w(c2, true);
                TabBarController.putBounds(this.key, new app.model.Rect(rectW2.a / this.scale, rectW2.b / this.scale, rectW2.c() / this.scale, rectW2.b() / this.scale));
                return unit;
        }
    }
}
