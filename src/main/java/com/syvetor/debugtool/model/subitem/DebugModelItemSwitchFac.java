/*
 * Switch items hold a checked state that starts at the setting's default and pass each change on
 * to the setting. Because onChangeValue returns nothing, the setting cannot refuse a change; it
 * can only block all changes through canClick.
 */
package com.syvetor.debugtool.model.subitem;

import android.content.Context;

/** Makes switch items: a switch starts at its default and reports each change it allows. */
public class DebugModelItemSwitchFac {

    public DebugModelItem createItem(DebugModelItemSwitch.ISettingSwitch setting) {
        return new DebugModelItemSwitch(setting);
    }

    public static class DebugModelItemSwitch extends DebugModelItem {
        private final ISettingSwitch setting;
        private boolean checked;

        DebugModelItemSwitch(ISettingSwitch setting) {
            this.setting = setting;
            this.checked = setting.defaultValue();
        }

        @Override
        public String getTitle() {
            return setting.showTitle();
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(Context context, boolean value) {
            // Nothing happens when the switch is locked or the value is unchanged. From false,
            // setChecked(true) stores true and reports it once; a second setChecked(true) reports
            // nothing.
            if (setting.canClick() && value != checked) {
                checked = value;
                setting.onChangeValue(context, value);
            }
        }

        public interface ISettingSwitch {
            boolean defaultValue();

            void onChangeValue(Context context, boolean newValue);

            String showTitle();

            boolean canClick();
        }
    }
}
