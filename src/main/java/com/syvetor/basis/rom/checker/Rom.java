package com.syvetor.basis.rom.checker;

/** The ROMs that the checkers recognise; each keeps the version its checker read. */
public enum Rom {
    MIUI, ColorOS, FuntouchOS, SmartisanOS, EUI, Google, AmigoOS, Other;

    private String versionName;
    private int versionCode;

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
}
