package com.qq.e.ads.dfa;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

/** Stand-in for GDT (Tencent Youlianghui, com.qq.e): GDTAppDialogClickListener, with only the members this project calls; no network. */
public interface GDTAppDialogClickListener {

    default void onButtonClick(int code) {
    }
}
