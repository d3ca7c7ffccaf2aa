/*
 * Declares a single value that converts to primitives or a string, reports isNull, and opens a
 * copy or a FieldReader against a SerialDescriptor.
 */
package app.reader;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Value {
    boolean asBoolean();

    byte asByte();

    char asChar();

    double asDouble();

    float asFloat();

    int asInt();

    long asLong();

    short asShort();

    String asString();

    Value copy(SerialDescriptor descriptor);

    FieldReader getField(SerialDescriptor descriptor);

    boolean isNull();
}
