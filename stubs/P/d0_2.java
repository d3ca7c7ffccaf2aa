// Stand-in for androidx.compose.runtime.MutableFloatState (e = getFloatValue, f = setFloatValue).
package P;

/**
 * Floats are kept boxed in a plain state here, unlike Compose's float state, which holds a
 * primitive.
 */
public class d0_2 extends h0_2 implements androidx.compose.runtime.MutableFloatState {
    @Override
    public float getFloatValue() {
        return e();
    }

    @Override
    public void setFloatValue(float v) {
        f(v);
    }

    public d0_2(float value) {
        super(value);
    }

    public float e() {
        return (Float) getValue();
    }

    public void f(float v) {
        setValue(v);
    }
}
