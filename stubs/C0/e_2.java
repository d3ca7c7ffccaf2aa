// Stands in for a value object the code assigns to a semantics property key (no-arg; e.g. LiveRegionMode).
package C0;

public final class e_2 {
    @Override
    public String toString() {
        return "set";
    }
}
