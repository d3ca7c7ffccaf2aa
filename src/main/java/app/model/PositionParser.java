/*
 * Turns an encoded byte bundle into a PositionSnapshot. parseSnapshot passes the bytes to
 * AlertSupport.decodeBundle and reads each snapshot field from the returned FieldReader by a key
 * spelled like that field. It then passes the values to the PositionSnapshot constructor by
 * position and sets stopConfirmed afterwards, because the constructor has no parameter for it.
 */
package app.model;

import app.market.ui.AlertSupport;
import kotlin.jvm.internal.Intrinsics;

public final class PositionParser {
    public static final PositionSnapshot parseSnapshot(byte[] bytes) {
        // Rejects a null array before any decoding starts.
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        FieldReader reader = AlertSupport.decodeBundle(bytes, false);
        String nowUtc = reader.readString("nowUtc");
        Integer cPos = reader.readIntLenient("cPos");
        Double price = reader.readDouble("price");
        String priceAtUtc = reader.readString("priceAtUtc");
        String priceSource = reader.readString("priceSource");
        Double openPnl = reader.readDouble("openPnl");
        String portfolioAtUtc = reader.readString("portfolioAtUtc");
        Integer volume = reader.readIntLenient("volume");
        Double avgPrice = reader.readDouble("avgPrice");
        String positionAtUtc = reader.readString("positionAtUtc");
        Integer lastHbAgeSec = reader.readIntLenient("lastHbAgeSec");
        String lastHbUtc = reader.readString("lastHbUtc");
        Boolean ghost = reader.readBoolean("ghost");
        Boolean beOn = reader.readBoolean("beOn");
        Boolean be = reader.readBoolean("be");
        Boolean trailOn = reader.readBoolean("trailOn");
        Boolean trailActive = reader.readBoolean("trailActive");
        Integer trailMoves = reader.readIntLenient("trailMoves");
        Double trailActivatePts = reader.readDouble("trailActivatePts");
        Double trailAtrMult = reader.readDouble("trailAtrMult");
        Double slInit = reader.readDouble("slInit");
        String slMovedAt = reader.readString("slMovedAt");
        String account = reader.readString("account");
        String dir = reader.readString("dir");
        // Arguments are matched by position, and many share a type. Swapping two of them, such as
        // sl and tp, still compiles but stores each value under the wrong field. inferredFlat is
        // fixed to false for every snapshot parsed here.
        PositionSnapshot snapshot = new PositionSnapshot(nowUtc, cPos, price, priceAtUtc, priceSource, openPnl, portfolioAtUtc, volume, avgPrice, positionAtUtc, lastHbAgeSec, lastHbUtc, ghost, beOn, be, trailOn, trailActive, trailMoves, trailActivatePts, trailAtrMult, slInit, slMovedAt, account, dir, reader.readIntLenient("qty"), reader.readDouble("entry"), reader.readDouble("sl"), reader.readDouble("tp"), reader.readBoolean("filled"), reader.readString("openTk"), reader.readString("openEt"), reader.readString("tag"), false);
        // Set before returning because stopConfirmed takes part in equals and hashCode, so the
        // caller gets a snapshot that already compares and hashes with its final value.
        snapshot.stopConfirmed = reader.readBoolean("stopConfirmed");
        return snapshot;
    }
}
