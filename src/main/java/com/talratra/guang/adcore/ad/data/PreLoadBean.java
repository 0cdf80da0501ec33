package com.talratra.guang.adcore.ad.data;

import java.util.List;

/** The preload answer (fastjson bean): the load queue's size and the positions to preload. */
public class PreLoadBean {
    public int adLoadQueueSize;
    public List<AdConfigBean> positionList;

    public static class AdConfigBean extends PositionConfigBean {
        public String adPosId;
        public String vAdPosId;
    }
}
