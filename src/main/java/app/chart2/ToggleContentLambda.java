/*
 * Packs the arguments for one of two composable calls into a two-argument callback. The first
 * constructor stores dashboard data, a view model and two callbacks, which modes 0 and 1 both pass
 * to JournalScreens.renderRunsList. The second constructor fixes mode 2 and stores strings and
 * callbacks for AlertComposables.showDialog. The fields are typed loosely so both shapes can share
 * them, and j casts them back according to mode.
 */
package app.chart2;

import app.fetch.MainViewModel;
import app.market.ui.AlertComposables;
import app.model.DashboardData;

public final class ToggleContentLambda extends Z1.i_2 implements Y1.e_2 {
    public final int mode;
    /**
     * Holds DashboardData or a String, depending on the constructor; onToggle likewise holds a
     * MainViewModel or a Y1.a_2, and text a Y1.c_2 or a String.
     */
    public final Object title;
    public final Object onToggle;
    public final boolean enabled;
    public final Object text;
    public final kotlin.Function onClick;
    public final int flags;

    public ToggleContentLambda(DashboardData title, MainViewModel onToggle, boolean enabled, Y1.c_2 text, Y1.c_2 onClick, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.title = title;
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.text = text;
        this.onClick = onClick;
        this.flags = flags;
    }

    /**
     * Argument order differs from the first constructor: text comes before enabled here, and the
     * mode is always 2.
     */
    public ToggleContentLambda(String title, Y1.a_2 onToggle, String text, boolean enabled, Y1.a_2 onClick, int flags) {
        super(2);
        this.mode = 2;
        this.title = title;
        this.onToggle = onToggle;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        // Modes 0 and 1 do identical work. Passing 2 or more to the first constructor reaches the
        // default branch, whose casts to String and Y1.a_2 then fail with ClassCastException.
        switch (this.mode) {
            case 0: {
                P.p_2 composer = (P.p_2) composerObject;
                ((Number) changedObject).intValue();
                int changed = P.q_2.R(this.flags | 1);
                Y1.c_2 text = (Y1.c_2) this.text;
                Y1.c_2 onClick = (Y1.c_2) this.onClick;
                JournalScreens.renderRunsList((DashboardData) this.title, (MainViewModel) this.onToggle, this.enabled, text, onClick, composer, changed);
                return L1.w_2.a;
            }
            case 1: {
                P.p_2 composer = (P.p_2) composerObject;
                ((Number) changedObject).intValue();
                int changed = P.q_2.R(this.flags | 1);
                Y1.c_2 text = (Y1.c_2) this.text;
                Y1.c_2 onClick = (Y1.c_2) this.onClick;
                JournalScreens.renderRunsList((DashboardData) this.title, (MainViewModel) this.onToggle, this.enabled, text, onClick, composer, changed);
                return L1.w_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) composerObject;
                ((Number) changedObject).intValue();
                int changed = P.q_2.R(this.flags | 1);
                Y1.a_2 onToggle = (Y1.a_2) this.onToggle;
                String text = (String) this.text;
                AlertComposables.showDialog((String) this.title, onToggle, text, this.enabled, (Y1.a_2) this.onClick, composer, changed);
                return L1.w_2.a;
            }
        }
    }
}
