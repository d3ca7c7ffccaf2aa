package app.model;

/** Companion of AuthResult; the decoding it stands for runs in CallbackAdapter. */
public final class AuthResultCompanion {
}
