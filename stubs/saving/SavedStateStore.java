// Readable name for androidx.compose.runtime.saveable.SaveableStateRegistry (store = the saved values by key).
package saving;

public final class SavedStateStore {
    public final Object store;

    public SavedStateStore(Object store) {
        this.store = store;
    }
}
