/*
 * Plain mutable holder with no behaviour, grouping layout direction, density, a resolver, a spec,
 * an arbitrary value and a timestamp.
 */
package app.dashboard;

public final class LayoutParams {
    public Q0.l_2 layoutDirection;
    public Q0.b_2 density;
    public J0.d_2 resolver;
    public E0.A_2 spec;
    public Object value;
    public long timestamp;
}
