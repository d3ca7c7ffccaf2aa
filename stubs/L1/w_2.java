// Stand-in for kotlin.Unit (shrunk name L1.w_2): a is kotlin.Unit.INSTANCE itself.
package L1;

public final class w_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private w_2() {
    }
}
