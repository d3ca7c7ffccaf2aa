/*
 * fieldContainer opens an AlertComposables box on the given modifier with a rounded shape and the
 * app's surface background. It then invokes the content inside the box and closes it. fieldHandle
 * draws nothing.
 */
package app.dashboard;

import app.market.ui.AlertComposables;

/** A text field's container (its content in a rounded box) and its selection handle. */
public final class FieldComposables {
    private FieldComposables() {
    }

    public static void fieldContainer(Object modifierArg, Object manager, Object contentArg, androidx.compose.runtime.Composer composerArg, int changed) {
        b0.o_2 modifier = (b0.o_2) modifierArg;
        kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) contentArg;
        P.p_2 composer = (P.p_2) composerArg;
        // The box is opened with false as its second argument. The content is later invoked with
        // androidx.compose.foundation.layout.a_2.a as its scope.
        AlertComposables.box(androidx.compose.foundation.a_2.b(Z0.j.m(modifier, C.e_2.a(10)), app.chart2.AppColors.surface(), h0.D_2.a), false,
                composer);
        // box and end must stay paired around this call, or the content would be emitted after the
        // box instead of inside it.
        AlertComposables.invoke(content, androidx.compose.foundation.layout.a_2.a, composer);
        AlertComposables.end(composer);
    }

    public static void fieldHandle(Object manager, boolean visible, androidx.compose.runtime.Composer composerArg, int changed) {
        // Left empty: its only caller, BoolDispatchLambda, is built nowhere, and the first commit holds no body for it.
    }
}
