/*
 * Requests a runtime permission before it builds a debug menu. When the permission is granted, it
 * gathers debug models from several providers and commits them together to the component that
 * ServiceLocator2 returns. When it is denied, it shows a toast and, for a permanent denial, stores
 * a false flag. The rationale step always asks again, and the request runs with the screen set to
 * full screen.
 */
package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.main.debug.DebugCreateJump;
import com.syvetor.main.debug.DebugCreateJumpAd;
import com.syvetor.main.debug.DebugCreateRoute;
import com.syvetor.main.debug.FunctionSwitch;
import com.syvetor.main.debug.InformationDisplay;
import com.syvetor.step.consts.debug.InformationEdit;

import java.util.List;

public class DebugMenuLauncher {

    public static void showDebugMenu(final Activity currentActivity) {
        // The rationale callback asks again straight away, without showing any explanation first.
        PermissionUtils.permission(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .rationale((activity, shouldRequest) -> shouldRequest.again(true))
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        // The false flag is stored only for a permanent denial, so a plain denial
                        // leaves the stored value unchanged.
                        if (!permissionsDeniedForever.isEmpty()) {
                            AppUtils2.putBoolean(currentActivity, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                        }
                        ToastUtils2.showImageToast(currentActivity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        // Each model is built before the chain below. The first entry added is a
                        // new model that holds only the first item of a freshly built
                        // InformationEdit model, kept separate from debugPreferenceModel.
                        DebugModel debugInfoDisplayModel = InformationDisplay.getDebugModel(currentActivity);
                        DebugModel debugCreateRouteModel = new DebugCreateRoute().getDebugModel(currentActivity);
                        DebugModel debugCreateJumpModel = new DebugCreateJump().getDebugModel(currentActivity);
                        DebugModel debugCreateJumpAdModel = new DebugCreateJumpAd().getDebugModel(currentActivity);
                        DebugModel debugPreferenceModel = InformationEdit.buildDebugModel();

                        // Models are added in a fixed sequence, and commit is called only after
                        // every add, including the optional ad provider model.
                        ComponentHolder holder = ServiceLocator2.getComponent(AppUtils2.getApplication())
                                .add(DebugModel.newDebugModel(AppUtils2.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .appendItem(InformationEdit.buildDebugModel().getItems().get(0)))
                                .add(debugCreateJumpAdModel)
                                .add(debugInfoDisplayModel)
                                .add(debugCreateRouteModel)
                                .add(debugCreateJumpModel)
                                .add(debugPreferenceModel)
                                .add(FunctionSwitch.getDebugModel());

                        DebugModel configDebugModel = ComponentManager.Companion.getInstance().getAdProvider().getDebugModel();
                        // The ad provider may return no debug model; null is skipped so it is
                        // never added.
                        if (configDebugModel != null) {
                            holder.add(configDebugModel);
                        }

                        holder.commit();
                    }
                })
                .theme(ScreenUtils::setFullScreen)
                .request();
    }
}
