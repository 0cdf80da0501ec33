package com.talratra.guang.adcore.ad.data;

import java.util.List;

/** The high-eCPM pools' configs as the server's answer gives them (fastjson bean); each pool is a position config. */
public class HighEcpmPositionConfigBean {
    public List<SuccessPositionConfigItem> poolConfigs;
    public List<ErrorPositionConfigItem> errorPoolConfigs;
    public List<BottomAdPoolConfig.SuccessPositionConfigItem> bottomAdPoolConfigs;
    public List<BottomAdPoolConfig.ErrorPositionConfigItem> errorBottomAdPoolConfigs;

    public static class HighEcpmPositionConfigItem extends PositionConfigBean {
        public boolean success;
        public String errorMsg;
        public int minCacheCount;
        public int minDuration;
        public int maxDuration;
        public int stepCount;

        public boolean isSuccess() {
            return success;
        }
    }

    public static class SuccessPositionConfigItem extends HighEcpmPositionConfigItem {
    }

    public static class ErrorPositionConfigItem extends HighEcpmPositionConfigItem {
    }
}
