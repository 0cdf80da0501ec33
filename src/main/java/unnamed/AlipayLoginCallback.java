package unnamed;

import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;

/** The answer of an Alipay login: the authorization, a cancel, or an error. */
public interface AlipayLoginCallback {
    void onSuccess(AlipayAuthBean bean);

    void onCancel();

    void onError(String message);
}
