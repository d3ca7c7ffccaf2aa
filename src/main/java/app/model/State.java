/*
 * Immutable visibility state: a shown flag plus an optional Reason and an optional note, compared
 * and hashed by all three.
 */
package app.model;

public final class State {
    public final boolean shown;
    public final Reason reason;
    public final String note;

    public State(boolean shown, Reason reason, String note) {
        this.shown = shown;
        this.reason = reason;
        this.note = note;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof State)) {
            return false;
        }
        State state = (State) obj;
        if (this.shown != state.shown) {
            return false;
        }
        if (this.reason != state.reason) {
            return false;
        }
        if (!Z1.h_2.b(this.note, state.note)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; State(false, null, null) hashes
        // to 1237 * 31 * 31 = 1188757, because a null reason and note each add 0.
        int shownHash = Boolean.hashCode(this.shown) * 31;
        Reason reason = this.reason;
        int noteHash = 0;
        int reasonHash = (shownHash + (reason == null ? 0 : reason.hashCode())) * 31;
        String note = this.note;
        if (note != null) {
            noteHash = note.hashCode();
        }
        return reasonHash + noteHash;
    }

    public String toString() {
        // Builds text such as State(shown=true, reason=null, note=null); a null reason or note
        // prints as "null".
        return new StringBuilder("State(shown=").append(this.shown).append(", reason=").append(this.reason).append(", note=").append(this.note).append(")").toString();
    }
}
