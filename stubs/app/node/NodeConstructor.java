// Stand-in for the ComposeUiNode.Constructor lambda type (implemented by w0.n_2) under the readable name app.node.NodeConstructor.
package app.node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
