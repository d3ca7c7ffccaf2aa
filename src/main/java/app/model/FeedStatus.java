/*
 * Five status constants; their declaration order fixes ordinal() and values().
 */
package app.model;

public enum FeedStatus {
    Running, Stale, Stopped, NoData, MarketClosed;
}
