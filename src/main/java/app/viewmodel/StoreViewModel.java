/*
 * View model that owns an IndexedArray store. FACTORY is a ViewModelFactory of kind 0, and its
 * create returns a new StoreViewModel. onCleared is the lifecycle hook ViewModel calls when the
 * owning scope goes away.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import app.dashboard.Join;
import arrays.IndexedArray;

public final class StoreViewModel extends ViewModel {
    public static final ViewModelFactory FACTORY = new ViewModelFactory(0);
    public final IndexedArray store = new IndexedArray();

    @Override
    public final void onCleared() {
        IndexedArray array = this.store;
        int i = array.size;
        if (i > 0) {
            Join.checkElement(array.values[0]);
            throw null;
        }
        // Clear all stored entries.
        Object[] objArr = array.values;
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = null;
        }
        array.size = 0;
    }
}
