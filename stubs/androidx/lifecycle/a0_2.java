package androidx.lifecycle;

// Stands in for androidx.lifecycle.ViewModelStoreOwner.
public interface a0_2 {
    ViewModelStore getViewModelStore();
}
