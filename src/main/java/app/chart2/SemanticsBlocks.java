/*
 * One reusable semantics block. l casts its receiver to C0.j, applies the description through
 * C0.t_2.d when it is non-null, and applies the role through C0.t_2.f when it is zero or more.
 * With neither set, the block writes nothing.
 */
package app.chart2;

/**
 * Semantics blocks of the screens: a description for the whole node (lock overlay, splash), a
 * role (buttons, switches), or nothing (cleared overlays). CONTENT, LOCK and SPLASH are MainScreens';
 * the other holders name their own instances of this class.
 */
public final class SemanticsBlocks extends Z1.i_2 implements Y1.c_2 {
    /**
     * CONTENT has neither a description nor a role, so applying it sets nothing on the node.
     */
    public static final SemanticsBlocks CONTENT = new SemanticsBlocks(null, -1);
    public static final SemanticsBlocks LOCK = new SemanticsBlocks("Данные скрыты", -1);
    public static final SemanticsBlocks SPLASH = new SemanticsBlocks("Загрузка", -1);

    /** The description, or null for none. */
    public final String description;
    /** The role (0 button, 2 switch), or -1 for none. */
    public final int role;

    public SemanticsBlocks(String description, int role) {
        super(1);
        this.description = description;
        this.role = role;
    }

    @Override
    public final Object l(Object receiverArg) {
        C0.j receiver = (C0.j) receiverArg;
        if (this.description != null) {
            C0.t_2.d(receiver, this.description);
        }
        // The test is >= 0 because 0 is a real role; every negative value, not just -1, is
        // skipped.
        if (this.role >= 0) {
            C0.t_2.f(receiver, this.role);
        }
        return L1.w_2.a;
    }
}
