package unnamed;

import android.net.wifi.ScanResult;

import com.thanosfisherman.wifiutils.wifiConnect.WifiConnectionReceiver;

public final class ScanResultFunction implements Transformer {

    @Override
    public final Object apply(Object obj) {
        return WifiConnectionReceiver.Ll1lilLLiii((ScanResult) obj);
    }

    public static final ScanResultFunction INSTANCE = new ScanResultFunction();

    @Override
    public Transformer andThen(Transformer before) {
        return ChainableFunctionUtil.andThen(this, before);
    }

    @Override
    public Transformer compose(Transformer before) {
        return ChainableFunctionUtil.compose(this, before);
    }
}
