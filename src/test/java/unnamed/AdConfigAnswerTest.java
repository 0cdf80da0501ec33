/*
 * Feeds raw envelope bytes to ProtoApiCall.ProtoRequest through deliverResponse and records what
 * reaches its success and error listeners in two AtomicReferences. A code-0 envelope must unwrap
 * its data into an AdConfigResp, which AdConfigConverter then maps to a PositionConfigBean. An
 * error code or unparsable bytes must reach only the error listener. AdStrategyMapper's
 * serializing of an empty strategy answer is checked as well.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.base.net.proto.bean.NetProtobuf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/** The answer of a position's config request: the server's envelope, unwrapped by ProtoApiCall, converted to the config. */
@RunWith(RobolectricTestRunner.class)
public class AdConfigAnswerTest {

    /**
     * JUnit makes a new test object for each test, so both references start out null.
     */
    private final AtomicReference<AdConfigProto.AdConfigResp> answer = new AtomicReference<>();
    private final AtomicReference<VolleyError> error = new AtomicReference<>();

    private ProtoApiCall.ProtoRequest<AdConfigProto.AdConfigResp> request() {
        // The request asks for position "1001". The default AdConfigResp instance tells the
        // request which message type to parse from the envelope's data.
        return new ProtoApiCall.ProtoRequest<>(Request.Method.POST, "http://localhost/config", null,
                AdConfigProto.AdConfigRequest.newBuilder().setPosition("1001").build(),
                AdConfigProto.AdConfigResp.getDefaultInstance(), false, answer::set, error::set);
    }

    @Test
    public void aSuccessfulEnvelopeGivesThePositionsConfigWithItsItems() {
        AdConfigProto.AdConfigResp resp = AdConfigProto.AdConfigResp.newBuilder()
                .setAdPositionType(5).setStgId("stg-7").setModuleId(12).setFillAdTargetNum(0)
                .addConfigs(AdConfigProto.AdConfigResp.AdRuleConfig.newBuilder()
                        .setAdId("ad-1").setAdPlatform("net-a").setEcpm(35.5).setOutSort(2).setInSort(40))
                .build();
        // A code-0 envelope carrying the serialized answer is handed over as it would arrive from
        // the network.
        request().deliverResponse(NetProtobuf.Response.newBuilder().setCode(0).setData(resp.toByteString()).build().toByteArray());

        assertNull(error.get());
        PositionConfigBean bean = AdConfigConverter.convertAdConfig(answer.get());
        assertEquals(5, bean.getAdPositionType());
        assertEquals("stg-7", bean.getStgId());
        // The numeric module id 12 comes out as the string "12".
        assertEquals("12", bean.getModuleId());
        // A fill target count of 0 comes out as 1.
        assertEquals(1, bean.getFillAdTargetNum());
        // An answer with no bid configs gives null, not an empty list.
        assertNull(bean.getBidConfigs());
        PositionConfigBean.PositionConfigItem item = bean.getAdConfig().get(0);
        assertEquals("ad-1", item.getAdId());
        assertEquals("net-a", item.getAdPlatform());
        // ecpm maps to thirdEcpm, outSort to priorityS and inSort to weightL.
        assertEquals(35.5, item.getThirdEcpm(), 0);
        assertEquals(2, item.getPriorityS());
        assertEquals(40, item.getWeightL());
    }

    @Test
    public void aStrategyAnswerWithNoStrategiesOfEitherListSerializesItsCountOfNone() {
        LayoutConfig answer = new LayoutConfig();
        answer.setItems(new ArrayList<>());   // no strategies, and no list of the second kind at all
        String serialized = AdStrategyMapper.serialize(answer);
        assertTrue(serialized, serialized.contains("0"));
    }

    @Test
    public void aServerErrorCodeOrABrokenAnswerFailsTheRequest() {
        // Code 1003 with a message becomes a YGServerError that carries both, and the success
        // listener is never called.
        request().deliverResponse(NetProtobuf.Response.newBuilder().setCode(1003).setMsg("no position").build().toByteArray());
        assertNull(answer.get());
        assertTrue(error.get() instanceof YGServerError);
        assertEquals(1003, ((YGServerError) error.get()).getErrorCode());
        assertEquals("no position", error.get().getMessage());

        // A single byte that does not parse as an envelope gives a ParseError. This request shares
        // the references, so its error replaces the earlier one.
        request().deliverResponse(new byte[]{8});
        assertNull(answer.get());
        assertTrue(error.get() instanceof com.android.volley.ParseError);
    }
}
