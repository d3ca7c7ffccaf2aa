/*
 * At process start, before any activity runs, points AlertComposables.cacheFile at "grokbot-cache"
 * in the no-backup files directory.
 */
package uz.gold81.grokbot;

import android.app.Application;

import java.io.File;

import app.market.ui.AlertComposables;

public final class GrokApp extends Application {
    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        AlertComposables.cacheFile = new File(getNoBackupFilesDir(), "grokbot-cache");
    }
}
