// Stand-in for the R8 lambda group r0.l_2, id 10: ObjectSerializer's descriptor builder block (no annotations to add).
package r0;

public final class l_2 implements Y1.c_2 {
    public l_2(int id, kotlinx.serialization.internal.ObjectSerializer serializer) {
    }

    @Override
    public Object l(Object builder) {
        return L1.w_2.a;
    }
}
