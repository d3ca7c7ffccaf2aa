/*
 * Describes one log file through four mutable public fields, with equals, hashCode and toString
 * built over all four.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

/** Descriptor for one log file. */
public final class LogFile {

    /**
     * Public, non-final and with no constructor, so every field starts null until assigned.
     */
    public String  name;

    public Long    size;

    public String  modifiedUtc;

    public String  label;

    /**
     * Compares all four fields, with null equal to null. Because the fields can change, a LogFile
     * must not be modified while it serves as a hash key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LogFile logFile = (LogFile) o;
        return Intrinsics.areEqual(name, logFile.name)
                && Intrinsics.areEqual(size, logFile.size)
                && Intrinsics.areEqual(modifiedUtc, logFile.modifiedUtc)
                && Intrinsics.areEqual(label, logFile.label);
    }

    @Override
    public int hashCode() {
        // Folds the fields as 31 * result + hash, using 0 for null.
        int result = (name != null) ? name.hashCode() : 0;
        result = 31 * result + ((size != null) ? size.hashCode() : 0);
        result = 31 * result + ((modifiedUtc != null) ? modifiedUtc.hashCode() : 0);
        result = 31 * result + ((label != null) ? label.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LogFile("
            + "name=" + name
            + ", size=" + size
            + ", modifiedUtc=" + modifiedUtc
            + ", label=" + label
            + ")";
    }
}
