// Readable name for kotlin.reflect.KProperty as the entries of the semantics $$delegatedProperties array.
package prefs;

public interface PreferenceKey {
}
