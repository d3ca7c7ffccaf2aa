// Stand-in for androidx.compose.runtime.Applier under the readable name app.runtime.NodeApplier (implemented by P.d_2).
package app.runtime;

/**
 * Declares none of Applier's methods, such as down, up and insertTopDown.
 */
public interface NodeApplier {
}
