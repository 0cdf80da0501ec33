package unnamed;

import com.talratra.guang.base.beans.UserInfo;

public interface LoginCallback2 {

    /**
     * 登录成功
     *
     * @param scBean 用户信息
     */
    void onSuccess(UserInfo scBean);

    /**
     * 登录失败
     *
     * @param msg 错误信息提示
     */
    void onFail(String msg);


}
