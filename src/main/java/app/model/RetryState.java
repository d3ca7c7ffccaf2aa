/*
 * Records a retry delay only for selected errors: an HttpError whose code is 400, 404, 405, 410 or
 * 501, or a DecodingError. Any other error, including null, leaves retryAfter unchanged and
 * returns false.
 */
package app.model;

import java.util.Arrays;
import java.util.List;

public final class RetryState {
    public Double retryAfter;

    public final boolean acceptRetryAfter(ApiError error, double value) {
        if (error instanceof HttpError) {
            List statusCodesRetryImmediate = Arrays.asList(new Integer[]{400, 404, 405, 410, 501});
            int code = ((HttpError) error).code;
            boolean isRetryImmediate = statusCodesRetryImmediate.contains(code);
            if (!isRetryImmediate) {
                return false;
            }
        } else {
            boolean isDecodingError = error instanceof DecodingError;
            if (!isDecodingError) {
                return false;
            }
        }
        retryAfter = value;
        return true;
    }
}
