/*
 * Reads this value as a Boolean by checking its runtime subclass; any subclass other than the
 * three handled here yields null, not false.
 */
package app.model;

import java.util.Locale;
import java.util.Set;

public abstract class BoolValue {
    public static final AlertParser DEFAULT = new AlertParser();

    public final Boolean getBool() {
        String lowerCase;
        if (this instanceof BoolLiteral) {
            return Boolean.valueOf(((BoolLiteral) this).value);
        }
        if (this instanceof NumberValue) {
            return Boolean.valueOf(((NumberValue) this).value != 0.0d);
        }
        if (!(this instanceof StringValue)) {
            return null;
        }
        // Only exact matches count after lowercasing: "YES" becomes true, but " yes" and "2" are
        // false.
        Set truthyWords = kotlin.collections.SetsKt.setOf(new String[]{"1", "true", "yes", "on"});
        lowerCase = ((StringValue) this).value.toLowerCase(Locale.ROOT);

        return Boolean.valueOf(truthyWords.contains(lowerCase));
    }
}
