/*
 * Composable body that switches on kind. Kinds 0 to 5 show, in order: a screen chosen from the
 * view model's screenMode, a themed dashboard, curve totals, a comparison of two positions, a
 * position list, and a column that hosts caller content. Any other kind goes to x0.b0_2.a. The
 * three constructors fill the same three Object fields in different orders, and each branch casts
 * data, extra and owner to the types it expects. Every branch first tests the changed bits and,
 * when they allow skipping and C() is true, calls only Q.
 */
package app.chart2;

import app.bridge.ChartComposables;
import app.calc.Calc;
import app.fetch.MainViewModel;
import app.fetch.SettingsStore;
import app.market.ui.AlertComposables;
import app.model.Curve;
import app.model.Position;
import app.model.TotalsSummary;
import java.util.ArrayList;

public final class ComposeSwitchLambda extends Z1.i_2 implements Y1.e_2 {
   /**
    * Decides how data, extra and owner are cast in j; the list constructor always sets it to 4.
    */
   public final int kind;
   public final Object data;
   public final Object extra;
   public final Object owner;

   public ComposeSwitchLambda(Object data, Object extra, MainViewModel viewModel, int kind) {
      super(2);
      this.kind = kind;
      this.data = data;
      this.extra = extra;
      this.owner = viewModel;
   }

   /**
    * Stores the fields exactly as given, so the caller must pass the types that the branch for
    * kind casts to, or j fails with a ClassCastException.
    */
   public ComposeSwitchLambda(Object owner, Object data, Object extra, int kind) {
      super(2);
      this.kind = kind;
      this.owner = owner;
      this.data = data;
      this.extra = extra;
   }

   /**
    * Matches the position-list branch: data is the list, owner the view model, and extra the
    * count.
    */
   public ComposeSwitchLambda(ArrayList list, MainViewModel viewModel, Integer count) {
      super(2);
      this.kind = 4;
      this.data = list;
      this.owner = viewModel;
      this.extra = count;
   }

   public final Object j(Object composerArg, Object changedArg) {
      kotlin.Unit unit = L1.w_2.a;
      switch (this.kind) {
         case 0:
            P.p_2 composer = (P.p_2)composerArg;
            if ((((Number)changedArg).intValue() & 11) == 2 && composer.C()) {
               composer.Q();
            } else {
               MainViewModel viewModel = (MainViewModel)this.owner;
               // Example: value 2 shows the chart screen, and 7 falls to the default, the
               // calculator. The calculator is the only screen that also casts extra, to
               // AppSettingsState.
               int screen = viewModel.screenMode.e();
               SettingsStore settings = (SettingsStore)this.data;
               switch(screen) {
               case 0:
                  // Each case opens with V and its own constant and closes with u(false), so every
                  // branch keeps that pair balanced.
                  composer.V(1740601964);
                  ChartComposables.settingsScreen(viewModel, settings, null, composer, 72);
                  composer.u(false);
                  break;
               case 1:
                  composer.V(1740603557);
                  AlertComposables.marketScreen(viewModel, 0, null, composer, 8);
                  composer.u(false);
                  break;
               case 2:
                  composer.V(1740604934);
                  ChartComposables.chartScreen(viewModel, 0, composer, 8);
                  composer.u(false);
                  break;
               case 3:
                  composer.V(1740606341);
                  AlertComposables.marketTimeRow(viewModel, composer, 8);
                  composer.u(false);
                  break;
               case 4:
                  composer.V(1740607718);
                  // In this path the journal is always drawn with its flag set to false.
                  JournalComposables.renderJournal(viewModel, false, composer, 8);
                  composer.u(false);
                  break;
               default:
                  composer.V(1740609235);
                  Calc.calcScreen(viewModel, settings, (AppSettingsState)this.extra, composer, 584);
                  composer.u(false);
               }
            }

            return unit;
         case 1:
            P.p_2 accountComposer = (P.p_2)composerArg;
            if ((((Number)changedArg).intValue() & 11) == 2 && accountComposer.C()) {
               accountComposer.Q();
            } else {
               // Builds DashboardContent with tag 4 from the settings in data, the callback in
               // extra and the view model in owner. X.f_2.b wraps it under a fixed key, and the
               // result is passed to appTheme.
               AlertComposables.appTheme(X.f_2.b(accountComposer, 845259791, new DashboardContent((SettingsStore)this.data, (Y1.c_2)this.extra, (MainViewModel)this.owner, 4)), accountComposer, 6);
            }

            return unit;
         case 2:
            P.p_2 curveComposer = (P.p_2)composerArg;
            if ((((Number)changedArg).intValue() & 11) == 2 && curveComposer.C()) {
               curveComposer.Q();
            } else {
               ChartComposables.curveTotals((Curve)this.owner, (TotalsSummary)this.data, (Integer)this.extra, curveComposer, 8);
            }

            return unit;
         case 3:
            P.p_2 positionComposer = (P.p_2)composerArg;
            if ((((Number)changedArg).intValue() & 11) == 2 && positionComposer.C()) {
               positionComposer.Q();
            } else {
               AlertComposables.positionComparison((Position)this.data, (Position)this.extra, (MainViewModel)this.owner, positionComposer, 512);
            }

            return unit;
         case 4:
            P.p_2 listComposer = (P.p_2)composerArg;
            if ((((Number)changedArg).intValue() & 11) == 2 && listComposer.C()) {
               listComposer.Q();
            } else {
               AlertComposables.positionList((ArrayList)this.data, (MainViewModel)this.owner, (Integer)this.extra, listComposer, 72);
            }

            return unit;
         case 5:
            P.p_2 columnComposer = (P.p_2)composerArg;
            // Only this branch masks with 3; every other branch masks with 11.
            if ((((Number)changedArg).intValue() & 3) == 2 && columnComposer.C()) {
               columnComposer.Q();
            } else {
               float spacing = N.X_2.c;
               // Starts from the modifier in owner, passes spacing as the third argument of b_2.g,
               // then applies b_2.j, and finally applies Y.a_2.j0 with data cast to u.A0_2.
               b0.o_2 modifier = Y.a_2.j0(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.g((b0.o_2)this.owner, 0.0F, spacing, 1)), (u.A0_2)this.data);
               columnComposer.V(-483455358);
               u0.E_2 measurePolicy = x.r_2.a(x.j.b, b0.b_2.s, columnComposer);
               columnComposer.V(-1323940314);
               int compoundKey = columnComposer.P_3;
               P.l0_2 locals = columnComposer.q();
               w0.n_2 nodeFactory = w0.i_2.b;
               X.a_2 skippableContent = u0.S_2.i(modifier);
               // When the composer's a field is not a P.d_2, E is called and then null is thrown,
               // which raises a NullPointerException, so the node setup below never runs.
               if (!(columnComposer.a instanceof P.d_2)) {
                  P.q_2.E();
                  throw null;
               }

               columnComposer.Y();
               // Exactly one of two paths runs: p with the node factory when O is true, k0
               // otherwise.
               if (columnComposer.O) {
                  columnComposer.p(nodeFactory);
               } else {
                  columnComposer.k0();
               }

               P.q_2.Q(columnComposer, w0.i_2.e, measurePolicy);
               P.q_2.Q(columnComposer, w0.i_2.d, locals);
               w0.h_2 setCompoundKey = w0.i_2.f;
               // The compound key is passed on through s.e_2.g only when O is true, or when the
               // value read through L differs from compoundKey.
               if (columnComposer.O || !Z1.h_2.b(columnComposer.L(), compoundKey)) {
                  s.e_2.g(compoundKey, columnComposer, compoundKey, setCompoundKey);
               }

               s.e_2.h(0, skippableContent, new P.A0_2(columnComposer), columnComposer, 2058660585);
               x.s_2 columnScope = x.s_2.a;
               // The caller content in extra receives the column scope, this composer and 6 as its
               // changed value.
               Integer contentChanged = 6;
               ((Y1.f_2)this.extra).h(columnScope, columnComposer, contentChanged);
               s.e_2.j(columnComposer, false, true, false, false);
            }

            return unit;
         default:
            P.p_2 layerComposer = (P.p_2)composerArg;
            if ((((Number)changedArg).intValue() & 11) == 2 && layerComposer.C()) {
               layerComposer.Q();
            } else {
               // The default kind forwards owner, data and extra unchanged to x0.b0_2.a.
               x0.b0_2.a((x0.r_2)this.owner, (x0.S_2)this.data, (Y1.e_2)this.extra, layerComposer, 72);
            }
            return unit;
      }
   }
}
