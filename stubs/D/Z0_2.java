// Stand-in for Compose foundation's UndoManager (f = forceNextSnapshot).
package D;

public final class Z0_2 {
    public boolean f;
}
