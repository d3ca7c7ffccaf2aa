/*
 * An immutable four-field value with a copy helper that can swap level or text, plus equality and
 * hashing over all four fields and a readable toString. None of the constructor arguments is
 * checked, so any field may be null.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import app.dashboard.Join;

public final class Alarm {
    public final String kind;
    public final String level;
    public final Long ms;
    public final String text;

    public Alarm(String str, String str2, Long l, String str3) {
        this.kind = str;
        this.level = str2;
        this.ms = l;
        this.text = str3;
    }

    /**
     * A set bit keeps the existing field and a clear bit takes the argument. Bit 2 guards level,
     * taken from str, and bit 8 guards text, taken from str2; kind and ms are carried over
     * unchanged. For example, i10 = 2 keeps level and sets text to str2, while i10 = 10 returns a
     * copy equal to the original.
     */
    public static Alarm copy$default(Alarm alarm, String str, String str2, int i10) {
        if ((i10 & 2) != 0) {
            str = alarm.level;
        }
        return new Alarm(alarm.kind, str, alarm.ms, (i10 & 8) != 0 ? alarm.text : str2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Alarm)) {
            return false;
        }
        Alarm alarm = (Alarm) obj;
        if (!Intrinsics.areEqual(this.kind, alarm.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.level, alarm.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ms, alarm.ms)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, alarm.text);
    }

    public final int hashCode() {
        String str = this.kind;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.level;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.ms;
        int hashCode3 = (hashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        String str3 = this.text;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Alarm(kind=");
        sb.append(this.kind);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", ms=");
        sb.append(this.ms);
        sb.append(", text=");
        return Join.appendClosing(sb, this.text, ")");
    }
}
