/*
 * Forwards the state and kind unchanged to app.dashboard.StateToggle and adds nothing.
 */
package shared;

/** The state writer under the name BotJournalContent uses; one class, app.dashboard.StateToggle. */
public class StateToggle extends app.dashboard.StateToggle {
    public StateToggle(Object state, int kind) {
        super(state, kind);
    }
}
