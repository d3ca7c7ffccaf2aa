/*
 * Keeps only size and values, with no keys array or methods, unlike SparseArrayCompat, which pairs
 * sorted keys with values.
 */
package arrays;

// Stands in for androidx.collection.SparseArrayCompat as the loader view model keeps it (size, values).
public final class IndexedArray {
    public int size;
    public Object[] values = new Object[10];
}
