package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.util.ArrayList;
import java.util.List;

public class AdStrategyMapper {

    /**
     * 转化为 AutoStrategy 对象
     */
    public static AdConfigBean.AddressEntry toAutoStrategy(AdAutoStrategyProto.AdAutoStrategy strategyProto) {
        AdConfigBean.AddressEntry strategy = new AdConfigBean.AddressEntry();
        strategy.setAutoStrategyId(strategyProto.getAutoStrategyId());
        strategy.setAdPositionType(strategyProto.getAdPositionType());
        strategy.setTables(toStrategyTables(strategyProto.getAdAutoStrategyTablesList()));
        return strategy;

    }

    public static String serialize(AdConfigBean autoStrategyV2Response) {
        ArrayList<AdConfigBean.AddressEntry> strategies = autoStrategyV2Response.getItems();
        ArrayList<AdConfigBean.AddressEntry> strategiesGrpc = autoStrategyV2Response.getExtras();
        // 序列化
        StringBuilder sb = new StringBuilder();

        List<AdConfigBean.AddressEntry> groupList = new ArrayList<>();
        String cahceDataStrategy = "";
        int strategySize = 0;
        if (strategies != null) {
            strategySize = strategies.size();
        }
        if (strategySize > 0) {
            cahceDataStrategy = StringDecoder.decode(new byte[]{}, new byte[]{});
            groupList.addAll(strategies);
        }
        if (strategiesGrpc != null) {
            strategySize = strategySize + strategiesGrpc.size();
        }
        if (TextUtils.isEmpty(cahceDataStrategy)) {
            cahceDataStrategy = StringDecoder.decode(new byte[]{}, new byte[]{});
            groupList.addAll(strategiesGrpc);
        }
        sb.append(cahceDataStrategy).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(strategySize).append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (strategySize > 0) {
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (AdConfigBean.AddressEntry strategy : groupList) {
                sb.append(strategy.getOrder()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }


        return sb.toString();

    }

    /**
     * 转化为 AutoStrategyResponse 对象
     */
    public static AdConfigBean fromResponse(AdAutoStrategyProto.AdAutoStrategyResponse strategyResponseProto) {
        AdConfigBean strategyResponse = new AdConfigBean();

        List<AdAutoStrategyProto.AdAutoStrategy> strategies = strategyResponseProto.getAutoStrategiesList();
        if (strategies != null) {
            ArrayList<AdConfigBean.AddressEntry> items = new ArrayList<>();
            strategyResponse.setItems(items);
            for (AdAutoStrategyProto.AdAutoStrategy strategyProto : strategies) {
                AdConfigBean.AddressEntry item = new AdConfigBean.AddressEntry();
                item.setAutoStrategyId(strategyProto.getAutoStrategyId());
                item.setAdPositionType(strategyProto.getAdPositionType());
                item.setTables(toStrategyTables(strategyProto.getAdAutoStrategyTablesList()));
                items.add(item);
            }
        }

        List<AdAutoStrategyProto.AdAutoStrategy> strategiesV2 = strategyResponseProto.getAutoV2StrategiesList();
        if (strategiesV2 != null) {
            ArrayList<AdConfigBean.AddressEntry> extras = new ArrayList<>();
            strategyResponse.setExtras(extras);
            for (AdAutoStrategyProto.AdAutoStrategy strategyProto : strategiesV2) {
                extras.add(toAutoStrategy(strategyProto));
            }
        }

        return strategyResponse;

    }

    private static ArrayList<AdConfigBean.GroupEntry> toStrategyTables(List<AdAutoStrategyProto.AdAutoStrategyTable> tableListProto) {
        ArrayList<AdConfigBean.GroupEntry> tables = null;
        if (tableListProto != null && tableListProto.size() > 0) {
            tables = new ArrayList<>();
            for (AdAutoStrategyProto.AdAutoStrategyTable tableProto : tableListProto) {
                AdConfigBean.GroupEntry table = new AdConfigBean.GroupEntry();
                table.setAbscissa(tableProto.getAbscissa());
                table.setBidPriceHigh((int) tableProto.getBidPriceHigh());
                table.setBidPriceLow((int) tableProto.getBidPriceLow());
                table.setDetails(toStrategyDetails(tableProto.getAutoStrategyDetailsList()));
                table.setPlatforms(tableProto.getAdPlatformsList());
                tables.add(table);
            }
        }
        return tables;
    }

    private static ArrayList<AdConfigBean.DetailEntry> toStrategyDetails(List<AdAutoStrategyProto.AdAutoStrategyDetail> detailListProto) {
        ArrayList<AdConfigBean.DetailEntry> details = null;
        if (detailListProto != null && detailListProto.size() > 0) {
            details = new ArrayList<>();
            for (AdAutoStrategyProto.AdAutoStrategyDetail detailProto : detailListProto) {
                AdConfigBean.DetailEntry detail = new AdConfigBean.DetailEntry();
                detail.setEcpmGapHigh((int) detailProto.getEcpmGapHigh());
                detail.setEcpmGapLow((int) detailProto.getEcpmGapLow());
                detail.setOrdinate(detailProto.getOrdinate());
                detail.setProbability(detailProto.getProbability());
                details.add(detail);
            }
        }
        return details;
    }
}
