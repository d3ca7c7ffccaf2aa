/*
 * Comparator whose kind, fixed at construction, picks both the type the arguments are cast to and
 * the value compared: a parsed Leg time, Bar t, CsvFile started, UpcomingEvent timeMs,
 * CalendarItem or Signal ms, JournalDay date, or LevelItem title or ratio. Where a value may be
 * missing, a default is substituted before the pair goes to J.b_2.m. Several kinds repeat others,
 * and a few pass the second argument first to give the opposite order. Arguments of the wrong type
 * for the kind fail with ClassCastException.
 */
package app.model;

import java.time.ZoneId;
import java.util.Comparator;

public final class FieldComparator implements Comparator {
    public final int kind;
    
    public FieldComparator(int kind) {
        this.kind = kind;
    }
    
    @Override
    public final int compare(Object first, Object second) {
        // Defaults for a missing value of the second argument; kind 10 also reassigns fallback to
        // carry the second leg's time.
        long zero = 0L;
        double fallback = Double.NEGATIVE_INFINITY;
        switch (kind) {
            case 0:
                {
                    Leg leg = (Leg) first;
                    ZoneId zone = TimeUtils.tashkentZone;
                    // A time that TimeUtils.parseTimestamp cannot parse counts as negative
                    // infinity, so such legs compare below every parsed time.
                    Double firstTime = TimeUtils.parseTimestamp(leg.time);
                    Double firstValue = firstTime != null ? firstTime.doubleValue() : Double.NEGATIVE_INFINITY;
                    Double secondTime = TimeUtils.parseTimestamp(((Leg) second).time);
                    return J.b_2.m(firstValue, secondTime != null ? secondTime.doubleValue() : fallback);
                }
            case 1:
                // Kinds 1 and 2 give the same comparison, by bar t.
                return J.b_2.m(((Bar) first).t, ((Bar) second).t);
            case 2:
                return J.b_2.m(((Bar) first).t, ((Bar) second).t);
            case 3:
                {
                    // The second file's started value is passed first, the reverse of kind 12. A
                    // null started counts as negative infinity on both sides.
                    Double secondStarted = ((CsvFile) second).started;
                    Double secondValue = secondStarted != null ? secondStarted.doubleValue() : Double.NEGATIVE_INFINITY;
                    Double firstStarted = ((CsvFile) first).started;
                    return J.b_2.m(secondValue, firstStarted != null ? firstStarted.doubleValue() : fallback);
                }
            case 4:
                {
                    // Same comparison as kind 0.
                    Leg leg = (Leg) first;
                    ZoneId zone = TimeUtils.tashkentZone;
                    Double firstTime = TimeUtils.parseTimestamp(leg.time);
                    Double firstValue = firstTime != null ? firstTime.doubleValue() : Double.NEGATIVE_INFINITY;
                    Double secondTime = TimeUtils.parseTimestamp(((Leg) second).time);
                    return J.b_2.m(firstValue, secondTime != null ? secondTime.doubleValue() : fallback);
                }
            case 5:
                // Kinds 5 and 7 give the same comparison, by timeMs.
                return J.b_2.m(((UpcomingEvent) first).timeMs, ((UpcomingEvent) second).timeMs);
            case 6:
                {
                    Long firstMs = ((CalendarItem) first).ms;
                    // A null ms counts as 0, so it ties with a real value of 0.
                    Long firstValue = firstMs != null ? firstMs.longValue() : 0L;
                    Long secondMs = ((CalendarItem) second).ms;
                    return J.b_2.m(firstValue, secondMs != null ? secondMs.longValue() : zero);
                }
            case 7:
                return J.b_2.m(((UpcomingEvent) first).timeMs, ((UpcomingEvent) second).timeMs);
            case 8:
                {
                    Long firstMs = ((Signal) first).ms;
                    Long firstValue = firstMs != null ? firstMs.longValue() : 0L;
                    Long secondMs = ((Signal) second).ms;
                    return J.b_2.m(firstValue, secondMs != null ? secondMs.longValue() : zero);
                }
            case 9:
                {
                    // Arguments are swapped compared with kind 8, giving the opposite order; a
                    // null ms still counts as 0.
                    Long secondMs = ((Signal) second).ms;
                    Long secondValue = secondMs != null ? secondMs.longValue() : 0L;
                    Long firstMs = ((Signal) first).ms;
                    return J.b_2.m(secondValue, firstMs != null ? firstMs.longValue() : zero);
                }
            case 10:
                {
                    // Falls back to the secondary timestamp when the primary one does not parse
                    Leg firstLeg = (Leg) first;
                    ZoneId zone = TimeUtils.tashkentZone;
                    Double firstTime = TimeUtils.parseTimestamp(firstLeg.time);
                    double firstValue;
                    if (firstTime != null) {
                        firstValue = firstTime;
                    } else {
                        Double firstFallback = TimeUtils.parseTimestamp(firstLeg.fallbackTime);
                        firstValue = firstFallback != null ? firstFallback.doubleValue() : Double.NEGATIVE_INFINITY;
                    }
                    Double firstBoxed = firstValue;
                    Leg secondLeg = (Leg) second;
                    Double secondTime = TimeUtils.parseTimestamp(secondLeg.time);
                    if (secondTime != null) {
                        // fallback now holds the second leg's value. It stays negative infinity
                        // only when neither of that leg's timestamps parses.
                        fallback = secondTime;
                    } else {
                        Double secondFallback = TimeUtils.parseTimestamp(secondLeg.fallbackTime);
                        if (secondFallback != null) {
                            fallback = secondFallback;
                        }
                    }
                    return J.b_2.m(firstBoxed, fallback);
                }
            case 11:
                {
                    // Same comparison as kind 3.
                    Double secondStarted = ((CsvFile) second).started;
                    Double secondValue = secondStarted != null ? secondStarted.doubleValue() : Double.NEGATIVE_INFINITY;
                    Double firstStarted = ((CsvFile) first).started;
                    return J.b_2.m(secondValue, firstStarted != null ? firstStarted.doubleValue() : fallback);
                }
            case 12:
                {
                    Double firstStarted = ((CsvFile) first).started;
                    Double firstValue = firstStarted != null ? firstStarted.doubleValue() : Double.NEGATIVE_INFINITY;
                    Double secondStarted = ((CsvFile) second).started;
                    return J.b_2.m(firstValue, secondStarted != null ? secondStarted.doubleValue() : fallback);
                }
            case 13:
                {
                    // Dates are compared as strings with the second first, giving the opposite
                    // order. A null date counts as the empty string.
                    String secondDate = ((JournalDay) second).date;
                    String secondValue = secondDate == null ? "" : secondDate;
                    String firstDate = ((JournalDay) first).date;
                    return J.b_2.m(secondValue, firstDate != null ? firstDate : "");
                }
            case 14:
                return J.b_2.m(((LevelItem) first).title, ((LevelItem) second).title);
            default:
                // Every kind outside 0 to 14, including negative kinds, reaches this branch and
                // compares LevelItem ratio.
                return J.b_2.m(((LevelItem) first).ratio, ((LevelItem) second).ratio);
        }
    }
}
