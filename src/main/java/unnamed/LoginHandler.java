/*
 * Single-method contract through which callers plug in their login component.
 */
package unnamed;

import android.content.Context;

import com.syvetor.basis.componentprovider.account.other.LoginCallback;

// 调用方需要接入的登录的组件
public interface LoginHandler {
    void login(String action, Context context, LoginCallback callback);
}
