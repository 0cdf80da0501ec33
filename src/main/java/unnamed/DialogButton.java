package unnamed;

/**
 * One button of a dialog's button list.
 */
public class DialogButton {
    private boolean clickable;

    public boolean isClickable() {
        return clickable;
    }
}
