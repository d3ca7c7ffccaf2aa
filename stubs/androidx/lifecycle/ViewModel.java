package androidx.lifecycle;

// Stands in for androidx.lifecycle.ViewModel.
public abstract class ViewModel {
    protected void onCleared() {
    }
}
