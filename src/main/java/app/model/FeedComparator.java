/*
 * Holds ten orderings in one Comparator, chosen by the kind given to the constructor. Kinds 0 to 9
 * each have their own branch, and any other value falls to the last branch. Each branch casts both
 * arguments to the type it expects, so a comparator must only sort elements of that type. Several
 * branches substitute an empty string, 0 or 0f for null fields so that missing data still sorts.
 * Boxed Integer results are unboxed to int by the return.
 */
package app.model;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class FeedComparator implements Comparator {
    /**
     * Selects the branch in compare and is fixed once the comparator is built.
     */
    public final int kind;

    public FeedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        switch (this.kind) {
            case 0:
                // LadderRow ordering puts the higher value first, and on an exact tie the row
                // flagged isPrice goes first. For values 101.5 and 100, Double.compare(100, 101.5)
                // gives -1, so 101.5 sorts ahead.
                LadderRow row1 = (LadderRow) obj1;
                LadderRow row2 = (LadderRow) obj2;
                double val1 = row1.value;
                double val2 = row2.value;
                if (val1 == val2) {
                    if (row1.isPrice) {
                        return -1;
                    }
                    if (row2.isPrice) {
                        return 1;
                    }
                    return 0;
                }
                return Double.compare(val2, val1);
            case 1:
                // FeedItem ordering sorts tickets in reverse string order, with null treated as
                // empty so it sorts last. Equal tickets fall back to index, larger first, with a
                // null index counting as 0.
                FeedItem item1 = (FeedItem) obj1;
                FeedItem item2 = (FeedItem) obj2;
                String col_ticket1 = item1.ticket;
                if (col_ticket1 == null) {
                    col_ticket1 = "";
                }
                String col_ticket2 = item2.ticket;
                if (col_ticket2 == null) {
                    col_ticket2 = "";
                }
                int col_compare_result;
                if (!col_ticket1.equals(col_ticket2)) {
                    col_compare_result = col_ticket2.compareTo(col_ticket1);
                } else {
                    Integer index2 = item2.index;
                    int int2 = index2 != null ? index2.intValue() : 0;
                    Integer index1 = item1.index;
                    col_compare_result = Intrinsics.compare(int2, index1 != null ? index1.intValue() : 0);
                }
                return Integer.valueOf(col_compare_result);
            case 2:
                // Delegates to OrderFunction and unboxes the Number it returns.
                return Integer.valueOf(((Number) OrderFunction.INSTANCE.invoke(obj1, obj2)).intValue());
            case 3:
                // FeedItem ordering by ascending index, used only when both indexes are present
                // and differ. Otherwise tickets compare in natural order with null as empty, so an
                // item missing an index is placed by ticket alone.
                FeedItem item3 = (FeedItem) obj1;
                FeedItem item4 = (FeedItem) obj2;
                Integer index3 = item3.index;
                Integer index4 = item4.index;
                int col_compare_result2;
                if (index3 != null && index4 != null && !index3.equals(index4)) {
                    col_compare_result2 = Intrinsics.compare(index3, index4);
                } else {
                    String str3 = item3.ticket;
                    if (str3 == null) {
                        str3 = "";
                    }
                    String str4 = item4.ticket;
                    col_compare_result2 = str3.compareTo(str4 != null ? str4 : "");
                }
                return Integer.valueOf(col_compare_result2);
            case 4:
                // Applies the same rule as kind 3.
                FeedItem item5 = (FeedItem) obj1;
                FeedItem item6 = (FeedItem) obj2;
                Integer index5 = item5.index;
                Integer index6 = item6.index;
                int col_compare_result3;
                if (index5 != null && index6 != null && !index5.equals(index6)) {
                    col_compare_result3 = Intrinsics.compare(index5, index6);
                } else {
                    String str5 = item5.ticket;
                    if (str5 == null) {
                        str5 = "";
                    }
                    String str6 = item6.ticket;
                    col_compare_result3 = str5.compareTo(str6 != null ? str6 : "");
                }
                return Integer.valueOf(col_compare_result3);
            case 5:
                // Alarms whose level is exactly "red" come first, and within the same group a
                // larger ms comes first, with null ms as 0. If obj1 is not red and obj2 is red,
                // the result is 1 - 0 = 1, so obj1 sorts after.
                Alarm alarm1 = (Alarm) obj1;
                Alarm alarm2 = (Alarm) obj2;
                boolean col_is_red_alarm1 = Intrinsics.areEqual(alarm1.level, "red");
                boolean col_is_red_alarm2 = Intrinsics.areEqual(alarm2.level, "red");
                int col_sort_result;
                if (col_is_red_alarm1 != col_is_red_alarm2) {
                    col_sort_result = (col_is_red_alarm2 ? 1 : 0) - (col_is_red_alarm1 ? 1 : 0);
                } else {
                    long col_time2 = alarm2.ms != null ? alarm2.ms.longValue() : 0L;
                    long col_time1 = alarm1.ms != null ? alarm1.ms.longValue() : 0L;
                    // Yields -1, 0 or 1 for a descending order without subtracting the longs.
                    col_sort_result = col_time2 >= col_time1 ? col_time2 == col_time1 ? 0 : 1 : -1;
                }
                return Integer.valueOf(col_sort_result);
            case 6:
                // Pairs of Numbers are ordered by the span second minus first, smallest span
                // first. For (2,5) against (1,10) the result is 3 - 9 = -6.
                kotlin.Pair col_pair1 = (kotlin.Pair) obj1;
                kotlin.Pair col_pair2 = (kotlin.Pair) obj2;
                return ((Number) col_pair1.getSecond()).intValue() - ((Number) col_pair1.getFirst()).intValue()
                        - (((Number) col_pair2.getSecond()).intValue() - ((Number) col_pair2.getFirst()).intValue());
            case 7:
                P.M_2 entry1 = (P.M_2) obj1;
                P.M_2 entry2 = (P.M_2) obj2;
                return Intrinsics.compare(entry1.b, entry2.b);
            case 8:
                // Shorter arrays come first. Arrays of equal length compare element by element as
                // signed bytes, so {1,2} against {1,3} gives -1, and 0x80 (-128) sorts before
                // 0x01.
                byte[] bytes1 = (byte[]) obj1;
                byte[] bytes2 = (byte[]) obj2;
                if (bytes1.length == bytes2.length) {
                    for (int i = 0; i < bytes1.length; i++) {
                        byte b1 = bytes1[i];
                        byte b2 = bytes2[i];
                        if (b1 != b2) {
                            return b1 - b2;
                        }
                    }
                    return 0;
                }
                return bytes1.length - bytes2.length;
            case 9:
                // Ascending by the float reached through E.o.G, and exact ties fall back to
                // comparing r().
                androidx.compose.ui.node.a_2 layoutNode1 = (androidx.compose.ui.node.a_2) obj1;
                androidx.compose.ui.node.a_2 layoutNode2 = (androidx.compose.ui.node.a_2) obj2;
                float z1 = layoutNode1.E.o.G;
                float z2 = layoutNode2.E.o.G;
                return z1 == z2 ? Intrinsics.compare(layoutNode1.r(), layoutNode2.r()) : Float.compare(z1, z2);
            default:
                // Ascending by the Number stored under C0.r_2.n in each node's h().i, with a
                // missing entry counting as 0f.
                C0.o_2 node1 = (C0.o_2) obj1;
                C0.o_2 node2 = (C0.o_2) obj2;
                C0.j config1 = node1.h();
                C0.u_2 key = C0.r_2.n;
                Object obj3 = config1.i.get(key);
                float float1 = ((Number) (obj3 == null ? Float.valueOf(0.0f) : obj3)).floatValue();
                Object obj4 = node2.h().i.get(key);
                float float2 = ((Number) (obj4 == null ? Float.valueOf(0.0f) : obj4)).floatValue();

                return Integer.valueOf(Float.compare(float1, float2));
        }
    }
}
