/*
 * Lays out a horizontal indicator inside a constraint-aware box: a rounded track, a filled segment
 * between the layout's waitUnit and nowUnit fractions, a thin marker at waitUnit and a round dot
 * at nowUnit. Every x position is a fraction times the width value maxWidth read from the scope,
 * so the pieces stay on the track only for fractions in 0..1. The segment and dot colours come
 * from the constructor, and the track and marker colours come from AppColors.
 */
package app.chart2;

import app.model.Layout;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BoxConstraintsContent extends Lambda implements Function3 {
    public final Layout range;
    public final long fillColor;
    public final long dotColor;

    public BoxConstraintsContent(Layout layout, long fillColor, long dotColor) {
        super(3);
        this.range = layout;
        this.fillColor = fillColor;
        this.dotColor = dotColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.q_2 boxScope = (x.q_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // When bits 1..3 of the changed mask are zero, they are first filled from
        // composer.h(boxScope): 4 if it returns true, 2 if false. composer.Q() runs instead of
        // drawing only when the masked value equals 18 and composer.C() is true. Example: a mask
        // of 0 with h false becomes 2, and 2 & 91 is 2, so the indicator is drawn.
        if ((((intValue & 14) == 0 ? intValue | (composer.h(boxScope) ? 4 : 2) : intValue) & 91) == 18 && composer.C()) {
            composer.Q();
        } else {
            float maxWidth = boxScope.b();
            Layout layout = this.range;
            double markerFraction = layout.waitUnit;
            double dotFraction = layout.nowUnit;
            // Ordering the two fractions makes the segment run left to right whichever one is
            // larger. Example: maxWidth 200, waitUnit 0.5 and nowUnit 0.3 give min 0.3, max 0.5,
            // an offset of 60 and a span of 40.
            float min = (float) Math.min(markerFraction, dotFraction);
            double markerFractionAgain = layout.waitUnit;
            float max = (float) Math.max(markerFractionAgain, dotFraction);
            float offset = maxWidth * min;
            float minWidth = 2;
            Q0.e_2 minDp = new Q0.e_2(minWidth);
            // When both fractions are equal the span is 0, so the floor of 2 applied below is what
            // keeps the segment visible.
            Q0.e_2 spanDp = new Q0.e_2((max - min) * maxWidth);
            // Segment is never narrower than 2
            Q0.e_2 segmentWidth = minDp.compareTo(spanDp) < 0 ? spanDp : minDp;
            b0.l_2 modifier = b0.l_2.b;
            b0.g_2 alignment = b0.b_2.l;
            androidx.compose.foundation.layout.a_2 scopeInstance = androidx.compose.foundation.layout.a_2.a;
            b0.o_2 trackModifier = scopeInstance.a(modifier, alignment).d(androidx.compose.foundation.layout.c_2.a);
            float barHeight = 5;
            b0.o_2 sizedTrack = androidx.compose.foundation.layout.c_2.c(trackModifier, barHeight);
            float cornerPercent;
            C.c_2 corner = new C.c_2(cornerPercent = 50);
            b0.o_2 clippedTrack = Z0.j.m(sizedTrack, new C.d_2(corner, corner, corner, corner));
            // The track spans the full width at height 5 and uses the same corner value 50 as the
            // segment, so both get the same rounding.
            long overlayColor = AppColors.getOverlayColor();
            h0.C_2 shape = h0.D_2.a;
            x.n_2.a(androidx.compose.foundation.a_2.b(clippedTrack, overlayColor, shape), composer, 0);
            b0.o_2 segmentModifier = scopeInstance.a(modifier, alignment);
            float zero = 0;
            b0.o_2 sizedSegment = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.b_2.c(segmentModifier,
                    offset, zero), segmentWidth.i), barHeight);
            C.c_2 segmentCorner = new C.c_2(cornerPercent);
            x.n_2.a(androidx.compose.foundation.a_2.b(Z0.j.m(sizedSegment, new C.d_2(segmentCorner, segmentCorner, segmentCorner, segmentCorner)), this.fillColor, shape), composer, 0);
            b0.o_2 markerModifier = scopeInstance.a(modifier, alignment);
            float one = 1;
            // The marker is 2 wide and 11 tall and is shifted left by 1, so it is centred on
            // waitUnit times maxWidth.
            x.n_2.a(androidx.compose.foundation.a_2.b(Z0.j.m(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.b_2.c(markerModifier,
                    (float) markerFractionAgain * maxWidth - one, zero), minWidth), 11), C.e_2.a(one)), AppColors.getNeutralColor(), shape), composer, 0);
            // The dot is 8 across and shifted left by 4, half its size, so its centre sits at
            // nowUnit times maxWidth. It is emitted last of the four pieces, after track, segment
            // and marker.
            x.n_2.a(androidx.compose.foundation.a_2.b(Z0.j.m(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.b_2.c(scopeInstance.a(modifier,
                    alignment), maxWidth * (float) dotFraction - 4, zero), 8), C.e_2.a), this.dotColor, shape), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
