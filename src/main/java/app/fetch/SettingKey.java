/*
 * Lists the three secret settings, the API token and the Access client id and secret, each tied to
 * a fixed key string.
 */
package app.fetch;

/**
 * ========== Config & persistence ==========
 */
public enum SettingKey {
    ApiToken("grokbot.api.token"),
    CfClientId("grokbot.cf.client-id"),
    CfClientSecret("grokbot.cf.client-secret");

    public final String prefKey;

    SettingKey(String prefKey) {
        this.prefKey = prefKey;
    }

}
