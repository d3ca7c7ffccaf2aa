/*
 * Maps each badge tone to a colour from AppColors. baseColor picks the tone's colour by ordinal,
 * and backgroundColor derives a translucent fill from that colour.
 */
package app.chart2;

import kotlin.NoWhenBranchMatchedException;

public enum ToneKind {
    Pos,
    Neg,
    Warn,
    Gold,
    Mute,
    Be,
    Info;

    public final long backgroundColor() {
        long color;
        // Mute ignores its base colour and uses alphaColor(0.07). Every other tone uses its base
        // colour at 0.13 alpha in the dark theme and 0.15 in the light theme.
        if (this == Mute) {
            color = AppColors.alphaColor(0.07d);
        } else {
            long baseColor = baseColor();
            color = graphics.ColorOps.withAlpha(AppColors.isDark() ? 0.13f : 0.15f, baseColor);
        }
        return color;
    }

    public final long baseColor() {
        // The cases follow declaration order, so reordering the constants changes which colour
        // each tone gets.
        switch (ordinal()) {
            case 0:
                return AppColors.getProfitColor();
            case 1:
                return AppColors.getLossColor();
            case 2:
                return AppColors.getSelectionColor();
            case 3:
                return AppColors.getAccentSoftColor();
            case 4:
                return AppColors.getLabelColor();
            case 5:
                return AppColors.getSurfaceColor();
            case 6:
                return AppColors.getDividerColor();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
