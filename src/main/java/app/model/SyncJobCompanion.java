package app.model;

/** Companion of SyncJob; its members are the static ones of SyncJob. */
public final class SyncJobCompanion {
}
