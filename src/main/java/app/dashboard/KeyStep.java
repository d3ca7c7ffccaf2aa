/*
 * A one-argument size callback. It takes the low 32 bits of the size's packed value as the height
 * in pixels, converts them through density.o0, and stores the result in heights under index,
 * replacing any earlier entry for that row.
 */
package app.dashboard;

/**
 * A row's onSizeChanged callback in the journal's recent-history card: records the row's
 * laid-out height, in dp, under its index in heights, where the card reads it to size itself.
 */
public final class KeyStep extends Z1.i_2 implements Y1.c_2 {
    public final int index;
    public final Z.u_2 heights;
    public final Q0.b_2 density;
    public final int variant;

    public KeyStep(int index, Z.u_2 heights, Q0.b_2 density, int variant) {
        super(1);
        this.index = index;
        this.heights = heights;
        this.density = density;
        this.variant = variant;
    }

    @Override
    public final Object l(Object sizeArg) {
        // For a packed value of 0x0000012C00000050, the height taken is 0x50, which is 80 px.
        int heightPx = (int) (((Q0.k_2) sizeArg).a & 0xffffffffL);
        this.heights.put(Integer.valueOf(this.index), Double.valueOf(this.density.o0(heightPx)));
        return L1.w_2.a;
    }
}
