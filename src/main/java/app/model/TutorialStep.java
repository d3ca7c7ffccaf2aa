/*
 * Tutorial step value whose constructor fills defaults chosen by a bit mask, with equals, hashCode
 * and toString working field by field in declaration order.
 */
package app.model;

import app.dashboard.Support;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TutorialStep {

    public final String title;

    public final String text;

    public final List<String> anchors;

    public final List<String> alt;

    public final String missing;
    public final ChartAction action;

    // Each set bit of mask replaces the matching parameter with its default value.
    public TutorialStep(String title, String text, List<String> anchors, List<String> alt, String missing, ChartAction action, int mask) {
        // Bits 4, 8, 16 and 32 default anchors, alt, missing and action, while title and text are
        // always taken as passed. For example, mask 36 gives empty anchors and a null action.
        List empty = EmptyList.INSTANCE;
        anchors = (mask & 4) != 0 ? empty : anchors;
        alt = (mask & 8) != 0 ? empty : alt;
        missing = (mask & 16) != 0 ? "" : missing;
        ChartAction col_action = (mask & 32) != 0 ? null : action;

        // These checks run after the defaults, so a null anchors, alt or missing whose bit is
        // clear throws here.
        Intrinsics.checkNotNullParameter(anchors, "anchors");
        Intrinsics.checkNotNullParameter(alt, "alt");
        Intrinsics.checkNotNullParameter(missing, "missing");
        this.title = title;
        this.text = text;
        this.anchors = anchors;
        this.alt = alt;
        this.missing = missing;
        this.action = col_action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TutorialStep)) {
            return false;
        }

        TutorialStep other = (TutorialStep) obj;
        String col_title = other.title;
        if (!Intrinsics.areEqual(this.title, col_title)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.anchors, other.anchors)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.alt, other.alt)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.missing, other.missing)) {
            return false;
        }

        // action is compared by reference, unlike the other fields, which use equals.
        if (this.action != other.action) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title is read without a null check, so a null title throws here. The other fields fold
        // in through Support helpers in the same order as equals, and a null action adds 0.
        int col_hash = this.title.hashCode() * 31;
        col_hash = Support.mixString(col_hash, 31, this.text);
        col_hash = Support.mixList(this.anchors, col_hash, 31);
        col_hash = Support.mixList(this.alt, col_hash, 31);
        col_hash = Support.mixString(col_hash, 31, this.missing);
        ChartAction chartAction = this.action;
        return col_hash + (chartAction == null ? 0 : chartAction.hashCode());
    }

    @Override
    public final String toString() {
        String col_str = "TutorialStep(title="
                + this.title + ", text="
                + this.text + ", anchors="
                + this.anchors + ", alt="
                + this.alt + ", missing="
                + this.missing + ", action="
                + this.action + ")";
        return col_str;
    }
}
