/*
 * Builds a static int table sized to DrawMode's constant count, with slots 1 and 2 set to 1 and 2
 * and every other slot left 0.
 */
package app.chart2;

import app.model.DrawMode;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$model$Mode;

    static {
        int[] map = new int[DrawMode.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$Mode = map;
    }
}
