/*
 * A no-argument callback that, when invoked, passes the ContractType captured at construction to
 * MainViewModel.setInstrument. Every value of weight, including values other than 0 and 1, leads
 * to that same call, so weight does not change the effect.
 */
package app.chart2;

import app.fetch.MainViewModel;
import app.model.ContractType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChartResetAction extends Lambda implements Function0 {
   public final int weight;
   public final MainViewModel mode;
   public final ContractType instrument;

   @Override
   public final Object invoke() {
      Unit result;
      switch (this.weight) {
         case 0:
            this.mode.setInstrument(this.instrument);
            result = Unit.INSTANCE;
            break;
         case 1:
            this.mode.setInstrument(this.instrument);
            result = Unit.INSTANCE;
            break;
         default:
            this.mode.setInstrument(this.instrument);
            result = Unit.INSTANCE;
      }

      return result;
   }

   public ChartResetAction(MainViewModel mode, ContractType instrument, int weight) {
      super(0);
      this.weight = weight;
      this.mode = mode;
      this.instrument = instrument;
   }
}
