/*
 * Three-argument composable lambda whose kind picks one of three bodies. Kind 0 draws a win-rate
 * stat card from a TotalsSummary, and kind 1 fills a card with a section header and the upcoming
 * market events. Any other kind draws a full-size centred box holding one of two indicators,
 * chosen by a boolean argument. Bodies 0 and 2 first fold the composer's change check for their
 * argument into the changed flags. All three skip themselves when the flags show nothing changed
 * and the composer allows skipping. The color captured at construction reaches every body.
 */
package app.chart2;

import androidx.compose.foundation.layout.FillElement;
import app.format.StatCardKt;
import app.layout.Format;
import app.model.TotalsSummary;
import app.model.UpcomingEvent;
import app.ui.ChartComposables;
import app.market.ui.AlertComposables;

import java.util.List;

public final class ContentRenderer extends Z1.i_2 implements Y1.f_2 {
    public final int kind;

    public final long color;

    /**
     * Typed by kind: a TotalsSummary for 0, a List of UpcomingEvent for 1, and an L.m_2 for every
     * other kind.
     */
    public final Object items;

    /**
     * Sets kind 2, which lands in the default branch; the other constructor leaves kind to the
     * caller.
     */
    public ContentRenderer(long color, L.m_2 items) {
        super(3);
        this.kind = 2;
        this.color = color;
        this.items = items;
    }

    public ContentRenderer(Object items, long color, int kind) {
        super(3);
        this.kind = kind;
        this.items = items;
        this.color = color;
    }

    @Override
    public final Object h(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                final b0.o_2 m = (b0.o_2) arg1;
                P.p_2 composer = (P.p_2) arg2;
                final int n = ((Number) arg3).intValue();
                Z1.h_2.f(m, "m");
                int n2 = n;
                int n3;
                // When the caller left the argument's change bits (0xE) empty, the composer is
                // asked, and 4 marks the modifier as changed while 2 marks it as unchanged.
                if ((n & 0xE) == 0x0) {
                    if (composer.h(m)) {
                        n3 = 4;
                    }
                    else {
                        n3 = 2;
                    }
                    n2 = (n | n3);
                }
                // The body is skipped only when the masked flags equal 0x12 and the composer
                // reports it can skip.
                if ((n2 & 0x5B) == 0x12 && composer.C()) {
                    composer.Q();
                }
                else {
                    TotalsSummary stats = (TotalsSummary) this.items;
                    final String b = StatCardKt.formatRate(stats.winRate);
                    Double profitFactor = stats.profitFactor;
                    String cg = StatCardKt.formatFactor(profitFactor);
                    // The description is built from the same two formatted values the card shows.
                    final String string = "Винрейт " + StatCardKt.formatRate(stats.winRate) + ", " + StatCardKt.formatFactor(profitFactor);
                    // n2 << 15 & 0x70000 moves the modifier's change bits from bits 1-3 up to bits
                    // 16-18; for example, n2 = 4 gives 0x20000, which is then combined with the
                    // fixed bits 0x180006.
                    ChartComposables.statCard("Винрейт", b, cg, this.color, string, m, composer, n2 << 15 & 0x70000 | 0x180006);
                }
                return L1.w_2.a;
            }
            case 1: {
                final x.s_2 s = (x.s_2) arg1;
                final P.p_2 composer2 = (P.p_2) arg2;
                int n4 = ((Number) arg3).intValue();
                Z1.h_2.f(s, "$this$Card");
                // This branch runs no change check of its own and tests the caller's flags against
                // 0x51 directly.
                if ((n4 & 0x51) == 0x10 && composer2.C()) {
                    composer2.Q();
                } else {
                    AlertComposables.SectionHeader("Следующие сессии", "Рынок", true, null, composer2, 438, 8);
                    List events = (List) this.items;
                    int n5 = 0;
                    for (Object next : events) {
                        int n6 = n5 + 1;
                        if (n5 < 0) {
                            M1.l_2.c0();
                            throw null;
                        }
                        ChartComposables.upcomingEvent((UpcomingEvent) next, this.color, composer2, 0);
                        // Each event gets its own group, closed by u(false), so the conditional
                        // divider inside stays balanced.
                        composer2.V(-1876677086);
                        // Dividers go only between items, so three events get two dividers and a
                        // single event gets none.
                        if (n5 < events.size() - 1) {
                            AlertComposables.drawDivider(0, composer2);
                        }
                        composer2.u(false);
                        n5 = n6;
                    }

                }
                return L1.w_2.a;
            }
            default: {
                final boolean b2 = (Boolean) arg1;
                final P.p_2 composer4 = (P.p_2) arg2;
                final int n8 = ((Number) arg3).intValue();
                int flags;
                // The boolean argument gets the same change check as the modifier in kind 0, done
                // here through composer.i.
                if ((n8 & 0xE) == 0x0) {
                    if (composer4.i(b2)) {
                        flags = n8 | 4;
                    }
                    else {
                        flags = n8 | 2;
                    }
                }
                else {
                    flags = n8;
                }
                if ((flags & 0x5B) == 0x12 && composer4.C()) {
                    composer4.Q();
                }
                else {
                    b0.l_2 modifier = b0.l_2.b;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    b0.g_2 alignment = b0.b_2.m;
                    composer4.V(733328855);
                    u0.E_2 measurePolicy = x.n_2.c(alignment, false, composer4);
                    composer4.V(-1323940314);
                    int compoundKeyHash = composer4.P_3;
                    P.l0_2 localMap = composer4.q();
                    w0.n_2 factory = w0.i_2.b;
                    X.a_2 skippableContent = u0.S_2.i(fillMaxSize);
                    // A node can only be emitted when the composer's applier is a P.d_2; otherwise
                    // P.q_2.E is called and null thrown.
                    if (!(composer4.a instanceof P.d_2)) {
                        P.q_2.E();
                        throw null;
                    }
                    composer4.Y();
                    // While inserting (O true), a new node is created from the factory; otherwise
                    // the existing node is reused.
                    if (composer4.O) {
                        composer4.p(factory);
                    }
                    else {
                        composer4.k0();
                    }
                    P.q_2.Q(composer4, w0.i_2.e, measurePolicy);
                    P.q_2.Q(composer4, w0.i_2.d, localMap);
                    final w0.h_2 f = w0.i_2.f;
                    // The compound key is written only on insertion or when the stored key differs
                    // from compoundKeyHash.
                    if (composer4.O || !Z1.h_2.b(composer4.L(), compoundKeyHash)) {
                        Format.createOrUpdateNode(compoundKeyHash, composer4, compoundKeyHash, f);
                    }
                    Format.emitNode(0, skippableContent, new P.A0_2(composer4), composer4, 2058660585);
                    float inner = L.g_2.c;
                    float outer = L.g_2.d;
                    // The indicator square is twice inner plus outer; with inner 10 and outer 4 it
                    // would be 28.
                    float size = (inner + outer) * 2;
                    long color = this.color;
                    // True draws G.j.a with the color and outer, while false draws the captured
                    // L.m_2 through L.g_2.b; both use the same square modifier.
                    if (b2) {
                        composer4.V(-2035147035);
                        G.j.a(androidx.compose.foundation.layout.c_2.g(modifier, size), color, outer, 0L, 0, composer4, 0x186);
                        composer4.u(false);
                    } else {
                        composer4.V(-2035146781);
                        b0.o_2 indicatorModifier = androidx.compose.foundation.layout.c_2.g(modifier, size);
                        L.g_2.b((L.m_2) this.items, color, indicatorModifier, composer4, 0x188);
                        composer4.u(false);
                    }
                    Format.endRow(composer4, false, true, false, false);
                }
                return L1.w_2.a;
            }
        }
    }
}
