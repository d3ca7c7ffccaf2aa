// Readable name for androidx.compose.foundation.interaction.InteractionSource (w.l_2 implements it).
package interaction;

public interface InteractionSource {
}
