// Stands in for androidx.datastore.core.StorageConnection (close).
package s1;

public interface i_2 extends java.io.Closeable {
    @Override
    void close();
}
