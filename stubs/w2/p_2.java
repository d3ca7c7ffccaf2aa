// Stand-in for kotlinx.serialization.json.JsonImpl (shrunk name w2.p_2; a = parseToJsonElement): builds a real Json from the settings.
package w2;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

public final class p_2 extends c_2 {
    public p_2(h_2 config, SerializersModule module) {
        // Fields h_2 lacks, like the naming strategy, keep Json.Default's values.
        super(JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(config.a);
            builder.setIgnoreUnknownKeys(config.b);
            builder.setLenient(config.c);
            builder.setAllowStructuredMapKeys(config.d);
            builder.setPrettyPrint(config.e);
            builder.setExplicitNulls(config.f);
            // An indent without prettyPrint is dropped; the real builder throws.
            if (config.e) {
                builder.setPrettyPrintIndent(config.g);
            }
            builder.setCoerceInputValues(config.h);
            builder.setUseArrayPolymorphism(config.i);
            builder.setClassDiscriminator(config.j);
            builder.setAllowSpecialFloatingPointValues(config.k);
            builder.setUseAlternativeNames(config.l);
            builder.setDecodeEnumsCaseInsensitive(config.m);
            builder.setAllowTrailingComma(config.n);
            builder.setClassDiscriminatorMode(config.o);
            builder.setSerializersModule(module);
            return Unit.INSTANCE;
        }), config);
    }

    public JsonElement a(String text) {
        return json.parseToJsonElement(text);
    }
}
