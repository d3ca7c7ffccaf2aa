/*
 * Static lookup indexed by DayOfWeek ordinal: SATURDAY maps to 1, FRIDAY to 2, every other day to
 * 0.
 */
package app.model;

import java.time.DayOfWeek;

public abstract class DayOfWeekMaps {
    public static final int[] $SwitchMap$java$time$DayOfWeek;

    static {
        int[] map = new int[DayOfWeek.values().length];
        // A missing constant is skipped, leaving its slot at 0.
        try {
            map[DayOfWeek.SATURDAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[DayOfWeek.FRIDAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$java$time$DayOfWeek = map;
    }
}
