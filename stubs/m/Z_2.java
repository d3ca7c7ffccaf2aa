// Stand-in for the R8-merged m.Z_2, here as a type: Compose foundation's LazyLayoutPrefetchState.
package m;

public class Z_2 {
}
