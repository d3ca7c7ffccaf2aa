package app.model;

/** Companion of Region; the decoding it stands for runs in CallbackAdapter. */
public final class RegionCompanion {
}
