package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

// Stands in for androidx.lifecycle.ViewModelStore.
public final class ViewModelStore {
    final Map<String, ViewModel> map = new LinkedHashMap<>();

    public void clear() {
        for (ViewModel model : map.values()) {
            // Calls onCleared directly, whereas androidx calls ViewModel.clear, which also closes
            // attached closeables first.
            model.onCleared();
        }
        map.clear();
    }
}
