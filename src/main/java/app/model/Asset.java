package app.model;

/** An asset shown in asset rows, cards and report details as its text. */
public final class Asset {
}
