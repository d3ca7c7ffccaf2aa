// Stand-in for androidx.compose.runtime.DefaultChoreographerFrameClock (j = the main thread's choreographer).
package P;

public final class B_2 {
    public static final android.view.Choreographer j = android.view.Choreographer.getInstance();
}
