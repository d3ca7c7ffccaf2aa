// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt helpers (shrunk name x2.g_2; h = namingStrategy, b = putOrThrow).
package x2;

import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class g_2 {
    private g_2() {
    }

    /** namingStrategy(descriptor, json). */
    public static JsonNamingStrategy h(SerialDescriptor descriptor, w2.c_2 json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json.json);
    }

    /** putOrThrow: adds name for index, or throws when another element already has it. */
    public static void b(Map<String, Integer> map, SerialDescriptor descriptor, String name, int index) {
        String entity = descriptor.getKind() == SerialKind.ENUM.INSTANCE ? "enum value" : "property";
        if (map.containsKey(name)) {
            throw new SerializationException("The suggested name '" + name + "' for " + entity + " "
                    + descriptor.getElementName(index) + " is already one of the names for " + entity + " "
                    + descriptor.getElementName(map.get(name)) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
