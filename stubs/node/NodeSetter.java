// Stand-in for the ComposeUiNode.Companion setter lambda type (implemented by w0.h_2) under the readable name node.NodeSetter.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
