/*
 * Runs a decoding function over a byte array, either as a coroutine body through j and n or at
 * once through decrypt. Any Exception the decoder throws is turned into a DecodingError and
 * rethrown without being declared.
 */
package app.fetch;

import app.model.DecodingError;

public final class DecryptingDecoder extends R1.i_2 implements Y1.e_2 {
    public final kotlin.jvm.functions.Function1 decoder;
    public final byte[] data;

    public DecryptingDecoder(byte[] data, kotlin.jvm.functions.Function1 decoder) {
        // Starts with no continuation; this form suits direct use through decrypt.
        this(data, decoder, null);
    }

    public DecryptingDecoder(byte[] data, kotlin.jvm.functions.Function1 decoder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.data = data;
        this.decoder = decoder;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((DecryptingDecoder) n((kotlin.coroutines.Continuation) continuation, scope)).q(L1.w_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
        return new DecryptingDecoder(this.data, this.decoder, continuation);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        byte[] data = this.data;
        kotlin.jvm.functions.Function1 dec = this.decoder;
        try {
            return dec.invoke(data);
        } catch (Exception e) {
            String message = e.getMessage();
            // The text is the simple class name, a colon and the message, passed with 200 to
            // h2.i_2.d1. A null message gives, for example, "IOException: " with an empty tail.
            throw sneakyThrow(new DecodingError(h2.i_2.d1(e.getClass().getSimpleName() + ": " + (message != null ? message : ""), 200)));
        }
    }

    /** Decodes at once, in the caller's context. */
    public final Object decrypt() {
        return q(L1.w_2.a);
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves unchanged. The
        // RuntimeException return type lets the caller write throw before the call.
        throw (T) thrown;
    }
}
