// Stand-in for Play Core's review error: an error code, as when the Play Store is missing.
package app.errors;

public class ReviewException extends Exception {
    public final int errorCode;

    public ReviewException(int errorCode, int flag) {
        super("Review error " + errorCode);
        this.errorCode = errorCode;
    }
}
