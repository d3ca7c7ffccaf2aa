// Stands in for androidx.compose.foundation.MagnifierElement: a "magnifier" modifier element keeping its callbacks (nothing is magnified).
package androidx.compose.foundation;

public final class MagnifierElement extends compose.Mod {
    public MagnifierElement(kotlin.jvm.functions.Function1 sourceCenter, kotlin.jvm.functions.Function1 magnifierCenter,
                            kotlin.jvm.functions.Function1 onSizeChanged, float zoom, boolean useTextDefault, long size,
                            float cornerRadius, float elevation, boolean clippingEnabled, u.p0_2 platformMagnifierFactory) {
        // useTextDefault, cornerRadius, elevation, clippingEnabled and the factory are dropped,
        // unlike Compose's element, which keeps them.
        super("magnifier", sourceCenter, magnifierCenter, onSizeChanged, zoom, size);
        this.label = "";
    }
}
