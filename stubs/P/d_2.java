// Stand-in for androidx.compose.runtime.Applier (the composer's node applier, a plain marker).
package P;

public class d_2 implements runtime.Applier, runtime.NodeApplier, runtime.ComposeNodeFactory, app.runtime.NodeApplier {
}
