/*
 * Takes part in ad bidding for one ad loader and reports the outcome to whichever SDK ad object
 * the subclass supplies. reportBiddingSuccess and reportBiddingFailure build an ordered parameter
 * map, take a price string from it and pass both to that object's biddingSuccess or biddingFail.
 * Bid prices are eCPM values times 100, truncated to int, and a winning bid is capped one unit
 * above the rival loader's eCPM. parsePrice stores its result in cachedPrice, which getFailReason
 * reads later, so a price should be parsed before a failure is reported. fetchBiddingInfo and
 * buildRequestParameters copy SDK and extension data into bidAdInfo.
 */
package unnamed;

import android.content.Context;
import android.util.ArrayMap;

import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.LinkedHashMap;

public abstract class BiddingLoader extends AdLoader {

    /**
     * Sentinel values for cachedPrice: -1 means parsePrice got null or empty input, -2 means the
     * text did not parse, and MIN_POSITIVE (the smallest positive double) means no price has been
     * parsed yet.
     */
    private static final double UNKNOWN_PRICE = -1.0;
    private static final double ERROR_PRICE = -2.0;
    private static final double MIN_POSITIVE = 4.9E-324;

    /**
     * Last value returned by parsePrice; starting at MIN_POSITIVE lets getFailReason tell that no
     * price was ever parsed.
     */
    private double cachedPrice = MIN_POSITIVE;

    public BiddingLoader(
            Context context,
            AdSource adSource,
            PositionConfigBean.PositionConfigItem positionItem,
            AdEventListener2 listener,
            AdContainer container,
            String posId
    ) {
        super(context, adSource, positionItem, listener, container, posId);
    }

    // 按广告源类型映射渠道编号
    private int sourceTypeToCode(AdLoader adLoader) {
        // A null loader and any source type that matches none of the six strings both map to 10;
        // the first match wins.
        if (adLoader != null) {
            String adLoaderType = adLoader.getAdSource().getSourceType();
            // equals is called on the decoded constant, so a null source type matches no branch
            // and does not throw.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adLoaderType)) {
                return 1;
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adLoaderType)) {
                return 2;
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adLoaderType)) {
                return 3;
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adLoaderType)) {
                return 4;
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adLoaderType)) {
                return 5;
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adLoaderType)) {
                return 9;
            }
        }
        //其他类型
        return 10;
    }

    /**
     * A listener that implements ErrorAdListener gets the code and message; any other listener
     * gets only onAdFailed and the details are dropped. With no listener nothing happens.
     */
    public void notifyAdFailed(int code, String message) {
        AdEventListener2 listener = this.adListener;
        if (listener != null) {
            if (listener instanceof ErrorAdListener) {
                ((ErrorAdListener) listener).onAdFailedWithError(new AdErrorInfo(code, message));
            } else {
                listener.onAdFailed();
            }
        }
    }

    @Override
    public void reportBiddingFailure(AdLoader adLoader) {
        // The parent's bookkeeping runs even when there is no ad object to notify below.
        super.reportBiddingFailure(adLoader);

        Object adResponse = getAdResponse();
        if (adResponse == null) {
            return;
        }
        // The map is built once, so the test-environment log shows exactly what is passed to the
        // SDK.
        LinkedHashMap<String, Object> failParams = buildFailParams(adLoader);
        boolean testEnvironment = SdkCore.isTestEnvironment();
        if (testEnvironment) {
            Logger2.debug(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getSourceType()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + failParams.toString()
            );
        }
        // The price argument stays an empty string unless the map holds a non-null entry under
        // this key, in which case it is that entry's String.valueOf.
        String price = "";
        if (failParams.get(StringDecoder.decode(new byte[]{}, new byte[]{})) != null) {
            price = String.valueOf(failParams.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        // Each branch casts to one SDK ad type and passes the same price and map. An unmatched
        // type is only logged, so a new ad type needs a branch here and in reportBiddingSuccess.
        if (adResponse instanceof SplashAd) {
            SplashAd ad = (SplashAd) adResponse;
            ad.biddingFail(price, failParams);
        } else if (adResponse instanceof NativeResponse) {
            NativeResponse ad = (NativeResponse) adResponse;
            ad.biddingFail(price, failParams);
        } else if (adResponse instanceof ExpressResponse) {
            ExpressResponse ad = (ExpressResponse) adResponse;
            ad.biddingFail(price, failParams);
        } else if (adResponse instanceof RewardVideoAd) {
            RewardVideoAd ad = (RewardVideoAd) adResponse;
            ad.biddingFail(price, failParams);
        } else if (adResponse instanceof ExpressInterstitialAd) {
            ExpressInterstitialAd ad = (ExpressInterstitialAd) adResponse;
            ad.biddingFail(price, failParams);
        } else if (adResponse instanceof FullScreenVideoAd) {
            FullScreenVideoAd ad = (FullScreenVideoAd) adResponse;
            ad.biddingFail(price, failParams);
        } else {
            Logger2.error(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adResponse);
        }
    }

    // 获取类的所有属性值
    public String dumpObject(Object source) {
        // Builds text with the class name and then each field declared on that class, but not
        // inherited fields, separated by the value of a system property (printed as null if
        // unset). A null source throws at getClass.
        StringBuilder builder = new StringBuilder();
        //获取类名
        Class<?> aClass = source.getClass();
        String propertyValue = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append(aClass.getName()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(propertyValue);
        for (Field declaredField : aClass.getDeclaredFields()) {
            // setAccessible lets private fields be read; if reading still fails, the field is
            // printed with a null value.
            declaredField.setAccessible(true);
            Object fieldValue = null;
            try {
                fieldValue = declaredField.get(source);
            } catch (IllegalAccessException e) {
                // 无法访问时记为 null
            }
            builder.append("  ").append(declaredField.getName()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(fieldValue).append(propertyValue);
        }
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return builder.toString();
    }

    /**
     * Returns a price in hundredths of the eCPM unit. The own eCPM is first clamped to at least 0.
     */
    public int computeBidPrice(AdLoader adLoader) {
        // 最终竞价价格
        int finalBidPrice = 0;
        double otherEcpm = 0.0D;

        double adLoaderPrice = Math.max(getEcpm(), 0.0d);
        // With no rival, the own eCPM is used directly: 12.345 becomes 1234.5 and truncates to
        // 1234.
        if (adLoader == null) { //AdLoader为空, 取自身竞价价格
            // BigDecimal.valueOf goes through the double's decimal string, so 0.29 times 100 gives
            // exactly 29 instead of a value just below it.
            finalBidPrice = BigDecimal.valueOf(adLoaderPrice)
                    .multiply(BigDecimal.valueOf(100)).intValue();

            Logger2.debug(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getSourceType()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + finalBidPrice
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return finalBidPrice;
        }

        otherEcpm = adLoader.getEcpm();

        // 最终竞价价格
        adLoaderPrice = Math.min(adLoaderPrice, BigDecimal.valueOf(otherEcpm).add(BigDecimal.valueOf(1.0d)).doubleValue());
        finalBidPrice = BigDecimal.valueOf(adLoaderPrice)
                .multiply(BigDecimal.valueOf(100)).intValue();

        Logger2.debug(logTag,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getSourceType()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + finalBidPrice
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + otherEcpm);
        return finalBidPrice;
    }

    /**
     * Reads six named fields from the SDK object by reflection, keeps the first five only when
     * they are Strings, and logs the sixth.
     */
    @Override
    public void fetchBiddingInfo() {
        String firstValue = null;
        String secondValue = null;
        String thirdValue = null;
        String fourthValue = null;
        String fifthValue = null;

        Object adObject = null;
        // A Throwable from getAdObject is logged and treated like a null object.
        try {
            adObject = getAdObject();
        } catch (Throwable th) {
            Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (adObject != null) {
            ReflectUtils reflect = ReflectUtils.reflect(adObject);
            Object firstObj = reflect.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            Object secondObj = reflect.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            Object thirdObj = reflect.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            Object fourthObj = reflect.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            Object fifthObj = reflect.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            Object sixthObj = reflect.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();

            if (firstObj instanceof String) {
                firstValue = (String) firstObj;
            }
            if (secondObj instanceof String) {
                secondValue = (String) secondObj;
            }
            if (thirdObj instanceof String) {
                thirdValue = (String) thirdObj;
            }
            if (fourthObj instanceof String) {
                fourthValue = (String) fourthObj;
            }
            if (fifthObj instanceof String) {
                fifthValue = (String) fifthObj;
            }
            Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + firstValue
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + secondValue
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + thirdValue
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + fourthValue
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + fifthValue
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + sixthObj);
        }
        // The setters run even when no object was found, so all five bidAdInfo fields are then
        // overwritten with null.
        bidAdInfo.setThirdField(thirdValue);
        bidAdInfo.setFifthField(fifthValue);
        bidAdInfo.setFourthField(fourthValue);
        bidAdInfo.setSecondField(secondValue);
        bidAdInfo.setFirstField(firstValue);
    }

    /**
     * Holds, in insertion order, the winning price from computeBidPrice, the rival's channel code
     * and the time in whole seconds.
     */
    public LinkedHashMap<String, Object> buildSuccessParams(AdLoader adLoader) {
        LinkedHashMap<String, Object> successParams = new LinkedHashMap<>();

        successParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), computeBidPrice(adLoader));

        // 来源渠道
        int channel = sourceTypeToCode(adLoader);
        successParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);

        // 时间戳(秒)
        int timeStamp = (int) (System.currentTimeMillis() / 1000);
        successParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timeStamp);

        if (adLoader != null) {
            // Mode flag: 1 when the rival is not client bidding, 3 when it is, and 4 when there is
            // no rival.
            successParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !adLoader.isClientBidding() ? 1 : 3);
        } else {
            successParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
        }

        return successParams;
    }

    /**
     * Holds, in insertion order, the loss reason, the rival price, the channel, a timestamp, a
     * mode flag, two fixed values and an optional description.
     */
    public LinkedHashMap<String, Object> buildFailParams(AdLoader adLoader) {
        LinkedHashMap<String, Object> failParams = new LinkedHashMap<>();

        // The reason comes from getFailReason, so it reflects the last parsePrice call.
        String priceString = getFailReason();
        failParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priceString);

        if (adLoader != null) { // adn的ecpm
            // The rival's eCPM is scaled the same way as in computeBidPrice but without a cap, so
            // 8.5 becomes 850. The key is left out when there is no rival.
            double otherEcpm = adLoader.getEcpm();
            int adLoaderBidPrice = BigDecimal.valueOf(otherEcpm).multiply(BigDecimal.valueOf(100.0)).intValue();
            failParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adLoaderBidPrice);
        }

        // Same channel, seconds and mode rules as buildSuccessParams.
        int channel = sourceTypeToCode(adLoader);
        failParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);

        // 时间戳(秒)
        int timeStamp = (int) (System.currentTimeMillis() / 1000);
        failParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timeStamp);

        if (adLoader != null) {
            failParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !adLoader.isClientBidding() ? 1 : 3);
        } else {
            failParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
        }

        failParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);

        failParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);

        // The description entry is added only when LoaderClassifier returns non-null, so the map
        // may lack that key.
        String desc = LoaderClassifier.classify(adLoader);
        if (desc != null) {
            failParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), desc);
        }

        return failParams;
    }

    /**
     * Extension values are looked up by placementId and special-type flag. When a map is found,
     * four of its entries go to the builder as custom extensions, and a missing entry yields a
     * null value. The whole map's text is stored in bidAdInfo.
     */
    public RequestParameters.Builder buildRequestParameters() {
        RequestParameters.Builder builder = new RequestParameters.Builder();
        ArrayMap<String, String> extParams = CustExtManager.getInstance().getExtParams(placementId, isSpecialType());
        Logger2.info(logTag,
                new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(placementId)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isSpecialType())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(positionId)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(extParams != null ? extParams.toString() : "").toString());
        // With no extension map, an empty builder is returned and bidAdInfo's custom extension is
        // left unchanged.
        if (extParams != null) {
            builder.addCustExt(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            extParams.get(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .addCustExt(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            extParams.get(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .addCustExt(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            extParams.get(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .addCustExt(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            extParams.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
            bidAdInfo.setCustomExt(extParams.toString());
        }
        return builder;
    }

    @Override
    public void reportBiddingSuccess(AdLoader adLoader) {
        // Mirrors reportBiddingFailure but builds its map with buildSuccessParams and calls
        // biddingSuccess.
        super.reportBiddingSuccess(adLoader);

        Object adResponse = getAdResponse();
        if (adResponse == null) {
            return;
        }

        LinkedHashMap<String, Object> successParams = buildSuccessParams(adLoader);
        boolean testEnvironment = SdkCore.isTestEnvironment();
        if (testEnvironment) {
            Logger2.debug(logTag,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getSourceType()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + successParams.toString()
            );
        }

        // The price comes from the success map in the same way as on the failure path, and stays
        // an empty string if the entry is absent.
        String price = "";
        if (successParams.get(StringDecoder.decode(new byte[]{}, new byte[]{})) != null) {
            price = String.valueOf(successParams.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        // Same type dispatch as the failure path; keep the two lists of types in step.
        if (adResponse instanceof SplashAd) {
            SplashAd ad = (SplashAd) adResponse;
            ad.biddingSuccess(price, successParams);
        } else if (adResponse instanceof NativeResponse) {
            NativeResponse ad = (NativeResponse) adResponse;
            ad.biddingSuccess(price, successParams);
        } else if (adResponse instanceof ExpressResponse) {
            ExpressResponse ad = (ExpressResponse) adResponse;
            ad.biddingSuccess(price, successParams);
        } else if (adResponse instanceof RewardVideoAd) {
            RewardVideoAd ad = (RewardVideoAd) adResponse;
            ad.biddingSuccess(price, successParams);
        } else if (adResponse instanceof ExpressInterstitialAd) {
            ExpressInterstitialAd ad = (ExpressInterstitialAd) adResponse;
            ad.biddingSuccess(price, successParams);
        } else if (adResponse instanceof FullScreenVideoAd) {
            FullScreenVideoAd ad = (FullScreenVideoAd) adResponse;
            ad.biddingSuccess(price, successParams);
        } else {
            Logger2.error(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adResponse);
        }
    }

    /**
     * 获取广告数据对象
     */
    public abstract Object getAdResponse();

    /**
     * 是否支持竞价, 默认为支持
     *
     * @return true->支持竞价, false->不支持竞价
     */
    @Override
    public boolean isBiddingSupported() {
        return true;
    }

    /**
     * 当前广告类型是否为特殊类型(类型值为5)
     */
    public final boolean isSpecialType() {
        return adType == 5;
    }

    /**
     * The base returns null, so fetchBiddingInfo records nothing unless a subclass overrides this.
     * Any Throwable it throws is caught there.
     */
    public Object getAdObject() throws Throwable {
        return null;
    }

    /**
     * Picks one of three reason strings from cachedPrice. A null or empty parsePrice input gives
     * one string. An unparsed price gives another, chosen by isSpecialType. Any parsed or
     * unparsable price gives the third.
     */
    public final String getFailReason() {
        double priceDouble = cachedPrice;
        String val = "";
        // Exact comparison works because the sentinels are only ever assigned from the same
        // constants.
        if (priceDouble == UNKNOWN_PRICE) {
            val = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (priceDouble == MIN_POSITIVE) {
            if (isSpecialType()) {
                val = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                val = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            val = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return val;
    }

    /**
     * Input is in hundredths: "1250" returns 12.5, null or "" returns -1 and "abc" returns -2.
     * Each call overwrites cachedPrice with the value it returns.
     */
    public final double parsePrice(@Nullable String data) {
        String tempPrice = data;
        double priceDouble = cachedPrice;
        if (tempPrice != null && !tempPrice.isEmpty()) {
            try {
                priceDouble = Double.parseDouble(tempPrice);
                priceDouble /= 100;
            } catch (Exception e) {
                priceDouble = ERROR_PRICE;
            }
        } else {
            priceDouble = UNKNOWN_PRICE;
        }
        return (cachedPrice = priceDouble);
    }
}
