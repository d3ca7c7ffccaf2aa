/*
 * Converts a kotlinx JSON tree into BoolValue subtypes by calling value recursively. Objects
 * become AppSettingsState over an insertion-ordered map, and arrays become ListValue. Strings
 * become StringValue and booleans BoolLiteral. Other primitives become NumberValue, or StringValue
 * when they are not numbers. parse is the entry point and accepts only an object at the top; value
 * handles every depth.
 */
package app.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Turns a free-form JSON object into a settings value tree, keeping every key. */
public final class AlertParser {

    /** Anything but an object gives null. */
    public static AppSettingsState parse(JsonElement element) {
        return element instanceof JsonObject ? (AppSettingsState) value(element) : null;
    }

    /** JSON null gives null; a number that does not parse as a double becomes its text. */
    public static BoolValue value(JsonElement element) {
        if (element == null || element instanceof JsonNull) {
            return null;
        }
        if (element instanceof JsonObject) {
            // LinkedHashMap keeps the payload's key order. A member holding JSON null is kept as a
            // key mapped to null, not dropped.
            LinkedHashMap entries = new LinkedHashMap();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                entries.put(entry.getKey(), value(entry.getValue()));
            }
            return new AppSettingsState(entries);
        }
        if (element instanceof JsonArray) {
            ArrayList values = new ArrayList();
            for (JsonElement item : (JsonArray) element) {
                values.add(value(item));
            }
            return new ListValue(values);
        }
        // Any non-null element that is neither an object nor an array is a primitive, so this cast
        // holds.
        JsonPrimitive primitive = (JsonPrimitive) element;
        // Strings are tested first, so a quoted "true" or "12" stays text; only unquoted literals
        // reach the boolean and number tests.
        if (primitive.isString()) {
            return new StringValue(primitive.getContent());
        }
        Boolean flag = JsonElementKt.getBooleanOrNull(primitive);
        if (flag != null) {
            return new BoolLiteral(flag);
        }
        Double number = JsonElementKt.getDoubleOrNull(primitive);
        return number != null ? new NumberValue(number) : new StringValue(primitive.getContent());
    }
}
