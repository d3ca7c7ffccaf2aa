// Stands in for androidx.compose.material3.ModalBottomSheetKt (ModalBottomSheet: a "ModalBottomSheet" node with the content in a column; onDismissRequest in node.data).
package androidx.compose.material3;

public final class ModalBottomSheetKt {
    public static void ModalBottomSheet(kotlin.jvm.functions.Function0 onDismissRequest, b0.o_2 modifier, N.J0_2 sheetState,
                                        kotlin.jvm.functions.Function3 content, P.p_2 composer, int changed) {
        // sheetState is not used here, so nothing shows or hides the sheet by it, unlike Compose.
        androidx.compose.ui.node.a_2 node = compose.Nodes.start(composer, "ModalBottomSheet", modifier);
        node.data = onDismissRequest;
        content.invoke(x.s_2.a, composer, 0);
        compose.Nodes.end(composer);
    }

    public static N.J0_2 rememberModalBottomSheetState(boolean skipPartiallyExpanded, P.p_2 composer, int changed) {
        Object kept = composer.L();
        if (kept == P.l_2.a) {
            kept = new N.J0_2(skipPartiallyExpanded, N.K0_2.Hidden, v -> Boolean.TRUE, false);
            composer.h0(kept);
        }
        return (N.J0_2) kept;
    }
}
