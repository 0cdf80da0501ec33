package com.talratra.guang.pack.view.style;

/**
 * The native style that shows a download ad's app details (version, developer, privacy policy, permissions), as GDT's
 * unified native loader fills it (UnifiedNativeAdProvider.fillAppInfo; written from that caller): it holds what the
 * network's ad tells of its app.
 */
public class NativeAdStyle29 {
    private String versionName;
    private String authorName;
    private String privacyUrl;
    private String permissionsUrl;

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setPrivacyUrl(String privacyUrl) {
        this.privacyUrl = privacyUrl;
    }

    public void setPermissionsUrl(String permissionsUrl) {
        this.permissionsUrl = permissionsUrl;
    }
}
