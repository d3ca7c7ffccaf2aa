// Stand-in for the ComposeUiNode.Constructor lambda type (implemented by w0.n_2) under the readable name node.NodeConstructor.
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
