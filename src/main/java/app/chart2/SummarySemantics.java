/*
 * Builds a semantics text for one position and passes it to C0.t_2.d on the C0.j receiver. Variant
 * 0 passes Calc.describePosition's full description; any other variant passes a summary of the P&L
 * source and the ages of the P&L and price data.
 */
package app.chart2;

import app.model.Position;
import calc.Calc;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SummarySemantics extends Lambda implements Function1 {
   // 0: full position description, any other value: P&L source and data ages
   public final int variant;
   public final Position position;

   public SummarySemantics(Position position, int variant) {
      super(1);
      this.variant = variant;
      this.position = position;
   }

   @Override
   public final Object invoke(Object receiver) {
      C0.j semantics = (C0.j)receiver;
      Position position;
      switch (this.variant) {
         case 0:
            Intrinsics.checkNotNullParameter(semantics, "$this$clearAndSetSemantics");
            position = this.position;
            C0.t_2.d(semantics, Calc.describePosition(position));
            break;
         default:
            Intrinsics.checkNotNullParameter(semantics, "$this$clearAndSetSemantics");
            position = this.position;
            Intrinsics.checkNotNullParameter(position, "p");
            String pnlAge = Calc.formatAge(position.pnlAge);
            String priceAge = Calc.formatAge(position.priceAge);
            // The resulting text reads "P&L по данным <pnlSource>, <pnl age>; цена <price age>",
            // with both ages formatted by Calc.formatAge.
            StringBuilder text = new StringBuilder("P&L по данным ");
            text.append(position.pnlSource);
            text.append(", ");
            text.append(pnlAge);
            text.append("; цена ");
            text.append(priceAge);
            C0.t_2.d(semantics, text.toString());
      }

      return Unit.INSTANCE;
   }
}
