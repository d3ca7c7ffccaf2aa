/*
 * Only a constructor: value and target go unchanged to InvokeAction, which supplies the click
 * behavior.
 */
package app.chart2;

/** A click on the token row: hands the editor's index (0, the connection form) to the callback; one logic with InvokeAction. */
public final class SetTitleAction extends InvokeAction {
    public SetTitleAction(int value, kotlin.jvm.functions.Function1 target) {
        super(value, target);
    }
}
