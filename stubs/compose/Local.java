// Stand-in for androidx.compose.runtime.CompositionLocal: a local with a default value.
package compose;

public interface Local {
    Object current();
}
