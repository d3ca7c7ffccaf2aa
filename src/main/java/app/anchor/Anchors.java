/*
 * Static lookup over a name-to-rectangle map such as AnchorRegistry.anchors. findAnchor walks the
 * candidate names in order and prefers one that meets the area.
 */
package app.anchor;

import app.model.Rect;

import java.util.List;
import java.util.Map;

/** Looks up where a tutorial step points among the anchors registered on screen. */
public final class Anchors {
    private Anchors() {
    }

    /**
     * The first of names that is registered and at least partly inside area, unclipped; else the
     * first that is registered at all, off the area (TooltipLayoutBlock then places the tip by the
     * unpadded anchor, its arrow towards it); null when names is null or none is registered.
     */
    public static Rect findAnchor(Map anchors, Rect area, List<String> names) {
        if (names == null) {
            return null;
        }
        Rect outside = null;
        for (String name : names) {
            Rect rect = (Rect) anchors.get(name);
            // A non-null intersect counts as overlapping. A rect lying wholly outside area falls
            // through to the fallback.
            if (rect != null && rect.intersect(area) != null) {
                return rect;
            }
            // Only the first registered name is kept as the fallback. A missing name stores null
            // here, so a later registered name can still take the slot.
            if (outside == null) {
                outside = rect;
            }
        }
        return outside;
    }
}
