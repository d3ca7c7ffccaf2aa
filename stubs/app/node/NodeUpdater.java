// Stand-in for the ComposeUiNode.Companion setter lambda type (implemented by w0.h_2) under the readable name app.node.NodeUpdater.
package app.node;

public interface NodeUpdater extends kotlin.jvm.functions.Function2 {
}
