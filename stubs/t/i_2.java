// Stands in for R8's enum-unboxing helper (c(n) = the n ordinals 1..n of an unboxed enum, as values()).
package t;

public final class i_2 {
    public static int[] c(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) values[i] = i + 1;
        return values;
    }
}
