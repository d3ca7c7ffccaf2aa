/*
 * A Compose callback that keeps the arguments for one of two composables in untyped fields and
 * casts them back when invoked. The constructor used fixes weight. The tutorial-typed constructor
 * sets 0, which leads to TutorialScreens.LessonCard, and the b0.o_2 constructor sets 1, which
 * leads to Y.j.z. The fields first, modifier and third therefore hold different types depending on
 * weight. Each branch casts them to the types its own constructor stored.
 */
package app.chart2;

import app.model.TutorialCurrent;
import app.model.TutorialMachine;
import app.model.TutorialPlacement;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChartOptionsLambda extends Lambda implements Function2 {
   public final int weight;
   public final Object first;
   public final Object modifier;
   public final Object third;
   public final boolean layout;
   public final int shape;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit result;
      // The constructors only ever set weight to 0 or 1, so the default branch runs exactly for
      // objects built by the second constructor.
      switch (this.weight) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int curr = P.q_2.R(this.shape | 1);
            TutorialScreens.LessonCard(
               (TutorialCurrent)this.first,
               (TutorialMachine)this.modifier,
               (TutorialPlacement)this.third,
               this.layout,
               (P.p_2) composer,
               curr
            );
            result = Unit.INSTANCE;
            break;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int curr = P.q_2.R(this.shape | 1);
            // The argument order here matches the second constructor's parameters, with layout
            // ahead of the X.a_2 value stored in third.
            boolean flag = this.layout;
            X.a_2 slot = (X.a_2)this.third;
            Y.j.z((b0.o_2)this.first, (b0.g_2)this.modifier, flag, slot, composer, curr);
            result = Unit.INSTANCE;
         }
      }

      return result;
   }

   /**
    * Setting weight to 0 makes invoke read first, modifier and third back as TutorialCurrent,
    * TutorialMachine and TutorialPlacement.
    */
   public ChartOptionsLambda(TutorialCurrent first, TutorialMachine modifier, TutorialPlacement third, boolean layout, int shape) {
      super(2);
      this.weight = 0;
      this.first = first;
      this.modifier = modifier;
      this.third = third;
      this.layout = layout;
      this.shape = shape;
   }

   public ChartOptionsLambda(b0.o_2 first, b0.g_2 modifier, boolean layout, X.a_2 third, int shape) {
      super(2);
      this.weight = 1;
      this.first = first;
      this.modifier = modifier;
      this.layout = layout;
      this.third = third;
      this.shape = shape;
   }
}
