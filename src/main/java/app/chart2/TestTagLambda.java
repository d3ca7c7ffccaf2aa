package app.chart2;

/**
 * The composed factory behind TutorialScreens.withTestTag: the modifier it is applied to gets a
 * semantics node whose test tag is tag, so tests and the tutorial can find the box by it.
 */
public final class TestTagLambda extends Z1.i_2 implements Y1.f_2 {
    public final String tag;

    public TestTagLambda(String tag) {
        super(3);
        this.tag = tag;
    }

    @Override
    public final Object h(Object modifierArg, Object composerArg, Object changedArg) {
        b0.o_2 modifier = (b0.o_2) modifierArg;
        return modifier.d(C0.l_2.b(b0.l_2.b, false, new SetTag(this.tag)));
    }

    /** semantics { testTag = tag } */
    static final class SetTag extends Z1.i_2 implements Y1.c_2 {
        final String tag;

        SetTag(String tag) {
            super(1);
            this.tag = tag;
        }

        @Override
        public final Object l(Object receiverArg) {
            C0.j receiver = (C0.j) receiverArg;
            Z1.h_2.f(receiver, "$this$semantics");
            C0.r_2.T.a(receiver, this.tag);
            return L1.w_2.a;
        }
    }
}
