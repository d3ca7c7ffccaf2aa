/*
 * Maps a loosely written URL or host string to one fixed portal address when its host part is one
 * of two allowed names, and to null in every other case. resolveHost cleans the input in a fixed
 * order: it removes whitespace and zero-width characters, lowercases, drops any scheme, cuts at
 * the first path, query, fragment or backslash character, keeps what follows the last '@', cuts at
 * the first ':' and strips trailing dots. The class only holds static members and is never
 * instantiated.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;
import java.util.Set;

public abstract class HostNormalizer {

    /**
     * Zero-width space, non-joiner, joiner, word joiner and byte-order mark are removed wherever
     * they appear, so a host padded with them still matches.
     */
    public static final Set invisibleChars = kotlin.collections.SetsKt.setOf(new Character[]{'\u200b', '\u200c', '\u200d', '\u2060', '\ufeff'});
    /**
     * Only exact matches count after normalization; any other subdomain of the same name returns
     * null.
     */
    public static final Set allowedHosts = kotlin.collections.SetsKt.setOf(new String[]{"site.example", "www.site.example"});

    public static String resolveHost(String str) {
        CharSequence stripped;
        StringBuilder sb = new StringBuilder();
        // A null input leaves the builder empty, which later produces an empty host and a null
        // result.
        if (str != null) {
            int length = str.length();
            for (int i = 0; i < length; i++) {
                char charAt = str.charAt(i);
                if (!kotlin.text.CharsKt.isWhitespace(charAt) && !invisibleChars.contains(Character.valueOf(charAt))) {
                    sb.append(charAt);
                }
            }
        }
        String cleaned = sb.toString();
        Intrinsics.checkNotNullExpressionValue(cleaned, "toString(...)");
        String host = cleaned.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(host, "toLowerCase(...)");
        int schemeEnd = host.indexOf("://");
        if (schemeEnd >= 0) {
            host = host.substring(schemeEnd + 3);
            Intrinsics.checkNotNullExpressionValue(host, "substring(...)");
        } else {
            if (host.startsWith("//")) {
                host = host.substring(2);
                Intrinsics.checkNotNullExpressionValue(host, "substring(...)");
            }
        }
        int length2 = host.length();
        int cut = -1;
        int pos = 0;
        while (true) {
            if (pos < length2) {
                char ch = host.charAt(pos);
                // The path, query and fragment are cut before the '@' step, so an '@' that appears
                // only in a path or query cannot move the host start.
                if (ch == '/' || ch == '?' || ch == '#' || ch == '\\') {
                    cut = pos;
                    break;
                }
                pos++;
            } else {
                break;
            }
        }
        if (cut >= 0) {
            host = host.substring(0, cut);
            Intrinsics.checkNotNullExpressionValue(host, "substring(...)");
        }
        // lastIndexOf is used so that user info which itself holds an '@' still leaves just the
        // final host.
        int atIndex = host.lastIndexOf('@');
        if (atIndex >= 0) {
            host = host.substring(atIndex + 1);
            Intrinsics.checkNotNullExpressionValue(host, "substring(...)");
        }
        int portIndex = host.indexOf(':');
        if (portIndex >= 0) {
            host = host.substring(0, portIndex);
            Intrinsics.checkNotNullExpressionValue(host, "substring(...)");
        }
        // strip trailing dots
        char[] trimChars = {'.'};
        // Walks back from the end past every dot, so "site.example." and "site.example.." both
        // become "site.example", and a string of only dots becomes empty.
        int end = host.length() - 1;
        if (end >= 0) {
            while (true) {
                int prev = end - 1;
                char last = host.charAt(end);
                int trimCount = trimChars.length;
                int match = 0;
                while (true) {
                    if (match < trimCount) {
                        if (last == trimChars[match]) {
                            break;
                        }
                        match++;
                    } else {
                        match = -1;
                        break;
                    }
                }
                if (match >= 0) {
                    if (prev < 0) {
                        stripped = "";
                        break;
                    }
                    end = prev;
                } else {
                    stripped = host.subSequence(0, end + 1);
                    break;
                }
            }
        } else {
            stripped = "";
        }
        String trimmed = stripped.toString();
        // An empty host after all the stripping returns null instead of being looked up.
        if (trimmed.length() == 0) {
            host = null;
        } else {
            host = trimmed;
        }
        if (host == null) {
            return null;
        }
        if (allowedHosts.contains(host)) {
            // Both allowed hosts yield the same fixed address; the cleaned input is not returned.
            return "https://portal.example";
        }
        return null;
    }
}
