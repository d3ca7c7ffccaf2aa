/*
 * Holds the callback hub next to writer, a Regex built once from apiUrl when the object is
 * constructed.
 */
package app.model;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class Binding {

    public final Function1 hub;

    public final Regex writer;

    public Binding(String apiUrl, Function1 hub) {
        this.hub = hub;
        this.writer = new Regex(apiUrl);
    }
}
