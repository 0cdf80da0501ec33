package unnamed;

import android.app.Activity;
import android.app.Application;

import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONArray;

public final class AccountServiceImpl extends ApplicationBase implements PurchaseFunctionInner {
    private InnerBuyImpl innerBuy;

    @Override
    public void ILii1llLI1(Activity activity, int i, FunctionInnerBuy.Ll1lilLLiii request, ResultCallback2<FunctionInnerBuy.IIL1l> resultCallback2, ErrorCallback errorCallback) {
        innerBuy.ILii1llLI1(activity, i, request, resultCallback2, errorCallback);
    }

    @Override
    public void Iil1Ll1Il(String str, ResultCallback2<FunctionInnerBuy.OrderStatus> resultCallback2, ErrorCallback errorCallback) {
        innerBuy.Iil1Ll1Il(str, resultCallback2, errorCallback);
    }

    @Override
    public void LIll1Ll(@FunctionInnerBuy.CommodityType String str, ResultCallback2<JSONArray> resultCallback2, ErrorCallback errorCallback) {
        innerBuy.LIll1Ll(str, resultCallback2, errorCallback);
    }

    @Override
    public void Lilll1(ResultCallback2<JSONArray> resultCallback2, ErrorCallback errorCallback) {
        innerBuy.Lilll1(resultCallback2, errorCallback);
    }

    @Override
    public String getUserId() {
        return innerBuy.getUserId();
    }

    @Override
    public void i1IIiL1iL(String str, ResultCallback2<String> resultCallback2, ErrorCallback errorCallback) {
        innerBuy.i1IIiL1iL(str, resultCallback2, errorCallback);
    }

    @Override
    public void i1iIlL(String str) {
        innerBuy.i1iIlL(str);
    }

    @Override
    public void iILLl(ResultCallback2<FunctionInnerBuy.Ill1lIi> resultCallback2) {
        innerBuy.iILLl(resultCallback2);
    }

    @Override
    public void iLlI11L11iII(ResultCallback2<JSONArray> resultCallback2, ErrorCallback errorCallback) {
        innerBuy.iLlI11L11iII(resultCallback2, errorCallback);
    }

    @Override
    public void iiL1L(FunctionInnerBuy.Ll1lilLLiii request, ResultCallback2<FunctionInnerBuy.IIL1l> resultCallback2, ErrorCallback errorCallback) {
        innerBuy.iiL1L(request, resultCallback2, errorCallback);
    }

    @Override
    public void llIIiI(FunctionInnerBuy.Ll1lilLLiii request, ResultCallback2<FunctionInnerBuy.IIL1l> resultCallback2, ErrorCallback errorCallback) {
        innerBuy.llIIiI(request, resultCallback2, errorCallback);
    }

    @Override
    public void setApplication(Application application) {
        super.setApplication(application);
        innerBuy = new InnerBuyImpl(application);
    }
}
