package app.model;

import java.time.OffsetDateTime;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Reads numbers and epoch timestamps out of JSON values. */
public final class ValueParser {
    /** Returns the value of the first of the keys present in the object, or null. */
    public static final JsonElement firstValue(JsonElement obj, String... keys) {
        // Keys are tried in argument order, and the first present one wins. No keys gives null.
        // obj must be a JsonObject, or the cast throws.
        Object target = obj;
        int index = 0;
        int count = keys.length;

        Object found;
        while (true) {
            if (index >= count) {
                found = null;
                break;
            }

            String key = keys[index];
            JsonElement v = ((JsonObject) target).get(key);
            // A key mapped to JSON null counts as present, so later keys are not consulted.
            if (v != null) {
                found = v;
                break;
            }

            ++index;
        }

        return (JsonElement) found;
    }

    /** Parses a trimmed primitive's content as a finite double, else null. */
    public static final Double toNumber(JsonElement value) {
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        Double result = null;
        if (primitive == null) {
            return null;
        }

        // JSON null and any primitive for which w2.k_2.a is non-null give null without parsing.
        if (!(primitive instanceof JsonNull) && kotlinx.serialization.json.JsonElementKt.getBooleanOrNull(primitive) == null) {
            // Content is trimmed first, so the quoted string " 12.5 " parses to 12.5.
            Double parsed = StringsKt.toDoubleOrNull(StringsKt.trim((CharSequence) primitive.getContent()).toString());
            if (parsed != null) {
                double number = parsed;
                // Text such as "NaN" or "Infinity" parses but is rejected here.
                if (!Double.isInfinite(number) && !Double.isNaN(number)) {
                    result = parsed;
                }
            }
        }

        return result;
    }

    /**
     * Converts a number or date string to epoch seconds; numbers above 1e11 are taken as
     * milliseconds, strings go through TimeUtils.parseTimestamp and then OffsetDateTime.
     */
    public static final Double toEpochSeconds(JsonElement value) {
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        Double result = null;
        if (primitive == null) {
            return null;
        }

        if (primitive instanceof JsonNull) {
            return null;
        }

        Number number = toNumber(primitive);
        if (number != null) {
            double seconds = number.doubleValue();
            // Values above 1e11 are read as milliseconds: 1700000000123 becomes 1700000000.123.
            // 1700000000 stays as it is.
            return seconds > 1E11 ? seconds / 1000 : seconds;
        }

        if (!primitive.isString()) {
            return null;
        }

        String raw = StringsKt.trim((CharSequence) primitive.getContent()).toString();
        Number epoch = TimeUtils.parseTimestamp(raw);
        if (epoch != null) {
            return epoch.doubleValue();
        }

        // Needs an explicit offset such as "Z" or "+05:00". A parse failure is swallowed and
        // yields null.
        try {
            result = OffsetDateTime.parse(raw).toInstant().toEpochMilli() / 1000.0D;
        } catch (Exception e) {
        }

        return result;
    }
}
