// Stand-in for BoxWithConstraintsScope (x.q_2) under the readable name layouts.ConstraintsScope.
package layouts;

public interface ConstraintsScope {
    float getMaxWidth();
}
