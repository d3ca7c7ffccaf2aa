// Stand-in for Compose foundation's DeadKeyCombiner (a = pending dead key code).
package D;

public final class Y_2 {
    public Integer a;
}
