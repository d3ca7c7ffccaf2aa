package app.model;

/** Whether a fetch returned new data or nothing new. */
public enum FetchStatus {
    Ok,
    /**
     * Adding or reordering constants changes ordinal() and the values() order.
     */
    NotModified;
}
