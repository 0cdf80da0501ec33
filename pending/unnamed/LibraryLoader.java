/*
 * Static entry points for loading a library by name. load, loadVersioned and loadAsync each
 * delegate to loadFull, passing null for whichever of version and callback they do not take, and
 * loadFull passes context, name, version and callback to start on a new LoaderBuilder. The builder
 * methods instead return a LoaderBuilder prepared by withDefaults, withListener or createDefault
 * for the caller to configure further. The nested interfaces declare the listener, installer,
 * success/error callback and library store contracts.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public class LibraryLoader {

    /**
     * Private, so the class is used only through its static members.
     */
    private LibraryLoader() {
    }

    public static void loadAsync(Context context, String libName, Callback2 callback) {
        loadFull(context, libName, null, callback);
    }

    public static LoaderBuilder builder() {
        return new LoaderBuilder().withDefaults();
    }

    public static void loadVersioned(Context context, String libName, String version) {
        loadFull(context, libName, version, null);
    }

    public static void loadFull(Context context, String libName, String version,
                                Callback2 callback) {
        new LoaderBuilder().start(context, libName, version, callback);
    }

    public static void load(Context context, String libName) {
        loadFull(context, libName, null, null);
    }

    public static LoaderBuilder builderWithListener(LoadListener listener) {
        return new LoaderBuilder().withListener(listener);
    }

    public static LoaderBuilder newBuilder() {
        return new LoaderBuilder().createDefault();
    }

    public interface LoadListener {
        void onLoaded(String name);
    }

    public interface Installer {
        void install(Context context, String[] sourceDirs, String splitName, File baseDir,
                     LoaderBuilder criteria);
    }

    public interface Callback2 {
        void success();

        void onError(Throwable cause);
    }

    public interface Store {
        String resolvePath(String path);
        void markLoaded(String name);
        void loadLibrary(String name);
        String findLibrary(String name);
        String[] listLibraries();
    }
}
