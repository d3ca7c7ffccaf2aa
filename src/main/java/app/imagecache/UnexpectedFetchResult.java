package app.imagecache;

/** A fetch result of a kind the caller does not handle; no fetch returns one. */
public final class UnexpectedFetchResult extends IllegalStateException {
}
