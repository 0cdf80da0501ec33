/*
 * Plain mutable holder for a shortcut's name, action and icon strings, each null until its setter
 * is called.
 */
package unnamed;

public class ShortcutInfo {
    private String name;
    private String action;
    private String icon;

    public String getName() {
        return name;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIcon() {
        return icon;
    }

    public void setName(String name) {
        this.name = name;
    }
}
