// Readable name for a one-argument value callback handed to the chart's semantics (kotlin Function1).
package input;

public interface ValueHandler extends kotlin.jvm.functions.Function1 {
}
