/*
 * Builds an "Information" page of three buttons, each titled with a label and a value that
 * ComponentManager's providers return when the page is built. A tap shows that value in a toast.
 */
package com.syvetor.main.debug;

import android.content.Context;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.debugtool.model.subitem.DebugModelItemButtonFac;

import unnamed.ToastUtils2;

/** The debug menu's information page: the app's channel and ids; a tap shows the value. */
public class InformationDisplay {

    public static DebugModel getDebugModel(Context context) {
        ComponentManager components = ComponentManager.getInstance();
        return DebugModel.newDebugModel(context, "Information")
                .appendItem(info("Channel", components.getAppProvider().getChannel()))
                .appendItem(info("Device id", components.getDeviceService().getDeviceId()))
                .appendItem(info("Android id", components.getAppInfoProvider().getChannelName()));
    }

    private static DebugModelItemButtonFac.MISettingButton info(String label, String value) {
        // The value is captured when the page is built, so the title and the toast show the same
        // text even if the provider's answer changes later.
        return new DebugModelItemButtonFac.MISettingButton(label + ": " + value) {
            @Override
            public void onClick(Context context) {
                ToastUtils2.showImageToast(context, value);
            }
        };
    }
}
