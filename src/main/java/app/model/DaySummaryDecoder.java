package app.model;

/** Companion of JournalDays; the decoding it stands for runs in CallbackAdapter. */
public final class DaySummaryDecoder {
}
