package unnamed;

import com.talratra.guang.adsource.gdtsource.apk.GdtApkType;

/** Hears how GDT's open-or-install app dialog ended (GdtAppDialogHelper): confirmed or dismissed, and for which kind. */
public interface GdtApkDialogListener {
    void onConfirm(GdtApkType.Type type);

    void onDismiss(GdtApkType.Type type);
}
