/*
 * Button items are their own item: createItem returns the given button unchanged, and the screen
 * showing it calls onClick with that screen's context on each tap.
 */
package com.syvetor.debugtool.model.subitem;

import android.content.Context;

/** Makes button items: a tap runs the button's action. */
public class DebugModelItemButtonFac {

    public DebugModelItem createItem(MISettingButton button) {
        return button;
    }

    public abstract static class MISettingButton extends DebugModelItem {
        private final String title;

        public MISettingButton(String title) {
            this.title = title;
        }

        @Override
        public String getTitle() {
            return title;
        }

        public abstract void onClick(Context context);
    }
}
