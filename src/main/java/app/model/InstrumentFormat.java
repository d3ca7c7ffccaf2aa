/*
 * Builds a contract's display name from a fixed prefix and its symbol.
 */
package app.model;

/** The market line's name for an instrument. */
public final class InstrumentFormat {
    private InstrumentFormat() {
    }

    /** "Золото GC", "Золото MGC"; All reads as GC, as its symbol does. */
    public static String describe(ContractType instrument) {
        // A null instrument throws here; there is no fallback text.
        return "Золото " + instrument.symbol();
    }
}
