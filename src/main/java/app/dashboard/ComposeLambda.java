/*
 * Packs a call to one composable, together with its two arguments and its change flags, into a
 * two-argument function that a composer can invoke later. The kind field picks which call invoke
 * makes. first and second supply that call's arguments, and changed supplies its flags.
 * DealsRenderer, for one, stores a kind 0 instance as the block of its restart scope, so invoking
 * it calls renderDeals again with the same text and deals. Each branch casts first and second to
 * the types its target expects, so a kind paired with other argument types fails with a
 * ClassCastException.
 */
package app.dashboard;

import app.model.DashboardData;
import app.model.Position;
import app.model.Signal;
import app.model.SplashFlow;
import app.model.Theme;
import app.model.TradeSummary;
import app.fetch.MainViewModel;
import app.fetch.SettingsStore;
import app.chart2.ChartInput;
import app.chart2.JournalScreens;
import app.chart2.LockCallback;
import app.chart2.MainScreens;
import app.chart2.TutorialScreens;
import app.chart2.ToneKind;
import app.market.ui.AlertComposables;
import charts.ChartComposables;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import modifiers.Modifier;
import routing.Navigation;
import routing.RouteState;
import runtime.ComposeUtilsKt;
import runtime.Composer;
import runtime.ProvidedValue;
import shared.Calc;
import text.ModifierState;
import text.TextStyleConfig;
import widgets.TextRenderer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ComposeLambda extends kotlin.jvm.internal.Lambda implements Function2 {

   /**
    * Selects the branch in invoke. Kinds 0 to 20 name fixed targets, while 21 and any other value
    * reach the default branch, which runs a stored four-argument lambda.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   /**
    * Change flags captured at construction; invoke uses these rather than the flags the composer
    * passes in.
    */
   public final int changed;

   /**
    * General form. Note the parameter order: changed flags come first and kind comes last, so new
    * ComposeLambda(i, text, deals, 0) means kind 0 with flags i.
    */
   public ComposeLambda(int i2, Object obj, Object obj2, int i3) {
      super(2);
      this.kind = i3;
      this.first = obj;
      this.second = obj2;
      this.changed = i2;
   }

   /**
    * Kind 21 form: first holds the four-argument lambda that the default branch runs, and second
    * holds the value passed to it.
    */
   public ComposeLambda(int i2, Object obj, Function4 composableLambda) {
      super(2);
      this.kind = 21;
      this.first = composableLambda;
      this.changed = i2;
      this.second = obj;
   }

   /**
    * Kind 6 form: the ArrayList goes into second and the other list into first. The kind 6 branch
    * swaps them back, so renderRecentHistory receives the ArrayList as its first argument.
    */
   public ComposeLambda(ArrayList list, List list2, int i2) {
      super(2);
      this.kind = 6;
      this.second = list;
      this.first = list2;
      this.changed = i2;
   }

   /**
    * Casts its first argument to the composer and its second to a number. Each numbered branch
    * discards that number and derives its flags from changed instead, then returns Unit.
    */
   @Override // Function2
   public final Object invoke(Object obj, Object obj2) {
      int i2 = this.kind;
      int i3 = this.changed;
      switch (i2) {
         case 0:
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            // Sets the lowest bit of the stored flags and then passes them through
            // updateChangedFlags. Every numbered branch except 18 derives its flags this way.
            int updateChangedFlags = ComposeUtilsKt.updateChangedFlags(i3 | 1);
            // Kind 0 is the restart block that DealsRenderer installs: first is the text and
            // second is the list of ranges.
            DealsRenderer.renderDeals((ModifierState) this.first, (List) this.second, composer, updateChangedFlags);
            return Unit.INSTANCE;
         case 1:
            Composer composer2 = (Composer) obj;
            ((Number) obj2).intValue();
            int updateChangedFlags2 = ComposeUtilsKt.updateChangedFlags(i3 | 1);
            AlertComposables.GrowthRow((Position) this.first, (Position) this.second, composer2, updateChangedFlags2);
            return Unit.INSTANCE;
         case 2:
            Composer composer3 = (Composer) obj;
            ((Number) obj2).intValue();
            int updateChangedFlags3 = ComposeUtilsKt.updateChangedFlags(i3 | 1);
            MainScreens.showStatus((SplashFlow) this.first, (MainViewModel) this.second, (P.p_2) composer3, updateChangedFlags3);
            return Unit.INSTANCE;
         case 3:
            Composer composer4 = (Composer) obj;
            ((Number) obj2).intValue();
            int updateChangedFlags4 = ComposeUtilsKt.updateChangedFlags(i3 | 1);
            ChartComposables.ChartPanel((ChartInput) this.first, (Modifier) this.second, composer4, updateChangedFlags4);
            return Unit.INSTANCE;
         case 4:
            Composer composer5 = (Composer) obj;
            ((Number) obj2).intValue();
            int updateChangedFlags5 = ComposeUtilsKt.updateChangedFlags(i3 | 1);
            AlertComposables.ToneLabel((String) this.first, (ToneKind) this.second, composer5, updateChangedFlags5);
            return Unit.INSTANCE;
         case 5:
            Composer composer6 = (Composer) obj;
            ((Number) obj2).intValue();
            int updateChangedFlags6 = ComposeUtilsKt.updateChangedFlags(i3 | 1);
            ChartComposables.SectionTitle((String) this.first, (Modifier) this.second, composer6, updateChangedFlags6);
            return Unit.INSTANCE;
         case 6:
            Composer composer7 = (Composer) obj;
            ((Number) obj2).intValue();
            int updateChangedFlags7 = ComposeUtilsKt.updateChangedFlags(i3 | 1);
            JournalScreens.renderRecentHistory((ArrayList) this.second, (List) this.first, (P.p_2) composer7, updateChangedFlags7);
            return Unit.INSTANCE;
         case 7:
            Composer composer8 = (Composer) obj;
            ((Number) obj2).intValue();
            int updateChangedFlags8 = ComposeUtilsKt.updateChangedFlags(i3 | 1);
            // The stored second value is a Function1 that must also be a LockCallback, or this
            // cast throws.
            Calc.provideTheme((Theme) this.first, (LockCallback) ((Function1) this.second), composer8, updateChangedFlags8);
            return Unit.INSTANCE;
         case 8:
            Composer composer9 = (Composer) obj;
            ((Number) obj2).intValue();
            int updateChangedFlags9 = ComposeUtilsKt.updateChangedFlags(i3 | 1);
            ChartComposables.ChartScreen((MainViewModel) this.first, (SettingsStore) this.second, composer9, updateChangedFlags9);
            return Unit.INSTANCE;
         case 9:
            Composer composer10 = (Composer) obj;
            ((Number) obj2).intValue();
            int updateChangedFlags10 = ComposeUtilsKt.updateChangedFlags(i3 | 1);
            ChartComposables.PositionPanel((Position) this.first, (MainViewModel) this.second, composer10, updateChangedFlags10);
            return Unit.INSTANCE;
         case 10:
            Composer composer11 = (Composer) obj;
            ((Number) obj2).intValue();
            int updateChangedFlags11 = ComposeUtilsKt.updateChangedFlags(i3 | 1);
            ChartComposables.ChartEmpty((DashboardData) this.first, (String) this.second, composer11, updateChangedFlags11);
            return Unit.INSTANCE;
         case 11:
            Composer composer12 = (Composer) obj;
            ((Number) obj2).intValue();
            int updateChangedFlags12 = ComposeUtilsKt.updateChangedFlags(i3 | 1);
            // The stored second value must be both a Function2 and a Function3 for these casts to
            // pass.
            AlertComposables.DismissableDialog((Function0) this.first, (Function3) ((Function2) this.second), composer12, updateChangedFlags12);
            return Unit.INSTANCE;
         case 12:
            Composer composer13 = (Composer) obj;
            ((Number) obj2).intValue();
            int updateChangedFlags13 = ComposeUtilsKt.updateChangedFlags(i3 | 1);
            ChartComposables.SignalMarker((Signal) this.first, (DashboardData) this.second, composer13, updateChangedFlags13);
            return Unit.INSTANCE;
         case 13:
            Composer composer14 = (Composer) obj;
            ((Number) obj2).intValue();
            int updateChangedFlags14 = ComposeUtilsKt.updateChangedFlags(i3 | 1);
            AlertComposables.percentSummary((TradeSummary) this.first, (Double) this.second, composer14, updateChangedFlags14);
            return Unit.INSTANCE;
         case 14:
            Composer composer15 = (Composer) obj;
            ((Number) obj2).intValue();
            int updateChangedFlags15 = ComposeUtilsKt.updateChangedFlags(i3 | 1);
            TutorialScreens.IconLabel((String) this.first, (X.a_2) ((Function2) this.second), (P.p_2) composer15, updateChangedFlags15);
            return Unit.INSTANCE;
         case 15:
            Composer composer16 = (Composer) obj;
            ((Number) obj2).intValue();
            int updateChangedFlags16 = ComposeUtilsKt.updateChangedFlags(i3 | 1);
            TextRenderer.render((TextStyleConfig) this.first, (Function3) ((Function2) this.second), composer16, updateChangedFlags16);
            return Unit.INSTANCE;
         case 16:
            Composer composer17 = (Composer) obj;
            ((Number) obj2).intValue();
            ProvidedValue[] providedValueArr = (ProvidedValue[]) this.first;
            // Passes a fresh copy of the stored array, so the callee cannot alter the array held
            // in first, which a later invoke reuses.
            ProvidedValue[] providedValueArr2 = (ProvidedValue[]) Arrays.copyOf(providedValueArr, providedValueArr.length);
            int updateChangedFlags17 = ComposeUtilsKt.updateChangedFlags(i3 | 1);
            ComposeUtilsKt.provideLocals(providedValueArr2, (Function2) this.second, composer17, updateChangedFlags17);
            return Unit.INSTANCE;
         case 17:
            Composer composer18 = (Composer) obj;
            ((Number) obj2).intValue();
            int updateChangedFlags18 = ComposeUtilsKt.updateChangedFlags(i3 | 1);
            ComposeUtilsKt.provideLocal((ProvidedValue) this.first, (Function2) this.second, composer18, updateChangedFlags18);
            return Unit.INSTANCE;
         case 18:
            // Kind 18 calls the stored three-argument function directly with second and the
            // composer. It passes the stored flags through updateChangedFlags first and sets the
            // lowest bit afterwards.
            Composer composer19 = (Composer) obj;
            ((Number) obj2).intValue();
            ((Function3) this.first).invoke(this.second, composer19, ComposeUtilsKt.updateChangedFlags(i3) | 1);
            return Unit.INSTANCE;
         case 19:
            Composer composer20 = (Composer) obj;
            ((Number) obj2).intValue();
            int updateChangedFlags19 = ComposeUtilsKt.updateChangedFlags(i3 | 1);
            Z0.j.a((b0.o_2) this.first, (Function1) this.second, (P.p_2) composer20, updateChangedFlags19);
            return Unit.INSTANCE;
         case 20:
            Composer composer21 = (Composer) obj;
            ((Number) obj2).intValue();
            int updateChangedFlags20 = ComposeUtilsKt.updateChangedFlags(i3 | 1);
            Navigation.show((RouteState) this.first, (Function2) this.second, composer21, updateChangedFlags20);
            return Unit.INSTANCE;
         default:
            // Default branch, for kind 21 or any unlisted kind. It passes changed as the lambda's
            // first argument, second as its second argument and 64 as its flags.
            Composer composer22 = (Composer) obj;
            // The body is skipped only when the incoming flags masked with 11 equal 2 and the
            // composer reports that it is skipping. For example, flags 2 give 2 & 11 = 2, so a
            // skipping composer jumps to the group end. Flags 3 give 3, so the lambda always runs.
            if ((((Number) obj2).intValue() & 11) != 2 || !composer22.getSkipping()) {
               ((Function4) this.first).invoke(i3, this.second, composer22, 64);
            } else {
               composer22.skipToGroupEnd();
            }
            return Unit.INSTANCE;
      }
   }
}
