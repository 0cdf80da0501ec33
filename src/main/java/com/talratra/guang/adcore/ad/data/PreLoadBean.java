package com.talratra.guang.adcore.ad.data;

public class PreLoadBean {
}
