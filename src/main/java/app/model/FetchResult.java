package app.model;

/** What one section read gives: the decoded body with its bytes (RawValue), or Missing on 304. */
public abstract class FetchResult {
}
