package app.model;

/** What a fetch gives: RawValue (decoded body and its bytes) or Missing (304, not modified). */
public abstract class FetchResult {
}
