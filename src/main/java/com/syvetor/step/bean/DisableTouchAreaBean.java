package com.syvetor.step.bean;

/** An area of the full-screen page that takes touches (StepOverallWebView): its left, top, width and height. */
public class DisableTouchAreaBean {
    public String x;
    public String y;
    public String w;
    public String h;
}
