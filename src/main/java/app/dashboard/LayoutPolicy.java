/*
 * Measure policies for layout nodes. Kind 0 measures every child with the incoming constraints and
 * places each one at the origin through a kind 0 DealsLambda. Any other kind measures no children
 * and places nothing. Both kinds take the largest width and height the constraints allow, and
 * DealsRenderer uses the row instance for each range it emits.
 */
package app.dashboard;

import kotlin.collections.MapsKt;
import layout.LayoutNodeRef;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Measurable;
import units.ConstraintUtils;

import java.util.ArrayList;
import java.util.List;

public final class LayoutPolicy implements LayoutNodeRef {

   public final int kind;
   public static final LayoutPolicy rowPolicy = new LayoutPolicy(0);
   public static final LayoutPolicy columnPolicy = new LayoutPolicy(1);

   public LayoutPolicy(int i2) {
      this.kind = i2;
   }

   @Override // LayoutNodeRef
   public final MeasureResult measure(MeasureScope measureScope, List list, long j2) {
      EmptyPlacementBlock emptyPlacementBlock;
      switch (this.kind) {
         case 0:
            List<Measurable> list2 = list;
            // The list is presized to the child count and filled in child order, so placement
            // follows the input order.
            ArrayList arrayList = new ArrayList(list2.size());
            int size = list2.size();
            for (int i2 = 0; i2 < size; i2++) {
               arrayList.add(((Measurable) list2.get(i2)).measure(j2));
            }
            return measureScope.layout(ConstraintUtils.maxWidth(j2), ConstraintUtils.maxHeight(j2), MapsKt.emptyMap(), new DealsLambda(0, arrayList));
         default:
            emptyPlacementBlock = EmptyPlacementBlock.INSTANCE;
            // Children are ignored here: the layout still takes the maximum size, but its
            // placement block is empty.
            return measureScope.layout(ConstraintUtils.maxWidth(j2), ConstraintUtils.maxHeight(j2), MapsKt.emptyMap(), emptyPlacementBlock);
      }
   }
}
