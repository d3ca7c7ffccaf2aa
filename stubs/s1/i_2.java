// Stand-in for androidx.datastore.core's StorageConnection (close).
package s1;

public interface i_2 extends java.io.Closeable {
}
