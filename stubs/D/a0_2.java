// Stand-in for Compose foundation's text Handle enum.
package D;

public enum a0_2 {
    Cursor, SelectionStart, SelectionEnd
}
