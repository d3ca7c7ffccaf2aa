// Stand-in for Compose foundation's TextDelegate (a = text).
package D;

public class w0_2 {
    public E0.e_2 a;
}
