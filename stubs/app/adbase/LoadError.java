// Stand-in for the AdMob SDK's load error: a code and a message.
package app.adbase;

public class LoadError {
    private final int code;
    private final String message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() { return code; }

    public String getMessage() { return message; }

    @Override
    public String toString() { return "LoadError(" + code + ", " + message + ")"; }
}
