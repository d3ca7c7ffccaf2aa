// Readable name for a Compose provider composable (value, content): plain, the content runs and the value is not carried down.
package routing;

public final class Navigation {
    public static void show(RouteState value, kotlin.jvm.functions.Function2 content, runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
