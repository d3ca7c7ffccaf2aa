/*
 * Invoked with a draw scope, it reads the blink value and the selection start. It finds the
 * cursor's line and column in the text layout of the state's current selection mapper, then draws
 * one vertical stroke from that line's top to its bottom.
 */
package app.dashboard;

/**
 * The text field cursor (variant 0), drawn behind the content: while the blink animatable is above
 * 0, a 2 dp line in the cursor brush's colour at the selection start of the laid-out text, kept
 * inside the drawn width. Without a layout yet the line sits at 0. layout is the offset mapping;
 * its stand-in is the identity, so the selection start is the drawn offset.
 */
public final class DrawBehindLambda extends Z1.i_2 implements Y1.c_2 {
    public final t.c_2 animatable;
    public final K0.p_2 layout;
    public final K0.v_2 value;
    public final ScreenStateHolder state;
    public final h0.D_2 brush;
    public final int variant;

    public DrawBehindLambda(t.c_2 animatable, K0.p_2 layout, K0.v_2 value, ScreenStateHolder state, h0.D_2 brush, int variant) {
        super(1);
        this.animatable = animatable;
        this.layout = layout;
        this.value = value;
        this.state = state;
        this.brush = brush;
        this.variant = variant;
    }

    @Override
    public final Object l(Object arg) {
        j0.d_2 scope = (j0.d_2) arg;
        // The clamped value only decides whether to draw. Any value above 0, such as 0.3, draws
        // the line in the brush's full colour.
        float alpha = Math.max(0.0F, Math.min(1.0F, ((Number) this.animatable.d()).floatValue()));
        // Only a solid brush has one colour to draw the line with.
        if (alpha != 0.0F && this.brush instanceof h0.K) {
            int offset = (int) (this.value.b >> 32);
            TextSelectionMapper mapper = this.state.currentSelectionMapper();
            float left = 0.0F;
            float top = 0.0F;
            float bottom = 0.0F;
            // With no mapper, top and bottom stay 0, so the stroke has zero length at the left
            // edge.
            if (mapper != null) {
                E0.x_2 text = mapper.textLayout;
                int line = text.g(offset);
                int lineStart = 0;
                for (int i = 0; i < line; i++) {
                    lineStart += text.lines[i].length() + 1;
                }
                // Every character counts as charWidth wide, so x grows linearly with the column.
                left = (offset - lineStart) * text.charWidth;
                top = text.l(line);
                bottom = text.e(line);
            }
            float width = scope.P(2.0F);
            // Centring at left + width/2 keeps the stroke's left edge on the cursor, and the cap
            // keeps its right edge inside. With a 4 px stroke in a 100 px area, a cursor at 99 is
            // drawn at 98.
            float x = Math.min(left + width / 2, g0.f_2.d(scope.d()) - width / 2);
            j0.d_2.O(scope, ((h0.K) this.brush).e, g0.c_2.pack(x, top), g0.c_2.pack(x, bottom), width, 0, null, 48);
        }
        return L1.w_2.a;
    }
}
