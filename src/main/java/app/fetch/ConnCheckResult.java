/*
 * Value holder for a connection self-test: the server and token results as nullable Booleans, plus
 * a bot string and an error text. equals checks all four fields pairwise through Z1.h_2.b.
 * hashCode folds them with the 31 multiplier, with a null field counting as 0.
 */
package app.fetch;

/** Result of a connection self-test. */
public final class ConnCheckResult {
    public final Boolean server;
    public final Boolean token;
    public final String bot;
    public final String error;

    public ConnCheckResult(Boolean server, Boolean token, String bot, String error) {
        this.server = server;
        this.token = token;
        this.bot = bot;
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnCheckResult)) {
            return false;
        }
        ConnCheckResult stateMap = (ConnCheckResult) obj;
        if (!Z1.h_2.b(this.server, stateMap.server) || !Z1.h_2.b(this.token, stateMap.token) || !Z1.h_2.b(this.bot, stateMap.bot)) {
            return false;
        }
        return Z1.h_2.b(this.error, stateMap.error);
    }

    public final int hashCode() {
        Boolean server = this.server;
        // With every field null the hash is 0; with only server set to Boolean.TRUE it is 1231 *
        // 31 * 31 * 31.
        int n3 = (server == null ? 0 : server.hashCode()) * 31;
        Boolean token = this.token;
        int n4 = (n3 + (token == null ? 0 : token.hashCode())) * 31;
        String name = this.bot;
        int n5 = (n4 + (name == null ? 0 : name.hashCode())) * 31;
        String error = this.error;
        return n5 + (error != null ? error.hashCode() : 0);
    }

    public final String toString() {
        // The printed name is ConnCheck, not the class name.
        return "ConnCheck(server=" + this.server + ", token=" + this.token + ", bot=" + this.bot + ", error=" + this.error + ")";
    }
}
