/*
 * Draws, for one text label and the main view model, either an action row (kind 0) or an action
 * dialog (any other kind). Each branch first checks the changed argument: when (changed & 11) == 2
 * and composer.C() returns true, only Q is called and nothing is drawn. Otherwise a callback is
 * read through L and compared with the sentinel P.l_2.a. Only when it equals the sentinel is a new
 * ActionLambda built on the shared state and passed to h0, so later passes that read a stored
 * value reuse it instead of building another.
 */
package app.chart2;

import app.actions.ViewModelStateLambda;
import app.bridge.ChartComposables;
import app.fetch.MainViewModel;
import app.support.ActionLambda;

public final class ActionContentLambda extends Z1.i_2 implements Y1.e_2 {
   /**
    * Picks the branch in j: 0 draws the row, and every other value draws the dialog.
    */
   public final int kind;
   public final String text;
   public final MainViewModel viewModel;
   public final P.Z_2 state;

   public ActionContentLambda(String text, MainViewModel viewModel, P.Z_2 state, int kind) {
      super(2);
      this.kind = kind;
      this.text = text;
      this.viewModel = viewModel;
      this.state = state;
   }

   public final Object j(Object composerArg, Object changedArg) {
      kotlin.Unit unit = L1.w_2.a;
      switch(this.kind) {
      case 0:
         P.p_2 composer = (P.p_2)composerArg;
         // Example: a changed value of 2 gives 2 & 11 == 2, so this branch can skip; 3 gives 3, so
         // it always draws.
         if ((((Number)changedArg).intValue() & 11) == 2 && composer.C()) {
            composer.Q();
         } else {
            composer.V(-1666923607);
            // Tag 9 builds the row's click callback; the V and u(false) calls around this read and
            // store bracket only the caching step.
            Object cached = composer.L();
            if (cached == P.l_2.a) {
               cached = new ActionLambda(this.state, 9);
               composer.h0(cached);
            }

            Y1.a_2 onClick = (Y1.a_2)cached;
            composer.u(false);
            JournalComposables.actionRow(this.text, this.viewModel, onClick, composer, 448);
         }

         return unit;
      default:
         P.p_2 dialogComposer = (P.p_2)composerArg;
         if ((((Number)changedArg).intValue() & 11) == 2 && dialogComposer.C()) {
            dialogComposer.Q();
         } else {
            MainViewModel viewModel = this.viewModel;
            P.Z_2 state = this.state;
            // The confirm callback is rebuilt on every drawing pass with tag 7, while the dismiss
            // callback below uses tag 25 and goes through the same sentinel check as the row's
            // click callback.
            ViewModelStateLambda confirm = new ViewModelStateLambda(viewModel, 7, state);
            dialogComposer.V(137493565);
            Object cachedDismiss = dialogComposer.L();
            if (cachedDismiss == P.l_2.a) {
               cachedDismiss = new ActionLambda(state, 25);
               dialogComposer.h0(cachedDismiss);
            }

            Y1.a_2 onDismiss = (Y1.a_2)cachedDismiss;
            dialogComposer.u(false);
            ChartComposables.actionDialog(this.text, viewModel, confirm, onDismiss, dialogComposer, 3136);
         }

         return unit;
      }
   }
}
