/*
 * Asks for a permission before it registers debug entries. When the permission is granted, a
 * general debug model and an SDK information entry are added to a component and committed. When it
 * is denied, a toast is shown, with a message dialog first if the denial is permanent. The
 * permission name and every displayed text are produced by StringDecoder.
 */
package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.main.debug.InformationDisplay;
import com.syvetor.main.debug.SdkInformationDisplay;

import java.util.List;

public class DebugToolLauncher {
    public static void requestDebugTool(final Activity activity) {
        PermissionUtils.permission(StringDecoder.decode(new byte[]{},
                        new byte[]{}))
                .rationale((activity1, shouldRequest) -> {
                    // Each time a rationale would be shown, the request simply continues.
                    shouldRequest.again(true);
                }).callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        // The dialog appears only when some permission was denied forever; the
                        // toast follows in both cases.
                        if (!permissionsDeniedForever.isEmpty()) {
                            AppUtils2.showMessageDialog(activity, StringDecoder.decode(new byte[]{},
                                    new byte[]{}), false);
                        }
                        ToastUtils2.showImageToast(activity, StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }

                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        DebugModel debugModel = InformationDisplay.getDebugModel(activity);
                        // This second entry opens the SDK information screen, through the supplied
                        // lambda, when it is triggered.
                        DebugModel sdkVersionDebugModel = DebugModel.newDebugModel(activity, StringDecoder.decode(new byte[]{},
                                        new byte[]{}),
                                () -> SdkInformationDisplay.show(activity));
                        // Both models go to the component found for the application and are then
                        // committed together.
                        ServiceLocator2.getComponent(AppUtils2.getApplication())
                                .add(debugModel)
                                .add(sdkVersionDebugModel).commit();
                    }
                })
                .theme(activity1 -> ScreenUtils.setFullScreen(activity1))
                .request();
    }
}
