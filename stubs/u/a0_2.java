// Stand-in for androidx.compose.foundation.IndicationModifier (a modifier element keeping its instance).
package u;

public final class a0_2 extends compose.Mod {
    public a0_2(Y_2 instance) {
        super("indication", instance);
    }
}
