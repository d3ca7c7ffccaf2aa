// Stand-in for androidx.compose.foundation.Indication (a = rememberUpdatedInstance(interactionSource, composer)).
package u;

public interface X_2 {
    Y_2 a(w.l_2 interactionSource, P.p_2 composer);
}
