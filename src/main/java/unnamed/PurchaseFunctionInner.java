/*
 * Combines ApplicationHolder2 and FunctionInnerBuy into one interface and adds a decoded tag
 * constant.
 */
package unnamed;

import com.talratra.guang.base.services.function.FunctionInnerBuy;

public interface PurchaseFunctionInner extends ApplicationHolder2, FunctionInnerBuy {

    String PURCHASE_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});


}
