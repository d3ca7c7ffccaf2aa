/*
 * Defines two enum constants, Fill (ordinal 0) and RedAlarm (ordinal 1).
 */
package app.model;

public enum AlarmKind {
    Fill,
    RedAlarm
}
