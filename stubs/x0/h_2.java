// Stands in for androidx.compose.ui.platform.AndroidClipboardManager (a = getText from the platform clipboard).
package x0;

public final class h_2 implements X_2 {
    public final android.content.ClipboardManager b;

    public h_2(android.content.ClipboardManager clipboard) {
        this.b = clipboard;
    }

    public final E0.e_2 a() {
        android.content.ClipData clip = b.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) return null;
        // Styling spans are dropped, where Compose converts spanned text into annotations.
        return new E0.e_2(clip.getItemAt(0).getText().toString(), java.util.Collections.emptyList());
    }
}
