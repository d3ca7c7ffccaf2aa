// Stands in for androidx.compose.ui.text.font.FontWeight (a = weight 1..1000; k = Normal, m = SemiBold).
package J0;

public final class k_2 implements Comparable<k_2> {
    public static final k_2 k = new k_2(400);
    public static final k_2 m = new k_2(600);
    public final int a;

    /**
     * Compose's FontWeight requires 1..1000; any value is accepted here.
     */
    public k_2(int weight) {
        this.a = weight;
    }

    @Override
    public int compareTo(k_2 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(" + a + ")";
    }
}
