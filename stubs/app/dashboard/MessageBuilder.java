// Readable name for an R8 string-builder outline (prefix + value + suffix).
package app.dashboard;

public final class MessageBuilder {
    public static StringBuilder build(String prefix, float value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
