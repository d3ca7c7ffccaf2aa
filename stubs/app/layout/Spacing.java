// Stand-in for Arrangement.SpacedAligned (x.f_2) under the readable name app.layout.Spacing.
package app.layout;

public interface Spacing {
}
