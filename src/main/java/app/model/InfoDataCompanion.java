package app.model;

/** Companion of InfoData; the decoding it stands for runs in CallbackAdapter. */
public final class InfoDataCompanion {
}
