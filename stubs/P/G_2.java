// Stand-in for androidx.compose.runtime.DisposableEffectScope.
package P;

public class G_2 implements runtime.DisposableScope {
    public static final G_2 INSTANCE = new G_2();
}
