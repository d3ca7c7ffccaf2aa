/*
 * Turns one map entry keyed by a NamedKey into text such as "  id = 5": two spaces, the key's
 * name, " = ", then the value. Byte arrays are spelled out element by element, and any other
 * value, null included, goes through String.valueOf, so null prints as "null".
 */
package app.format;

import Z1.i_2;

import java.util.Map;

public final class EntryFormatter extends i_2 implements Y1.c_2 {
    public static final EntryFormatter INSTANCE = new EntryFormatter(1);

    public EntryFormatter(int arity) {
        super(arity);
    }

    @Override
    public final Object l(Object obj) {
        // An argument that is not a Map.Entry throws ClassCastException here, as does a key that
        // is not a NamedKey further down.
        Map.Entry entry = (Map.Entry) obj;
        Z1.h_2.f(entry, "entry");
        Object value = entry.getValue();
        String strValueOf;
        if (value instanceof byte[]) {
            // Byte arrays are printed element by element as "[1, 2, 3]"
            StringBuilder joined = new StringBuilder("[");
            int count = 0;
            for (byte b : (byte[]) value) {
                // count is bumped before the test, so ", " goes before every element except the
                // first, and an empty array gives "[]".
                if (++count > 1) {
                    joined.append(", ");
                }
                joined.append(b);
            }
            joined.append("]");
            strValueOf = joined.toString();
        } else {
            strValueOf = String.valueOf(entry.getValue());
        }
        StringBuilder sb = new StringBuilder("  ");
        sb.append(((NamedKey) entry.getKey()).name);
        sb.append(" = ");
        sb.append(strValueOf);
        return sb.toString();
    }
}
