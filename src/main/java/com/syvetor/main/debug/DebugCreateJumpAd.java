/*
 * Builds a one-item "Ad" page whose edit takes an ad position id, loads that position's ad and
 * shows it from the calling activity once the loader reports it is ready.
 */
package com.syvetor.main.debug;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.debugtool.model.subitem.DebugModelItemEditFac;

import unnamed.AdLoader2;
import unnamed.EmptyCallbacks2;

/** The debug menu's ad page: the ad of the position id typed in is loaded and shown once ready. */
public class DebugCreateJumpAd {

    public DebugModel getDebugModel(Context context) {
        return DebugModel.newDebugModel(context, "Ad")
                .appendItem(DebugModelItemEditFac.createJumpEdit(
                        new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit("", "Ad position", "id", "Loads and shows the ad of a position") {
                            @Override
                            public boolean onChangeValue(Context context, String positionId) {
                                // Showing needs an Activity, so a context that is not one is
                                // refused, as is an empty id, and the edit keeps its old value.
                                if (TextUtils.isEmpty(positionId) || !(context instanceof Activity)) {
                                    return false;
                                }
                                // The one-element array lets the ready callback reach the loader,
                                // which is assigned only after the callback object is built.
                                AdLoader2[] loader = new AdLoader2[1];
                                loader[0] = new AdLoader2(context, positionId, new EmptyCallbacks2() {
                                    @Override
                                    public void onReady() {
                                        loader[0].show((Activity) context);
                                    }
                                });
                                loader[0].loadAdWithDefaultTimeout();
                                // The id is accepted as soon as loading starts, so whether the ad
                                // later arrives does not change the stored value.
                                return true;
                            }
                        }));
    }
}
