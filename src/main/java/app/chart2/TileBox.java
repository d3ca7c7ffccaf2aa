/*
 * Lays out a tile body as three text lines: a styled title, the main value in the captured colour
 * with a fixed weight, and a muted footer, each drawn through AlertComposables.
 */
package app.chart2;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.market.ui.AlertComposables;
import app.runtime.Composer;
import app.text.TextStyleConfig;

// Content of a tile: title, main value and footer.
public final class TileBox extends Lambda implements Function3 {
    public final String title;
    public final String middleText;
    public final long middleColor;
    /**
     * Always 0.55, set by the constructor rather than by a parameter.
     */
    public final float weight;
    public final String footer;

    public TileBox(String title, String middleText, long middleColor, String footer) {
        super(3);
        this.title = title;
        this.middleText = middleText;
        this.middleColor = middleColor;
        this.weight = 0.55f;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        final Composer composer = (Composer) o2;
        final int changed = ((Number) o3).intValue();
        // When the masked flags equal 16 while the composer is skipping, the previous tile is kept
        // and no text is redrawn.
        if ((changed & 81) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyleConfig titleStyle = Typography.textStyle(12.5, Typography.titleFont);
            long titleColor = AppColors.titleColor();
            AlertComposables.StyledLabel(title, titleStyle, titleColor, null, 1, null, 0.0, composer, 24576, 104);

            TextStyleConfig valueStyle = Typography.numberStyle(18.0, Typography.valueFont);
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            // The value line gets the stored weight and the footer gets 0, and both use the same
            // fill modifier.
            AlertComposables.drawLabel(middleText, valueStyle, middleColor, fillModifier, this.weight, null, 0, composer, 3072, 96);
            TextStyleConfig footerStyle = Typography.textStyle(11.5, Typography.REGULAR);
            long footerColor = AppColors.mutedColor();
            AlertComposables.drawLabel(footer, footerStyle, footerColor, fillModifier, 0.0f, null, 0, composer, 3072, 112);
        }
        return Unit.INSTANCE;
    }
}
