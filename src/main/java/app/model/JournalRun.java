/*
 * Immutable value of four nullable fields. equals compares them one by one with h_2.b, and
 * hashCode uses the multiply-by-31 chain in which a null field counts as 0. toString lists every
 * field.
 */
package app.model;

import Z1.h_2;

import app.dashboard.Join;

public final class JournalRun {
    public final String name;
    public final String label;
    /**
     * isLatest is a Boolean, so null stays a third state, distinct from false, in both equals and
     * hashCode.
     */
    public final Boolean isLatest;
    public final String file;

    public JournalRun(String name, String label, Boolean isLatest, String file) {
        this.name = name;
        this.label = label;
        this.isLatest = isLatest;
        this.file = file;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JournalRun)) {
            return false;
        }
        JournalRun run = (JournalRun) other;
        if (!h_2.b(this.name, run.name)) {
            return false;
        }
        if (!h_2.b(this.label, run.label)) {
            return false;
        }
        if (!h_2.b(this.isLatest, run.isLatest)) {
            return false;
        }
        if (!h_2.b(this.file, run.file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Example: with only name non-null, the hash is name.hashCode() times 31 three times,
        // because each later null adds 0 before the next multiply, and file adds 0 at the end.
        int hash = (name == null ? 0 : name.hashCode()) * 31;
        String label = this.label;
        int hash2 = (hash + (label == null ? 0 : label.hashCode())) * 31;
        Boolean isLatest = this.isLatest;
        int hash3 = (hash2 + (isLatest == null ? 0 : isLatest.hashCode())) * 31;
        String file = this.file;
        return hash3 + (file != null ? file.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JournalRun(name=");
        sb.append(this.name);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", isLatest=");
        sb.append(this.isLatest);
        sb.append(", file=");
        // The last field and the closing parenthesis are handed to Join.build, whose result is
        // returned.
        return Join.build(sb, this.file, ")");
    }
}
