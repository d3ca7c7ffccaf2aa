package z1;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.a0_2;

// Stands in for androidx.fragment.app.FragmentActivity (with ComponentActivity under it).
public class x_2 extends Activity implements a0_2 {
    /** mFragments: the FragmentController, whose j_2 is the host callback holding the manager. */
    public final Fragments B = new Fragments(new w_2(new K(this)));
    private final ViewModelStore viewModelStore = new ViewModelStore();

    /** FragmentController: only its host field is read. */
    public static final class Fragments {
        public final Object j_2;

        Fragments(w_2 host) {
            this.j_2 = host;
        }
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only Activity's step runs, where FragmentActivity also dispatches this event to its
        // fragments.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // As ComponentActivity: the view models live on across a configuration change only.
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }
}
