package app.chart2;

/** Onboarding navigation: variant 0 (Подключить) goes to the connection page, 1 and 2 (back) return to the welcome page. */
public final class OnboardingStepLambda extends Z1.i_2 implements Y1.a_2 {
    public final P.e0_2 page;
    public final int variant;

    public OnboardingStepLambda(P.e0_2 page, int variant) {
        super(0);
        this.page = page;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        this.page.f(this.variant == 0 ? 1 : 0);
        return L1.w_2.a;
    }
}
