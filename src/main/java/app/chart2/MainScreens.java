/*
 * Draws the app's top-level screens with Jetpack Compose and decides which one is visible.
 * showMainContent is the entry point: while its onboarding flag is set or no API token is stored
 * it shows showOnboarding; otherwise it shows showAuthState when store.authError() is non-null, or
 * showConnectScreen with the tutorial layers. After that it always adds the splash layer from
 * showStatusMessage and, when the app lock requires it, showLockScreen. showConnectScreen puts the
 * page for store.mode above the tab bar from showSectionList, whose tabs come from navItems. Each
 * composable starts with composer.W and ends by attaching a restart object, built from its own
 * arguments, to a non-null scope from composer.w.
 */
package app.chart2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.common.Calc;
import app.dashboard.ComposeLambda;
import app.dashboard.ComposeOutlines;
import app.dashboard.DashboardContent;
import app.dashboard.DispatchLambda;
import app.dashboard.MessageDialogContent;
import app.dashboard.StateClickLambda;
import app.dashboard.StatusLambda;
import app.fetch.MainViewModel;
import app.fetch.SettingsStore;
import app.market.ui.AlertComposables;
import app.model.Alarm;
import app.model.ApiError;
import app.model.Forbidden;
import app.model.SplashFlow;
import app.model.SplashPhase;
import app.model.TutorialMachine;
import app.model.TutorialStep;
import app.model.UnauthorizedError;
import uz.gold81.grokbot.MainActivity;

/**
 * Holds only static members: the tab table and the composable functions. Nothing here creates an
 * instance.
 */
public abstract class MainScreens {
    /**
     * Tab table for showSectionList, as pairs of a Russian title (Now, Trades, Signals, Market,
     * Journal, Settings) and a symbol name. A pair's position is its tab index: it is compared
     * with store.mode.e() to pick the tint and passed to TabSelectLambda on tap. Index 0 is the
     * only tab that shows the pending-alert badge, so reordering moves the badge and changes which
     * mode each tab selects. The name "bolt" uses the vector built in showSectionList, and every
     * other name goes through Calc.iconFor.
     */
    public static final List navItems = M1.l_2.Y(new kotlin.Pair[]{new kotlin.Pair("Сейчас", "gauge.with.dots.needle.67percent"),
            new kotlin.Pair("Сделки", "arrow.left.arrow.right"),
            new kotlin.Pair("Сигналы", "bolt"),
            new kotlin.Pair("Рынок", "chart.bar"),
            new kotlin.Pair("Журнал", "doc.text"),
            new kotlin.Pair("Настройки", "gearshape")});

    /**
     * Explains why the server rejected access and lets the user replace the token or retry. A
     * remembered boolean chooses the mode: false draws the explanation screen, and true draws a
     * top bar with Calc.connectionForm for editing the token. Precondition: error is non-null,
     * because error.equals is called on it; showMainContent calls this only after
     * store.authError() returned non-null. Both paths register AuthScreenRestart with the same
     * arguments, variant 0 on the editing path and 1 on the explanation path.
     */
    public static final void showAuthState(ApiError error, MainViewModel store, SettingsStore settings, P.p_2 composer, int changed) {
        Z1.h_2.f(store, "store");
        Z1.h_2.f(settings, "settings");
        composer.W(-1738658143);
        composer.V(314148646);
        Object remembered = composer.L();
        P.U_2 empty = P.l_2.a;
        // On the first pass the read returns the empty marker P.l_2.a, so a state holding false is
        // built by P.q_2.J and handed to composer.h0; later passes get that same object back,
        // which keeps the editing flag across passes. Every StateClickLambda below follows the
        // same pattern, so each one is built once per editing state.
        if (remembered == empty) {
            remembered = P.q_2.J(Boolean.FALSE, P.U_2.m);
            composer.h0(remembered);
        }
        P.Z_2 editing = (P.Z_2) remembered;
        composer.u(false);
        composer.V(314150175);
        // editing is read inside the group opened just above, so each branch must close that group
        // exactly once: the editing branch does it near its end, and the other branch does it
        // right after this if.
        boolean editingToken = (Boolean) editing.getValue();
        b0.e_2 start = b0.b_2.s;
        h0.C_2 rectangle = h0.D_2.a;
        P.d_2 applier = composer.a;
        if (editingToken) {
            composer.V(314151897);
            Object closeRemembered = composer.L();
            if (closeRemembered == empty) {
                closeRemembered = new StateClickLambda(editing, 1);
                composer.h0(closeRemembered);
            }
            Y1.a_2 closeEditor = (Y1.a_2) closeRemembered;
            composer.u(false);
            // Two separate lambdas wrap the same editing state: StateClickLambda variant 1 goes to
            // Y.j.y here, and variant 2 becomes the top bar's back action below.
            Y.j.y(false, closeEditor, composer, 48, 1);
            b0.o_2 screenModifier = Y.a_2.f0(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ThemeColors.background(),
                    rectangle));
            composer.V(-483455358);
            u0.E_2 columnPolicy = x.r_2.a(x.j.b, start, composer);
            composer.V(-1323940314);
            int hash = composer.P_3;
            P.l0_2 localMap = composer.q();
            w0.j.h.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            X.a_2 content = u0.S_2.i(screenModifier);
            // Every layout node in this file follows the same sequence. The applier type is
            // checked, and if it fails P.q_2.E is called and the method throws. Then composer.Y is
            // called, followed by composer.p with the node factory when composer.O is true, or
            // composer.k0 when it is false. Finally the policy, the locals and the hash are set
            // through P.q_2.Q, and the hash step is repeated only when composer.O is true or the
            // stored value differs from composer.P_3.
            if (!(applier instanceof P.d_2)) {
                P.q_2.E();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.k0();
            }
            P.q_2.Q(composer, w0.i_2.e, columnPolicy);
            P.q_2.Q(composer, w0.i_2.d, localMap);
            w0.h_2 setHash = w0.i_2.f;
            if (composer.O || !Z1.h_2.b(composer.L(), hash)) {
                s.e_2.g(hash, composer, hash, setHash);
            }
            s.e_2.h(0, content, new P.A0_2(composer), composer, 2058660585);
            composer.V(-965692808);
            Object backRemembered = composer.L();
            if (backRemembered == empty) {
                backRemembered = new StateClickLambda(editing, 2);
                composer.h0(backRemembered);
            }
            Y1.a_2 back = (Y1.a_2) backRemembered;
            composer.u(false);
            showTopBar(back, composer, 54);
            // The flags are 0x246 plus changed & 0x70, which forwards only the bits of this
            // method's second parameter, store. store is also connectionForm's second argument, so
            // its slot lines up without shifting. The false first argument and the null callback
            // differ from the onboarding call, which passes true and its done action.
            Calc.connectionForm(false, store, settings, null, composer, 0x246 | changed & 0x70, 8);
            s.e_2.j(composer, false, true, false, false);
            composer.u(false);
            P.o0_2 scope = composer.w();
            if (scope != null) {
                // Registered before the early return, so a restart of the editing layout gets the
                // same error, store and settings.
                scope.d = new AuthScreenRestart(error, store, settings, changed, 0);
            }
            return;
        }
        composer.u(false);
        // The message is chosen by comparing the error. UnauthorizedError.INSTANCE gives the 401
        // text (token not accepted, possibly replaced on the PC). Forbidden.FORBIDDEN gives the
        // 403 text (request refused even if the token is right). Any other ApiError falls through
        // to the text saying a login page came back instead of data. For example, a Forbidden
        // error never reaches the third text.
        String message = error.equals(UnauthorizedError.INSTANCE)
                ? "Сервер не принял токен (код 401). Токен мог быть заменён на ПК."
                : error.equals(Forbidden.FORBIDDEN)
                ? "Сервер запретил запрос (код 403). Если токен верный — доступ закрыт на краю (Cloudflare Access)."
                : "Доступ закрыт Cloudflare Access: сервер вернул страницу входа вместо данных.";
        b0.l_2 modifier = b0.l_2.b;
        b0.o_2 screen = Y.a_2.Q(Y.a_2.f0(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                ThemeColors.background(), rectangle)));
        // horizontalPadding is used for the whole column and again for the message text, so
        // changing it moves both.
        float horizontalPadding = 20;
        b0.o_2 padded = androidx.compose.foundation.layout.b_2.g(screen, horizontalPadding, 0.0F, 2);
        // gap 16 has three roles: the column's bottom padding, the corner size of the legend card
        // and the legend's side padding. Changing it reshapes all three.
        float gap = 16;
        b0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.i(padded, 0.0F, 0.0F, 0.0F, gap, 7);
        u0.E_2 columnPolicy = ComposeOutlines.columnPolicy(14, composer, -483455358, b0.b_2.t, composer);
        composer.V(-1323940314);
        int hash = composer.P_3;
        P.l0_2 localMap = composer.q();
        w0.j.h.getClass();
        w0.n_2 nodeFactory = w0.i_2.b;
        X.a_2 content = u0.S_2.i(columnModifier);
        boolean validApplier = applier instanceof P.d_2;
        if (!validApplier) {
            P.q_2.E();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.p(nodeFactory);
        } else {
            composer.k0();
        }
        w0.h_2 setPolicy = w0.i_2.e;
        P.q_2.Q(composer, setPolicy, columnPolicy);
        w0.h_2 setLocals = w0.i_2.d;
        P.q_2.Q(composer, setLocals, localMap);
        w0.h_2 setHash = w0.i_2.f;
        if (composer.O || !Z1.h_2.b(composer.L(), hash)) {
            s.e_2.g(hash, composer, hash, setHash);
        }
        s.e_2.h(0, content, new P.A0_2(composer), composer, 2058660585);
        Z0.j.e(composer, x.s_2.a(modifier));
        // Lock badge: an area of size 84, clipped by C.e_2.a and filled with the tinted danger
        // colour. The box opened next centres the lock.fill symbol, size 30 in the danger colour,
        // inside it.
        b0.o_2 lockBadgeModifier = androidx.compose.foundation.a_2.b(Z0.j.m(androidx.compose.foundation.layout.c_2.g(modifier, 84), C.e_2.a),
                ThemeColors.tint(ThemeColors.danger()), rectangle);
        b0.g_2 center = b0.b_2.m;
        composer.V(733328855);
        u0.E_2 boxPolicy = x.n_2.c(center, false, composer);
        composer.V(-1323940314);
        int boxHash = composer.P_3;
        P.l0_2 boxLocals = composer.q();
        X.a_2 boxContent = u0.S_2.i(lockBadgeModifier);
        if (!validApplier) {
            P.q_2.E();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.p(nodeFactory);
        } else {
            composer.k0();
        }
        P.q_2.Q(composer, setPolicy, boxPolicy);
        P.q_2.Q(composer, setLocals, boxLocals);
        if (composer.O || !Z1.h_2.b(composer.L(), boxHash)) {
            s.e_2.g(boxHash, composer, boxHash, setHash);
        }
        boxContent.h(new P.A0_2(composer), composer, 0);
        composer.V(2058660585);
        AlertComposables.symbolIcon("lock.fill", 30.0, ThemeColors.danger(), null, composer, 54, 8);
        s.e_2.j(composer, false, true, false, false);
        // The bold 24 headline reads "Access not allowed". The message chosen above follows in
        // size 14.5 in the secondary text colour, inset by horizontalPadding.
        AlertComposables.styledText("Доступ не разрешён",
                Dimens.font(24.0, Dimens.BOLD), ThemeColors.textPrimary(), null, 0, null, 0.0, composer, 6, 120);
        AlertComposables.styledText(message, Dimens.font(14.5, J0.k_2.k), ThemeColors.textSecondary(), androidx.compose.foundation.layout.b_2.g(modifier, horizontalPadding, 0.0F, 2), 0,
                new P0.g_2(3), 0.0, composer, 3072, 80);
        // Legend card: fills the width, has 8 of top padding, and takes both its corner radius and
        // its side padding from gap, on the ThemeColors.card() background.
        b0.o_2 legendModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(Z0.j.m(androidx.compose.foundation.layout.b_2.i(modifier,
                0.0F, 8, 0.0F, 0.0F, 13).d(androidx.compose.foundation.layout.c_2.a), C.e_2.a(gap)), ThemeColors.card(), rectangle), gap,
                0.0F, 2);
        composer.V(-483455358);
        u0.E_2 legendPolicy = x.r_2.a(x.j.b, start, composer);
        composer.V(-1323940314);
        int legendHash = composer.P_3;
        P.l0_2 legendLocals = composer.q();
        X.a_2 legendContent = u0.S_2.i(legendModifier);
        if (!validApplier) {
            P.q_2.E();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.p(nodeFactory);
        } else {
            composer.k0();
        }
        P.q_2.Q(composer, setPolicy, legendPolicy);
        P.q_2.Q(composer, setLocals, legendLocals);
        if (composer.O || !Z1.h_2.b(composer.L(), legendHash)) {
            s.e_2.g(legendHash, composer, legendHash, setHash);
        }
        s.e_2.h(0, legendContent, new P.A0_2(composer), composer, 2058660585);
        composer.V(-713861354);
        // Three legend rows, each a code and a short explanation. 401 means a wrong token that
        // should be replaced; 403 means the token is right but the request is refused; the third
        // row points to the login hint under the advanced settings. index counts rows from 0 and
        // feeds the divider check.
        Iterator iterator = M1.l_2.Y(new kotlin.Pair[]{new kotlin.Pair("401",
                "неверный токен — вставьте новый"),
                new kotlin.Pair("403",
                "токен верный, запрос запрещён"),
                new kotlin.Pair("Cloudflare",
                "вход Access — см. «Дополнительно»")})
                .iterator();
        int index = 0;
        while (iterator.hasNext()) {
            int next = index + 1;
            kotlin.Pair row = (kotlin.Pair) iterator.next();
            b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 44,
                    Float.NaN);
            b0.f_2 centerVertically = b0.b_2.q;
            composer.V(693286680);
            u0.E_2 rowPolicy = x.S_2.a(x.j.a, centerVertically, composer);
            composer.V(-1323940314);
            int rowHash = composer.P_3;
            P.l0_2 rowLocals = composer.q();
            w0.j.h.getClass();
            w0.n_2 rowFactory = w0.i_2.b;
            X.a_2 rowContent = u0.S_2.i(rowModifier);
            if (!validApplier) {
                P.q_2.E();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.p(rowFactory);
            } else {
                composer.k0();
            }
            P.q_2.Q(composer, w0.i_2.e, rowPolicy);
            P.q_2.Q(composer, w0.i_2.d, rowLocals);
            w0.h_2 setRowHash = w0.i_2.f;
            if (composer.O || !Z1.h_2.b(composer.L(), rowHash)) {
                s.e_2.g(rowHash, composer, rowHash, setRowHash);
            }
            s.e_2.h(0, rowContent, new P.A0_2(composer), composer, 2058660585);
            String code = (String) row.getFirst();
            J0.k_2 normal = J0.k_2.k;
            // The code column uses Dimens.monoFont and the explanation uses Dimens.font, both at
            // size 14 in the secondary text colour. A weight-1 LayoutWeightElement is emitted
            // between them.
            AlertComposables.styledText(code, Dimens.monoFont(14.0, normal), ThemeColors.textSecondary(), null, 0, null, 0.0, composer, 0, 120);
            if (!(1.0F > 0.0)) {
                String failure = ComposeOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(failure.toString());
            }
            Z0.j.e(composer, new LayoutWeightElement(Y.j.L(1.0F, Float.MAX_VALUE), true));
            AlertComposables.styledText((String) row.getSecond(), Dimens.font(14.0, normal), ThemeColors.textSecondary(), null, 0, new P0.g_2(6), 0.0, composer, 0, 88);
            s.e_2.j(composer, false, true, false, false);
            composer.V(-713846984);
            // A divider follows rows 0 and 1 only, so none is drawn under the third and last row.
            // If rows are added, the bound 2 must become the row count minus one to keep the last
            // row without a divider.
            if (index < 2) {
                AlertComposables.divider(0, composer);
            }
            composer.u(false);
            index = next;
        }
        s.e_2.j(composer, false, false, true, false);
        composer.u(false);
        Z0.j.e(composer, x.s_2.a(modifier));
        composer.V(-965633641);
        Object editRemembered = composer.L();
        if (editRemembered == empty) {
            editRemembered = new StateClickLambda(editing, 3);
            composer.h0(editRemembered);
        }
        Y1.a_2 openEditor = (Y1.a_2) editRemembered;
        composer.u(false);
        // The height 0.0 is never used: defaults is 2, so showButton takes its height-default path
        // and draws at 52. The action is StateClickLambda variant 3 on the editing state, built
        // once like the others.
        showButton("Ввести новый токен", 0.0,
                openEditor, composer, 390, 2);
        // Retry draws its text in the link colour on the card colour, with BotActionLambda variant
        // 0 bound to store as its action.
        showRetryButton(ThemeColors.link(), ThemeColors.card(), new BotActionLambda(store, 0), composer, 6);
        // These closing calls end the groups and the column node opened for the explanation
        // screen. Adding or removing a layout level above needs a matching change here.
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);
        P.o0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new AuthScreenRestart(error, store, settings, changed, 1);
        }
    }

    /**
     * Bottom tab bar: a thin separator above a row with one cell per navItems entry. Each cell
     * tints its icon and title with the accent colour when its index equals store.mode.e(), and
     * sends taps to TabSelectLambda with that index. The first cell also carries a badge counting
     * pending alerts.
     */
    public static final void showSectionList(MainViewModel store, P.p_2 composer, int changed) {
        Z1.h_2.f(store, "store");
        composer.W(-1341387646);
        // Worked flags: when changed & 0xe is 0, composer.h(store) picks 4 or 2, which is ORed
        // into changed. The body is skipped only if the result & 0xb equals 2 (bit 1 set, bits 0
        // and 3 clear) and composer.C() returns true. showConnectScreen passes changed & 0xe | 8,
        // which always sets bit 3, so from that caller the body always runs.
        if ((((changed & 0xe) == 0 ? (composer.h(store) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            store.alertsRevision.e();
            // size is the count of alerts returned by store.filterPendingAlerts. It feeds both the
            // badge text and the arguments of the tab semantics lambda.
            ArrayList alerts = store.filterPendingAlerts();
            int size = alerts.size();
            boolean hasRed = false;
            // The scan looks for the first alert whose level equals "red" and stops there; with
            // levels yellow, red, yellow it stops at the second. An empty list skips the scan,
            // leaving hasRed false and size 0, and then no badge is drawn.
            if (!alerts.isEmpty()) {
                Iterator it = alerts.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (Z1.h_2.b(((Alarm) it.next()).level, "red")) {
                        hasRed = true;
                        break;
                    }
                }
            }
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            long barColor = h0.r_2.b(0.97F, Dimens.mix(1.0F, ThemeColors.palette().bar));
            h0.C_2 rectangle = h0.D_2.a;
            b0.o_2 barModifier = Y.a_2.Q(androidx.compose.foundation.a_2.b(fillWidth, barColor, rectangle));
            composer.V(-483455358);
            u0.E_2 columnPolicy = x.r_2.a(x.j.b, b0.b_2.s, composer);
            composer.V(-1323940314);
            int hash = composer.P_3;
            P.l0_2 localMap = composer.q();
            w0.j.h.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            X.a_2 content = u0.S_2.i(barModifier);
            boolean validApplier = composer.a instanceof P.d_2;
            if (!validApplier) {
                P.q_2.E();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.k0();
            }
            w0.h_2 setPolicy = w0.i_2.e;
            P.q_2.Q(composer, setPolicy, columnPolicy);
            w0.h_2 setLocals = w0.i_2.d;
            P.q_2.Q(composer, setLocals, localMap);
            w0.h_2 setHash = w0.i_2.f;
            if (composer.O || !Z1.h_2.b(composer.L(), hash)) {
                s.e_2.g(hash, composer, hash, setHash);
            }
            s.e_2.h(0, content, new P.A0_2(composer), composer, 2058660585);
            // A strip 0.5 high in the separator colour spans the full width above the tab row.
            x.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(fillWidth, (float) 0.5),
                    ThemeColors.separator(), rectangle), composer, 0);
            composer.V(693286680);
            u0.E_2 rowPolicy = x.S_2.a(x.j.a, b0.b_2.p, composer);
            composer.V(-1323940314);
            int rowHash = composer.P_3;
            P.l0_2 rowLocals = composer.q();
            X.a_2 rowContent = u0.S_2.i(fillWidth);
            if (!validApplier) {
                P.q_2.E();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.k0();
            }
            P.q_2.Q(composer, setPolicy, rowPolicy);
            P.q_2.Q(composer, setLocals, rowLocals);
            if (composer.O || !Z1.h_2.b(composer.L(), rowHash)) {
                s.e_2.g(rowHash, composer, rowHash, setHash);
            }
            s.e_2.h(0, rowContent, new P.A0_2(composer), composer, 2058660585);
            composer.V(-690613744);
            Iterator iterator = MainScreens.navItems.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = index + 1;
                if (index < 0) {
                    M1.l_2.c0();
                    throw null;
                }
                kotlin.Pair entry = (kotlin.Pair) item;
                String title = (String) entry.getFirst();
                String icon = (String) entry.getSecond();
                // One tint is shared by the icon and the title: accent for the selected tab,
                // inactive for the rest. With store.mode at 2, only the third entry, Signals, gets
                // the accent colour.
                long tint = store.mode.e() == index ? ThemeColors.accent() : ThemeColors.inactive();
                b0.l_2 modifier = b0.l_2.b;
                if (!(1.0F > 0.0)) {
                    String failure = ComposeOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(failure.toString());
                }
                // Each cell gets a LayoutWeightElement with weight 1 and fill true, so the six
                // cells share the row width equally. The tap action TabSelectLambda carries this
                // cell's index and store.
                b0.o_2 clickable = AlertComposables.onTap(new LayoutWeightElement(Y.j.L(1.0F, Float.MAX_VALUE), true), new TabSelectLambda(index, 0, store));
                float badgePadding = 4;
                b0.o_2 tabModifier = androidx.compose.foundation.layout.b_2.i(clickable, 0.0F, 7, 0.0F, badgePadding, 5);
                composer.V(-441235163);
                // Bitwise | is used instead of ||, so composer.h and both composer.f calls run on
                // every pass whatever the earlier results. E0.j is rebuilt when the combined check
                // is true or when nothing has been stored yet.
                boolean invalid = composer.h(title) | composer.f(index) | composer.f(size);
                Object semanticsRemembered = composer.L();
                if (invalid || semanticsRemembered == P.l_2.a) {
                    semanticsRemembered = new E0.j(title, index, size, 1);
                    composer.h0(semanticsRemembered);
                }
                Y1.c_2 semantics = (Y1.c_2) semanticsRemembered;
                composer.u(false);
                b0.o_2 tabSemantics = C0.l_2.a(tabModifier, semantics);
                u0.E_2 tabPolicy = ComposeOutlines.columnPolicy(3, composer, -483455358, b0.b_2.t, composer);
                composer.V(-1323940314);
                int tabHash = composer.P_3;
                P.l0_2 tabLocals = composer.q();
                w0.j.h.getClass();
                w0.n_2 tabFactory = w0.i_2.b;
                X.a_2 tabContent = u0.S_2.i(tabSemantics);
                if (!validApplier) {
                    P.q_2.E();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.p(tabFactory);
                } else {
                    composer.k0();
                }
                w0.h_2 setTabPolicy = w0.i_2.e;
                P.q_2.Q(composer, setTabPolicy, tabPolicy);
                w0.h_2 setTabLocals = w0.i_2.d;
                P.q_2.Q(composer, setTabLocals, tabLocals);
                w0.h_2 setTabHash = w0.i_2.f;
                if (composer.O || !Z1.h_2.b(composer.L(), tabHash)) {
                    s.e_2.g(tabHash, composer, tabHash, setTabHash);
                }
                s.e_2.h(0, tabContent, new P.A0_2(composer), composer, 2058660585);
                b0.o_2 iconBox = androidx.compose.foundation.layout.c_2.c(modifier, 26);
                b0.g_2 center = b0.b_2.m;
                composer.V(733328855);
                u0.E_2 boxPolicy = x.n_2.c(center, false, composer);
                composer.V(-1323940314);
                int boxHash = composer.P_3;
                P.l0_2 boxLocals = composer.q();
                X.a_2 boxContent = u0.S_2.i(iconBox);
                if (!validApplier) {
                    P.q_2.E();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.p(tabFactory);
                } else {
                    composer.k0();
                }
                P.q_2.Q(composer, setTabPolicy, boxPolicy);
                P.q_2.Q(composer, setTabLocals, boxLocals);
                if (composer.O || !Z1.h_2.b(composer.L(), boxHash)) {
                    s.e_2.g(boxHash, composer, boxHash, setTabHash);
                }
                s.e_2.h(0, boxContent, new P.A0_2(composer), composer, 2058660585);
                androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                l0.f_2 vector;
                // Only the name "bolt" skips Calc.iconFor and instead uses the vector held in
                // J.b_2.h.
                if (Z1.h_2.b(icon, "bolt")) {
                    // Outlined.Bolt is built once and cached.
                    vector = J.b_2.h;
                    if (vector == null) {
                        l0.e_2 builder = new l0.e_2("Outlined.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = l0.G_2.a;
                        h0.K fill = new h0.K(h0.r_2.b);
                        P.N0_2 path = new P.N0_2(1);
                        path.i(11.0F, 21.0F);
                        path.f(-1.0F);
                        path.h(1.0F, -7.0F);
                        path.e(7.5F);
                        path.d(-0.88F, 0.0F, -0.33F, -0.75F, -0.31F, -0.78F);
                        path.c(8.48F, 10.94F, 10.42F, 7.54F, 13.01F, 3.0F);
                        path.f(1.0F);
                        path.h(-1.0F, 7.0F);
                        path.f(3.51F);
                        path.d(0.4F, 0.0F, 0.62F, 0.19F, 0.4F, 0.66F);
                        path.c(12.97F, 17.55F, 11.0F, 21.0F, 11.0F, 21.0F);
                        path.b();
                        l0.e_2.a(builder, path.i, fill);
                        vector = builder.b();
                        J.b_2.h = vector;
                    }
                } else {
                    vector = Calc.iconFor(icon);
                }
                // The icon size is Dimens.scaled(20.0) times 1.2; if scaled returns 20, the icon
                // is 24 square. The tint is the same one the title uses.
                N.L_2.a(vector, androidx.compose.foundation.layout.c_2.g(modifier, (float) (Dimens.scaled(20.0) * 1.2)), tint, composer, 48);
                composer.V(694281736);
                // The badge appears only on the first tab and only when at least one pending alert
                // exists. It shows the count (3 alerts gives "3") on the danger colour when hasRed
                // is true and the warning colour otherwise. It is aligned to b0.b_2.k inside the
                // 26 icon box, shifted by 14 and -4, with badgePadding on its sides.
                if (index == 0 && size > 0) {
                    String count = String.valueOf(size);
                    E0.A_2 badgeStyle = Dimens.monoFont(10.5, Dimens.BOLD);
                    long badgeText = ThemeColors.onAccent();
                    b0.o_2 badgeOffset = androidx.compose.foundation.layout.b_2.c(boxScope.a(modifier, b0.b_2.k), 14, -4);
                    float badgeSize = 17;
                    AlertComposables.styledText(count, badgeStyle, badgeText,
                            androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(Z0.j.m(androidx.compose.foundation.layout.c_2.a(badgeOffset,
                            badgeSize, badgeSize), C.e_2.a), hasRed ? ThemeColors.danger() : ThemeColors.warning(), rectangle), badgePadding, 0.0F, 2)), 1, new P0.g_2(3), 0.0,
                            composer, 24576, 64);
                }
                s.e_2.j(composer, false, false, true, false);
                composer.u(false);
                // After the icon box is closed, the title is drawn below it in the tab's column at
                // size 10.5 semibold, with 0.8 passed to fadedText.
                AlertComposables.fadedText(title, Dimens.font(10.5, Dimens.SEMIBOLD), tint, null, 0.8F, null, 0, composer, 24576, 104);
                s.e_2.j(composer, false, true, false, false);
                index = next;
            }
            s.e_2.j(composer, false, false, true, false);
            s.e_2.j(composer, false, false, true, false);
            composer.u(false);
        }
        P.o0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new StoreScreenRestart(store, changed, 0);
        }
    }

    /**
     * Draws the app logo image as a square of the given size (default 120), with rounded corners
     * whose radius is 0.2233 of the size, a border of width 1 in the accent colour, and a shadow
     * only in the light scheme. For example, size 96 from the lock screen gives radius 21.44, and
     * the default 120 gives 26.8.
     */
    public static final void drawLogo(double size, P.p_2 composer, int changed, int defaults) {
        composer.W(-816572646);
        int sizeDefault = defaults & 1;
        int dirty;
        // defaults bit 1 means size was not supplied: the slot is marked with 6 without reading
        // size, and the body replaces size with 120. The lock screen passes changed 6 and defaults
        // 0, so composer.d is never called there; dirty is 6, and 6 & 0xb is 2, so the skip
        // depends only on composer.C().
        if (sizeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.d(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            if (sizeDefault != 0) {
                size = 120.0;
            }
            float radius = (float) (0.2233 * size);
            boolean light = ThemeColors.scheme().isLight();
            k0.b_2 image = Calc.painter(2131230836, composer);
            b0.o_2 shadow = b0.l_2.b;
            b0.o_2 sized = androidx.compose.foundation.layout.c_2.g(shadow, (float) size);
            // In the light scheme only, the shadow has elevation 14, the rounded shape and black
            // at alpha 0.14 for both colour arguments. In the dark scheme it stays the plain
            // modifier b0.l_2.b. The border alpha on the accent is 0.18 in light and 0.28 in dark.
            if (light) {
                C.d_2 shape = C.e_2.a(radius);
                long black = h0.r_2.b;
                shadow = Y.a_2.e0(shadow, 14, shape, false, h0.r_2.b(0.14F, black), h0.r_2.b(0.14F, black), 4);
            }
            Z0.j.b(image, Y.j.J(Z0.j.m(sized.d(shadow), C.e_2.a(radius)), 1, h0.r_2.b(light ? 0.18F : 0.28F, ThemeColors.accent()), C.e_2.a(radius)),
                    null, null, 0.0F, null, composer, 56);
        }
        P.o0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new LogoRestart(size, changed, defaults);
        }
    }

    /**
     * Draws one feature row for the onboarding card: a 26 box with the icon symbol at size 18 in
     * the accent colour, then a weight-1 column with the title (15, semibold) over the subtitle
     * (12.5, secondary colour). The row spaces its items 14 apart and the column spaces its texts
     * 2 apart.
     */
    public static final void showInfoCard(String icon, String title, String subtitle, P.p_2 composer, int changed) {
        composer.W(2120400824);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(title) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (composer.h(subtitle) ? 256 : 128) : dirty;
        // Worked check with onboarding's flags 438. Every slot already holds 3 (bits 1-2, 4-5 and
        // 7-8), so no composer.h call is made. 438 & 0x2db keeps bits 1, 4 and 7, which is 146, so
        // the body is skipped whenever composer.C() is true. The mask tests the low and top bit of
        // each slot, plus bit 0.
        if ((dirtyAll & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else {
            b0.l_2 modifier = b0.l_2.b;
            b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 60,
                    Float.NaN);
            x.f_2 spacing = x.j.g(14);
            b0.f_2 centerVertically = b0.b_2.q;
            composer.V(693286680);
            u0.E_2 rowPolicy = x.S_2.a(spacing, centerVertically, composer);
            composer.V(-1323940314);
            int hash = composer.P_3;
            P.l0_2 localMap = composer.q();
            w0.j.h.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            X.a_2 content = u0.S_2.i(rowModifier);
            boolean validApplier = composer.a instanceof P.d_2;
            if (!validApplier) {
                P.q_2.E();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.k0();
            }
            w0.h_2 setPolicy = w0.i_2.e;
            P.q_2.Q(composer, setPolicy, rowPolicy);
            w0.h_2 setLocals = w0.i_2.d;
            P.q_2.Q(composer, setLocals, localMap);
            w0.h_2 setHash = w0.i_2.f;
            if (composer.O || !Z1.h_2.b(composer.L(), hash)) {
                s.e_2.g(hash, composer, hash, setHash);
            }
            s.e_2.h(0, content, new P.A0_2(composer), composer, 2058660585);
            b0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, 26);
            b0.g_2 center = b0.b_2.m;
            composer.V(733328855);
            u0.E_2 boxPolicy = x.n_2.c(center, false, composer);
            composer.V(-1323940314);
            int boxHash = composer.P_3;
            P.l0_2 boxLocals = composer.q();
            X.a_2 boxContent = u0.S_2.i(iconModifier);
            if (!validApplier) {
                P.q_2.E();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.k0();
            }
            P.q_2.Q(composer, setPolicy, boxPolicy);
            P.q_2.Q(composer, setLocals, boxLocals);
            if (composer.O || !Z1.h_2.b(composer.L(), boxHash)) {
                s.e_2.g(boxHash, composer, boxHash, setHash);
            }
            boxContent.h(new P.A0_2(composer), composer, 0);
            composer.V(2058660585);
            // The icon's slot is passed unshifted as dirtyAll & 0xe, with 0x30 added for the size
            // argument's slot.
            AlertComposables.symbolIcon(icon, 18.0, ThemeColors.accent(), null, composer, dirtyAll & 0xe | 0x30, 8);
            s.e_2.j(composer, false, true, false, false);
            if (!(1.0F > 0.0)) {
                String failure = ComposeOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(failure.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(Y.j.L(1.0F, Float.MAX_VALUE), true);
            x.f_2 textSpacing = x.j.g(2);
            composer.V(-483455358);
            u0.E_2 columnPolicy = x.r_2.a(textSpacing, b0.b_2.s, composer);
            composer.V(-1323940314);
            int columnHash = composer.P_3;
            P.l0_2 columnLocals = composer.q();
            X.a_2 columnContent = u0.S_2.i(element);
            if (!validApplier) {
                P.q_2.E();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.k0();
            }
            P.q_2.Q(composer, setPolicy, columnPolicy);
            P.q_2.Q(composer, setLocals, columnLocals);
            if (composer.O || !Z1.h_2.b(composer.L(), columnHash)) {
                s.e_2.g(columnHash, composer, columnHash, setHash);
            }
            s.e_2.h(0, columnContent, new P.A0_2(composer), composer, 2058660585);
            // Each text call gets its parameter's 3-bit slot moved down to the first slot:
            // dirtyAll >> 3 & 0xe for the title and dirtyAll >> 6 & 0xe for the subtitle. With
            // 438, the title's bits 4-5 become 438 >> 3 = 54, and 54 & 0xe = 6.
            AlertComposables.styledText(title, Dimens.font(15.0, Dimens.SEMIBOLD), ThemeColors.textPrimary(), null, 0, null, 0.0, composer, dirtyAll >> 3 & 0xe, 120);
            AlertComposables.styledText(subtitle, Dimens.font(12.5, J0.k_2.k), ThemeColors.textSecondary(), null, 0, null, 0.0, composer, dirtyAll >> 6 & 0xe, 120);
            s.e_2.j(composer, false, true, false, false);
            s.e_2.j(composer, false, true, false, false);
        }
        P.o0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new DispatchLambda(icon, title, subtitle, changed, 3);
        }
    }

    /**
     * Root screen. A remembered flag, initially true when no API token is stored, forces
     * onboarding while it stays true, whatever hasApiToken later returns. StateUpdateCoroutine is
     * built with settings and this flag and passed to P.q_2.d together with the current
     * hasApiToken value. The status layer and, when needed, the lock screen are added on top of
     * the chosen screen inside one container.
     */
    public static final void showMainContent(MainViewModel store, SettingsStore settings, AppLockController lock, P.p_2 composer, int changed) {
        Z1.h_2.f(store, "store");
        Z1.h_2.f(settings, "settings");
        Z1.h_2.f(lock, "lock");
        composer.W(-1549512654);
        composer.V(-360595112);
        Object remembered = composer.L();
        P.U_2 empty = P.l_2.a;
        if (remembered == empty) {
            // This sets the initial value only; on later passes the read does not rewrite the
            // flag.
            remembered = P.q_2.J(!settings.hasApiToken(), P.U_2.m);
            composer.h0(remembered);
        }
        P.Z_2 onboarding = (P.Z_2) remembered;
        composer.u(false);
        Boolean hasToken = settings.hasApiToken();
        P.q_2.d(composer, new StateUpdateCoroutine(settings, onboarding, null), hasToken);
        b0.o_2 screen = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ThemeColors.background(), h0.D_2.a);
        composer.V(733328855);
        u0.E_2 boxPolicy = x.n_2.c(b0.b_2.i, false, composer);
        composer.V(-1323940314);
        int hash = composer.P_3;
        P.l0_2 localMap = composer.q();
        w0.j.h.getClass();
        w0.n_2 nodeFactory = w0.i_2.b;
        X.a_2 content = u0.S_2.i(screen);
        if (!(composer.a instanceof P.d_2)) {
            P.q_2.E();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.p(nodeFactory);
        } else {
            composer.k0();
        }
        P.q_2.Q(composer, w0.i_2.e, boxPolicy);
        P.q_2.Q(composer, w0.i_2.d, localMap);
        w0.h_2 setHash = w0.i_2.f;
        if (composer.O || !Z1.h_2.b(composer.L(), hash)) {
            s.e_2.g(hash, composer, hash, setHash);
        }
        s.e_2.h(0, content, new P.A0_2(composer), composer, 2058660585);
        ApiError authError = store.authError();
        // Routing: with the onboarding flag false and a token present, the screen is showAuthState
        // when authError is non-null, or else the connect screen plus both tutorial layers. Every
        // other case goes to showOnboarding, including onboarding false with the token missing.
        if (!(Boolean) onboarding.getValue() && settings.hasApiToken()) {
            if (authError != null) {
                composer.V(224709133);
                // store is this method's first parameter but showAuthState's second, so shifting
                // left by 3 moves its slot from 0xe to 0x70; 0x240 is ORed in as fixed bits.
                showAuthState(authError, store, settings, composer, changed << 3 & 0x70 | 0x240);
                composer.u(false);
            } else {
                composer.V(-1623895729);
                int storeChanged = changed & 0xe;
                // store is the first parameter of showConnectScreen too, so changed & 0xe passes
                // through unshifted. The two tutorial composables get the same bits plus 8.
                showConnectScreen(store, settings, lock, composer, 0x248 | storeChanged);
                int tutorialChanged = storeChanged | 8;
                TutorialScreens.TutorialContent(store, composer, tutorialChanged);
                TutorialScreens.DoneIndicator(store, composer, tutorialChanged);
                composer.u(false);
            }
        } else {
            composer.V(224706462);
            composer.V(224707454);
            Object doneRemembered = composer.L();
            if (doneRemembered == empty) {
                doneRemembered = new StateClickLambda(onboarding, 4);
                composer.h0(doneRemembered);
            }
            Y1.a_2 done = (Y1.a_2) doneRemembered;
            composer.u(false);
            // done is StateClickLambda variant 4 over the onboarding flag, built once and passed
            // to showOnboarding, which hands it to Calc.connectionForm on its second page.
            showOnboarding(store, settings, done, composer, changed & 0xe | 0x1c8);
            composer.u(false);
        }
        // The status layer is emitted after the chosen screen in every routing case;
        // showStatusMessage decides for itself whether anything appears.
        showStatusMessage(store, composer, changed & 0xe | 8);
        composer.V(224718481);
        // The lock screen is shown only when the app-lock setting and lockEnabled are both true
        // and the session is either not unlocked or not ready. For example, unlocked but not ready
        // still shows it. It is the last child emitted in this container.
        if (lock.getAppLockEnabled() && (Boolean) lock.lockEnabled.getValue() && (!(Boolean) lock.isUnlocked.getValue() || !(Boolean) lock.ready.getValue())) {
            showLockScreen(lock, composer, 8);
        }
        s.e_2.j(composer, false, false, true, false);
        composer.u(false);
        P.o0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new MainScreenRestart(store, settings, lock, changed, 0);
        }
    }

    /**
     * Full-width button, 52 high with radius 16 corners. Primary uses the accent background with
     * onAccent text; otherwise it uses secondaryFill with textPrimary. It has three 3-bit flag
     * slots, and the body is skipped only when dirty & 0x2db equals 146 (2 + 16 + 128) and
     * composer.C() is true.
     */
    public static final void showLockButton(String label, boolean primary, Y1.a_2 onClick, P.p_2 composer, int changed) {
        composer.W(-1799526019);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(primary) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else {
            AlertComposables.styledText(label, Dimens.font(17.0, Dimens.BOLD), primary ? ThemeColors.onAccent() : ThemeColors.textPrimary(),
                    androidx.compose.foundation.layout.c_2.l(AlertComposables.onTap(androidx.compose.foundation.a_2.b(Z0.j.m(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a,
                    52), C.e_2.a(16)), primary ? ThemeColors.accent() : ThemeColors.secondaryFill(), h0.D_2.a), onClick)), 1, new P0.g_2(3), 0.0, composer,
                    dirty & 0xe | 0x6000, 64);
        }
        P.o0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new LockButtonRestart(label, primary, onClick, changed, 0);
        }
    }

    /**
     * Covers the app until the user unlocks. Y.j.y receives true with IgnoreInput.BACK, taps on
     * the background go to IgnoreInput.TAP, and the whole area carries SemanticsBlocks.LOCK. The
     * centred column shows the logo at 96, the app name, a hint that data is hidden until the user
     * confirms identity, an optional status line, and buttons chosen by biometric availability.
     */
    public static final void showLockScreen(AppLockController lock, P.p_2 composer, int changed) {
        Z1.h_2.f(lock, "lock");
        composer.W(-1309801718);
        Y.j.y(true, IgnoreInput.BACK, composer, 54, 0);
        b0.l_2 modifier = b0.l_2.b;
        b0.o_2 screen = C0.l_2.b(androidx.compose.foundation.layout.b_2.g(AlertComposables.onTap(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                ThemeColors.background(), h0.D_2.a), IgnoreInput.TAP), 28, 0.0F, 2), false, SemanticsBlocks.LOCK);
        b0.e_2 centerHorizontally = b0.b_2.t;
        x.d_2 centerVertically = x.j.c;
        composer.V(-483455358);
        u0.E_2 columnPolicy = x.r_2.a(centerVertically, centerHorizontally, composer);
        composer.V(-1323940314);
        int hash = composer.P_3;
        P.l0_2 localMap = composer.q();
        w0.j.h.getClass();
        w0.n_2 nodeFactory = w0.i_2.b;
        X.a_2 content = u0.S_2.i(screen);
        boolean validApplier = composer.a instanceof P.d_2;
        if (!validApplier) {
            P.q_2.E();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.p(nodeFactory);
        } else {
            composer.k0();
        }
        w0.h_2 setPolicy = w0.i_2.e;
        P.q_2.Q(composer, setPolicy, columnPolicy);
        w0.h_2 setLocals = w0.i_2.d;
        P.q_2.Q(composer, setLocals, localMap);
        w0.h_2 setHash = w0.i_2.f;
        if (composer.O || !Z1.h_2.b(composer.L(), hash)) {
            s.e_2.g(hash, composer, hash, setHash);
        }
        s.e_2.h(0, content, new P.A0_2(composer), composer, 2058660585);
        drawLogo(96.0, composer, 6, 0);
        long titleColor = ThemeColors.textPrimary();
        // The title size is 22 divided by ThemeColors.fontScale(); with a scale of 2.0, the value
        // passed is 11.
        E0.A_2 titleStyle = new E0.A_2(J.b_2.I(22 / ThemeColors.fontScale(), 4294967296L), Dimens.BOLD, null, null, 0L, 16777209);
        N.d1_2.b("Market Flow AI", androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 16, 0.0F, 0.0F, 13), titleColor, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65528);
        E0.A_2 hintStyle = Dimens.font(15.0, Dimens.MEDIUM);
        long hintColor = ThemeColors.textSecondary();
        float spacing = 12;
        AlertComposables.styledText("Данные скрыты. Подтвердите, что это вы.",
                hintStyle, hintColor, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), 0, new P0.g_2(3), 0.0,
                composer, 3078, 80);
        String error = (String) lock.statusText.getValue();
        composer.V(1141363938);
        // The error line is drawn only while lock.statusText holds a non-null string.
        if (error != null) {
            AlertComposables.styledText(error, Dimens.font(13.5, Dimens.SEMIBOLD), ThemeColors.warning(),
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, spacing, 0.0F,
                    0.0F, 13), 8, 0.0F, 2), 0, new P0.g_2(3), 0.0, composer, 3072, 80);
        }
        composer.u(false);
        b0.o_2 buttonsModifier = androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 26, 0.0F, 0.0F, 13);
        x.f_2 buttonSpacing = x.j.g(10);
        composer.V(-483455358);
        u0.E_2 buttonsPolicy = x.r_2.a(buttonSpacing, b0.b_2.s, composer);
        composer.V(-1323940314);
        int buttonsHash = composer.P_3;
        P.l0_2 buttonsLocals = composer.q();
        X.a_2 buttonsContent = u0.S_2.i(buttonsModifier);
        if (!validApplier) {
            P.q_2.E();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.p(nodeFactory);
        } else {
            composer.k0();
        }
        P.q_2.Q(composer, setPolicy, buttonsPolicy);
        P.q_2.Q(composer, setLocals, buttonsLocals);
        if (composer.O || !Z1.h_2.b(composer.L(), buttonsHash)) {
            s.e_2.g(buttonsHash, composer, buttonsHash, setHash);
        }
        s.e_2.h(0, buttonsContent, new P.A0_2(composer), composer, 2058660585);
        // Three cases choose the buttons, and each ToggleLambda variant from 0 to 4 belongs to one
        // button. Available and already tried: primary enter-code (0) plus "Retry · label" (1).
        // Available and not yet tried: primary "Open · label" (2) plus enter-code (3). Not
        // available: enter-code alone (4). lock.host must be a MainActivity, or the cast throws
        // ClassCastException.
        String biometricLabel = lock.getLockMethodLabel();
        LockHost host;
        LockHost sameHost = host = lock.host;
        // a(15) == 0: strong biometrics can be used on this device
        if ((((p.q_2) ((MainActivity) host).lazyManager.getValue()).a(15) == 0 ? 1 : 0) != 0 && (Boolean) lock.biometricTried.getValue()) {
            composer.V(775987047);
            showLockButton("Ввести код блокировки",
                    true, new ToggleLambda(lock, 0), composer, 54);
            showLockButton("Повторить · ".concat(biometricLabel), false, new ToggleLambda(lock, 1), composer,
                    48);
            composer.u(false);
        } else if (((p.q_2) ((MainActivity) sameHost).lazyManager.getValue()).a(15) == 0) {
            composer.V(776179433);
            showLockButton("Открыть · ".concat(biometricLabel), true, new ToggleLambda(lock, 2), composer, 48);
            showLockButton("Ввести код блокировки",
                    false, new ToggleLambda(lock, 3), composer, 54);
            composer.u(false);
        } else {
            composer.V(-1221882607);
            showLockButton("Ввести код блокировки",
                    true, new ToggleLambda(lock, 4), composer, 54);
            composer.u(false);
        }
        s.e_2.j(composer, false, true, false, false);
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);
        P.o0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new StatusLambda(changed, 1, lock);
        }
    }

    /**
     * Screen shown once connected: a column holding a page chosen by store.mode, then the tab bar
     * from showSectionList, then an optional message dialog. While the tutorial machine's screen
     * is anything other than Hidden.INSTANCE, the column also carries SemanticsBlocks.CONTENT.
     */
    public static final void showConnectScreen(MainViewModel store, SettingsStore settings, AppLockController lock, P.p_2 composer, int changed) {
        Z1.h_2.f(store, "store");
        Z1.h_2.f(settings, "settings");
        Z1.h_2.f(lock, "lock");
        composer.W(1216972672);
        Y.h_2 stateHolder = Y.j.n0(composer);
        TutorialMachine machine = (TutorialMachine) AppStateHolder.stateHolder.getValue();
        app.ui.ChartSupport tutorial = machine.screen;
        app.model.Hidden hidden = app.model.Hidden.INSTANCE;
        boolean tutorialShown = !Z1.h_2.b(tutorial, hidden);
        b0.l_2 modifier = b0.l_2.b;
        b0.o_2 screen = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ThemeColors.background(), h0.D_2.a)
                .d(tutorialShown ? C0.l_2.a(modifier, SemanticsBlocks.CONTENT) : modifier);
        composer.V(-483455358);
        u0.E_2 columnPolicy = x.r_2.a(x.j.b, b0.b_2.s, composer);
        composer.V(-1323940314);
        int hash = composer.P_3;
        P.l0_2 localMap = composer.q();
        w0.j.h.getClass();
        w0.n_2 nodeFactory = w0.i_2.b;
        X.a_2 content = u0.S_2.i(screen);
        boolean validApplier = composer.a instanceof P.d_2;
        if (!validApplier) {
            P.q_2.E();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.p(nodeFactory);
        } else {
            composer.k0();
        }
        w0.h_2 setPolicy = w0.i_2.e;
        P.q_2.Q(composer, setPolicy, columnPolicy);
        w0.h_2 setLocals = w0.i_2.d;
        P.q_2.Q(composer, setLocals, localMap);
        w0.h_2 setHash = w0.i_2.f;
        if (composer.O || !Z1.h_2.b(composer.L(), hash)) {
            s.e_2.g(hash, composer, hash, setHash);
        }
        s.e_2.h(0, content, new P.A0_2(composer), composer, 2058660585);
        b0.o_2 pageModifier = x.s_2.a(modifier).d(androidx.compose.foundation.layout.c_2.a);
        composer.V(733328855);
        b0.g_2 topStart = b0.b_2.i;
        u0.E_2 pagePolicy = x.n_2.c(topStart, false, composer);
        composer.V(-1323940314);
        int pageHash = composer.P_3;
        P.l0_2 pageLocals = composer.q();
        X.a_2 pageContent = u0.S_2.i(pageModifier);
        if (!validApplier) {
            P.q_2.E();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.p(nodeFactory);
        } else {
            composer.k0();
        }
        P.q_2.Q(composer, setPolicy, pagePolicy);
        P.q_2.Q(composer, setLocals, pageLocals);
        if (composer.O || !Z1.h_2.b(composer.L(), pageHash)) {
            s.e_2.g(pageHash, composer, pageHash, setHash);
        }
        s.e_2.h(0, pageContent, new P.A0_2(composer), composer, 2058660585);
        // stateHolder.f receives store.mode.e() as its first argument, along with a composable
        // built from TabContent bound to store, settings and lock. The page therefore changes with
        // the selected tab index.
        stateHolder.f(store.mode.e(), X.f_2.b(composer, 848483045, new TabContent(store, settings, lock, 0)), composer, 560);
        s.e_2.j(composer, false, true, false, false);
        List steps = TutorialScreens.steps;
        // The tab bar box is built with a TutorialSpotlight modifier. showSectionList gets changed
        // & 0xe | 8; bit 8 means that call never takes the skip path.
        b0.o_2 barModifier = b0.a_2.b(modifier, new TutorialSpotlight());
        composer.V(733328855);
        u0.E_2 barPolicy = x.n_2.c(topStart, false, composer);
        composer.V(-1323940314);
        int barHash = composer.P_3;
        P.l0_2 barLocals = composer.q();
        X.a_2 barContent = u0.S_2.i(barModifier);
        if (!validApplier) {
            P.q_2.E();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.p(nodeFactory);
        } else {
            composer.k0();
        }
        P.q_2.Q(composer, setPolicy, barPolicy);
        P.q_2.Q(composer, setLocals, barLocals);
        if (composer.O || !Z1.h_2.b(composer.L(), barHash)) {
            s.e_2.g(barHash, composer, barHash, setHash);
        }
        s.e_2.h(0, barContent, new P.A0_2(composer), composer, 2058660585);
        showSectionList(store, composer, changed & 0xe | 8);
        composer.u(false);
        composer.u(true);
        s.e_2.j(composer, false, false, false, true);
        composer.u(false);
        composer.u(false);
        // A non-null dialogMessage opens AlertComposables.messageDialog. Its body is
        // MessageDialogContent with that text and store, and BotActionLambda variant 1 on store is
        // its first argument.
        String message = (String) store.dialogMessage.getValue();
        if (message != null) {
            AlertComposables.messageDialog(new BotActionLambda(store, 1), X.f_2.b(composer, 1701008778, new MessageDialogContent(message, 1, store)), composer, 48);
        }
        P.o0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new MainScreenRestart(store, settings, lock, changed, 1);
        }
    }

    /**
     * Two-step onboarding driven by a remembered int page that starts at 0. Page 0 is the welcome
     * screen, ending in a Connect button that runs StateSetterAction variant 0. Any other page
     * value shows a header with Back and Calc.connectionForm in onboarding mode (true), with done
     * as its callback.
     */
    public static final void showOnboarding(MainViewModel store, SettingsStore settings, Y1.a_2 done, P.p_2 composer, int changed) {
        Z1.h_2.f(store, "store");
        Z1.h_2.f(settings, "settings");
        Z1.h_2.f(done, "done");
        composer.W(-2115356869);
        composer.V(-1079892927);
        Object remembered = composer.L();
        P.U_2 empty = P.l_2.a;
        if (remembered == empty) {
            remembered = P.q_2.I(0);
            composer.h0(remembered);
        }
        P.e0_2 page = (P.e0_2) remembered;
        composer.u(false);
        // currentPage is read once per pass, and every value other than 0 takes the form branch,
        // so the int has only two visible states.
        int currentPage = page.e();
        b0.e_2 start = b0.b_2.s;
        h0.C_2 rectangle = h0.D_2.a;
        b0.l_2 modifier = b0.l_2.b;
        P.d_2 applier = composer.a;
        if (currentPage == 0) {
            composer.V(883160429);
            b0.o_2 screen = androidx.compose.foundation.layout.b_2.g(Y.a_2.Q(Y.a_2.f0(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    ThemeColors.background(), rectangle))), 20, 0.0F, 2);
            float gap = 16;
            b0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.i(screen, 0.0F, 0.0F, 0.0F, gap, 7);
            u0.E_2 columnPolicy = ComposeOutlines.columnPolicy(gap, composer, -483455358, b0.b_2.t, composer);
            composer.V(-1323940314);
            int hash = composer.P_3;
            P.l0_2 localMap = composer.q();
            w0.j.h.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            X.a_2 content = u0.S_2.i(columnModifier);
            boolean validApplier = applier instanceof P.d_2;
            if (!validApplier) {
                P.q_2.E();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.k0();
            }
            w0.h_2 setPolicy = w0.i_2.e;
            P.q_2.Q(composer, setPolicy, columnPolicy);
            w0.h_2 setLocals = w0.i_2.d;
            P.q_2.Q(composer, setLocals, localMap);
            w0.h_2 setHash = w0.i_2.f;
            if (composer.O || !Z1.h_2.b(composer.L(), hash)) {
                s.e_2.g(hash, composer, hash, setHash);
            }
            s.e_2.h(0, content, new P.A0_2(composer), composer, 2058660585);
            Z0.j.e(composer, x.s_2.a(modifier));
            k0.b_2 logo = Calc.painter(2131230811, composer);
            b0.o_2 logoSize = androidx.compose.foundation.layout.c_2.g(modifier, 112);
            float corner = 26;
            // The logo is a 112 square, rounded to radius 26, with elevation 30 and the accent
            // colour for both shadow colour arguments.
            Z0.j.b(logo, Z0.j.m(Y.a_2.e0(logoSize, 30, C.e_2.a(corner), false, ThemeColors.accent(), ThemeColors.accent(), 4), C.e_2.a(corner)), null, null,
                    0.0F, null, composer, 56);
            AlertComposables.styledText("Market Flow AI", Dimens.font(30.0, Dimens.HEAVY), ThemeColors.textPrimary(), null, 0, null, 0.0, composer, 6, 120);
            J0.k_2 normal = J0.k_2.k;
            AlertComposables.styledText("Монитор вашего бота\nна Android",
                    Dimens.font(16.0, normal), ThemeColors.textSecondary(), null, 0, new P0.g_2(3), 0.0, composer, 6, 88);
            float smallGap = 10;
            b0.o_2 cardTop = androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            b0.o_2 cardModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(Z0.j.m(cardTop.d(fillWidth),
                    C.e_2.a(18)), ThemeColors.card(), rectangle), gap, 0.0F, 2);
            composer.V(-483455358);
            u0.E_2 cardPolicy = x.r_2.a(x.j.b, start, composer);
            composer.V(-1323940314);
            int cardHash = composer.P_3;
            P.l0_2 cardLocals = composer.q();
            X.a_2 cardContent = u0.S_2.i(cardModifier);
            if (!validApplier) {
                P.q_2.E();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.k0();
            }
            P.q_2.Q(composer, setPolicy, cardPolicy);
            P.q_2.Q(composer, setLocals, cardLocals);
            if (composer.O || !Z1.h_2.b(composer.L(), cardHash)) {
                s.e_2.g(cardHash, composer, cardHash, setHash);
            }
            s.e_2.h(0, cardContent, new P.A0_2(composer), composer, 2058660585);
            // Three feature rows with two dividers between them: the overview (bot status, day
            // P&L, position, alerts), trades and signals, and the market (sessions, VAL/POC/VAH
            // levels, calendar). 438 sets every flag slot to 3, so showInfoCard compares none of
            // its arguments.
            showInfoCard("gauge.with.dots.needle.67percent",
                    "Всё главное за 2 секунды",
                    "Работает ли бот, P&L дня, позиция, тревоги",
                    composer, 438);
            AlertComposables.divider(0, composer);
            showInfoCard("arrow.left.arrow.right",
                    "Сделки и сигналы",
                    "Каждая сделка и почему бот вошёл",
                    composer, 438);
            AlertComposables.divider(0, composer);
            showInfoCard("chart.bar.fill", "Рынок",
                    "Сессии, уровни VAL/POC/VAH, календарь",
                    composer, 438);
            s.e_2.j(composer, false, true, false, false);
            b0.o_2 noteModifier = androidx.compose.foundation.layout.b_2.g(fillWidth, 6, 0.0F, 2);
            x.f_2 noteSpacing = x.j.g(smallGap);
            composer.V(693286680);
            u0.E_2 notePolicy = x.S_2.a(noteSpacing, b0.b_2.p, composer);
            composer.V(-1323940314);
            int noteHash = composer.P_3;
            P.l0_2 noteLocals = composer.q();
            X.a_2 noteContent = u0.S_2.i(noteModifier);
            if (!validApplier) {
                P.q_2.E();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.k0();
            }
            P.q_2.Q(composer, setPolicy, notePolicy);
            P.q_2.Q(composer, setLocals, noteLocals);
            if (composer.O || !Z1.h_2.b(composer.L(), noteHash)) {
                s.e_2.g(noteHash, composer, noteHash, setHash);
            }
            noteContent.h(new P.A0_2(composer), composer, 0);
            composer.V(2058660585);
            AlertComposables.symbolIcon("eye", 14.0, ThemeColors.textSecondary(), null, composer, 54, 8);
            // The note says the app only views data: it does not switch the bot on or off and
            // sends no orders.
            AlertComposables.styledText("Только просмотр. Приложение не включает и не выключает бота и не отправляет ордера.",
                    Dimens.font(13.0, normal), ThemeColors.textSecondary(), null, 0, null, 0.0, composer, 6, 120);
            s.e_2.j(composer, false, true, false, false);
            Z0.j.e(composer, x.s_2.a(modifier));
            composer.V(-886347797);
            Object connectRemembered = composer.L();
            if (connectRemembered == empty) {
                connectRemembered = new StateSetterAction(page, 0);
                composer.h0(connectRemembered);
            }
            Y1.a_2 connect = (Y1.a_2) connectRemembered;
            composer.u(false);
            // Explicit height 54 with defaults 0, so showButton keeps 54 instead of its default
            // 52.
            showButton("Подключить", 54.0, connect, composer, 438, 0);
            s.e_2.j(composer, false, true, false, false);
            composer.u(false);
        } else {
            composer.V(884770600);
            composer.V(-1079836628);
            Object backRemembered = composer.L();
            if (backRemembered == empty) {
                backRemembered = new StateSetterAction(page, 1);
                composer.h0(backRemembered);
            }
            Y1.a_2 backHandler = (Y1.a_2) backRemembered;
            composer.u(false);
            // The system back handler and a tap on the header both use StateSetterAction on the
            // same page state (variants 1 and 2).
            Y.j.y(false, backHandler, composer, 48, 1);
            b0.o_2 screen = Y.a_2.f0(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ThemeColors.background(),
                    rectangle));
            composer.V(-483455358);
            u0.E_2 columnPolicy = x.r_2.a(x.j.b, start, composer);
            composer.V(-1323940314);
            int hash = composer.P_3;
            P.l0_2 localMap = composer.q();
            w0.j.h.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            X.a_2 content = u0.S_2.i(screen);
            boolean validApplier = applier instanceof P.d_2;
            if (!validApplier) {
                P.q_2.E();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.k0();
            }
            w0.h_2 setPolicy = w0.i_2.e;
            P.q_2.Q(composer, setPolicy, columnPolicy);
            w0.h_2 setLocals = w0.i_2.d;
            P.q_2.Q(composer, setLocals, localMap);
            w0.h_2 setHash = w0.i_2.f;
            if (composer.O || !Z1.h_2.b(composer.L(), hash)) {
                s.e_2.g(hash, composer, hash, setHash);
            }
            s.e_2.h(0, content, new P.A0_2(composer), composer, 2058660585);
            // Header row 44 high with 16 of side padding; a tap anywhere on it runs
            // StateSetterAction variant 2.
            b0.o_2 headerModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.g(modifier, 16, 0.0F,
                    2), 44);
            composer.V(-886339861);
            Object backClickRemembered = composer.L();
            if (backClickRemembered == empty) {
                backClickRemembered = new StateSetterAction(page, 2);
                composer.h0(backClickRemembered);
            }
            Y1.a_2 backClick = (Y1.a_2) backClickRemembered;
            composer.u(false);
            b0.o_2 backModifier = AlertComposables.onTap(headerModifier, backClick);
            u0.E_2 rowPolicy = ComposeOutlines.rowPolicy(4, composer, 693286680, b0.b_2.q, composer);
            composer.V(-1323940314);
            int rowHash = composer.P_3;
            P.l0_2 rowLocals = composer.q();
            X.a_2 rowContent = u0.S_2.i(backModifier);
            if (!validApplier) {
                P.q_2.E();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.k0();
            }
            P.q_2.Q(composer, setPolicy, rowPolicy);
            P.q_2.Q(composer, setLocals, rowLocals);
            if (composer.O || !Z1.h_2.b(composer.L(), rowHash)) {
                s.e_2.g(rowHash, composer, rowHash, setHash);
            }
            rowContent.h(new P.A0_2(composer), composer, 0);
            composer.V(2058660585);
            AlertComposables.symbolIcon("chevron.left", 15.0, ThemeColors.accent(), null, composer, 54, 8);
            AlertComposables.styledText("Назад", Dimens.font(16.0, J0.k_2.k), ThemeColors.accent(), null, 0, null, 0.0, composer, 6, 120);
            s.e_2.j(composer, false, true, false, false);
            int shifted = changed << 3;
            // changed << 3 moves store from slot 0xe to 0x70 and done from 0x380 to 0x1c00,
            // matching their second and fourth positions in connectionForm. settings' bits would
            // land at 0x380 but are not kept, and 0x246 is ORed in.
            Calc.connectionForm(true, store, settings, done, composer, shifted & 0x70 | 0x246 | shifted & 0x1c00, 0);
            s.e_2.j(composer, false, true, false, false);
            composer.u(false);
        }
        P.o0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new DispatchLambda(store, settings, done, changed, 4);
        }
    }

    /**
     * Accent button: full width, height 52 unless given, radius 16 corners, bold 17 label in
     * onAccent. For example, defaults 2 with any height gives 52, and defaults 0 with 54 gives 54.
     * ButtonRestart stores the height after that choice, together with the unchanged defaults.
     */
    public static final void showButton(String label, double height, Y1.a_2 onClick, P.p_2 composer, int changed, int defaults) {
        Z1.h_2.f(onClick, "onClick");
        composer.W(1407259293);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults bit 2 marks height as not supplied: its slot gets 0x30 without the value being
        // compared.
        int heightDefault = defaults & 2;
        if (heightDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.d(height) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else {
            height = heightDefault != 0 ? 52.0 : height;
            AlertComposables.styledText(label, Dimens.font(17.0, Dimens.BOLD), ThemeColors.onAccent(),
                    androidx.compose.foundation.layout.c_2.l(AlertComposables.onTap(androidx.compose.foundation.a_2.b(Z0.j.m(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a,
                    (float) height), C.e_2.a(16)), ThemeColors.accent(), h0.D_2.a), onClick)), 1, new P0.g_2(3), 0.0, composer, dirty & 0xe | 0x6000,
                    64);
        }
        P.o0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ButtonRestart(label, height, onClick, changed, defaults);
        }
    }

    /**
     * Retry button with the fixed label "Повторить" (Retry); the colours and the action come from
     * the caller. Four slots are tracked, the first checked against that constant label. The skip
     * mask is therefore 0x16db and the target is 1170 (2 + 16 + 128 + 1024).
     */
    public static final void showRetryButton(long textColor, long background, Y1.a_2 onClick, P.p_2 composer, int changed) {
        composer.W(604573698);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h("Повторить") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(textColor) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(background) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // dirty << 3 & 0x380 moves textColor's slot from 0x70 to 0x380, the slot of
            // styledText's third argument, where textColor is passed. The label's slot stays at
            // 0xe.
            AlertComposables.styledText("Повторить", Dimens.font(17.0, Dimens.SEMIBOLD), textColor,
                    androidx.compose.foundation.layout.c_2.l(AlertComposables.onTap(androidx.compose.foundation.a_2.b(Z0.j.m(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a,
                    52), C.e_2.a(16)), background, h0.D_2.a), onClick)), 1, new P0.g_2(3), 0.0, composer,
                    dirty & 0xe | 0x6000 | dirty << 3 & 0x380, 64);
        }
        P.o0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new RetryButtonRestart(textColor, background, onClick, changed);
        }
    }

    /**
     * Horizontal progress bar 200 wide and 6 high: a track in ThemeColors.track(), with a filled
     * part in color whose width is the animated fraction times 200.
     */
    public static final void showSplashIndicator(double progress, long color, boolean animate, P.p_2 composer, int changed) {
        composer.W(527206997);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.d(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(color) ? 32 : 16;
        }
        if ((((changed & 0x380) == 0 ? dirty | (composer.i(animate) ? 256 : 128) : dirty) & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else {
            // Progress is clamped to 0..1 before it goes to t.g_2.a: 1.4 becomes 1, -0.2 becomes
            // 0, and 0.5 stays 0.5 and fills 100 of the 200. animate chooses 180 or 0 as the first
            // argument to t.d_2.p, and "splash" is passed as the label.
            P.O0_2 fraction = t.g_2.a((float) Math.min(1.0, Math.max(0.0, progress)),
                    animate ? t.d_2.p(180, 0, null, 6) : t.d_2.p(0, 0, null, 6), "splash", composer, 3072, 20);
            b0.l_2 modifier = b0.l_2.b;
            float trackWidth = 200;
            b0.o_2 track = androidx.compose.foundation.layout.c_2.h(modifier, trackWidth, 6);
            C.d_2 circle = C.e_2.a;
            b0.o_2 clipped = Z0.j.m(track, circle);
            long trackColor = ThemeColors.track();
            h0.C_2 rectangle = h0.D_2.a;
            b0.o_2 trackModifier = androidx.compose.foundation.a_2.b(clipped, trackColor, rectangle);
            composer.V(733328855);
            u0.E_2 boxPolicy = x.n_2.c(b0.b_2.i, false, composer);
            composer.V(-1323940314);
            int hash = composer.P_3;
            P.l0_2 localMap = composer.q();
            w0.j.h.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            X.a_2 content = u0.S_2.i(trackModifier);
            if (!(composer.a instanceof P.d_2)) {
                P.q_2.E();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.k0();
            }
            P.q_2.Q(composer, w0.i_2.e, boxPolicy);
            P.q_2.Q(composer, w0.i_2.d, localMap);
            w0.h_2 setHash = w0.i_2.f;
            if (composer.O || !Z1.h_2.b(composer.L(), hash)) {
                s.e_2.g(hash, composer, hash, setHash);
            }
            s.e_2.h(0, content, new P.A0_2(composer), composer, 2058660585);
            x.n_2.a(androidx.compose.foundation.a_2.b(Z0.j.m(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.b,
                    ((Number) fraction.getValue()).floatValue() * trackWidth), circle), color, rectangle), composer, 0);
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
        }
        P.o0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ProgressBarRestart(progress, color, animate, changed);
        }
    }

    /**
     * Adds the splash layer while store.splashState's phase is not SplashPhase.Done; once it is
     * Done, only the restart is registered. store moves from this method's first slot to
     * showStatus's second via << 3 & 0x70.
     */
    public static final void showStatusMessage(MainViewModel store, P.p_2 composer, int changed) {
        Z1.h_2.f(store, "store");
        composer.W(1426664225);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            SplashFlow splash = store.splashState.getValue();
            if (splash.phase != SplashPhase.Done) {
                showStatus(splash, store, composer, dirty << 3 & 0x70 | 0x48);
            }
        }
        P.o0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new StoreScreenRestart(store, changed, 1);
        }
    }

    public static final void showStatus(SplashFlow splash, MainViewModel store, P.p_2 composer, int changed) {
        Z1.h_2.f(store, "store");
        composer.W(450366141);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(splash) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots are tracked: the skip target 18 is 2 + 16 under the mask 0x5b, checked
        // together with composer.C().
        if ((((changed & 0x70) == 0 ? dirty | (composer.h(store) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.C()) {
            composer.Q();
        } else {
            // Full-size background carrying SemanticsBlocks.SPLASH. DashboardContent variant 1,
            // bound to splash and store, supplies the content passed to Y.j.z.
            Y.j.z(C0.l_2.b(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ThemeColors.background(),
                    h0.D_2.a), false, SemanticsBlocks.SPLASH), null, false, X.f_2.b(composer, 719448871, new DashboardContent(splash, 1, store)), composer, 3072);
        }
        P.o0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposeLambda(changed, splash, store, 2);
        }
    }

    /**
     * Top bar for the token editor: 44 high with 8 of side padding. The back row (chevron and
     * "Назад", Back) is aligned by b0.b_2.l and calls back on tap. The title "Токен и адрес"
     * (Token and address) sits at b0.b_2.m. The first flag slot is checked against that constant
     * title, and its bits are passed on to the title text.
     */
    public static final void showTopBar(Y1.a_2 back, P.p_2 composer, int changed) {
        Z1.h_2.f(back, "back");
        composer.W(-2109892991);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h("Токен и адрес") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x70) == 0 ? dirty | (composer.j(back) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x5b) == 18 && composer.C()) {
            composer.Q();
        } else {
            b0.l_2 modifier = b0.l_2.b;
            b0.o_2 barHeight = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 44);
            float padding = 8;
            b0.o_2 barModifier = androidx.compose.foundation.layout.b_2.g(barHeight, padding, 0.0F, 2);
            composer.V(733328855);
            u0.E_2 boxPolicy = x.n_2.c(b0.b_2.i, false, composer);
            composer.V(-1323940314);
            int hash = composer.P_3;
            P.l0_2 localMap = composer.q();
            w0.j.h.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            X.a_2 content = u0.S_2.i(barModifier);
            boolean validApplier = composer.a instanceof P.d_2;
            if (!validApplier) {
                P.q_2.E();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.k0();
            }
            w0.h_2 setPolicy = w0.i_2.e;
            P.q_2.Q(composer, setPolicy, boxPolicy);
            w0.h_2 setLocals = w0.i_2.d;
            P.q_2.Q(composer, setLocals, localMap);
            w0.h_2 setHash = w0.i_2.f;
            if (composer.O || !Z1.h_2.b(composer.L(), hash)) {
                s.e_2.g(hash, composer, hash, setHash);
            }
            s.e_2.h(0, content, new P.A0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            b0.o_2 backModifier = androidx.compose.foundation.layout.b_2.g(AlertComposables.onTap(boxScope.a(modifier, b0.b_2.l), back), padding, 0.0F, 2);
            b0.f_2 centerVertically = b0.b_2.q;
            composer.V(693286680);
            u0.E_2 rowPolicy = x.S_2.a(x.j.a, centerVertically, composer);
            composer.V(-1323940314);
            int rowHash = composer.P_3;
            P.l0_2 rowLocals = composer.q();
            X.a_2 rowContent = u0.S_2.i(backModifier);
            if (!validApplier) {
                P.q_2.E();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.k0();
            }
            P.q_2.Q(composer, setPolicy, rowPolicy);
            P.q_2.Q(composer, setLocals, rowLocals);
            if (composer.O || !Z1.h_2.b(composer.L(), rowHash)) {
                s.e_2.g(rowHash, composer, rowHash, setHash);
            }
            rowContent.h(new P.A0_2(composer), composer, 0);
            composer.V(2058660585);
            AlertComposables.symbolIcon("chevron.left", 15.0, ThemeColors.accent(), null, composer, 54, 8);
            AlertComposables.styledText("Назад", Dimens.font(16.0, J0.k_2.k), ThemeColors.accent(), null, 0, null, 0.0, composer, 6, 120);
            s.e_2.j(composer, false, true, false, false);
            AlertComposables.styledText("Токен и адрес", Dimens.font(17.0, Dimens.SEMIBOLD),
                    ThemeColors.textPrimary(), boxScope.a(modifier, b0.b_2.m), 1, null, 0.0, composer, dirtyAll & 0xe | 0x6000, 96);
            s.e_2.j(composer, false, true, false, false);
        }
        P.o0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new TopBarRestart(back, changed, 0);
        }
    }
}
