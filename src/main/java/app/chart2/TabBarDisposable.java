/*
 * Cleanup handle for an effect: disposing it releases its tag through TabBarController, and the
 * no-argument form always uses the tag "tabbar".
 */
package app.chart2;

import runtime.DisposableEffectResult;

public final class TabBarDisposable implements DisposableEffectResult {
    public final int kind;
    public final String tag;

    public TabBarDisposable() {
        this.kind = 1;
        this.tag = "tabbar";
    }

    /**
     * The tag is handed to release as given.
     */
    public TabBarDisposable(String tag) {
        this.kind = 0;
        this.tag = tag;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                TabBarController.release(this.tag);
                break;
            default:
                TabBarController.release(this.tag);
        }
    }
}
