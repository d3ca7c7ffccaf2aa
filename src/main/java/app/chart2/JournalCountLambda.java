/*
 * Holds three one-argument bodies chosen by variant: 0 writes a Russian accessibility summary of a
 * journal list into a semantics receiver, 1 writes a tutorial card position, and any other value
 * inserts data into the argument list at index count. count and data change meaning per variant,
 * so each must match the variant the constructor fixes.
 */
package app.chart2;

import app.model.TradeReports;
import app.model.TutorialSection;
import app.dashboard.Join;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class JournalCountLambda extends Z1.i_2 implements Y1.c_2 {
    public final int count;
    public final Object data;
    // Selects which of the merged lambda bodies runs.
    public final int variant;

    public JournalCountLambda(int i, int i10, Object obj) {
        super(1);
        this.variant = i10;
        this.count = i;
        this.data = obj;
    }

    /**
     * Always selects variant 0, so data must be the journal list and count the number of entries
     * reported as still below.
     */
    public JournalCountLambda(ArrayList arrayList, int i) {
        super(1);
        this.variant = 0;
        this.data = arrayList;
        this.count = i;
    }

    @Override
    public final Object l(Object obj) {
        kotlin.Unit unit = L1.w_2.a;
        Object obj2 = this.data;
        int i = this.count;
        switch (this.variant) {
            case 0:
                C0.j semantics = (C0.j) obj;
                Z1.h_2.f(semantics, "$this$semantics");
                List list = (List) obj2;
                // At most five entries are described: with 8 entries min is 5 and 8 exceeds it, so
                // the visible-of-total wording is built; with 3 entries min is 3 and the plain
                // count branch runs.
                int min = Math.min(5, list.size());
                int size = list.size();
                String str;
                if (size <= min) {
                    List entries = TradeReports.SHORT_MONTHS_RU;
                    str = "Лента журнала, " + size + " " + TradeReports.pluralForm(size, "запись", "записи", "записей");
                } else {
                    str = Join.concatWithCounts("Лента журнала, видно ", min, " последних из ", size);
                }
                String str2;
                if (i > 0) {
                    List entries2 = TradeReports.SHORT_MONTHS_RU;
                    str2 = "Ещё " + i + " " + TradeReports.pluralForm(i, "запись", "записи", "записей") + " ниже. Прокрутите ленту.";
                } else {
                    str2 = "Тап по записи — показать целиком.";
                }
                C0.t_2.d(semantics, str + ". " + str2);
                return unit;
            case 1:
                C0.j semantics2 = (C0.j) obj;
                Z1.h_2.f(semantics2, "$this$semantics");
                // Positions are shown 1-based, e.g. count 0 in a section of 4 steps reads card 1
                // of 4.
                C0.t_2.d(semantics2, "Вступление, карточка " + (i + 1) + " из " + ((TutorialSection) obj2).steps.size());
                return unit;
            default:
                // addAll inserts data at index count and its boolean result is boxed; a count
                // beyond the list's size makes addAll throw IndexOutOfBoundsException.
                return Boolean.valueOf(((List) obj).addAll(i, (Collection) obj2));
        }
    }
}
