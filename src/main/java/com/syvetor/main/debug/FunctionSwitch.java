/*
 * Builds a "Switches" page with one switch titled Debug that can always be clicked. Its starting
 * state comes from FeatureFlags.isDebug, and each change goes to FeatureFlags.setFlagOmega.
 */
package com.syvetor.main.debug;

import android.content.Context;

import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.debugtool.model.subitem.DebugModelItemSwitchFac;

import unnamed.AppUtils2;
import unnamed.FeatureFlags;

/** The debug menu's switches: the app's debug flag. */
public class FunctionSwitch {

    public static DebugModel getDebugModel() {
        // The application context is used because this method takes no context.
        return DebugModel.newDebugModel(AppUtils2.getApplication(), "Switches")
                .appendItem(new DebugModelItemSwitchFac().createItem(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
                    @Override
                    public boolean defaultValue() {
                        return FeatureFlags.isDebug();
                    }

                    @Override
                    public void onChangeValue(Context context, boolean debug) {
                        // This runs only after the switch's own state has changed, because the
                        // item calls back only when the value differs.
                        FeatureFlags.setFlagOmega(debug);
                    }

                    @Override
                    public String showTitle() {
                        return "Debug";
                    }

                    @Override
                    public boolean canClick() {
                        return true;
                    }
                }));
    }
}
