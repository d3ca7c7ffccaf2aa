package app.chart2;

import app.fetch.MainViewModel;
import app.market.ui.AlertComposables;

/** The bot journal's list (tabs and filter) and its controls (expand, details). */
public final class JournalViews {
    private JournalViews() {
    }

    public static void JournalList(Object journal, int tab, kotlin.jvm.functions.Function1 onTab, boolean filtered,
            kotlin.jvm.functions.Function1 onFilter, java.util.List selection, P.p_2 composer, int changed) {
        AlertComposables.TabBar(java.util.Arrays.asList("Все", "Входы", "Отказы", "Ошибки"), tab, onTab, composer, 0);
        AlertComposables.labelRow("Только выбранные", filtered, composer, 0);
        AlertComposables.text(String.valueOf(journal), Typography.style(13.0, Typography.REGULAR), AppColors.textSecondary(), null, 0, null, 0,
                composer);
    }

    public static void JournalControls(Object journal, MainViewModel vm, boolean expanded, kotlin.jvm.functions.Function1 onExpand,
            kotlin.jvm.functions.Function1 onDetail, P.p_2 composer, int changed) {
        AlertComposables.text(expanded ? "Свернуть" : "Показать всё", Typography.style(14.0, Typography.MEDIUM), AppColors.accent(),
                AlertComposables.tappable(b0.l_2.b, new Pass(onExpand, !expanded)), 1, null, 0, composer);
    }

    /** Hands a fixed value to a one-argument callback. */
    static final class Pass extends Z1.i_2 implements Y1.a_2 {
        final kotlin.jvm.functions.Function1 target;
        final Object value;

        Pass(kotlin.jvm.functions.Function1 target, Object value) {
            super(0);
            this.target = target;
            this.value = value;
        }

        @Override
        public final Object a() {
            target.invoke(value);
            return L1.w_2.a;
        }
    }
}
