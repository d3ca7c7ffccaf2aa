/*
 * Action with no arguments that writes a fixed int through f on the state: kind 0 writes 1, and
 * kind 1 and every other kind write 0.
 */
package app.chart2;

public final class StateSetterAction extends Z1.i_2 implements Y1.a_2 {
   public final int kind;
   public final P.e0_2 state;

   public StateSetterAction(P.e0_2 state, int kind) {
      super(0);
      this.kind = kind;
      this.state = state;
   }

   public final Object a() {
      switch(this.kind) {
      case 0:
         this.state.f(1);
         return L1.w_2.a;
      case 1:
         this.state.f(0);
         return L1.w_2.a;
      default:
         this.state.f(0);
         return L1.w_2.a;
      }
   }
}
