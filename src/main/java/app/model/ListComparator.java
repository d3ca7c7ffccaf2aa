/*
 * Compares two Number indices by the elements they select from a list, so a list of indices can be
 * ordered without moving the backing list; kind chooses the element type and the argument order
 * passed to J.b_2.m.
 */
package app.model;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class ListComparator implements Comparator {
    public final int kind;
    public final List items;

    /**
     * Keeps the given list itself, so later changes to that list change the comparisons.
     */
    public ListComparator(ArrayList list, int kind) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                List list = this.items;
                return J.b_2.m((Double) list.get(((Number) obj).intValue()), (Double) list.get(((Number) obj2).intValue()));
            case 1:
                List list2 = this.items;
                return J.b_2.m((Double) list2.get(((Number) obj).intValue()), (Double) list2.get(((Number) obj2).intValue()));
            case 2:
                List list3 = this.items;
                // Kind 2 passes obj2's element first, the opposite order to kinds 0 and 1.
                return J.b_2.m((Double) list3.get(((Number) obj2).intValue()), (Double) list3.get(((Number) obj).intValue()));
            case 3:
                List list4 = this.items;
                return J.b_2.m(((LevelItem) list4.get(((Number) obj).intValue())).rawY, ((LevelItem) list4.get(((Number) obj2).intValue())).rawY);
            default:
                List list5 = this.items;
                return J.b_2.m(((LevelItem) list5.get(((Number) obj).intValue())).rawY, ((LevelItem) list5.get(((Number) obj2).intValue())).rawY);
        }
    }
}
