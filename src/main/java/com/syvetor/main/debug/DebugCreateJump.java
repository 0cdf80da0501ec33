/*
 * Builds a one-item "Jump" page whose edit starts empty and tries to open an activity of this app
 * by the class name entered.
 */
package com.syvetor.main.debug;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.debugtool.model.subitem.DebugModelItemEditFac;

/** The debug menu's jump page: the activity whose class name is typed in is opened. */
public class DebugCreateJump {

    public DebugModel getDebugModel(Context context) {
        return DebugModel.newDebugModel(context, "Jump")
                .appendItem(DebugModelItemEditFac.createJumpEdit(
                        new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit("", "Activity", "com.syvetor...", "Opens an activity of the app") {
                            @Override
                            public boolean onChangeValue(Context context, String className) {
                                try {
                                    // setClassName with a context uses this app's package, so only
                                    // the app's own activities resolve. When none matches,
                                    // returning false makes the edit keep its old value; only
                                    // ActivityNotFoundException is caught here.
                                    context.startActivity(new Intent().setClassName(context, className));
                                    return true;
                                } catch (ActivityNotFoundException e) {
                                    return false;
                                }
                            }
                        }));
    }
}
