// Stand-in for Arrangement.Vertical (x.c_2) under the readable name layout.VerticalArrangement.
package layout;

public interface VerticalArrangement {
}
