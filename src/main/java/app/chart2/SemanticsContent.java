/*
 * Supplies fixed one-argument blocks, one per static instance, that write semantics onto a C0.j
 * receiver, plus one DisposableEffect body reached through the no-argument constructor. In l the
 * variant chooses the body. Most bodies call C0.t_2.f(receiver, 0), some add text through C0.t_2.e
 * or C0.t_2.d, some set C0.r_2.h to Unit and attach a new C0.e_2 under C0.r_2.j, and three add
 * nothing. Every semantics body returns Unit, while the effect body returns a new EffectCleanup.
 */
package app.chart2;

public final class SemanticsContent extends Z1.i_2 implements Y1.c_2 {

    // Which of the merged lambda bodies this instance runs.
    public final int variant;
    /**
     * Each instance passes arity 1, matching the single argument of l. Variants 0–14 each have
     * their own case, and variant 15 is reached only through the no-argument constructor.
     */
    public static final SemanticsContent ROLE_FIRST = new SemanticsContent(1, 0);
    public static final SemanticsContent CLEARED_FIRST = new SemanticsContent(1, 1);
    public static final SemanticsContent CLEARED_SECOND = new SemanticsContent(1, 2);
    public static final SemanticsContent FLAG_AND_STATE_FIRST = new SemanticsContent(1, 3);
    public static final SemanticsContent CLEARED_THIRD = new SemanticsContent(1, 4);
    public static final SemanticsContent ROLE_SECOND = new SemanticsContent(1, 5);
    public static final SemanticsContent ROLE_THIRD = new SemanticsContent(1, 6);
    public static final SemanticsContent LEARNING_TITLE = new SemanticsContent(1, 7);
    public static final SemanticsContent BACK_TO_SETTINGS = new SemanticsContent(1, 8);
    public static final SemanticsContent FLAG_ONLY = new SemanticsContent(1, 9);
    public static final SemanticsContent ROLE_FOURTH = new SemanticsContent(1, 10);
    public static final SemanticsContent FLAG_AND_STATE_SECOND = new SemanticsContent(1, 11);
    public static final SemanticsContent EXPANDED_CHART_HINT = new SemanticsContent(1, 12);
    public static final SemanticsContent ROLE_FIFTH = new SemanticsContent(1, 13);
    public static final SemanticsContent ROLE_SIXTH = new SemanticsContent(1, 14);

    public SemanticsContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object l(Object obj) {
        // Read once here because every semantics branch returns this same Unit.
        kotlin.Unit unit = L1.w_2.a;
        switch (this.variant) {
            case 0: {
                C0.j receiver = (C0.j) obj;
                Z1.h_2.f(receiver, "$this$semantics");
                // The ROLE instances (variants 0, 5, 6, 10, 13 and 14) run exactly this single
                // call with 0 and nothing else.
                C0.t_2.f(receiver, 0);
                return unit;
            }
            case 1:
                // Variants 1, 2 and 4 only pass the receiver to the check and set no property on
                // it.
                Z1.h_2.f((C0.j) obj, "$this$clearAndSetSemantics");
                return unit;
            case 2:
                Z1.h_2.f((C0.j) obj, "$this$clearAndSetSemantics");
                return unit;
            case 3: {
                C0.j receiver = (C0.j) obj;
                Z1.h_2.f(receiver, "$this$semantics");
                kotlin.reflect.KProperty[] properties = C0.t_2.a;
                // Stores Unit under the key C0.r_2.h. Variant 9 does only this step, while
                // variants 3 and 11 also attach a fresh C0.e_2.
                receiver.h(C0.r_2.h, unit);
                kotlin.reflect.KProperty property = C0.t_2.a[3];
                C0.r_2.j.a(receiver, new C0.e_2());
                return unit;
            }
            case 4:
                Z1.h_2.f((C0.j) obj, "$this$clearAndSetSemantics");
                return unit;
            case 5: {
                C0.j receiver = (C0.j) obj;
                Z1.h_2.f(receiver, "$this$semantics");
                C0.t_2.f(receiver, 0);
                return unit;
            }
            case 6: {
                C0.j receiver = (C0.j) obj;
                Z1.h_2.f(receiver, "$this$semantics");
                C0.t_2.f(receiver, 0);
                return unit;
            }
            case 7: {
                C0.j receiver = (C0.j) obj;
                Z1.h_2.f(receiver, "$this$semantics");
                C0.t_2.e(receiver, "Обучение");
                return unit;
            }
            case 8: {
                C0.j receiver = (C0.j) obj;
                Z1.h_2.f(receiver, "$this$semantics");
                // Variant 8 sets its fixed text before making the same call the role variants
                // make.
                C0.t_2.d(receiver, "Назад, Настройки");
                C0.t_2.f(receiver, 0);
                return unit;
            }
            case 9: {
                C0.j receiver = (C0.j) obj;
                Z1.h_2.f(receiver, "$this$semantics");
                kotlin.reflect.KProperty[] properties = C0.t_2.a;
                receiver.h(C0.r_2.h, unit);
                return unit;
            }
            case 10: {
                C0.j receiver = (C0.j) obj;
                Z1.h_2.f(receiver, "$this$semantics");
                C0.t_2.f(receiver, 0);
                return unit;
            }
            case 11: {
                C0.j receiver = (C0.j) obj;
                Z1.h_2.f(receiver, "$this$semantics");
                kotlin.reflect.KProperty[] properties = C0.t_2.a;
                receiver.h(C0.r_2.h, unit);
                kotlin.reflect.KProperty property = C0.t_2.a[3];
                C0.r_2.j.a(receiver, new C0.e_2());
                return unit;
            }
            case 12: {
                C0.j receiver = (C0.j) obj;
                Z1.h_2.f(receiver, "$this$semantics");
                C0.t_2.f(receiver, 0);
                kotlin.reflect.KProperty property = C0.t_2.a[0];
                // Variant 12 makes the role call and then adds a second fixed string under
                // C0.r_2.b.
                C0.r_2.b.a(receiver, "Откроет развёрнутый график; закройте его, чтобы вернуться к обучению");
                return unit;
            }
            case 13: {
                C0.j receiver = (C0.j) obj;
                Z1.h_2.f(receiver, "$this$semantics");
                C0.t_2.f(receiver, 0);
                return unit;
            }
            case 14: {
                C0.j receiver = (C0.j) obj;
                Z1.h_2.f(receiver, "$this$semantics");
                C0.t_2.f(receiver, 0);
                return unit;
            }
            // Reached by variant 15 and by any variant outside 0–14. Here the argument is cast to
            // P.G_2 rather than C0.j.
            default:
                Z1.h_2.f((P.G_2) obj, "$this$DisposableEffect");
                return new EffectCleanup();
        }
    }

    /**
     * Takes no arity argument and fixes variant 15, so l always takes the DisposableEffect branch.
     */
    public SemanticsContent() {
        super(1);
        this.variant = 15;
    }
}
