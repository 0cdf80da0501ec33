/*
 * Edit items keep a text value that starts at the setting's default and changes only when the
 * setting's onChangeValue accepts the new text. Both factory methods wrap a setting the same way.
 * createJumpEdit is static and typed to JumpTestISettingEdit, which fixes the title, default, hint
 * and description in its constructor and leaves onChangeValue to each caller.
 */
package com.syvetor.debugtool.model.subitem;

import android.content.Context;

/** Makes edit items: an edit shows a value and keeps a new one when the setting accepts it. */
public class DebugModelItemEditFac {

    public DebugModelItem createItem(DebugModelItemEdit.ISettingEditAdapter setting) {
        return new DebugModelItemEdit(setting);
    }

    public static DebugModelItem createJumpEdit(DebugModelItemEdit.JumpTestISettingEdit setting) {
        return new DebugModelItemEdit(setting);
    }

    public static class DebugModelItemEdit extends DebugModelItem {
        private final ISettingEditAdapter setting;
        private String value;

        DebugModelItemEdit(ISettingEditAdapter setting) {
            this.setting = setting;
            // The default is read once here, so later changes to what defaultValue returns do not
            // reach this item.
            this.value = setting.defaultValue();
        }

        @Override
        public String getTitle() {
            return setting.showTitle();
        }

        public String getValue() {
            return value;
        }

        /** Offers a new value; it is kept when the setting accepts it. */
        public boolean setValue(Context context, String newValue) {
            // The setting acts before the value is stored, so rejected text leaves the value as it
            // was. For example, a jump edit that starts at "" and rejects "x" still returns ""
            // from getValue.
            if (!setting.onChangeValue(context, newValue)) {
                return false;
            }
            value = newValue;
            return true;
        }

        public interface ISettingEditAdapter {
            String showTitle();

            String defaultValue();

            boolean onChangeValue(Context context, String newValue);
        }

        /** An edit given its value, title, hint and description up front. */
        public abstract static class JumpTestISettingEdit implements ISettingEditAdapter {
            private final String value;
            private final String title;
            private final String hint;
            private final String description;

            public JumpTestISettingEdit(String value, String title, String hint, String description) {
                this.value = value;
                this.title = title;
                this.hint = hint;
                this.description = description;
            }

            @Override
            public String showTitle() {
                return title;
            }

            @Override
            public String defaultValue() {
                return value;
            }

            /**
             * Hint and description are not part of ISettingEditAdapter, so they can be reached
             * only through this type.
             */
            public String getHint() {
                return hint;
            }

            public String getDescription() {
                return description;
            }
        }
    }
}
