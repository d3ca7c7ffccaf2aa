// Stands in for androidx.compose.ui.platform.AndroidUriHandler (a = context).
package x0;

public final class S_2 {
    public final android.content.Context a;

    public S_2(android.content.Context context) {
        this.a = context;
    }
}
