package com.bytedance.sdk.dp;

/** Stand-in for the CSJ content SDK's widget factory (see DPSdk). */
public interface IDPWidgetFactory {
    IDPWidget createNewsOneTab(DPWidgetNewsParams params);

    IDPWidget createNewsTabs(DPWidgetNewsParams params);
}
