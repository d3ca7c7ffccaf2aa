/*
 * Passes the controller and the action kind straight to the app.chart2 constructor and adds no
 * behaviour.
 */
package chart;

/** The chart controller's actions under the name LevelsContent uses; one class, app.chart2.ControllerAction. */
public class ControllerAction extends app.chart2.ControllerAction {
    public ControllerAction(app.chart2.SyncController controller, int kind) {
        super(controller, kind);
    }
}
