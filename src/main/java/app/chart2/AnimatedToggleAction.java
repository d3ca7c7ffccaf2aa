/*
 * Action with no arguments that has two modes, fixed by the constructor. Kind 0 sets a boolean
 * state to true, then hands a RefreshTask built from the view model, flag and state to j2.E_2.q
 * along with the coroutine scope. Kind 1 brings a refresh-state object in line with a flag and two
 * float holders. When c() differs from the flag, it stores the flag in d, sets f to 0 and sends an
 * L.l_2 toward the current value of h, or toward 0. It then copies the threshold into g and
 * updates h, sending another L.l_2 only if h changed while c() is true.
 */
package app.chart2;

import app.fetch.MainViewModel;

public final class AnimatedToggleAction extends Z1.i_2 implements Y1.a_2 {
   public final int kind;
   public final Object owner;
   public final boolean flag;
   /**
    * Holds the state in kind 0 and the threshold holder in kind 1; secondary likewise holds the
    * view model or the offset holder.
    */
   public final Object primary;
   public final Object secondary;

   public AnimatedToggleAction(L.m_2 refreshState, boolean flag, Z1.o_2 threshold, Z1.o_2 offset) {
      super(0);
      this.kind = 1;
      this.owner = refreshState;
      this.flag = flag;
      this.primary = threshold;
      this.secondary = offset;
   }

   public AnimatedToggleAction(kotlinx.coroutines.CoroutineScope scope, P.Z_2 state, MainViewModel viewModel, boolean flag) {
      super(0);
      this.kind = 0;
      this.owner = scope;
      this.primary = state;
      this.secondary = viewModel;
      this.flag = flag;
   }

   public final Object a() {
      kotlin.Unit unit = L1.w_2.a;
      switch(this.kind) {
      case 0:
         Boolean started = Boolean.TRUE;
         P.Z_2 state = (P.Z_2)this.primary;
         // The state is written before the task is created and handed off, so it reads true from
         // this call onward.
         state.setValue(started);
         RefreshTask task = new RefreshTask((MainViewModel)this.secondary, this.flag, state, null);
         j2.E_2.q((kotlinx.coroutines.CoroutineScope)this.owner, null, null, task, 3);
         return unit;
      default:
         L.m_2 refreshState = (L.m_2)this.owner;
         boolean current = refreshState.c();
         kotlinx.coroutines.CoroutineScope scope = refreshState.a;
         P.d0_2 offsetState = refreshState.h;
         boolean flag = this.flag;
         // Example: with flag true and c() false, d gets true, f gets 0 and the target is h's
         // current value; with flag false the target is 0.
         if (current != flag) {
            Boolean boxedFlag = flag;
            refreshState.d.setValue(boxedFlag);
            refreshState.f.f(0.0F);
            float targetOffset;
            if (flag) {
               targetOffset = offsetState.e();
            } else {
               targetOffset = 0.0F;
            }

            j2.E_2.q(scope, null, null, new L.l_2(refreshState, targetOffset, null), 3);
         }

         float threshold = ((Z1.o_2)this.primary).i;
         refreshState.g.f(threshold);
         float offset = ((Z1.o_2)this.secondary).i;
         // The offset is written, and a second target sent, only when it differs from h, so
         // repeated calls with the same offset do nothing here.
         if (offsetState.e() != offset) {
            offsetState.f(offset);
            if (refreshState.c()) {
               j2.E_2.q(scope, null, null, new L.l_2(refreshState, offset, null), 3);
            }
         }

         return unit;
      }
   }
}
