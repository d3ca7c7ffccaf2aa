// Stand-in for androidx.compose.runtime.MutableIntState (e = getIntValue, f = setIntValue).
package P;

/**
 * Ints are kept boxed in a plain state here, unlike Compose's int state, which holds a primitive.
 */
public class e0_2 extends h0_2 implements app.runtime.IntState, androidx.compose.runtime.MutableIntState {
    @Override
    public int getIntValue() {
        return e();
    }

    @Override
    public void setIntValue(int v) {
        f(v);
    }

    @Override
    public int getInt() {
        return e();
    }

    @Override
    public void setInt(int v) {
        f(v);
    }

    public e0_2(int value) {
        super(value);
    }

    public int e() {
        return (Integer) getValue();
    }

    public void f(int v) {
        setValue(v);
    }
}
