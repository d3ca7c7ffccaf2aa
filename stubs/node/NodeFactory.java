// Stand-in for the ComposeUiNode.Constructor lambda type (implemented by w0.n_2) under the readable name node.NodeFactory.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
