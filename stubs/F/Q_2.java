// Stand-in for the WhenMappings of Compose foundation's Handle switch (Cursor, SelectionStart -> 1, 2; SelectionEnd -> 3).
package F;

public final class Q_2 {
    public static final int[] $SwitchMap$D$a0_2 = {1, 2, 3};
}
