// Readable name for androidx.compose.ui.semantics.SemanticsPropertyReceiver (C0.j implements it).
package settings;

/**
 * Declares nothing, unlike Compose's SemanticsPropertyReceiver, whose one member is set(key,
 * value).
 */
public interface SettingsBuilder {
}
