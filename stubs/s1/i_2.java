package s1;

// Stands in for androidx.datastore.core.StorageConnection (close).
public interface i_2 extends AutoCloseable {
    @Override
    void close();
}
