// Stand-in for structuralEqualityPolicy() under the readable name runtime.SnapshotPolicy (structural = P.U_2.m).
package runtime;

public final class SnapshotPolicy {
    public static final P.U_2 structural = P.U_2.m;
}
