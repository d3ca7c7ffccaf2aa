// Stands in for androidx.compose.ui.unit.TextUnit (packed: type in bits 32-39, float value in the low 32; c = getValue).
package Q0;

public final class n_2 {
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
