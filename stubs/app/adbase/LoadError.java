// Stand-in for the AdMob SDK's load error: a code and a message.
package app.adbase;

public class LoadError {
    public final int code;
    public final String message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
