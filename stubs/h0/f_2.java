// Stands in for the R8-merged h0.f_2: Paint() and the FocusRequester the code keeps under it (requestFocus is recorded).
package h0;

public final class f_2 implements focus.FocusRequester {
    public int requests;

    @Override
    public void requestFocus() {
        requests++;
    }
}
