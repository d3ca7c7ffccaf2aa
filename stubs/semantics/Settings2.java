// Readable name for the value ChartPainter puts under a scroll-axis semantics key (a ScrollAxisRange-like object).
package semantics;

public interface Settings2 {
}
