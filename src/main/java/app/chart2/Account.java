package app.chart2;

import app.fetch.MainViewModel;
import app.fetch.SettingsStore;
import app.market.ui.AlertComposables;
import app.session.Calc;

/**
 * The settings page's connection section (variant 4 of the settings content): the server address,
 * whether the API token and the Cloudflare Access pair are set, and two buttons that open their
 * editor through onEdit (0 the connection form, 1 Cloudflare Access).
 */
public final class Account extends Z1.i_2 implements Y1.f_2 {
    public final SettingsStore settings;
    public final Y1.c_2 onEdit;
    public final MainViewModel viewModel;
    public final int variant;

    public Account(SettingsStore settings, Y1.c_2 onEdit, MainViewModel viewModel, int variant) {
        super(3);
        this.settings = settings;
        this.onEdit = onEdit;
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.C()) {
            composer.Q();
            return L1.w_2.a;
        }
        String address = (String) this.settings.baseUrl.getValue();
        boolean noAddress = address == null || address.length() == 0;
        AlertComposables.InfoRow("Сервер", noAddress ? "не задан" : address,
                noAddress ? ThemeColors.negative() : ThemeColors.textSecondary(), false, composer, 0, 0);
        boolean token = this.settings.hasToken();
        AlertComposables.InfoRow("API-токен", token ? "задан" : "не задан", token ? ThemeColors.positive() : ThemeColors.textTertiary(),
                false, composer, 0, 0);
        boolean cloudflare = Boolean.TRUE.equals(this.settings.hasCfCredentials.getValue());
        AlertComposables.InfoRow("Cloudflare Access", cloudflare ? "задан" : "не задан",
                cloudflare ? ThemeColors.positive() : ThemeColors.textTertiary(), true, composer, 0, 0);
        AlertComposables.button("Изменить подключение", true, new Calc.Toggle(this.onEdit, Integer.valueOf(0)), true, composer);
        AlertComposables.button("Cloudflare Access", true, new Calc.Toggle(this.onEdit, Integer.valueOf(1)), false, composer);
        return L1.w_2.a;
    }
}
