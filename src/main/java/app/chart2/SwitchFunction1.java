/*
 * Function of one argument whose result depends on kind, with each branch calling the stored
 * action. Kind 0 runs the action only for EndToStart and always returns false. Kind 1 returns a
 * new g0.c_2 made from field a of the action's result. Kinds 2 and 3 run the action and return
 * Unit, and kind 4 returns the action's result. Any other kind reads the result as a key list and
 * returns the argument's position in it.
 */
package app.chart2;

public final class SwitchFunction1 extends Z1.i_2 implements Y1.c_2 {
   public final int kind;
   public final Y1.a_2 action;

   public SwitchFunction1() {
      super(1);
      this.kind = 4;
      // With no arguments, kind is 4, so l simply returns whatever e.c_2.j yields.
      this.action = e.c_2.j;
   }

   public SwitchFunction1(Y1.a_2 action, int kind) {
      super(1);
      this.kind = kind;
      this.action = action;
   }

   public final Object l(Object arg) {
      boolean matched = false;
      switch(this.kind) {
      case 0:
         if ((N.R0_2)arg == N.R0_2.EndToStart) {
            matched = true;
         }

         if (matched) {
            this.action.a();
         }

         return false;
      case 1:
         Q0.b_2 density = (Q0.b_2)arg;
         return new g0.c_2(((g0.c_2)this.action.a()).a);
      case 2:
         Throwable cause = (Throwable)arg;
         this.action.a();
         return L1.w_2.a;
      case 3:
         long packedOffset = ((g0.c_2)arg).a;
         this.action.a();
         return L1.w_2.a;
      case 4:
         return this.action.a();
      default:
         y.j keys = (y.j)this.action.a();
         int count = keys.c();
         int index = 0;

         // Position of the argument among the keys, or -1 when absent.
         while(true) {
            if (index < count) {
               // equals is called on each key with the argument. Example: with keys a and b,
               // argument b returns 1 and argument c returns -1.
               if (!keys.d(index).equals(arg)) {
                  ++index;
                  continue;
               }
            } else {
               index = -1;
            }

            return index;
         }
      }
   }
}
