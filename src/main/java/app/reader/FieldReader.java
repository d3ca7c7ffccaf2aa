/*
 * Declares typed reads by element index against a kotlinx.serialization SerialDescriptor. It
 * offers primitive getters, readField taking a DeserializationStrategy and an extra object,
 * readMessage returning a nested Value, and size and clear, which take only the descriptor.
 */
package app.reader;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface FieldReader {
    void clear(SerialDescriptor descriptor);

    boolean readBoolean(SerialDescriptor descriptor, int index);

    byte readByte(SerialDescriptor descriptor, int index);

    char readChar(SerialDescriptor descriptor, int index);

    double readDouble(SerialDescriptor descriptor, int index);

    Object readField(SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy strategy, Object previous);

    float readFloat(SerialDescriptor descriptor, int index);

    int readInt(SerialDescriptor descriptor, int index);

    long readLong(SerialDescriptor descriptor, int index);

    Value readMessage(SerialDescriptor descriptor, int index);

    short readShort(SerialDescriptor descriptor, int index);

    int size(SerialDescriptor descriptor);
}
