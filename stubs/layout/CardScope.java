// Stand-in for ColumnScope (x.s_2) under the readable name layout.CardScope.
package layout;

public interface CardScope {
}
