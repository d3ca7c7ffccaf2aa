/*
 * Holds one upcoming item as an immutable value: a required title, a time, an optional colour hex
 * string, a calendar flag and an optional importance. equals, hashCode and toString are based on
 * all five.
 */
package app.model;

public final class UpcomingEvent {
    public final String colorHex;
    public final Integer importance;
    public final boolean isCalendar;
    public final long timeMs;
    public final String title;

    /**
     * title must be non-null because hashCode calls title.hashCode() directly; colorHex and
     * importance may be null and are stored as given.
     */
    public UpcomingEvent(String title, long timeMs, String colorHex, boolean isCalendar, Integer importance) {
        Z1.h_2.f(title, "title");
        this.title = title;
        this.timeMs = timeMs;
        this.colorHex = colorHex;
        this.isCalendar = isCalendar;
        this.importance = importance;
    }

    /**
     * Every field takes part: timeMs and isCalendar by direct comparison, and the others through
     * Z1.h_2.b.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UpcomingEvent)) {
                return false;
            }
            UpcomingEvent upcomingEvent = (UpcomingEvent) obj;
            if (!Z1.h_2.b(this.title, upcomingEvent.title)) {
                return false;
            }
            if (this.timeMs != upcomingEvent.timeMs) {
                return false;
            }
            if (!Z1.h_2.b(this.colorHex, upcomingEvent.colorHex)) {
                return false;
            }
            if (this.isCalendar != upcomingEvent.isCalendar) {
                return false;
            }
            if (!Z1.h_2.b(this.importance, upcomingEvent.importance)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts from title's hash and folds in the other four fields in equals order, with a null
     * colorHex or importance counting as 0; timeMs and isCalendar go through s.e_2.d and s.e_2.c.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode();
        int combineLong = s.e_2.d(this.timeMs, hashCode * 31, 31);
        String colorHexValue = this.colorHex;
        int combineBoolean = s.e_2.c((combineLong + (colorHexValue == null ? 0 : colorHexValue.hashCode())) * 31, 31, this.isCalendar);
        Integer importanceValue = this.importance;
        return combineBoolean + (importanceValue != null ? importanceValue.hashCode() : 0);
    }

    /**
     * Uses the prefix Upcoming and labels timeMs as ms and importance as imp.
     */
    @Override
    public final String toString() {
        String title = this.title;
        long timeMs = this.timeMs;
        String colorHex = this.colorHex;
        boolean isCalendar = this.isCalendar;
        Integer importance = this.importance;
        StringBuilder sb = new StringBuilder("Upcoming(title=");
        sb.append(title);
        sb.append(", ms=");
        sb.append(timeMs);
        sb.append(", colorHex=");
        sb.append(colorHex);
        sb.append(", isCalendar=");
        sb.append(isCalendar);
        sb.append(", imp=");
        sb.append(importance);
        sb.append(")");
        return sb.toString();
    }
}
