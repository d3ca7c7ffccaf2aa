/*
 * Lays out a tutorial overlay inside a constrained box. It bounds a visible area between the top
 * inset and the tab bar or bottom inset. It then looks up the current step's anchor in the shared
 * AnchorRegistry map, decides where the tip card and its arrow go, and draws the veil with
 * TabHighlightDraw; while $visible is true, it also draws the LessonCard and the arrow. The
 * MagnifierBlock variant-0 block built here writes into $tipHeight, and the next pass reads that
 * value as the tip height. Remembered blocks are rebuilt only when their inputs change or the slot
 * holds P.l_2.a.
 */
package app.chart2;

import app.anchor.Anchors;
import app.model.Direction;
import app.model.Rect;
import app.model.TutorialCurrent;
import app.model.TutorialMachine;
import app.model.TutorialPlacement;
import app.model.TutorialStep;

import java.util.HashMap;

public final class TooltipLayoutBlock extends Z1.i_2 implements Y1.f_2 {
    public final double $bottomInset;
    public final double $topInset;
    public final TutorialCurrent $current;
    public final Q0.b_2 $density;
    /**
     * Holds a Number that is read as the tip height; infinite or NaN values count as 60.
     */
    public final P.Z_2 $tipHeight;
    public final P.Z_2 $visible;
    public final P.O0_2 $alpha;
    public final TutorialMachine $machine;
    public final boolean $isDark;

    public TooltipLayoutBlock(double bottomInset, double topInset, TutorialCurrent current, Q0.b_2 density, P.Z_2 tipHeight,
            P.Z_2 visible, P.O0_2 alpha, TutorialMachine machine, boolean isDark) {
        super(3);
        AnchorRegistry registry = AnchorRegistry.INSTANCE;
        this.$bottomInset = bottomInset;
        this.$topInset = topInset;
        this.$current = current;
        this.$density = density;
        this.$tipHeight = tipHeight;
        this.$visible = visible;
        this.$alpha = alpha;
        this.$machine = machine;
        this.$isDark = isDark;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        x.q_2 box = (x.q_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Z1.h_2.f(box, "$this$BoxWithConstraints");
        // If bits 0xe of changed are clear, 4 or 2 is added depending on composer.h(box). The
        // result is masked with 0x5b and compared to 18. For example, changed 18 keeps its bits,
        // and 18 & 0x5b is 18, so when composer.C() is true only composer.Q() runs. Changed 0 with
        // composer.h(box) false gives 2, so layout proceeds.
        if ((((changed & 0xe) == 0 ? changed | (composer.h(box) ? 4 : 2) : changed) & 0x5b) == 18 && composer.C()) {
            composer.Q();
        } else {
            double maxWidth = box.b();
            double maxHeight = box.a();
            HashMap anchors = AnchorRegistry.anchors;
            Rect tabBar = (Rect) anchors.get("tabbar");
            double available = maxHeight - this.$bottomInset;
            // The lower bound is the tab bar's y, but never past the available height. Without a
            // "tabbar" entry it is 56 units above available: maxHeight 800 with bottomInset 24
            // gives 776, and with no tab bar that becomes 720.
            double bottomLimit = Math.min(available, tabBar != null ? tabBar.y : available - 56);
            double areaHeight;
            double topInset;
            // The area is never shorter than 80; topInset 40 with bottomLimit 100 would give 60
            // and is raised to 80.
            Rect area = new Rect(0.0, topInset = this.$topInset, maxWidth, areaHeight = Math.max(80.0, bottomLimit - topInset));
            TutorialStep step = this.$current.step;
            // findAnchor receives a shallow copy, so it works on a snapshot rather than on the
            // shared registry map.
            HashMap anchorsCopy = new HashMap<>(anchors);
            P.Z_2 tipHeight = this.$tipHeight;
            double measuredHeight = ((Number) tipHeight.getValue()).doubleValue();
            Z1.h_2.f(step, "step");
            // The tip is never assumed shorter than 60, even when the measured height is smaller
            // or not yet finite.
            double tipMin = Math.max(60.0,
                    Double.isInfinite(measuredHeight) || Double.isNaN(measuredHeight) ? 60.0 : measuredHeight);
            // When the 80 floor pushes the area's bottom past available, that bottom becomes the
            // limit instead.
            double limit = Math.max(area.bottom(), available);
            // The step's alternative anchors are tried only when none of its main anchors is
            // found.
            Rect anchor = Anchors.findAnchor(anchorsCopy, area, step.anchors);
            if (anchor == null) {
                anchor = Anchors.findAnchor(anchorsCopy, area, step.alt);
            }
            Direction up = Direction.Up;
            Direction none = Direction.None;
            TutorialPlacement placement;
            if (anchor == null) {
                double two;
                // With no anchor the tip is centred vertically in the area, with no spot and no
                // arrow, and arrowX is half the width. For example, areaHeight 680, tipMin 120 and
                // topInset 40 put the tip at 320. The max with 0 stops it from rising above
                // topInset.
                placement = new TutorialPlacement(null, Math.max(0.0, (areaHeight - tipMin) / (two = 2)) + topInset, none, maxWidth / two + 0.0);
            } else {
                // The anchor is padded by 6 units on every side before clipping.
                double left = anchor.x - 6.0;
                double top = anchor.y - 6.0;
                double width = anchor.w + 12.0;
                double height = anchor.h + 12.0;
                // Clip the padded anchor to the visible area.
                double clipLeft = Math.max(left, area.x);
                double clipTop = Math.max(top, area.y);
                double clipRight = Math.min(left + width, area.right());
                double clipBottom = Math.min(top + height, area.bottom());
                Rect spot;
                if (clipRight > clipLeft && clipBottom > clipTop) {
                    spot = new Rect(clipLeft, clipTop, clipRight - clipLeft, clipBottom - clipTop);
                } else {
                    spot = null;
                }
                // When the padded rectangle lies wholly outside the area, clipping leaves no size
                // and the unpadded anchor is used as the spot.
                if (spot == null) {
                    spot = anchor;
                }
                double two = 2;
                double centerX = spot.w / two + spot.x;
                double arrowHalf = 24;
                // arrowX is kept between 40 and area.right() minus 40. With width 360, a centre of
                // 20 becomes 40 and a centre of 350 becomes 320. If the area is narrower than 80,
                // the right bound wins.
                double arrowX = Math.min(Math.max(centerX, 16.0 + arrowHalf), area.right() - 16.0 - arrowHalf);
                // Below the anchor if it fits, else above it, else pinned near the bottom.
                if (spot.bottom() + 12.0 + tipMin <= limit) {
                    placement = new TutorialPlacement(spot, spot.bottom() + 12.0, up, arrowX);
                } else {
                    // A spot at y 600 with tipMin 120 gives 468; that is not below topInset, so
                    // the tip goes there with a Down arrow.
                    double above = spot.y - 12.0 - tipMin;
                    if (above >= topInset) {
                        placement = new TutorialPlacement(spot, above, Direction.Down, arrowX);
                    } else {
                        // With limit 776 and tipMin 120 the pinned tip sits at 648, but never
                        // above topInset, and no arrow is drawn.
                        placement = new TutorialPlacement(spot, Math.max(topInset, limit - tipMin - 8), none, arrowX);
                    }
                }
            }
            P.O0_2 visible = this.$visible;
            Rect highlight;
            if ((Boolean) visible.getValue()) {
                highlight = placement.spot;
            } else {
                highlight = null;
            }
            float veil;
            // The veil alpha follows Palette.scheme(), not $isDark, which only reaches LessonCard.
            if (Palette.scheme().isDark()) {
                veil = 0.45F;
            } else {
                veil = 0.68F;
            }
            long accent = Palette.accentColor();
            b0.l_2 modifier = b0.l_2.b;
            b0.o_2 canvasModifier = C0.l_2.a(androidx.compose.foundation.layout.c_2.c, TooltipSemantics.OVERLAY);
            composer.V(663225356);
            Q0.b_2 density = this.$density;
            // Bitwise | rather than || makes all four composer checks run on every pass, so none
            // is skipped once an earlier one reports a change.
            boolean invalid = composer.h(density) | composer.h(highlight) | composer.e(veil) | composer.g(accent);
            Object drawBlock = composer.L();
            P.U_2 empty = P.l_2.a;
            if (invalid || drawBlock == empty) {
                drawBlock = new TabHighlightDraw(this.$density, veil, highlight, accent);
                composer.h0(drawBlock);
            }
            Y1.c_2 onDraw = (Y1.c_2) drawBlock;
            composer.u(false);
            Z0.j.a(canvasModifier, onDraw, composer, 0);
            if ((Boolean) visible.getValue()) {
                double tipTop = placement.tipY;
                b0.o_2 positioned = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.b_2.c(modifier, 16,
                        (float) tipTop), (float) Math.max(200.0, maxWidth - 32));
                P.O0_2 alpha = this.$alpha;
                b0.o_2 faded = Y.j.I(positioned, ((Number) alpha.getValue()).floatValue());
                composer.V(663253486);
                boolean densityChanged = composer.h(density);
                Object sizeBlock = composer.L();
                P.Z_2 heightState;
                // The size block is rebuilt only when density changed or the slot is empty;
                // heightState is $tipHeight on both paths.
                if (!densityChanged && sizeBlock != empty) {
                    heightState = tipHeight;
                } else {
                    sizeBlock = new MagnifierBlock(density, heightState = tipHeight, 0);
                    composer.h0(sizeBlock);
                }
                Y1.c_2 onSize = (Y1.c_2) sizeBlock;
                composer.u(false);
                b0.o_2 measuredModifier = u0.S_2.j(faded, onSize);
                composer.V(733328855);
                u0.E_2 measurePolicy = x.n_2.c(b0.b_2.i, false, composer);
                composer.V(-1323940314);
                int compositeKey = composer.P_3;
                P.l0_2 locals = composer.q();
                w0.j.h.getClass();
                w0.n_2 factory = w0.i_2.b;
                X.a_2 content = u0.S_2.i(measuredModifier);
                if (!(composer.a instanceof P.d_2)) {
                    P.q_2.E();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.p(factory);
                } else {
                    composer.k0();
                }
                P.q_2.Q(composer, w0.i_2.e, measurePolicy);
                P.q_2.Q(composer, w0.i_2.d, locals);
                w0.h_2 setCompositeKey = w0.i_2.f;
                // The composite key is written only when composer.O is true or the stored value
                // differs from it.
                if (composer.O || !Z1.h_2.b(composer.L(), compositeKey)) {
                    s.e_2.g(compositeKey, composer, compositeKey, setCompositeKey);
                }
                s.e_2.h(0, content, new P.A0_2(composer), composer, 2058660585);
                // The card gets the same placement that positions the arrow below, so the card and
                // the arrow use the same tip position.
                TutorialScreens.LessonCard(this.$current, this.$machine, placement, this.$isDark, composer, 72);
                s.e_2.j(composer, false, true, false, false);
                Direction arrow = placement.arrow;
                // The arrow's x is arrowX − 7, but never below 30. An Up arrow sits 7 above
                // tipTop; a Down arrow sits at tipTop plus the stored height minus 7. For example,
                // tipTop 300 with height 120 gives 413.
                if (arrow != none) {
                    double inset = 7;
                    x.n_2.a(C0.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.b(Y.j.I(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.b_2.c(modifier,
                            (float) Math.max(30.0, placement.arrowX - inset),
                            (float) (arrow == up ? tipTop - inset : ((Number) heightState.getValue()).doubleValue() + tipTop - inset)), 14),
                            ((Number) alpha.getValue()).floatValue()), 0.0F, 0.0F, 45.0F, null, false, 130815), Palette.cardColor(),
                            h0.D_2.a), TooltipSemantics.ARROW), composer, 0);
                }
            }
        }
        return L1.w_2.a;
    }
}
