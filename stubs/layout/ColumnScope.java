// Stand-in for ColumnScope (x.s_2) under the readable name layout.ColumnScope.
package layout;

public interface ColumnScope {
}
