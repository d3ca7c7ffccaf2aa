/*
 * Saves a processed copy of a raw feed response into a per-feed cache file, as a coroutine body. j
 * makes a fresh copy through n and runs its q. q parses the bytes as JSON and keeps them only when
 * they form a JSON object. It passes them through SnapshotCodec.redact with the values gathered by
 * collectAccountNumbers, then wraps them in an Envelope with the worker id, the current time in
 * seconds and the given timestamp. SnapshotCodec.toBytes turns the envelope into bytes, which are
 * written to a .tmp file that is then renamed over the cache file.
 */
package app.fetch;

import app.market.ui.AlertComposables;
import app.model.Envelope;
import app.model.FeedKind;
import app.model.JsonConfig;
import app.model.SnapshotCodec;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;

public final class CacheWriteTask extends R1.i_2 implements Y1.e_2 {
    public final FeedKind feedKey;
    public final String feedId;
    public final String workerId;
    public final double timestamp;
    public final byte[] raw;

    public CacheWriteTask(byte[] raw, String workerId, double timestamp, FeedKind feedKey, String feedId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.raw = raw;
        this.workerId = workerId;
        this.timestamp = timestamp;
        this.feedKey = feedKey;
        this.feedId = feedId;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((CacheWriteTask) n((kotlin.coroutines.Continuation) continuation, scope)).q(L1.w_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
        return new CacheWriteTask(this.raw, this.workerId, this.timestamp, this.feedKey, this.feedId, continuation);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        byte[] raw = this.raw;
        String workerId = this.workerId;
        double timestamp = this.timestamp;
        double currentTimeSeconds = AlertComposables.nowSeconds();
        Envelope source = null;
        // A null or empty worker id leaves source null, so nothing is cached.
        if (workerId != null && workerId.length() != 0) {
            byte jsonValue[] = null;
            kotlinx.serialization.json.JsonElement jsonValue2;
            try {
                jsonValue2 = JsonConfig.decode(raw);
            } catch (Exception ignored) {
                jsonValue2 = null;
            }
            // A parse failure, a JSON array or a primitive leaves jsonValue null and likewise
            // skips the write.
            if (jsonValue2 instanceof kotlinx.serialization.json.JsonObject) {
                HashSet set = new HashSet();
                // The set is filled from the whole object before it is handed to redact, and the
                // resulting tree is serialized back to UTF-8 bytes.
                SnapshotCodec.collectAccountNumbers(jsonValue2, null, set);
                jsonValue = SnapshotCodec.redact(jsonValue2, set).toString().getBytes(StandardCharsets.UTF_8);
            }
            if (jsonValue != null) {
                source = new Envelope(workerId, currentTimeSeconds, timestamp, jsonValue);
            } else {
                source = null;
            }
        }
        kotlin.Unit unit = L1.w_2.a;
        if (source == null) {
            return unit;
        }
        FeedKind feedKey = this.feedKey;
        String feedId = this.feedId;
        File dir = AlertComposables.cacheFile;
        // Without a cache directory, or without a file for this feed, the snapshot is dropped and
        // Unit is returned.
        if (dir == null) {
            return unit;
        }
        File file = AlertComposables.cacheFile(feedKey, feedId);
        if (file == null) {
            return unit;
        }
        try {
            dir.mkdirs();
            // Bytes go to a .tmp file in the same directory first, so an interrupted write leaves
            // the existing cache file untouched.
            File auid = new File(dir, AlertComposables.withInstrumentSuffix(feedKey, feedId) + ".tmp");
            byte[] compressAndEncrypt = SnapshotCodec.toBytes(source);
            FileOutputStream outputStream = new FileOutputStream(auid);
            try {
                outputStream.write(compressAndEncrypt);
            } catch (Throwable t) {
                J.c_2.g(outputStream, t);
                throw t;
            }
            J.c_2.g(outputStream, null);
            // File.renameTo may fail when the target already exists; the old file is then deleted
            // and the rename tried once more, with its result ignored. Exceptions thrown from the
            // directory creation through to here are swallowed.
            if (!auid.renameTo(file)) {
                file.delete();
                auid.renameTo(file);
            }
        } catch (Exception ignored) {
        }
        return unit;
    }
}
