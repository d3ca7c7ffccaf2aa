package app.reader;

import t2.e_2;

/**
 * Typed accessors over one value. Structured reads go through getField with a descriptor.
 */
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

    Value copy(e_2 descriptor);

    FieldReader getField(e_2 descriptor);

    boolean isNull();
}
