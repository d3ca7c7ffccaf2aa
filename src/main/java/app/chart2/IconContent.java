/*
 * Holds five fixed two-argument composable bodies, one per static instance, and each draws a
 * single widget: a card around ContentLambdas.cardBody, a "Нет" badge in the Mute tone with a
 * minus icon, a call to N.C_2.a.a with the progress tint, a section header about rejected account
 * checks, and an empty-state message for a trading day with no trades. j receives the composer and
 * a changed int, and the variant picks which widget is drawn.
 */
package app.chart2;

import widgets.Widgets;

public final class IconContent extends Z1.i_2 implements Y1.e_2 {

    // Which of the merged lambda bodies this instance runs.
    public final int variant;
    /**
     * All five instances pass arity 2, matching the two arguments j takes. Variants 0–3 have their
     * own cases, and 4, like any other value, lands in default.
     */
    public static final IconContent CARD = new IconContent(2, 0);
    public static final IconContent NO_BADGE = new IconContent(2, 1);
    public static final IconContent PROGRESS = new IconContent(2, 2);
    public static final IconContent REJECTIONS_HEADER = new IconContent(2, 3);
    public static final IconContent NO_TRADES = new IconContent(2, 4);

    public IconContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                // Masking with 11 keeps bits 0, 1 and 3. Drawing is skipped through Q() only when
                // the result is 2 and composer.C() is true, so changed 2 may skip while 3 or 0
                // always draws.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.C()) {
                    Widgets.card(ContentLambdas.cardBody, composer, 6);
                } else {
                    composer.Q();
                }
                return L1.w_2.a;
            }
            case 1: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.C()) {
                    Widgets.badge("Нет", app.model.Tone.Mute, "minus.circle", null, composer, 438, 8);
                } else {
                    composer.Q();
                }
                return L1.w_2.a;
            }
            case 2: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.C()) {
                    N.C_2.a.a(null, 0.0f, 0.0f, null, AppColors.progressTint(), composer, 196608, 15);
                } else {
                    composer.Q();
                }
                return L1.w_2.a;
            }
            case 3: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.C()) {
                    Widgets.sectionHeader("Отказы проверки счёта", null, 0L, composer, 6, 6);
                } else {
                    composer.Q();
                }
                return L1.w_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.C()) {
                    Widgets.emptyState("list.bullet.rectangle", "Сделок за день пока нет", "Бот ещё не закрыл ни одной сделки в этот торговый день.", composer, 438, 0);
                } else {
                    composer.Q();
                }
                return L1.w_2.a;
            }
        }
    }
}
