/*
 * Re-invokes TutorialScreens.IntroScreen with the stored $game value. The first argument is cast
 * to P.p_2 and passed through, and $$changed has bit 1 set before it goes through P.q_2.R.
 */
package app.chart2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DetailHeaderContent extends Lambda implements Function2 {
    public final int $game;
    public final int $$changed;

    public DetailHeaderContent(int i, int i2) {
        super(2);
        this.$game = i;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Number) obj2).intValue();
        int changed = P.q_2.R(this.$$changed | 1);
        TutorialScreens.IntroScreen(this.$game, composer, changed);
        return Unit.INSTANCE;
    }
}
