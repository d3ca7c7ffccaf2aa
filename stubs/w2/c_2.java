// Stand-in for kotlinx.serialization.json.Json (shrunk name w2.c_2; d = Json.Default, a = configuration, b = serializersModule), over a real Json.
package w2;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public class c_2 {
    public static final c_2 d = new c_2(Json.Default, h_2.of(Json.Default.getConfiguration()));

    public final h_2 a;
    public final SerializersModule b;
    /** The real Json that does the work. */
    public final Json json;

    c_2(Json json, h_2 configuration) {
        this.json = json;
        this.a = configuration;
        this.b = json.getSerializersModule();
    }
}
