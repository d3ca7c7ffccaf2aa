// Readable name for a two-argument action callback handed to the chart's semantics (kotlin Function2).
package ui;

public interface ActionHandler extends kotlin.jvm.functions.Function2 {
}
