package unnamed;

import com.syvetor.step.location.AddressBean;

/**
 * 定位回调接口。
 */
public interface LocationListener {

    /**
     * 定位成功回调。
     *
     * @param address 地址信息
     */
    void onAddressLoaded(AddressBean address);

    /**
     * 定位失败回调。
     *
     * @param errCode 错误码
     */
    void onLocationError(int errCode);
}
