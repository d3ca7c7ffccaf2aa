package app.reader;

import t2.e_2;

/**
 * Every read takes a descriptor and an index into it, and size reports the field count for that
 * descriptor.
 */
public interface FieldReader {
    void clear(e_2 descriptor);

    boolean readBoolean(e_2 descriptor, int index);

    byte readByte(e_2 descriptor, int index);

    char readChar(e_2 descriptor, int index);

    double readDouble(e_2 descriptor, int index);

    Object readField(e_2 descriptor, int index, s2.a_2 strategy, Object previous);

    float readFloat(e_2 descriptor, int index);

    int readInt(e_2 descriptor, int index);

    long readLong(e_2 descriptor, int index);

    Value readMessage(e_2 descriptor, int index);

    short readShort(e_2 descriptor, int index);

    int size(e_2 descriptor);
}
