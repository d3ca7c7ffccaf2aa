// Stand-in for an unidentified Compose ui node receiving the project's LastStop holder (K0; the stand-in keeps it).
package d0;

public class c_2 {
    public Object value;

    public void K0(Object holder) {
        value = holder;
    }
}
