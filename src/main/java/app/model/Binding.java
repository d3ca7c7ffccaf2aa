package app.model;

import app.alert.Alerter;
import app.io.TextWriter;

/**
 * Each Binding creates its own TextWriter from apiUrl; hub is stored as given.
 */
public final class Binding {

    public final Alerter hub;

    public final TextWriter writer;

    public Binding(String apiUrl, Alerter hub) {
        this.hub = hub;
        this.writer = new TextWriter(apiUrl);
    }
}
