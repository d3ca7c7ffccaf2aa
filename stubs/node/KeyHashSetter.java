// Stand-in for the ComposeUiNode.Companion setter lambda type (implemented by w0.h_2) under the readable name node.KeyHashSetter.
package node;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2 {
}
