/*
 * Converts an ad auto-strategy protobuf response into a LayoutConfig, and renders a LayoutConfig
 * as a short summary of counts and labels. fromResponse maps each flash-list entry to a Section in
 * items, nesting its strategy groups and their detail items through convertGroups and
 * convertItems. It maps each address-list entry to a Section in extras through convertAddress.
 * describe reads back only the two lists and each Section's label, so it works on any
 * LayoutConfig, including one built elsewhere. All methods are static and keep no state.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AutoStrategyMapper {
    /**
     * Address entries carry no groups, so layers is set to null explicitly; the URL goes into
     * title, which flash-list sections never set.
     */
    private static LayoutConfig.Section convertAddress(AdAutoStrategyFileProto.AutoStrategyAddress item) {
        LayoutConfig.Section cfg = new LayoutConfig.Section();
        cfg.setLabel(item.getAutoStrategyId());
        cfg.setOrder(item.getAdPositionType());
        cfg.setLayers(null);
        cfg.setTitle(item.getUrl());
        return cfg;
    }

    /**
     * Emits the combined count, then the items count and their labels, then the extras count and
     * their labels, all joined by decoded text fragments. For 2 items and 1 extra the numbers
     * appear as 3, 2, then 1. A null list counts as zero.
     */
    public static String describe(LayoutConfig config) {
        ArrayList<LayoutConfig.Section> items = config.getItems();
        ArrayList<LayoutConfig.Section> dataPoolExtras = config.getExtras();
        StringBuilder sb = new StringBuilder();
        int cacheCount = items != null?items.size():0;
        int dataPoolExtrasCount = dataPoolExtras != null?dataPoolExtras.size():0;
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(cacheCount + dataPoolExtrasCount);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(cacheCount);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Label lists are written only for non-empty lists, so an empty or null list contributes
        // just its count and the fragments around it.
        if(cacheCount > 0) {
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Iterator<LayoutConfig.Section> itemIterator = items.iterator();

            while(itemIterator.hasNext()) {
                LayoutConfig.Section item = itemIterator.next();
                sb.append(item.getLabel());
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(dataPoolExtrasCount);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if(dataPoolExtrasCount > 0) {
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Iterator<LayoutConfig.Section> extraIterator = dataPoolExtras.iterator();

            while(extraIterator.hasNext()) {
                LayoutConfig.Section item = extraIterator.next();
                sb.append(item.getLabel());
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return sb.toString();
    }

    /**
     * Each list is attached to the config before it is filled, so an empty response list gives an
     * empty list rather than null; a list stays null only when its getter returns null.
     */
    public static LayoutConfig fromResponse(AdAutoStrategyFileProto.AdAutoStrategyFileResponse response) {
        LayoutConfig config = new LayoutConfig();
        List<AdAutoStrategyFileProto.AdAutoStrategyConfig> cacheList = response.getFlashList();
        if(cacheList != null) {
            ArrayList<LayoutConfig.Section> sections = new ArrayList<>();
            config.setItems(sections);
            Iterator<AdAutoStrategyFileProto.AdAutoStrategyConfig> configIterator = cacheList.iterator();

            while(configIterator.hasNext()) {
                AdAutoStrategyFileProto.AdAutoStrategyConfig strategyConfig = configIterator.next();
                LayoutConfig.Section sec = new LayoutConfig.Section();
                sec.setLabel(strategyConfig.getAutoStrategyId());
                sec.setOrder(strategyConfig.getAdPositionType());
                // Receives null rather than an empty list when the entry has no groups.
                sec.setLayers(convertGroups(strategyConfig.getAdAutoStrategyTablesList()));
                sections.add(sec);
            }
        }

        List<AdAutoStrategyFileProto.AutoStrategyAddress> dataPoolList = response.getAddrList();
        if(dataPoolList != null) {
            ArrayList<LayoutConfig.Section> extras = new ArrayList<>();
            config.setExtras(extras);
            Iterator<AdAutoStrategyFileProto.AutoStrategyAddress> addressIterator = dataPoolList.iterator();

            while(addressIterator.hasNext()) {
                AdAutoStrategyFileProto.AutoStrategyAddress address = addressIterator.next();
                LayoutConfig.Section section = convertAddress(address);
                extras.add(section);
            }
        }

        return config;
    }

    /**
     * Returns null for a null or empty input, so callers get no layers rather than an empty list;
     * group order is kept.
     */
    private static ArrayList<LayoutConfig.Layer2> convertGroups(List<AdAutoStrategyFileProto.AdAutoStrategyGroup> data) {
        if(data != null && data.size() > 0) {
            ArrayList<LayoutConfig.Layer2> dataList = new ArrayList<>();
            Iterator<AdAutoStrategyFileProto.AdAutoStrategyGroup> groupIterator = data.iterator();

            while(groupIterator.hasNext()) {
                AdAutoStrategyFileProto.AdAutoStrategyGroup item = groupIterator.next();
                LayoutConfig.Layer2 group = new LayoutConfig.Layer2();
                group.setIndex(item.getAbscissa());
                // The high and low bid prices are narrowed to int by a cast and stored in weight
                // and count.
                group.setWeight((int) item.getBidPriceHigh());
                group.setCount((int) item.getBidPriceLow());
                group.setCells(convertItems(item.getAutoStrategyDetailsList()));
                group.setTags(item.getAdPlatformsList());
                dataList.add(group);
            }

            return dataList;
        } else {
            return null;
        }
    }

    /**
     * Follows the same null-for-empty rule as convertGroups; the two ECPM gap bounds are cast to
     * int, while ordinate and probability are copied unchanged.
     */
    private static ArrayList<LayoutConfig.Dimensions> convertItems(List<AdAutoStrategyFileProto.AdAutoStrategyItem> data) {
        if(data != null && data.size() > 0) {
            ArrayList<LayoutConfig.Dimensions> dataList = new ArrayList<>();
            Iterator<AdAutoStrategyFileProto.AdAutoStrategyItem> itemIterator = data.iterator();

            while(itemIterator.hasNext()) {
                AdAutoStrategyFileProto.AdAutoStrategyItem item = itemIterator.next();
                LayoutConfig.Dimensions dims = new LayoutConfig.Dimensions();
                dims.setWidth((int) item.getEcpmGapHigh());
                dims.setPadding((int) item.getEcpmGapLow());
                dims.setHeight(item.getOrdinate());
                dims.setScale(item.getProbability());
                dataList.add(dims);
            }

            return dataList;
        } else {
            return null;
        }
    }
}
