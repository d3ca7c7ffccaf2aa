/*
 * ChartSupport state that wraps a single LevelKind. equals and hashCode use only that kind,
 * compared with ==. A null kind gets through the constructor but makes hashCode throw
 * NullPointerException.
 */
package app.model;

import app.ui.ChartSupport;

public final class LevelState extends ChartSupport {

    public final LevelKind kind;

    public LevelState(LevelKind levelKind) {
        this.kind = levelKind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LevelState)) {
            return false;
        }
        LevelState levelState = (LevelState) other;
        return this.kind == levelState.kind;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "Level(kind=" + this.kind + ")";
    }
}
