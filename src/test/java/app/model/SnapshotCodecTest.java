/*
 * Round-trips an Envelope through SnapshotCodec.toBytes and parseSnapshot, checks the host and age
 * rule of matchesHostWithin, and runs account redaction. collectAccountNumbers must run first,
 * since redact masks only the numbers gathered into the set it is given.
 */
package app.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import org.junit.Test;

/** The offline cache's envelope: what is written, what is read back, and when it is usable. */
public class SnapshotCodecTest {
    private static final SnapshotCodec CODEC = SnapshotCodec.INSTANCE;

    @Test
    public void envelopeReadsBackAndIsUsableForItsHostForSevenDays() {
        byte[] payload = "{\"nowUtc\":\"2026-12-15 09:00:00\"}".getBytes(StandardCharsets.UTF_8);
        // The envelope holds a host, the time 1000, a fetch time of 990 and the payload bytes,
        // which come back unchanged.
        Envelope read = CODEC.parseSnapshot(SnapshotCodec.toBytes(new Envelope("bot.local", 1000.0, 990.0, payload)));
        assertEquals("bot.local", read.host);
        assertEquals(990.0, read.fetchedAt, 0.0);
        assertArrayEquals(payload, read.payload);
        // The host is compared without case, and the age counts from 1000, not from 990: 1000 +
        // 604800 (seven days) still passes and one second more fails.
        assertTrue(CODEC.matchesHostWithin(read, "BOT.local", 1000.0 + 604800.0));
        assertFalse(CODEC.matchesHostWithin(read, "bot.local", 1000.0 + 604801.0));
        assertFalse(CODEC.matchesHostWithin(read, "other.local", 1001.0));
        // An object with only a host is not a snapshot and gives null.
        assertNull(CODEC.parseSnapshot("{\"host\":\"h\"}".getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void redactionShortensAccountsAndDropsTheLogFolder() {
        JsonElement json = Json.Default.parseToJsonElement(
                "{\"logDir\":\"C:\\\\bot\\\\logs\",\"account\":{\"id\":\"7654321\"},\"note\":\"acct 7654321, acct=99887766\"}");
        HashSet<String> accounts = new HashSet<>();
        // Fills the set with account numbers found in the tree, starting with no parent key.
        SnapshotCodec.collectAccountNumbers(json, null, accounts);
        // logDir is dropped entirely, and the account number is replaced by its short masked form
        // both under account.id and inside the free text, as is the number after "acct=".
        assertEquals("{\"account\":{\"id\":\"••7654\"},\"note\":\"acct ••7654, acct=••7766\"}",
                SnapshotCodec.redact(json, accounts).toString());
    }
}
