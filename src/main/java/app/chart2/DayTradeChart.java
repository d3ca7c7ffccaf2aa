/*
 * Maps a horizontal touch to the nearest trade in a list, and calls back only when the selection
 * changes.
 */
package app.chart2;

import app.model.DayTrade;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/** Touch selection on the day's trade chart, the list counterpart of DashboardPanel.selectClosestTrade. */
public final class DayTradeChart {

    /**
     * Picks the trade nearest to the touch position (items spread evenly across width from an
     * offset of 4.0) and reports it when it is not the current selection.
     */
    public static final void selectClosestItem(float density, double width, ArrayList items, DayTrade selected, Function1 onSelect, float touchX) {
        // The touch x in pixels is divided by density so it can be compared in dp with the item
        // positions.
        double position = touchX / density;
        int size = items.size();
        // An empty list or a non-positive width selects nothing and calls nothing.
        if (size <= 0 || width <= 0.0) {
            return;
        }
        double bestDistance = Double.POSITIVE_INFINITY;
        int bestIndex = 0;
        for (int index = 0; index < size; index++) {
            // Items sit at index*width/(size-1)+4, and a lone item at width/2+4. For example,
            // width 200 with 3 items gives 4, 104 and 204, so a touch at 90 dp picks index 1.
            double distance = Math.abs((size <= 1 ? width / 2 : index * width / Math.max(1, size - 1)) + 4.0 - position);
            // Strict less-than keeps the earlier index when two distances tie.
            if (distance < bestDistance) {
                bestIndex = index;
                bestDistance = distance;
            }
        }
        DayTrade item = (DayTrade) items.get(bestIndex);
        // Compares the trades' index fields, so a different object with the same index does not
        // trigger the callback.
        if (selected == null || selected.index != item.index) {
            onSelect.invoke(item);
        }
    }
}
