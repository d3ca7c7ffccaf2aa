package androidx.lifecycle;

// Stands in for androidx.lifecycle.ViewModelProvider with its default (no-argument) factory.
public final class ViewModelProvider {
    public interface Factory {
        ViewModel create(Class cls);
    }

    private final ViewModelStore store;

    public ViewModelProvider(a0_2 owner) {
        this.store = owner.getViewModelStore();
    }

    public <T extends ViewModel> T get(Class<T> cls) {
        // Local or anonymous classes get a key ending in "null" here, while ViewModelProvider
        // throws IllegalArgumentException.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + cls.getCanonicalName();
        ViewModel model = store.map.get(key);
        if (!cls.isInstance(model)) {
            try {
                model = cls.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            }
            store.map.put(key, model);
        }
        return cls.cast(model);
    }
}
