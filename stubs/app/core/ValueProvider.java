// Stand-in for Compose foundation's parent-rect lambda of bringChildIntoView (a Function0 giving the rect).
package app.core;

public interface ValueProvider extends Y1.a_2 {
}
