package host;

import androidx.lifecycle.ViewModel;

// Stands in for androidx.fragment.app.FragmentManagerViewModel (made by ViewModelFactory kind 1).
public final class HostViewModel extends ViewModel {
    /**
     * No retained fragments are tracked here.
     */
    public final boolean stateAutomaticallySaved;

    public HostViewModel(boolean stateAutomaticallySaved) {
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }
}
