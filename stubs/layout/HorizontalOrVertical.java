// Stand-in for Arrangement.HorizontalOrVertical (x.d_2) under the readable name layout.HorizontalOrVertical.
package layout;

public interface HorizontalOrVertical {
}
