/*
 * Checks that HostNormalizer.resolveHost maps only an exact allowed host to the one portal address
 * and gives null for everything else, and which symbols ContractType sends.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The portal host allow list and the instrument symbol sent as "inst". */
public class HostAndContractTest {

    @Test
    public void onlyExactAllowedHostsMapToThePortal() {
        // Scheme case, user info, a www prefix, a trailing dot, the port, the path and the query
        // are all stripped before the compare, so this spelled-out form still matches.
        assertEquals("https://portal.example", HostNormalizer.resolveHost(" HTTPS://User:pw@WWW.Site.Example.:443/p?a@b"));
        // A zero-width space inside the name is removed before the compare.
        assertEquals("https://portal.example", HostNormalizer.resolveHost("si\u200bte.example"));
        // A subdomain, a suffix after the name, an empty host before a slash, an input of only
        // dots and null all give null.
        assertNull(HostNormalizer.resolveHost("evil.site.example"));
        assertNull(HostNormalizer.resolveHost("site.example.evil/x"));
        assertNull(HostNormalizer.resolveHost("https://evil@/site.example"));
        assertNull(HostNormalizer.resolveHost("..."));
        assertNull(HostNormalizer.resolveHost(null));
    }

    @Test
    public void allInstrumentsAskForGold() {
        // All instruments send GC as the symbol while their own code stays "ALL".
        assertEquals("GC", ContractType.All.symbol());
        assertEquals("MGC", ContractType.Mgc.symbol());
        assertEquals("ALL", ContractType.All.code);
        assertTrue(ContractType.All.isAll());
        assertFalse(ContractType.DEFAULT.isAll());
    }
}
