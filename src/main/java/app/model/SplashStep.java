/*
 * Splash steps, listed in the order SplashFlow.advance checks them. Each constant carries a fixed
 * display string.
 */
package app.model;

public enum SplashStep {
    Cache("\u0417\u0430\u0433\u0440\u0443\u0436\u0430\u044e \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435"),
    Connect("\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0430\u044e\u0441\u044c \u043a \u0441\u0435\u0440\u0432\u0435\u0440\u0443"),
    Position("\u041f\u043e\u043b\u0443\u0447\u0430\u044e \u043f\u043e\u0437\u0438\u0446\u0438\u044e"),
    Data("\u0417\u0430\u0433\u0440\u0443\u0436\u0430\u044e \u0434\u0430\u043d\u043d\u044b\u0435 \u0434\u043d\u044f"),
    Ready("\u0413\u043e\u0442\u043e\u0432\u043e");

    /**
     * Set once per constant by the constructor. SplashFlow.advance chooses the current step, and
     * callers read the text from that step.
     */
    public final String text;

    SplashStep(String text) {
        this.text = text;
    }
}
