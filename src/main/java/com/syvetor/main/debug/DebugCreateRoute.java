/*
 * Builds a one-item "Route" page whose edit opens the typed path through ARouter, using the
 * calling context.
 */
package com.syvetor.main.debug;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.debugtool.model.subitem.DebugModelItemEditFac;

/** The debug menu's route page: a route path typed in is opened through ARouter. */
public class DebugCreateRoute {

    public DebugModel getDebugModel(Context context) {
        return DebugModel.newDebugModel(context, "Route")
                .appendItem(DebugModelItemEditFac.createJumpEdit(
                        new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit("", "Route path", "/step/...", "Opens the page of a route") {
                            @Override
                            public boolean onChangeValue(Context context, String path) {
                                if (TextUtils.isEmpty(path)) {
                                    return false;
                                }
                                // Only an empty path is refused. Any other path is stored as the
                                // value once navigation has been requested, since this method
                                // returns true right after the call.
                                ARouter.getInstance().build(path).navigation(context);
                                return true;
                            }
                        }));
    }
}
