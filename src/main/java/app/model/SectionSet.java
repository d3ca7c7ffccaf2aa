/*
 * Holds one shared, fixed set of six Source values: Data, Position, Bars, Files, JournalDays and
 * Telegram.
 */
package app.model;

import java.util.Set;

public abstract class SectionSet {
    public static final Set sections = kotlin.collections.SetsKt.setOf(new Source[]{Source.Data, Source.Position, Source.Bars, Source.Files,
            Source.JournalDays, Source.Telegram});
}
