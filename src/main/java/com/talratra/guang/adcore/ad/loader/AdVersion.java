package com.talratra.guang.adcore.ad.loader;

/**
 * The ad networks whose SDK versions the SDK reports (AdVersionMapper). The versions that the first commit's
 * networks targeted are not in it: each reports code 0 under its own name.
 */
public enum AdVersion {
    CSJ, GDT, KuaiShou, MOBVISTA, BAIDU, Sigmob, Vloveplay, MUSTANG, CSJMediation, TopOn, Bingomobi, OPPO, VIVO, TANX, ZJ, METEOR;

    public int getTargetCode() {
        return 0;
    }

    public String getTargetName() {
        return name();
    }
}
