/*
 * Mutable holder for an icon string and a list of ShortcutInfo entries to hide; setters keep the
 * given references as they are and getters return them.
 */
package unnamed;

import java.util.ArrayList;

public class ActionBarConfig {
    private String icon;
    private ArrayList<ShortcutInfo> hideList;


    public void setHideList(ArrayList<ShortcutInfo> hideList) {
        this.hideList = hideList;
    }

    public ArrayList<ShortcutInfo> getHideList() {
        return hideList;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIcon() {
        return icon;
    }
}
