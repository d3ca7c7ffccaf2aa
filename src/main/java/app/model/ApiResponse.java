/*
 * Holds the status code, header map and URL of one HTTP response, with field-wise equals, hashCode
 * and toString. header does a linear, case-insensitive scan of the map.
 */
package app.model;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class ApiResponse {
    public final int code;
    public final Map headers;
    public final String url;

    /**
     * The map is stored as passed, not copied, so later changes by the caller show through
     * headers, equals and hashCode.
     */
    public ApiResponse(int code, HashMap headers, String url) {
        this.code = code;
        this.headers = headers;
        this.url = url;
    }

    /// Value of the first header whose name matches [name] ignoring case.
    public final String header(String name) {
        // Entries are walked in the map's iteration order, which is unspecified for a HashMap, so
        // if two keys differ only in case either may win.
        Iterator iterator = ((Iterable)this.headers.entrySet()).iterator();

        Map.Entry match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }

            Map.Entry entry = (Map.Entry)iterator.next();
            String key = (String)entry.getKey();
            // A null key matches only a null name, and equalsIgnoreCase(null) is false, so a null
            // name never matches a non-null key.
            if (key == null) {
                if (name == null) {
                    match = entry;
                    break;
                }
            } else if (key.equalsIgnoreCase(name)) {
                match = entry;
                break;
            }
        } while(true);

        // Returns null both when no key matches and when the matched entry holds a null value.
        return match != null ? (String)match.getValue() : null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApiResponse)) return false;
        ApiResponse other = (ApiResponse) o;
        if (this.code != other.code) return false;
        if (!Objects.equals(this.headers, other.headers)) return false;
        if (!Objects.equals(this.url, other.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int r = Integer.hashCode(this.code);
        // Unlike url, headers is hashed without a null check, so a null map throws
        // NullPointerException here although equals accepts it.
        r = r * 31 + this.headers.hashCode();
        r = r * 31 + (this.url == null ? 0 : this.url.hashCode());
        return r;
    }

    @Override
    public final String toString() {
        return "ApiResponse(code=" + this.code + ", headers=" + this.headers + ", url=" + this.url + ")";
    }
}
