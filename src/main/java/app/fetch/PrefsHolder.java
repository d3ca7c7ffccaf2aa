/*
 * Process-wide static state: a SharedPreferences field that stays null until it is assigned, and a
 * sync job state started from SyncJob.DEFAULT through P.q_2.J.
 */
package app.fetch;

import android.content.SharedPreferences;
import app.model.SyncJob;
import P.h0_2;

public abstract class PrefsHolder {
    public static final h0_2 syncJobState;
    public static SharedPreferences prefs;

    static {
        syncJobState = P.q_2.J(SyncJob.DEFAULT, P.U_2.m);
    }
}
