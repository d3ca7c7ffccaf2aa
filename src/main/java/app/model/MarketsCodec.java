package app.model;

/** Companion of MarketsData; the decoding it stands for runs in CallbackAdapter. */
public final class MarketsCodec {
}
