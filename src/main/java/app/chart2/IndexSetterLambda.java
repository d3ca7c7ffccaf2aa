/*
 * Callback taking one argument that converts it to an int and writes the result through f on the
 * shared state. Whatever the kind, every branch does the same write, and the value is truncated
 * toward zero: for example, 3.7 stores 3.
 */
package app.chart2;

import java.util.List;

public final class IndexSetterLambda extends Z1.i_2 implements Y1.c_2 {
   public final int kind;
   public final P.e0_2 state;

   public IndexSetterLambda(P.e0_2 state, int kind) {
      super(1);
      this.kind = kind;
      this.state = state;
   }

   public final Object l(Object arg) {
      kotlin.Unit unit = L1.w_2.a;
      P.e0_2 state = this.state;
      switch(this.kind) {
      case 0:
         int index = ((Number)arg).intValue();
         List entries = JournalComposables.entries;
         state.f(index);
         return unit;
      case 1:
         state.f(((Number)arg).intValue());
         return unit;
      case 2:
         state.f(((Number)arg).intValue());
         return unit;
      case 3:
         state.f(((Number)arg).intValue());
         return unit;
      default:
         state.f(((Number)arg).intValue());
         return unit;
      }
   }
}
