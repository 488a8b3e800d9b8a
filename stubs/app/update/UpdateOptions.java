// Stand-in for Play Core's app update options: only the default (immediate) options.
package app.update;

public class UpdateOptions {
    public static UpdateOptions defaultOptions() {
        return new UpdateOptions();
    }
}
