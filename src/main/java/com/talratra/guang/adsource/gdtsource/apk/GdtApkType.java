package com.talratra.guang.adsource.gdtsource.apk;

/** What GDT's open-or-install app dialog answers with (GdtAppDialogHelper). */
public final class GdtApkType {
    private GdtApkType() {
    }

    public enum Type {
        INSTALL, OPEN, NO_APP
    }
}
