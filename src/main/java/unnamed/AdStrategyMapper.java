/*
 * Converts protobuf auto-strategy messages into LayoutConfig objects and renders a LayoutConfig as
 * a short text summary. fromResponse fills the config's items from the first strategy list and its
 * extras from the V2 list. Each strategy becomes a Section, its tables become Layer2 entries and
 * their details become Dimensions through the private helpers. serialize reads items and extras
 * back, counts them, and appends each listed section's order between decoded separator strings.
 * Every method is static and keeps no state between calls.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.util.ArrayList;
import java.util.List;

public class AdStrategyMapper {

    /**
     * 转化为 AutoStrategy 对象
     */
    public static LayoutConfig.Section toAutoStrategy(AdAutoStrategyProto.AdAutoStrategy strategyProto) {
        // Copies the strategy id into label and the position type into order; layers stays null
        // when the strategy has no tables.
        LayoutConfig.Section strategy = new LayoutConfig.Section();
        strategy.setLabel(strategyProto.getAutoStrategyId());
        strategy.setOrder(strategyProto.getAdPositionType());
        strategy.setLayers(toStrategyTables(strategyProto.getAdAutoStrategyTablesList()));
        return strategy;

    }

    public static String serialize(LayoutConfig autoStrategyV2Response) {
        // Either list may be null, for example on a LayoutConfig not built by fromResponse.
        ArrayList<LayoutConfig.Section> strategies = autoStrategyV2Response.getItems();
        ArrayList<LayoutConfig.Section> strategiesGrpc = autoStrategyV2Response.getExtras();
        // 序列化
        StringBuilder sb = new StringBuilder();

        List<LayoutConfig.Section> groupList = new ArrayList<>();
        String cahceDataStrategy = "";
        // The count always covers both lists, but groupList gains the extras only when the prefix
        // is still empty at the check below. For example, 2 items and 3 extras give a count of 5,
        // while the listed orders depend on the text decoded for the item case.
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
        // With no items the prefix keeps its initial empty value, so this branch always runs then
        // and the extras are listed.
        if (TextUtils.isEmpty(cahceDataStrategy)) {
            cahceDataStrategy = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (strategiesGrpc != null) groupList.addAll(strategiesGrpc);
        }
        sb.append(cahceDataStrategy).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(strategySize).append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // With zero sections, only the prefix, count and separators are written.
        if (strategySize > 0) {
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (LayoutConfig.Section strategy : groupList) {
                sb.append(strategy.getOrder()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }


        return sb.toString();

    }

    /**
     * 转化为 AutoStrategyResponse 对象
     */
    public static LayoutConfig fromResponse(AdAutoStrategyProto.AdAutoStrategyResponse strategyResponseProto) {
        LayoutConfig strategyResponse = new LayoutConfig();

        List<AdAutoStrategyProto.AdAutoStrategy> strategies = strategyResponseProto.getAutoStrategiesList();
        if (strategies != null) {
            ArrayList<LayoutConfig.Section> items = new ArrayList<>();
            // The list is attached before it is filled, so sections added in the loop appear in
            // the config.
            strategyResponse.setItems(items);
            for (AdAutoStrategyProto.AdAutoStrategy strategyProto : strategies) {
                // Same mapping as toAutoStrategy, written inline.
                LayoutConfig.Section item = new LayoutConfig.Section();
                item.setLabel(strategyProto.getAutoStrategyId());
                item.setOrder(strategyProto.getAdPositionType());
                item.setLayers(toStrategyTables(strategyProto.getAdAutoStrategyTablesList()));
                items.add(item);
            }
        }

        List<AdAutoStrategyProto.AdAutoStrategy> strategiesV2 = strategyResponseProto.getAutoV2StrategiesList();
        if (strategiesV2 != null) {
            ArrayList<LayoutConfig.Section> extras = new ArrayList<>();
            // Filled from the V2 list through toAutoStrategy.
            strategyResponse.setExtras(extras);
            for (AdAutoStrategyProto.AdAutoStrategy strategyProto : strategiesV2) {
                extras.add(toAutoStrategy(strategyProto));
            }
        }

        return strategyResponse;

    }

    /**
     * Returns null, not an empty list, for null or empty input, so callers reading layers must
     * handle null.
     */
    private static ArrayList<LayoutConfig.Layer2> toStrategyTables(List<AdAutoStrategyProto.AdAutoStrategyTable> tableListProto) {
        ArrayList<LayoutConfig.Layer2> tables = null;
        if (tableListProto != null && tableListProto.size() > 0) {
            tables = new ArrayList<>();
            for (AdAutoStrategyProto.AdAutoStrategyTable tableProto : tableListProto) {
                LayoutConfig.Layer2 table = new LayoutConfig.Layer2();
                table.setIndex(tableProto.getAbscissa());
                // The int casts narrow wider values and can lose high bits on large numbers.
                table.setWeight((int) tableProto.getBidPriceHigh());
                table.setCount((int) tableProto.getBidPriceLow());
                table.setCells(toStrategyDetails(tableProto.getAutoStrategyDetailsList()));
                table.setTags(tableProto.getAdPlatformsList());
                tables.add(table);
            }
        }
        return tables;
    }

    /**
     * Like toStrategyTables, returns null for null or empty input.
     */
    private static ArrayList<LayoutConfig.Dimensions> toStrategyDetails(List<AdAutoStrategyProto.AdAutoStrategyDetail> detailListProto) {
        ArrayList<LayoutConfig.Dimensions> details = null;
        if (detailListProto != null && detailListProto.size() > 0) {
            details = new ArrayList<>();
            for (AdAutoStrategyProto.AdAutoStrategyDetail detailProto : detailListProto) {
                LayoutConfig.Dimensions detail = new LayoutConfig.Dimensions();
                detail.setWidth((int) detailProto.getEcpmGapHigh());
                detail.setPadding((int) detailProto.getEcpmGapLow());
                detail.setHeight(detailProto.getOrdinate());
                detail.setScale(detailProto.getProbability());
                details.add(detail);
            }
        }
        return details;
    }
}
