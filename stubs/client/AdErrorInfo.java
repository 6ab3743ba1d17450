// Stands in for the Mobile Ads SDK's internal ad error: a code, a message and the error that caused it.
package client;

public final class AdErrorInfo {
    public final int code;
    public final String message;
    public final AdErrorInfo cause;

    public AdErrorInfo(int code, String message, AdErrorInfo cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }
}
