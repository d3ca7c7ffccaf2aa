// Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (K = onPostScroll, u0 = onPostFling).
package q0;

public interface a_2 {
    long K(long consumed, long available, int source);

    Object u0(long consumed, long available, kotlin.coroutines.Continuation continuation);
}
