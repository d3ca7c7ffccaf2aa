/*
 * ViewModelProvider factory whose create ignores the requested class and picks the view model by
 * kind: 0 gives a new StoreViewModel, and any other value gives a HostViewModel constructed with
 * true.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import host.HostViewModel;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    // Selects which view model this factory creates.
    public final int kind;

    public ViewModelFactory(int i) {
        this.kind = i;
    }

    @Override
    public final ViewModel create(Class cls) {
        switch (this.kind) {
            case 0:
                return new StoreViewModel();
            default:
                return new HostViewModel(true);
        }
    }
}
