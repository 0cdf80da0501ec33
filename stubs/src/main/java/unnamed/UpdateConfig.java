package unnamed;

/** Stands in for the update library's (org.lzh updatepluginlib, not served) global settings: the debug switch that UpdateBuilder.setDebug sets. */
public final class UpdateConfig {
    public static boolean debug;

    private UpdateConfig() {
    }
}
