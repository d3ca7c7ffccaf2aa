// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (no interactions are emitted).
package w;

public class l_2 {
}
