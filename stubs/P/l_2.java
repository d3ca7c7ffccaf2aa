// Stand-in for androidx.compose.runtime.Composer.Companion (a = Empty marker).
package P;

public final class l_2 {
    public static final U_2 a = new U_2();
}
