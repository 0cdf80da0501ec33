package com.qq.e.ads.dfa;

/** Stand-in for GDT (Tencent Youlianghui, com.qq.e): GDTAppDialogClickListener, with only the members this project calls; no network. */
public interface GDTAppDialogClickListener {

    default void onButtonClick(int code) {
    }
}
