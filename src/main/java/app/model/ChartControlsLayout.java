/*
 * Carries computed widths for a chart control block: block and row widths, a segment width, a
 * picker width with a list of per-segment widths, a chip width, a title string and a label
 * padding. Besides the eight stored fields, equals, hashCode and toString each include two fixed
 * constants, 14.0 printed as margin and 40.0 printed as autoW, always in the same position.
 * Because those constants are identical in every instance, only the stored fields decide equality
 * and hash differences.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ChartControlsLayout {
    public final double blockW;
    public final double rowW;
    public final double tfSegW;
    public final double pickerW;
    /**
     * Holds the very list reference passed to the constructor; equality and hashing go through the
     * list's own equals and hashCode, so two layouts match when their lists hold equal elements in
     * the same order.
     */
    public final List pickerSegWs;
    public final double chipW;
    public final String levelsTitle;
    public final double labelPad;

    public ChartControlsLayout(double blockW, double rowW, double tfSegW, double pickerW, ArrayList pickerSegWs, double chipW, String levelsTitle, double labelPad) {
        this.blockW = blockW;
        this.rowW = rowW;
        this.tfSegW = tfSegW;
        this.pickerW = pickerW;
        this.pickerSegWs = pickerSegWs;
        this.chipW = chipW;
        this.levelsTitle = levelsTitle;
        this.labelPad = labelPad;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChartControlsLayout)) return false;
        ChartControlsLayout other = (ChartControlsLayout) obj;
        if (Double.compare(this.blockW, other.blockW) != 0) return false;
        if (Double.compare(this.rowW, other.rowW) != 0) return false;
        // Comparing the constant 14.0 with itself always yields 0, so this check never rejects;
        // the same holds for 40.0 further down.
        if (Double.compare(14.0, 14.0) != 0) return false;
        if (Double.compare(this.tfSegW, other.tfSegW) != 0) return false;
        if (Double.compare(this.pickerW, other.pickerW) != 0) return false;
        if (!Intrinsics.areEqual(this.pickerSegWs, other.pickerSegWs)) return false;
        if (Double.compare(40.0, 40.0) != 0) return false;
        if (Double.compare(this.chipW, other.chipW) != 0) return false;
        if (!Intrinsics.areEqual(this.levelsTitle, other.levelsTitle)) return false;
        if (Double.compare(this.labelPad, other.labelPad) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int res = Double.hashCode(this.blockW) * 31;
        // The constants 14.0 and 40.0 are mixed in at the same places they take in equals and
        // toString, so reordering these calls changes the hash values but not which layouts are
        // equal.
        res = Support.Join.mixDouble(14.0, Support.Join.mixDouble(this.rowW, res, 31), 31);
        res = Support.Join.mixDouble(this.tfSegW, res, 31);
        res = Support.Join.mixDouble(this.pickerW, res, 31);
        res = Support.Join.mixDouble(40.0, Support.Join.mixObject(this.pickerSegWs, res, 31), 31);
        res = Support.Join.mixString(Support.Join.mixDouble(this.chipW, res, 31), 31, this.levelsTitle);
        // labelPad comes last and is added without a further multiplication.
        return Double.hashCode(this.labelPad) + res;
    }

    @Override
    public final String toString() {
        return "ChartControlsLayout(blockW=" + this.blockW + ", rowW=" + this.rowW + ", margin=14.0, tfSegW=" + this.tfSegW + ", pickerW=" + this.pickerW + ", pickerSegWs=" + this.pickerSegWs + ", autoW=40.0, chipW=" + this.chipW + ", levelsTitle=" + this.levelsTitle + ", labelPad=" + this.labelPad + ")";
    }
}
