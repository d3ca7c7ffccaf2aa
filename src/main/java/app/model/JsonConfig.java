/*
 * Builds one shared json instance at class load from the defaults in w2.c_2.d. decode parses UTF-8
 * bytes with that instance. The static block re-runs the option checks on the default
 * configuration. It then copies that configuration into a new w2.h_2, changing only the second and
 * third arguments to true and false, and pairs it with the default serializers module. If a check
 * throws, class initialisation fails and JsonConfig cannot be used.
 */
package app.model;

import Z1.h_2;

public abstract class JsonConfig {
    public static final w2.p_2 json;

    static {
        w2.c_2 defaults = w2.c_2.d;
        h_2.f(defaults, "from");
        w2.h_2 config = defaults.a;
        kotlinx.serialization.json.ClassDiscriminatorMode discriminatorMode = config.o;
        boolean arrayPolymorphism = config.i;
        String discriminator = config.j;
        // Array polymorphism is accepted only when the discriminator is left at "type" and the
        // mode is POLYMORPHIC.
        if (arrayPolymorphism) {
            if (!h_2.b(discriminator, "type")) {
                throw new IllegalArgumentException(
                        "Class discriminator should not be specified when array polymorphism is specified".toString());
            }
            if (discriminatorMode != kotlinx.serialization.json.ClassDiscriminatorMode.POLYMORPHIC) {
                throw new IllegalArgumentException(
                        "useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state."
                                .toString());
            }
        }
        boolean prettyPrint = config.e;
        String indent = config.g;
        // Without pretty printing, the indent must be exactly four spaces. With pretty printing,
        // any other indent may contain only space, tab, carriage return or newline.
        if (!prettyPrint) {
            if (!h_2.b(indent, "    ")) {
                throw new IllegalArgumentException(
                        "Indent should not be specified when default printing mode is used".toString());
            }
        } else if (!h_2.b(indent, "    ")) {
            for (int index = 0; index < indent.length(); index++) {
                char symbol = indent.charAt(index);
                if (symbol != ' ' && symbol != '\t' && symbol != '\r' && symbol != '\n') {
                    throw new IllegalArgumentException(
                            ("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                                    + indent).toString());
                }
            }
        }
        w2.h_2 adjusted = new w2.h_2(config.a, true, false, config.d, prettyPrint, config.f, indent, config.h,
                arrayPolymorphism, discriminator, config.k, config.l, config.m, config.n, discriminatorMode);
        kotlinx.serialization.modules.SerializersModule module = defaults.b;
        h_2.f(module, "module");
        json = new w2.p_2(adjusted, module);
    }

    public static kotlinx.serialization.json.JsonElement decode(byte[] bytes) {
        h_2.f(bytes, "bytes");
        // new String with a charset replaces malformed UTF-8 sequences rather than rejecting them;
        // the resulting text is then passed to json.a.
        String text = new String(bytes, kotlin.text.Charsets.UTF_8);
        return json.a(text);
    }
}
