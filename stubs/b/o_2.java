package b;

// Stands in for androidx.activity.EdgeToEdge (a = DefaultLightScrim).
public final class o_2 {
    public static final int a = 0xE6FFFFFF;
}
