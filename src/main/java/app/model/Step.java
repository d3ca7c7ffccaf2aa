/*
 * ChartSupport value pairing a ScreenId with an index. The constructor rejects a null id, so
 * hashCode can call id.hashCode without a null check. Equality requires the same id reference and
 * the same index.
 */
package app.model;

import app.ui.ChartSupport;
import kotlin.jvm.internal.Intrinsics;

public final class Step extends ChartSupport {
    public final app.model.ScreenId id;
    public final int index;

    public Step(app.model.ScreenId id, int index) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.index = index;
    }

    public String toString() {
        return "Step(id=" + this.id + ", index=" + this.index + ')';
    }

    public int hashCode() {
        int result = this.id.hashCode();
        // Standard 31 fold: the id hash times 31, plus the index.
        return result * 31 + Integer.hashCode(this.index);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof app.model.Step) {
                app.model.Step that = (app.model.Step)other;
                if (this.id == that.id && this.index == that.index) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
