// Readable name for the value a Compose provider composable hands down to its content (not carried in the stand-in).
package routing;

public interface RouteState {
}
