package app.widget;

/**
 * Receives a click that a DialogClickListener forwards.
 */
public interface ClickHandler {
    void handleClick();
}
