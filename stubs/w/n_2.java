// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press.
package w;

public class n_2 {
    public final long pressPosition;

    public n_2(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
