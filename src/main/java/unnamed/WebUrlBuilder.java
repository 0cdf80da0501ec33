/*
 * Builds the URLs the app opens for its web pages. Most methods take the base URL from
 * DeviceInfoCollector.getBaseUrl for the FeatureFlags.getFlagOmega() setting and append a path
 * constant and any arguments. They then percent-encode that target with URLEncoder and place it
 * after a decoded prefix, so it travels as one parameter value. All path and parameter strings
 * come from StringDecoder, either through the static fields below or decoded inline at the call. A
 * few methods return the bare target, several wrap it a second time, and the rest act instead of
 * returning, routing through ARouter or RouteNavigator.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class WebUrlBuilder {

    /**
     * Path and parameter constants, each decoded once during class initialisation and then reused
     * by every call. Public fields can be read by other classes; isWebHostUrl matches
     * webHostMarker, and buildWebHostUrl appends it.
     */
    public static final String profilePath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String loginPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String cartSkuPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String searchPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String sharePath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String signInPagePath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String activityPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String shopPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String promotionPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String walletPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String signInPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String userPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String redirectPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String productConfigPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String goodsPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String notePath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String amountPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String giftCardPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String addressPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String orderPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String categoryPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String helpPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String memberPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String goodsListPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String orderListPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String qrPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String detailPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String activityPagePath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String shopPagePath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String storePath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String tabPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String productSourcePath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String sourceIdPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String gradePath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String shareTicketPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String webHostMarker = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String balancePath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String messagePath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String homePath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String feedbackPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String couponPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String pointsPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Passed to String.format in buildSkuCountUrl rather than concatenated, so where it lands
     * depends on that format string.
     */
    private static final String productIdParam = StringDecoder.decode(new byte[]{}, new byte[]{});
    

    /**
     * Common shape: decoded prefix, then URLEncoder.encode(base + path). The base URL is fetched
     * on every call, so a changed flag shows up in the next URL built. The single-argument encode
     * uses the platform default charset and writes spaces as '+', so a target containing 'a b/c'
     * becomes 'a+b%2Fc' and reads as one query value.
     */
    public static String buildQrUrl(){
        return StringDecoder.decode(new byte[]{}, new byte[]{})+URLEncoder.encode(DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega())+qrPath);
    }

    public static String buildOrderListUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{})+URLEncoder.encode(DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega())+orderListPath);
    }

    /**
     * configValue44 from AppConfig2 follows the path inside the encoded part, so any '&' or '=' in
     * it is escaped and cannot split the outer query.
     */
    public static String buildProductConfigUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{})+URLEncoder.encode(DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega())+productConfigPath+AppConfig2.configValue44);
    }

    /**
     * sourceId is concatenated right after sourceIdPath with no separator. A null argument becomes
     * the text null through string concatenation, and the value is escaped only by the outer
     * encode.
     */
    public static String buildSourceUrl(String sourceId) {
        return StringDecoder.decode(new byte[]{}, new byte[]{})+URLEncoder.encode(DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega())+sourceIdPath+sourceId);
    }

    /**
     * Builds the target in a StringBuffer: base, goodsPath, then four decoded separators, each
     * followed by a value, all encoded once. append(int) and append(boolean) write decimals and
     * true/false, so goldNum 50, goldNum2 0 and isPayTribute false end the target with 50, 0 and
     * false in that order.
     */
    public static String buildGoldUrl(String shopName, int goldNum, int goldNum2, boolean isPayTribute) {
        return new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{})).
                append(URLEncoder.encode(new StringBuffer(DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega())).append(goodsPath).
                        append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(shopName).
                        append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(goldNum).
                        append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(goldNum2).
                        append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isPayTribute).toString())).toString();
    }

    /**
     * Same layout as buildGoldUrl but with doubles. append(double) uses Double.toString, so rate
     * 0.05 writes 0.05 and money 100 writes 100.0.
     */
    public static String buildRateUrl(String shopName, double rate, double money, boolean isPayTribute) {
        return new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{})).
                append(URLEncoder.encode(new StringBuffer(DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega())).append(goodsPath).
                        append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(shopName).
                        append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(rate).
                        append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(money).
                        append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isPayTribute).toString())).toString();
    }

    /**
     * Plain substring test against webHostMarker, with no parsing of scheme or host; a null url
     * throws NullPointerException.
     */
    public static boolean isWebHostUrl(String url){
        return url.contains(webHostMarker);
    }

    /**
     * Unlike the other builders this uses Uri.encode, which writes spaces as %20 rather than '+'.
     * String.format consumes base, productIdParam, sourceId, skuId and count in that order. If the
     * decoded format asks for more than five values, it throws MissingFormatArgumentException; any
     * values it does not use are dropped.
     */
    public static String buildSkuCountUrl(String sourceId, String skuId, long count) {
        return StringDecoder.decode(new byte[]{}, new byte[]{})+
                Uri.encode(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega()),productIdParam,sourceId,skuId,count));
    }

    public static String buildBalanceUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{})+URLEncoder.encode(DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega())+balancePath);
    }

    /**
     * The source number follows signInPath and a decoded separator inside the encoded target; 3 is
     * written as 3.
     */
    public static String buildSignInEntranceUrl(int sign_in_entrance_source) {
        return StringDecoder.decode(new byte[]{}, new byte[]{})+URLEncoder.encode(DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega())+signInPath+StringDecoder.decode(new byte[]{}, new byte[]{})+sign_in_entrance_source);
    }

    /**
     * isNewZero becomes a digit, true to 1 and false to 0. So activityType 2 with isNewZero true
     * ends the target with 2, a separator, then 1, before encoding.
     */
    public static String buildActivityUrl(int activityType, boolean isNewZero) {
        return StringDecoder.decode(new byte[]{}, new byte[]{})+URLEncoder.encode(DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega())+activityPagePath+
                StringDecoder.decode(new byte[]{}, new byte[]{})+activityType+StringDecoder.decode(new byte[]{}, new byte[]{})+(isNewZero?1:0));
    }

    public static String buildPromotionUrl(){
        return StringDecoder.decode(new byte[]{}, new byte[]{})+URLEncoder.encode(DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega())+promotionPath);
    }

    /**
     * shopName goes raw into the outer string, ahead of two decoded pieces. Only base + shopPath +
     * shopType is encoded, so '&' or spaces in shopName are not escaped.
     */
    public static String buildShopTypeUrl(String shopName, int shopType) {
        return new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{})).append(shopName).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(URLEncoder.encode(DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega())+shopPath+shopType)).toString();
    }

    /**
     * Returns one of two decoded constants, chosen by whether the current base URL equals a
     * decoded value exactly. equals is case- and character-exact, so any other base URL selects
     * the second constant.
     */
    public static String buildVersionUrl(){
        return DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega()).equals(StringDecoder.decode(new byte[]{}, new byte[]{}))?StringDecoder.decode(new byte[]{}, new byte[]{}):StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Appends webHostMarker as the path, so the unencoded target contains the marker that
     * isWebHostUrl looks for.
     */
    public static String buildWebHostUrl(){
        return StringDecoder.decode(new byte[]{}, new byte[]{})+URLEncoder.encode(DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega())+webHostMarker);
    }

    /**
     * Delegates with a null id, which buildShareTicketUrl treats like an empty one, so the
     * order-id segment is left out.
     */
    public static String buildHelpUrl(){
        return buildShareTicketUrl(null);
    }

    public static String buildGoodsUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{})+URLEncoder.encode(DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega())+goodsListPath);
    }

    /**
     * Navigates through ARouter to a decoded route, with tabId and classifyIndex as int extras
     * under decoded keys. navigation() starts the target right away and returns nothing here.
     */
    public static void openTabPage(int tabId, int classifyIndex) {
        ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withInt(StringDecoder.decode(new byte[]{}, new byte[]{}), tabId)
                .withInt(StringDecoder.decode(new byte[]{}, new byte[]{}), classifyIndex)
                .navigation();
    }

    /**
     * The base URL plays no part. The encoded target is a decoded head, configValue44 and a
     * decoded tail, so the result is the same whichever base URL is active.
     */
    public static String buildLoginUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{})+URLEncoder.encode(StringDecoder.decode(new byte[]{}, new byte[]{})+AppConfig2.configValue44+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String buildShareUrl(){
        return StringDecoder.decode(new byte[]{}, new byte[]{})+URLEncoder.encode(DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega())+sharePath);
    }

    /**
     * Opens a decoded route with three fixed boolean extras (true, false, true) and htmlUrl as a
     * string extra. htmlUrl is passed through unchanged, with no encoding.
     */
    public static void openWebPage(String htmlUrl) {
        ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)
                .withString(StringDecoder.decode(new byte[]{}, new byte[]{}), htmlUrl)
                .navigation();
    }

    /**
     * Returns the bare target, with no prefix or encoding. buildInviteeUrl encodes this result, so
     * a change here changes both.
     */
    public static String buildProfileUrl(){
        return DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega())+userPath;
    }

    /**
     * Writes no log. It opens base URL plus a decoded path through
     * RouteNavigator.openPageWithTitle, with null as the second argument.
     */
    public static void logUrl() {
        RouteNavigator.openPageWithTitle(DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega())+
        StringDecoder.decode(new byte[]{}, new byte[]{}),null);
    }

    /**
     * scene is appended raw, with no separator or encoding, so the caller's value becomes part of
     * the path exactly as given.
     */
    public static String buildPointsUrl(String scene) {
        return DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega())+pointsPath+scene;
    }

    public static String buildCouponUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{})+URLEncoder.encode(DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega())+couponPath);
    }

    /**
     * Chooses between two decoded constants by DeviceInfoCollector.isTestModeOn(); the base URL is
     * not consulted.
     */
    public static String buildEnvUrl(){
        if(DeviceInfoCollector.isTestModeOn()){
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String buildCategoryUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{})+URLEncoder.encode(DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega())+categoryPath);
    }

    /**
     * Output order differs from the parameter order: userId comes after the first decoded
     * separator and orderId after the second.
     */
    public static String buildFeedbackUrl(String orderId, String userId) {
        return StringDecoder.decode(new byte[]{}, new byte[]{})+URLEncoder.encode(DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega())+feedbackPath+
                StringDecoder.decode(new byte[]{}, new byte[]{})+userId+StringDecoder.decode(new byte[]{}, new byte[]{})+orderId);
    }

    /**
     * The path is decoded inline here rather than taken from a field.
     */
    public static String buildProductUrl(){
        return StringDecoder.decode(new byte[]{}, new byte[]{})+URLEncoder.encode(DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega())+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String buildDetailUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{})+URLEncoder.encode(DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega())+detailPath);
    }

    public static String buildSignInUrl(){
        return StringDecoder.decode(new byte[]{}, new byte[]{})+URLEncoder.encode(DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega())+signInPagePath);
    }

    public static String buildGiftCardUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{})+URLEncoder.encode(DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega())+giftCardPath);
    }

    public static String buildAddressUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{})+URLEncoder.encode(DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega())+addressPath);
    }

    public static String buildProductSourceUrl(String productId) {
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                +URLEncoder.encode(DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega())+productSourcePath+productId);
    }

    /**
     * Builds the prefix plus encoded (base + cartSkuPath), logs it with Log.e under a decoded tag
     * and decoded lead text, then returns the same text. The encode runs twice, once for the log
     * and once for the result, and both calls produce identical output.
     */
    public static String logShareUrl(){
        String r1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String r2 = DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega())+cartSkuPath;
        Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{})+r1+URLEncoder.encode(r2));
        return r1+URLEncoder.encode(r2);
    }

    public static String buildMemberUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                +URLEncoder.encode(DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega())+memberPath);
    }

    public static String buildActivityListUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{})+URLEncoder.encode(DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega())+activityPath);
    }

    /**
     * Three parts: r1 is a decoded prefix, r2 the unencoded target ending in the source number, r3
     * a decoded key followed by r1 + r2 encoded together. The result carries the target twice,
     * once as encode(r2) and once, prefix included, inside r3. If r2 ends with &s=4, encode(r2)
     * ends with %26s%3D4. The output equals buildWalletUrl's for the same argument.
     */
    public static String buildSignCodeUrl(int sign_in_entrance_source) {
        String r1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String r2 = DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega())+walletPath+StringDecoder.decode(new byte[]{}, new byte[]{})+sign_in_entrance_source;
        String r3 = StringDecoder.decode(new byte[]{}, new byte[]{})+URLEncoder.encode(r1+r2);
        return r1+URLEncoder.encode(r2)+r3;
    }

    public static String buildHelpCenterUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{})+URLEncoder.encode(DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega())+helpPath);
    }

    public static String buildNoteUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{})+URLEncoder.encode(DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega())+notePath);
    }

    /**
     * Uses sharePath, the same path as buildShareUrl, so both methods return equal strings.
     */
    public static String buildCartUrl(){
        return StringDecoder.decode(new byte[]{}, new byte[]{})+URLEncoder.encode(DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega())+sharePath);
    }

    /**
     * Opens a page through RouteNavigator, like logUrl, with its own decoded path; nothing in this
     * method touches a cache.
     */
    public static void clearCache() {
        RouteNavigator.openPageWithTitle(DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega())+
                StringDecoder.decode(new byte[]{}, new byte[]{}),null);
    }

    /**
     * Uses the two-argument encode with a decoded charset name. If that name is unsupported, the
     * exception is printed and r2 stays null, so the concatenation returns the prefix followed by
     * the text null.
     */
    public static String buildRedirectUrl() {
        String r1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String r2=null;
        try {
            r2 = URLEncoder.encode(DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega())+redirectPath, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return r1+r2;
    }

    /**
     * Same navigation pattern as clearCache with a different decoded path; it returns nothing and
     * resets nothing itself.
     */
    public static void resetCache(){
        RouteNavigator.openPageWithTitle(DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega())+StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Same three-part build as buildSignCodeUrl over walletPath: the encoded target after r1, then
     * r3 repeating r1 + r2 encoded together.
     */
    public static String buildWalletUrl(int sign_in_entrance_source) {
        String r1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String r2 = DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega())+walletPath+StringDecoder.decode(new byte[]{}, new byte[]{})+sign_in_entrance_source;
        String r3 = StringDecoder.decode(new byte[]{}, new byte[]{})+URLEncoder.encode(r1+r2);
        return r1+URLEncoder.encode(r2)+r3;
    }

    /**
     * Encodes the raw result of buildProfileUrl after a decoded prefix, so the profile link exists
     * in both bare and wrapped forms.
     */
    public static String buildInviteeUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{})+URLEncoder.encode(buildProfileUrl());
    }

    /**
     * Same layout as buildWalletUrl (prefix, encoded target, then encoded prefix + target), using
     * homePath and no arguments.
     */
    public static String buildHomeUrl() {
        String r1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String r2 = DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega())+homePath;
        String r3 = StringDecoder.decode(new byte[]{}, new byte[]{})+URLEncoder.encode(r1+r2);
        return r1+URLEncoder.encode(r2)+r3;
    }

    /**
     * The tab number is appended straight after tabPath, so tab 0 ends the target with 0.
     */
    public static String buildTabUrl(int tab){
        return StringDecoder.decode(new byte[]{}, new byte[]{})+URLEncoder.encode(DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega())+tabPath+tab);
    }

    /**
     * The target is detailPath plus a decoded separator and productSourceId; no search-specific
     * path is used.
     */
    public static String buildSearchUrl(String productSourceId) {
        return StringDecoder.decode(new byte[]{}, new byte[]{})+
                URLEncoder.encode(DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega())+detailPath+StringDecoder.decode(new byte[]{}, new byte[]{})+productSourceId);
    }

    /**
     * money is concatenated as a double, so 12.5 gives 12.5 and 3 gives 3.0 inside the encoded
     * target.
     */
    public static String buildSourceIdUrl(double money) {
        return StringDecoder.decode(new byte[]{}, new byte[]{})+URLEncoder.encode(DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega())+amountPath+money);
    }

    public static String buildStoreUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{})+URLEncoder.encode(DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega())+storePath);
    }

    public static String buildOrderUrl(){
        return StringDecoder.decode(new byte[]{}, new byte[]{})+URLEncoder.encode(DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega())+orderPath);
    }

    public static String buildShopUrl(){
        return StringDecoder.decode(new byte[]{}, new byte[]{})+URLEncoder.encode(DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega())+shopPagePath);
    }

    /**
     * With a null or empty id (TextUtils.isEmpty), the target is base + shareTicketPath; otherwise
     * a decoded separator and the id follow. r1 is already encoded, r2 puts it into a decoded
     * format, and r3 encodes r2 again, doubling escapes: '/' is %2F in r2 and %252F in r3. The
     * result is r2 followed directly by r3.
     */
    public static String buildShareTicketUrl(String youzanOrderId) {
        String r1;
        if(TextUtils.isEmpty(youzanOrderId)){
            r1 = URLEncoder.encode(DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega())+shareTicketPath);
        }else{
            r1 = URLEncoder.encode(DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega())+shareTicketPath+StringDecoder.decode(new byte[]{}, new byte[]{})+youzanOrderId);
        }
        String r2 = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),r1);
        String r3 = StringDecoder.decode(new byte[]{}, new byte[]{})+URLEncoder.encode(r2);
        return r2+r3;
    }

    /**
     * Same path constant as buildHelpCenterUrl, plus a decoded separator and productSourceId.
     */
    public static String buildProductShareUrl(String productSourceId){
        return StringDecoder.decode(new byte[]{}, new byte[]{})+URLEncoder.encode(DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega())
                +helpPath+StringDecoder.decode(new byte[]{}, new byte[]{})+productSourceId);
    }

    /**
     * Picks a constant by test mode, as buildEnvUrl does, but returns it encoded after a decoded
     * prefix.
     */
    public static String buildEnvUrlSuffix() {
        String r1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        if(DeviceInfoCollector.isTestModeOn()){
            return r1+URLEncoder.encode(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r1+URLEncoder.encode(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Same r1, encoded target, r3 layout as buildHomeUrl, using messagePath.
     */
    public static String buildMessageUrl() {
        String r1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String r2 = DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega()) + messagePath;
        String r3= StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(r1 + r2);
        return r1+URLEncoder.encode(r2)+r3;
    }
}
