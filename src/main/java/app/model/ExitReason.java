/*
 * Five exit-reason constants; their declaration order fixes each ordinal().
 */
package app.model;

public enum ExitReason {
    Tp, Sl, Be, BePlus, Other
}
