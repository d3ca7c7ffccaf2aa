package app.model;

/** Decoder of the Files list (a JSON array of file rows); the decoding runs in CallbackAdapter. */
public final class ArrayDecoder {
}
