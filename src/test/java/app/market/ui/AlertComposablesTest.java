/*
 * Composes shared alert pieces with ComposeHost.setContent, dumps the tree to text and matches
 * lines of the form Text "…"; ComposeHost.click picks a node by its text, after which the tab
 * callback has run.
 */
package app.market.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import compose.ComposeHost;
import compose.Root;
import java.util.Arrays;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

/**
 * Composes the shared alert-screen pieces on the Compose stand-in and reads the tree: the texts
 * shown, and the click handler of a filter tab.
 */
public class AlertComposablesTest {
    private static Root compose(Function2<Object, Object, Object> body) {
        return ComposeHost.setContent(body);
    }

    @Test
    public void emptyStateAndRowsShowTheirTexts() {
        Root root = compose((c, changed) -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) c;
            AlertComposables.EmptyState("doc.text.magnifyingglass", "Нет данных бота", "Журнал бота ещё не найден.", composer, 0, 0);
            AlertComposables.InfoRow("Цена", "101.5", 0L, false, composer, 0, 4);
            AlertComposables.SectionHeader("Рынок", "сейчас", 0L, composer, 0, 4);
            return Unit.INSTANCE;
        });
        String tree = ComposeHost.dump(root);
        assertTrue(tree, tree.contains("Text \"Нет данных бота\""));
        assertTrue(tree, tree.contains("Text \"Журнал бота ещё не найден.\""));
        assertTrue(tree, tree.contains("Text \"Цена\"") && tree.contains("Text \"101.5\""));
        // Section titles are shown upper-case over their subtitle.
        assertTrue(tree, tree.contains("Text \"РЫНОК\"") && tree.contains("Text \"сейчас\""));
    }

    @Test
    public void filterTabsReportTheTappedIndex() {
        // A one-slot array so the lambda can write the picked index; -1 means nothing picked yet.
        int[] picked = {-1};
        Function1<Object, Object> onSelect = index -> {
            picked[0] = (Integer) index;
            return Unit.INSTANCE;
        };
        Root root = compose((c, changed) -> {
            // A count follows its title after a space, "Все" with 5 giving "Все 5"; a null count
            // shows the title alone.
            AlertComposables.FilterTabs(Arrays.asList(new Pair<>("Все", 5), new Pair<>("Активные", 3), new Pair<>("Сработали", null)),
                    0, onSelect, (androidx.compose.runtime.Composer) c, 0);
            return Unit.INSTANCE;
        });
        String tree = ComposeHost.dump(root);
        assertTrue(tree, tree.contains("Text \"Все 5\"") && tree.contains("Text \"Сработали\""));
        ComposeHost.click(root, "Сработали");
        // The third tab, Сработали, reports index 2.
        assertEquals(2, picked[0]);
    }

    @Test
    public void formattingHelpers() {
        // 1234.5 formatted with %.2f gives 1234.50, with a dot separator and no grouping.
        assertEquals("1234.50", AlertComposables.formatUs("%.2f", 1234.5));
        // 2.5 rounds up to 3.0, where half-to-even would give 2.
        assertEquals(3.0, AlertComposables.roundHalfUp(2.5), 0.0);
    }
}
