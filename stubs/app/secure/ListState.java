package app.secure;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import app.fetch.SettingKey;

// Stands in for the app's Keystore-backed secret store (MainActivity built it as A0.e_2). The host
// has no AndroidKeyStore, so the secrets sit in private preferences, base64 only (not encrypted).
public final class ListState {
    private final SharedPreferences prefs;

    public ListState(Context context) {
        this.prefs = context.getSharedPreferences("grokbot.secrets", Context.MODE_PRIVATE);
    }

    public String get(SettingKey key) {
        String stored = prefs.getString(key.prefKey, null);
        return stored == null ? null : new String(Base64.decode(stored, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }

    /** Stores value under key; null removes it. */
    public void K(String value, SettingKey key) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value == null) {
            editor.remove(key.prefKey);
        } else {
            editor.putString(key.prefKey, Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        }
        editor.apply();
    }
}
