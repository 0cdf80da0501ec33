/*
 * Checks the inner purchase service, which is registered when the ad SDK's preInit runs. When a
 * payment cannot go through, it answers the error callback with code -1 and never calls the paid
 * callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    /**
     * One-element arrays let the result and error lambdas record which callback fired; await stops
     * as soon as either one is set.
     */
    private final String[] paid = {null};
    private final ErrorInfo[] unpaid = {null};
    private FunctionInnerBuy purchase;

    @Before
    public void startSdk() {
        // the start's ad SDK preInit registers the SDK's services, the purchase among them
        ComponentManager.Companion.getInstance().getAdSdkComponent()
                .preInit(RuntimeEnvironment.getApplication(), new ActivityLaunchConfig());
        purchase = SdkCore.getInnerBuyService();
    }

    private void await() throws InterruptedException {
        // Waits at most 100 rounds of 50 ms, about five seconds, idling the main looper so that a
        // callback posted from the request thread can run.
        for (int i = 0; i < 100 && paid[0] == null && unpaid[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void weChatOrderAnswersUnpaid() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // the order server's address is hidden: the order request fails and the purchase answers its error
        purchase.pay(activity, 1, new FunctionInnerBuy.PayParams(), result -> paid[0] = "paid", error -> unpaid[0] = error);
        await();
        assertNull(paid[0]);
        assertEquals(-1, unpaid[0].getCode());
    }

    @Test
    public void unknownPayTypeAndAlipayWithoutItsAppAnswerUnpaidAtOnce() {
        // Pay type 3 with no activity is refused during the call itself, so its error is checked
        // without waiting.
        purchase.pay(null, 3, new FunctionInnerBuy.PayParams(), result -> paid[0] = "paid", error -> unpaid[0] = error);
        assertEquals(-1, unpaid[0].getCode());
        unpaid[0] = null;
        // The authPay error is likewise checked straight away, so it too must answer during the
        // call.
        purchase.authPay(new FunctionInnerBuy.PayParams(), result -> paid[0] = "paid", error -> unpaid[0] = error);
        assertEquals(-1, unpaid[0].getCode());
        assertNull(paid[0]);
    }
}
