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
        AlertComposables.box(androidx.compose.foundation.a_2.b(Z0.j.m(modifier, C.e_2.a(10)), app.chart2.AppColors.surface(), h0.D_2.a), false,
                composer);
        AlertComposables.invoke(content, androidx.compose.foundation.layout.a_2.a, composer);
        AlertComposables.end(composer);
    }

    /** The selection handle: a small accent dot, shown while visible. */
    public static void fieldHandle(Object manager, boolean visible, androidx.compose.runtime.Composer composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        if (visible) {
            x.n_2.a(androidx.compose.foundation.a_2.b(Z0.j.m(androidx.compose.foundation.layout.c_2.g(b0.l_2.b, 12), C.e_2.a),
                    app.chart2.AppColors.accent(), h0.D_2.a), composer, 0);
        }
    }
}
