/*
 * Turns two protobuf server responses into the SDK's own config objects. convertGlobalConfig
 * builds an AdStrategyConfig from a global-config response, passing each nested message or list to
 * a small private converter that returns null for null input. convertAdConfig builds a
 * PositionConfigBean for one ad position and runs every rule entry through convertAdRule. Most
 * optional strings, lists and ids are copied only when non-empty or non-zero, so the target keeps
 * its own default otherwise. No state is shared between calls, and every method is static.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;
import com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AdConfigConverter {

    /**
     * Returns null only for a null response. Scalars are copied as they are, and the three price
     * values are stored as their String.valueOf text. Nested parts go through the helpers below. A
     * non-numeric ad type in the position list makes convertPositionAdTypes throw, which aborts
     * the whole conversion.
     */
    public static  AdStrategyConfig convertGlobalConfig(GlobalConfigBeanPb.Resp resp){
        if (resp==null){
            return null;
        }
        AdStrategyConfig adStrategyConfig = new AdStrategyConfig();
        adStrategyConfig.appSourceConfig = resp.getAppSourceConfig();
        adStrategyConfig.userMustang = resp.getUserMustang();
        adStrategyConfig.projectId = resp.getProjectId();
        adStrategyConfig.wiPrice = String.valueOf(resp.getWiPrice());
        adStrategyConfig.newVersionWinPrice = String.valueOf(resp.getNewVersionWinPrice()) ;
        adStrategyConfig.faPrice = String.valueOf(resp.getFaPrice());
        adStrategyConfig.uploadRate = resp.getUploadRate();
        adStrategyConfig.uploadMissPositionList = resp.getUploadMissPositionList();
        adStrategyConfig.closePositionList = resp.getClosePositionListList();
        adStrategyConfig.filterEventList = resp.getFilterEventListList();
        adStrategyConfig.bidCacheTime = resp.getBidCacheTime();
        adStrategyConfig.positionExpireList = convertPositionAdTypes(resp.getPositionAdTypeConfigsList());
        adStrategyConfig.platformLimits = convertImpressionLimits(resp.getImpressionLimitsList());
        adStrategyConfig.reqFreqConfig = convertAdReqFreq(resp.getAdReqFreqConfigDto());
        // The base and high pool lists use the same converter, so both fields end up with the same
        // element type.
        adStrategyConfig.basePoolConfigs = convertPoolConfigs(resp.getBasePoolConfigListList());
        adStrategyConfig.poolConfigs = convertPoolConfigs(resp.getHighPoolConfigListList());
        adStrategyConfig.ip = resp.getIp();
        adStrategyConfig.ksMediaId = resp.getKsMediaId();
        adStrategyConfig.riskEcpmConfig = convertRiskShow(resp.getRiskShowEcpm());
        adStrategyConfig.bidCacheLimit = resp.getBidCacheLimit();
        adStrategyConfig.presetStrategyTimeout = resp.getPresetStrategyTimeout();
        adStrategyConfig.waterfallDropNum = resp.getWaterfallDropNum();
        adStrategyConfig.waterfallParallelConfig = convertWaterfallParallel(resp.getWaterfallParallelNum());
        // In a test environment the finished config is serialized to JSON and logged on a
        // background thread. The JSON is built when that task runs, not at return, so changes the
        // caller makes to the returned object before then can appear in the log.
        if (SdkCore.isTestEnvironment()){
            ThreadUtils2.execute(() ->{
                Logger2.log(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(adStrategyConfig)
                );
            });
        }
        return adStrategyConfig;
    }

    private static AdStrategyConfig.RiskEcpmConfig convertRiskShow(GlobalConfigBeanPb.RiskShowVo riskShowVo) {
        if (riskShowVo == null){
            return null;
        }
        AdStrategyConfig.RiskEcpmConfig riskEcpmConfig = new AdStrategyConfig.RiskEcpmConfig();
        riskEcpmConfig.riskEcpm = riskShowVo.getRiskEcpm();
        return riskEcpmConfig;
    }


    /**
     * The five per-platform parallel counts map onto ordinal-named fields in an order that differs
     * from the order of the getters. Check each pairing before adding or reordering a platform.
     */
    private static AdStrategyConfig.WaterfallParallelConfig convertWaterfallParallel(GlobalConfigBeanPb.WaterfallParallel params) {
        if (params == null){
            return null;
        }
        AdStrategyConfig.WaterfallParallelConfig waterfallParallelCount = new AdStrategyConfig.WaterfallParallelConfig();
        waterfallParallelCount.secondaryCount = params.getCsjParallelNum();
        waterfallParallelCount.quinaryCount = params.getGdtParallelNum();
        waterfallParallelCount.primaryCount = params.getBaiduParallelNum();
        waterfallParallelCount.tertiaryCount = params.getKsParallelNum();
        waterfallParallelCount.quaternaryCount = params.getElsePlatformParallelNum();
        return waterfallParallelCount;
    }

    /**
     * Shared by the base and high pool lists. A null list gives null, and an empty list gives an
     * empty result.
     */
    private static List<AdStrategyConfig.PoolConfig> convertPoolConfigs(List<GlobalConfigBeanPb.PoolConfig> poolConfigs) {
        if (poolConfigs==null){
            return null;
        }
        List<AdStrategyConfig.PoolConfig> result = new ArrayList<>();
        for (GlobalConfigBeanPb.PoolConfig poolConfig : poolConfigs){
            AdStrategyConfig.PoolConfig config = new AdStrategyConfig.PoolConfig();
            config.adType = poolConfig.getAdType();
            config.poolId = poolConfig.getPoolId();
            config.positionIdList = poolConfig.getPositionIdList();
            result.add(config);
        }
        return result;
    }


    private static List<AdStrategyConfig.PlatformLimitConfig> convertImpressionLimits(List<GlobalConfigBeanPb.ImpressionLimitVO> platformLimits) {
        if (platformLimits==null){
            return null;
        }
        List<AdStrategyConfig.PlatformLimitConfig> result = new ArrayList<>();
        for (GlobalConfigBeanPb.ImpressionLimitVO impressionLimitVO : platformLimits){
            AdStrategyConfig.PlatformLimitConfig config = new AdStrategyConfig.PlatformLimitConfig();
            config.adPositionType = impressionLimitVO.getAdPositionType();
            // Each impression-limit entry carries its own nested list of per-platform bidding
            // limits, converted one level down.
            config.biddingLimits = convertPlatformLimits(impressionLimitVO.getPlatformLimitsList());
            result.add(config);
        }
        return result;
    }


    /**
     * Each entry starts from PositionExpireConfig.createDefault(), and its timing fields are
     * overwritten only by positive server values.
     */
    private static List<AdStrategyConfig.PositionExpireConfig> convertPositionAdTypes(List<GlobalConfigBeanPb.PositionAdTypeConfig> positionAdTypes) {
        if (positionAdTypes==null){
            return null;
        }
        List<AdStrategyConfig.PositionExpireConfig> result = new ArrayList<>();
        for (GlobalConfigBeanPb.PositionAdTypeConfig positionAdTypeConfig : positionAdTypes){
            AdStrategyConfig.PositionExpireConfig config = AdStrategyConfig.PositionExpireConfig.createDefault();
            try {
                // The ad type string becomes the numeric position id. A value such as "abc" or ""
                // throws NumberFormatException, which is rethrown unchecked and stops the whole
                // global conversion.
                config.positionId = Integer.parseInt(positionAdTypeConfig.getAdType());
            } catch (NumberFormatException e) {
                throw new RuntimeException(e);
            }
            // Zero or negative values keep the default. For example, expireTime 0 or -1 leaves the
            // default in place, while 300 replaces it.
            if (positionAdTypeConfig.getExpireTime()>0){
                config.expireTime = positionAdTypeConfig.getExpireTime();
            }
            if (positionAdTypeConfig.getOverTime()>0){
                config.overTime = positionAdTypeConfig.getOverTime();
            }
            result.add(config);
        }
        return result;
    }

    /**
     * Unlike the other list converters, this one returns null for an empty list as well as a null
     * one, so bidRestrictions is null whenever the server sends no entries.
     */
    private static List<AdStrategyConfig.BidRestriction> convertRepeatNotShowConfigs(List<GlobalConfigBeanPb.PlatformAdReqRepeatNotShowConfigDto> platformAdReqRepeatNotShowConfigDtos) {
        if (platformAdReqRepeatNotShowConfigDtos== null || platformAdReqRepeatNotShowConfigDtos.size() == 0){
            return null;
        }
        List<AdStrategyConfig.BidRestriction> repeatNotShowConfigs = new ArrayList<>();
        for (GlobalConfigBeanPb.PlatformAdReqRepeatNotShowConfigDto repeatNotShowConfig : platformAdReqRepeatNotShowConfigDtos){
            AdStrategyConfig.BidRestriction bidRestriction = new AdStrategyConfig.BidRestriction();
            bidRestriction.flagEnabled = repeatNotShowConfig.getLimitBid();
            bidRestriction.sourceType = repeatNotShowConfig.getPlatform();
            // The ad position types are copied into a new ArrayList owned by this restriction.
            bidRestriction.adTypes = new ArrayList<>(repeatNotShowConfig.getAdPositionTypeListList());
            repeatNotShowConfigs.add(bidRestriction);
        }
        return repeatNotShowConfigs;
    }

    /**
     * Gathers the request-frequency, sharing, recycling and client-bid settings. It uses two
     * nested converters: one for the high-price rules and one for the repeat-not-show
     * restrictions.
     */
    private static AdStrategyConfig.AdReqFreqConfig convertAdReqFreq(GlobalConfigBeanPb.AdReqFreqConfigDto adReqFreqConfigDto) {
        if (adReqFreqConfigDto== null){
            return null;
        }
        AdStrategyConfig.AdReqFreqConfig reqFreqConfig = new AdStrategyConfig.AdReqFreqConfig();
        reqFreqConfig.fillSkipRate = adReqFreqConfigDto.getFillSkipRate();
        reqFreqConfig.fillAudienceList = new ArrayList<>(adReqFreqConfigDto.getFillAudienceList());
        reqFreqConfig.freqTime = adReqFreqConfigDto.getFreqTime();
        reqFreqConfig.freqAdIdCeil = adReqFreqConfigDto.getFreqAdIdCeil();
        // The share eCPM is widened to double explicitly to match the field type.
        reqFreqConfig.shareEcpm = (double)adReqFreqConfigDto.getShareEcpm();
        reqFreqConfig.shareStatus = adReqFreqConfigDto.getShareStatus();
        reqFreqConfig.mergeStatus = adReqFreqConfigDto.getMergeStatus();
        reqFreqConfig.firstUnshowRecycleStatus = adReqFreqConfigDto.getFirstUnshowRecycleStatus();
        reqFreqConfig.positionEcpmRules = convertHighPriceFields(adReqFreqConfigDto.getHighPriceUnShowRecycleFieldsList());
        reqFreqConfig.highPriceCacheTime = adReqFreqConfigDto.getHighPriceCacheTime();
        reqFreqConfig.highPriceBackendNotify = adReqFreqConfigDto.getHighPriceBackendNotify();
        reqFreqConfig.highPriceUnshowRecycleStatus = adReqFreqConfigDto.getHighPriceUnshowRecycleStatus();
        reqFreqConfig.bidCacheStatus = adReqFreqConfigDto.getBidCacheStatus();
        //忽略空值情况
        if (adReqFreqConfigDto.getUnusedSharePoolPositionListCount() > 0){
            reqFreqConfig.unusedSharePoolPositionList = new ArrayList<>(adReqFreqConfigDto.getUnusedSharePoolPositionListList());
        }
        reqFreqConfig.clientBid = adReqFreqConfigDto.getClientBid();
        reqFreqConfig.bidRestrictions = convertRepeatNotShowConfigs(adReqFreqConfigDto.getAdReqRepeatNotShowConfigListList());
        // This list is always replaced, even when empty, unlike unusedSharePoolPositionList above.
        reqFreqConfig.clientBidPlatforms = new ArrayList<>(adReqFreqConfigDto.getClientBidPlatformsList());
        reqFreqConfig.replaceToMeteor = adReqFreqConfigDto.getReplaceToMeteor();
        return reqFreqConfig;
    }

    /**
     * The server's eCPM becomes the rule's minimum eCPM for its position type.
     */
    private static List<AdStrategyConfig.PositionEcpmRule> convertHighPriceFields(List<GlobalConfigBeanPb.HighPriceUnShowRecycleField> fields) {
        if (fields == null){
            return null;
        }
        List<AdStrategyConfig.PositionEcpmRule> result = new ArrayList<>();
        for (GlobalConfigBeanPb.HighPriceUnShowRecycleField field : fields){
            AdStrategyConfig.PositionEcpmRule config = new AdStrategyConfig.PositionEcpmRule();
            config.minEcpm = field.getEcpm();
            config.position = field.getPositionType();
            result.add(config);
        }
        return result;
    }

    /**
     * Maps each platform limit: the limited-bidding flag becomes excluded, the limited platform
     * becomes sourceType, and the limited time becomes cacheTimeout.
     */
    private static List<AdStrategyConfig.BiddingLimit> convertPlatformLimits(List<GlobalConfigBeanPb.PlatformLimitVO> platformLimits) {
        if (platformLimits==null){
            return null;
        }
        List<AdStrategyConfig.BiddingLimit> result = new ArrayList<>();
        for (GlobalConfigBeanPb.PlatformLimitVO limitVO : platformLimits){
            AdStrategyConfig.BiddingLimit config = new AdStrategyConfig.BiddingLimit();
            config.excluded = limitVO.getLimitedBidding();
            config.sourceType = limitVO.getLimitedPlatform();
            config.cacheTimeout = limitVO.getLimitedTime();
            result.add(config);
        }
        return result;
    }



    /**
     * Returns null only for a null response. Strings, lists, the module id and the predict map are
     * set only when non-empty or non-zero, so the bean's defaults survive missing values. Booleans
     * and numbers are always set.
     */
    public static PositionConfigBean convertAdConfig(AdConfigProto.AdConfigResp adConfigResp){
        if (adConfigResp == null){
            return null;
        }
        PositionConfigBean adConfig = new PositionConfigBean();
        if (adConfigResp.getConfigsList()!=null&&adConfigResp.getConfigsList().size()>0){
            ArrayList<PositionConfigBean.PositionConfigItem> configs = new ArrayList<>();
            for (AdConfigProto.AdConfigResp.AdRuleConfig adRuleConfig : adConfigResp.getConfigsList()){
                PositionConfigBean.PositionConfigItem config = convertAdRule(adRuleConfig);
                configs.add(config);
            }
            adConfig.setAdConfig(configs);
        }
        adConfig.setAdPositionType(adConfigResp.getAdPositionType());
        if (!TextUtils.isEmpty(adConfigResp.getAdPositionTypeName())){
            adConfig.setAdPositionTypeName(adConfigResp.getAdPositionTypeName());
        }
        if (!TextUtils.isEmpty(adConfigResp.getAdPosName())){
            adConfig.setAdPosName(adConfigResp.getAdPosName());
        }
        // The crowd id is written twice: to audienceId here and to crowdId below.
        if (!TextUtils.isEmpty(adConfigResp.getCrowdId())){
            adConfig.setAudienceId(adConfigResp.getCrowdId());
        }
        if (adConfigResp.getBidConfigsList()!=null&&adConfigResp.getBidConfigsList().size()>0){
            ArrayList<PositionConfigBean.PositionConfigItem> configs = new ArrayList<>();
            for (AdConfigProto.AdConfigResp.AdRuleConfig adRuleConfig : adConfigResp.getBidConfigsList()){
                PositionConfigBean.PositionConfigItem config = convertAdRule(adRuleConfig);
                configs.add(config);
            }
            adConfig.setBidConfigs(configs);
        }
        // The cache-after-show flag drives cacheEmptyAutoPush, and the price-ratio status drives
        // cacheNotEmptyAutoBidding.
        adConfig.setCacheEmptyAutoPush(adConfigResp.getCacheAfterShow());
        adConfig.setCacheNotEmptyAutoBidding(adConfigResp.getPriceRatioStatus());
        if (!TextUtils.isEmpty(adConfigResp.getCpAdPosId())){
            adConfig.setCpAdPosId(adConfigResp.getCpAdPosId());
        }
        if (!TextUtils.isEmpty(adConfigResp.getCrowdId())){
            adConfig.setCrowdId(adConfigResp.getCrowdId());
        }
        adConfig.setEnableCache(adConfigResp.getSupportCacheStatus());
        adConfig.setEnableCacheHighEcpmAdPool(adConfigResp.getHighStatus());
        // Narrowed with an int cast, so a value outside the int range wraps rather than clamping.
        adConfig.setIntervalTime((int) adConfigResp.getIntervalTime());
        if (adConfigResp.getLimitAdIdList()!=null&&adConfigResp.getLimitAdIdList().size()>0){
            adConfig.setLimitAdId(new ArrayList<>(adConfigResp.getLimitAdIdList()));
        }
        if (adConfigResp.getLimitPlatformList()!=null&&adConfigResp.getLimitPlatformList().size()>0){
            adConfig.setLimitPlatform(new ArrayList<>(adConfigResp.getLimitPlatformList()));
        }
        if (!TextUtils.isEmpty(adConfigResp.getLimitStg())){
            adConfig.setLimitStg(adConfigResp.getLimitStg());
        }
        // A zero module id is treated as absent. Otherwise it is stored as text, so 42 becomes
        // "42".
        if (adConfigResp.getModuleId()!= 0){
            adConfig.setModuleId(String.valueOf(adConfigResp.getModuleId()));
        }
        if (!TextUtils.isEmpty(adConfigResp.getModuleName())){
            adConfig.setModuleName(adConfigResp.getModuleName());
        }
        adConfig.setMuted(adConfigResp.getMuted());
        if (!TextUtils.isEmpty(adConfigResp.getStgId())){
            adConfig.setStgId(adConfigResp.getStgId());
        }
        if (!TextUtils.isEmpty(adConfigResp.getStgName())){
            adConfig.setStgName(adConfigResp.getStgName());
        }
        adConfig.setUsePreStg(adConfigResp.getUsePreStg());
        if (!TextUtils.isEmpty(adConfigResp.getVrAdPosId())){
            adConfig.setVAdPosId(adConfigResp.getVrAdPosId());
        }
        if (!TextUtils.isEmpty(adConfigResp.getVrAdPosName())){
            adConfig.setVadPosName(adConfigResp.getVrAdPosName());
        }
        adConfig.setAlgStrategy(adConfigResp.getAlgStrategy());
        // The predict eCPM map is copied into a new HashMap only when it has entries.
        if (adConfigResp.getPredictEcpmMapMap()!=null && adConfigResp.getPredictEcpmMapCount()>0){
            adConfig.setPredictEcpmMap(new HashMap<>(adConfigResp.getPredictEcpmMapMap()));
        }
        adConfig.setPredictId(adConfigResp.getPredictId());
        // Clamped to at least 1. A server value of 0 or -3 becomes 1, and 5 stays 5.
        adConfig.setFillAdTargetNum(Math.max(1,adConfigResp.getFillAdTargetNum()));
        adConfig.setBidEcpmLimit(adConfigResp.getBidShowTargetEcpm());
        adConfig.setAutoStrategyType(adConfigResp.getStrategyAudienceType());
        adConfig.setAutoStrategyId(adConfigResp.getAutoStrategyId());
        adConfig.setIp(adConfigResp.getIp());
        adConfig.setBidStrategyType(adConfigResp.getRealTimeBidType());
        return adConfig;
    }



    /**
     * Null input gives null, so a list built from it could hold a null entry. Strings and a
     * non-zero ad style are copied only when present. The out-sort value becomes priorityS, the
     * in-sort value becomes weightL, and the rule's eCPM becomes thirdEcpm.
     */
    private static PositionConfigBean.PositionConfigItem convertAdRule(AdConfigProto.AdConfigResp.AdRuleConfig adRuleConfig) {
        if (adRuleConfig==null){
            return null;
        }
        PositionConfigBean.PositionConfigItem config = new PositionConfigBean.PositionConfigItem();
        if (!TextUtils.isEmpty(adRuleConfig.getAdId())){
            config.setAdId(adRuleConfig.getAdId());
        }
        if (!TextUtils.isEmpty(adRuleConfig.getAdName())){
            config.setAdName(adRuleConfig.getAdName());
        }
        if (!TextUtils.isEmpty(adRuleConfig.getAdPlatform())){
            config.setAdPlatform(adRuleConfig.getAdPlatform());
        }
        if (adRuleConfig.getAdStyle()!=0){
            config.setAdStyle(adRuleConfig.getAdStyle());
        }
        config.setAdType(adRuleConfig.getAdType());
        if (!TextUtils.isEmpty(adRuleConfig.getAdTypeName())){
            config.setAdTypeName(adRuleConfig.getAdTypeName());
        }
        config.setOpenShare(adRuleConfig.getOpenShare());
        config.setPriorityS(adRuleConfig.getOutSort());
        config.setProperty(adRuleConfig.getProperty());
        config.setRevealEcpm(adRuleConfig.getRevealEcpm());
        config.setShakeStatus(adRuleConfig.getShakeStatus());
        config.setThirdEcpm(adRuleConfig.getEcpm());
        config.setUseIcon(adRuleConfig.getUseIcon());
        config.setWeightL(adRuleConfig.getInSort());
        return config;
    }

}
