/*
 * Holds a dialog's integer type and its list of buttons, both filled through setters.
 */
package unnamed;

import java.util.List;

public class DialogButtons {

    private int type;
    private List<DialogButton> buttons;

    /**
     * Returns false for an empty list; the list must be set before this is called, because it is
     * iterated directly.
     */
    public boolean hasClickableButton(){
        for (DialogButton button: buttons){
            if (button.isClickable()){
                return true;
            }
        }
        return false;
    }

    public List<DialogButton> getButtons() {
        return buttons;
    }

    public boolean isTypeOne() {
        return type == 1;
    }

    public void setButtons(List<DialogButton> buttons) {
        this.buttons = buttons;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
