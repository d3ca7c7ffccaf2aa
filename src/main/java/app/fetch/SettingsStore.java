/*
 * Keeps the connection settings in observable state, loaded from SharedPreferences and a secret
 * ListState and written back through setters. The constructor reads the base URL, token header
 * scheme, poll interval and instrument from prefs, each with a fallback. It derives the token and
 * Access flags from which secrets are present. Each setter writes storage first and then updates
 * the matching state; all setters except setPollSeconds bump revision. reload builds a temporary
 * store and copies its values over, and buildRequest turns the current values into a FetchRequest,
 * or null when the address is empty.
 */
package app.fetch;

import android.content.SharedPreferences;
import app.model.AuthScheme;
import app.model.ContractType;
import app.model.FetchRequest;
import app.model.HostNormalizer;
import app.secure.ListState;
import P.e0_2;
import P.h0_2;

public final class SettingsStore {
    public final SharedPreferences prefs;
    public final ListState secrets;
    public final h0_2 baseUrl;
    public final h0_2 tokenHeader;
    public final e0_2 pollSeconds;
    public final h0_2 instrument;
    public final h0_2 apiTokenSet;
    public final h0_2 cfCredentialsSet;
    /**
     * Counter raised by one on each reload and on each change of connection, token or Access pair;
     * a change of poll interval leaves it alone.
     */
    public final e0_2 revision;
    /** The names the screens read these by: the secret store, the token and Access flags, the address. */
    public final ListState settings;
    /**
     * These four are the same objects as apiTokenSet, cfCredentialsSet (twice) and baseUrl, so a
     * write through one name shows under the other.
     */
    public final h0_2 hasToken;
    public final h0_2 hasCfCreds;
    public final h0_2 hasCfCredentials;
    public final h0_2 addressState;

    public SettingsStore(SharedPreferences sharedPreferences, ListState listState) {
        String stringOrDefault;
        AuthScheme authScheme;
        Integer intOrDefault;
        ContractType contractType;
        this.prefs = sharedPreferences;
        this.secrets = listState;
        stringOrDefault = sharedPreferences.getString("grokbot.baseURL", null);

        // A non-null result from resolveHost is written back to prefs and used. Otherwise a saved
        // address is kept as read, and with none saved the built-in default is used.
        String newBaseURL = HostNormalizer.resolveHost(stringOrDefault);
        if (newBaseURL != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                SharedPreferences.Editor updatedEditor = editor.putString("grokbot.baseURL", newBaseURL);
                if (updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        } else if (stringOrDefault != null) {
            newBaseURL = stringOrDefault;
        } else {
            newBaseURL = "https://backend.example";
        }

        P.U_2 policy = P.U_2.m;
        this.baseUrl = P.q_2.J(newBaseURL, policy);

        String scheme = sharedPreferences.getString("grokbot.tokenHeader", null);

        // Finds the scheme whose headerName matches the saved string under Z1.h_2.b. A missing or
        // unknown header ends the loop with null, which falls back to AuthorizationBearer.
        AuthScheme[] entries = AuthScheme.values();
        int length = entries.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                authScheme = null;
                break;
            }
            authScheme = entries[index];
            if (Z1.h_2.b(authScheme.headerName, scheme)) {
                break;
            }
            index++;
        }
        AuthScheme chosenScheme = authScheme;
        if (chosenScheme == null) {
            chosenScheme = AuthScheme.AuthorizationBearer;
        }
        this.tokenHeader = P.q_2.J(chosenScheme, policy);

        // A missing key reads as 0, which is not an offered interval, so the check below turns a
        // first start into 3 seconds.
        if (this.prefs != null) {
            intOrDefault = Integer.valueOf(this.prefs.getInt("grokbot.pollSeconds", 0));
        } else {
            intOrDefault = Integer.valueOf(0);
        }
        // Only the offered intervals are accepted; anything else falls back to 3 seconds.
        if (!M1.l_2.Y(new Integer[]{Integer.valueOf(3), Integer.valueOf(5), Integer.valueOf(10)}).contains(intOrDefault)) {
            intOrDefault = 3;
        }
        this.pollSeconds = P.q_2.I(intOrDefault);
        String keyRot = null;
        if (this.prefs != null) {
            keyRot = this.prefs.getString("grokbot.instrument", null);
        }
        // The instrument is matched on ContractType.code. An absent or unknown id gives
        // ContractType.DEFAULT.
        ContractType[] contractTypes = ContractType.values();
        int contractCount = contractTypes.length;
        int contractIndex = 0;
        while (true) {
            if (contractIndex >= contractCount) {
                contractType = null;
                break;
            }
            contractType = contractTypes[contractIndex];
            if (Z1.h_2.b(contractType.code, keyRot)) {
                break;
            }
            contractIndex++;
        }
        if (contractType == null) {
            contractType = ContractType.DEFAULT;
        }
        this.instrument = P.q_2.J(contractType, policy);
        // The token flag is true whenever the secret store returns non-null for ApiToken. The
        // Access flag needs both the id and the secret, so an id alone gives false.
        this.apiTokenSet = P.q_2.J(Boolean.valueOf(listState.get(SettingKey.ApiToken) != null), policy);
        this.cfCredentialsSet = P.q_2.J(Boolean.valueOf((listState.get(SettingKey.CfClientId) == null || listState.get(SettingKey.CfClientSecret) == null) ? false : true), policy);
        this.revision = P.q_2.I(0);
        this.settings = listState;
        this.hasToken = this.apiTokenSet;
        this.hasCfCreds = this.cfCredentialsSet;
        this.hasCfCredentials = this.cfCredentialsSet;
        this.addressState = this.baseUrl;
    }

    /** Reads prefs and secrets again, as a new store would, after they were changed or wiped. */
    public final void reload() {
        // The temporary store runs the same reads and fallbacks, and its constructor may again
        // write a resolved base URL to prefs.
        SettingsStore fresh = new SettingsStore(this.prefs, this.secrets);
        this.baseUrl.setValue(fresh.baseUrl.getValue());
        this.tokenHeader.setValue(fresh.tokenHeader.getValue());
        this.pollSeconds.f(fresh.pollSeconds.e());
        this.instrument.setValue(fresh.instrument.getValue());
        this.apiTokenSet.setValue(fresh.apiTokenSet.getValue());
        this.cfCredentialsSet.setValue(fresh.cfCredentialsSet.getValue());
        bumpRevision();
    }

    /** Saves the server address (trimmed) and the token header kind. */
    public final void setConnection(String address, AuthScheme scheme) {
        // address must not be null. It is only trimmed, not passed through resolveHost, so apart
        // from surrounding spaces it is saved as typed until the next load.
        String trimmed = address.trim();
        this.prefs.edit().putString("grokbot.baseURL", trimmed).putString("grokbot.tokenHeader", scheme.headerName).apply();
        this.baseUrl.setValue(trimmed);
        this.tokenHeader.setValue(scheme);
        bumpRevision();
    }

    /** Saves the read-only token in the secret store; a blank one removes it. */
    public final void setToken(String token) {
        // Example: "  abc " is saved as "abc", while null, "" or "   " pass null to secrets.K and
        // set the flag to false.
        String value = token == null || token.trim().length() == 0 ? null : token.trim();
        this.secrets.K(value, SettingKey.ApiToken);
        this.apiTokenSet.setValue(value != null);
        bumpRevision();
    }

    /** Saves the Cloudflare Access service-token pair; blanks remove it. */
    public final void setCloudflareAccess(String clientId, String clientSecret) {
        String id = clientId == null || clientId.trim().length() == 0 ? null : clientId.trim();
        String secret = clientSecret == null || clientSecret.trim().length() == 0 ? null : clientSecret.trim();
        this.secrets.K(id, SettingKey.CfClientId);
        this.secrets.K(secret, SettingKey.CfClientSecret);
        // True only when both parts are non-blank, the same two-part rule the constructor applies
        // to the stored secrets.
        this.cfCredentialsSet.setValue(id != null && secret != null);
        bumpRevision();
    }

    /** Saves the poll interval, one of 3, 5 or 10 seconds. */
    public final void setPollSeconds(int seconds) {
        // Callers must pass 3, 5 or 10: the value is saved as given, and any other value becomes 3
        // on the next load. revision is not bumped here.
        this.prefs.edit().putInt("grokbot.pollSeconds", seconds).apply();
        this.pollSeconds.f(seconds);
    }

    public final FetchRequest serverConfig() {
        // Same result as buildRequest, so null when no address is set.
        return buildRequest();
    }

    public final void bumpRevision() {
        e0_2 intState = this.revision;
        intState.f(intState.e() + 1);
    }

    public final FetchRequest buildRequest() {
        // The address passes through h2.i_2.f1 before the emptiness check; an empty result yields
        // null instead of a request.
        String kingLevel = h2.i_2.f1((String) this.baseUrl.getValue()).toString();
        if (kingLevel.length() == 0) {
            return (FetchRequest) null;
        }
        // The token and both Access secrets are read from the secret store at call time and may
        // each be null; the instrument contributes only its symbol().
        return new FetchRequest(kingLevel, this.secrets.get(SettingKey.ApiToken), (AuthScheme) this.tokenHeader.getValue(), this.secrets.get(SettingKey.CfClientId), this.secrets.get(SettingKey.CfClientSecret), ((ContractType) this.instrument.getValue()).symbol());
    }

    public final boolean hasApiToken() {
        // The constructor, setToken and reload each store a non-null Boolean in this flag, which
        // is unboxed here.
        return (Boolean) this.apiTokenSet.getValue();
    }

    public final boolean hasToken() {
        return hasApiToken();
    }
}
