package com.syvetor.step;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;

import dalvik.system.DexFile;

/**
 * The host's part (not a test): the APK's dex, which the JVM lacks. ARouter finds its route tables by listing the APK's
 * classes in com.alibaba.android.arouter.routes through DexFile; here the list is the classes the class path holds there.
 */
@Implements(DexFile.class)
public class ShadowDexFile {

    private static final String ROUTES = "com/alibaba/android/arouter/routes/";

    @Implementation
    protected static String[] getClassNameList(Object cookie) throws Exception {
        List<String> names = new ArrayList<>();
        Enumeration<URL> folders = ShadowDexFile.class.getClassLoader().getResources(ROUTES);
        while (folders.hasMoreElements()) {
            URLConnection folder = folders.nextElement().openConnection();
            Stream<String> files = folder instanceof JarURLConnection
                    ? ((JarURLConnection) folder).getJarFile().stream().map(ZipEntry::getName)
                    : Stream.of(new File(folder.getURL().toURI()).list()).map(name -> ROUTES + name);
            files.filter(name -> name.startsWith(ROUTES) && name.endsWith(".class"))
                    .forEach(name -> names.add(name.substring(0, name.length() - 6).replace('/', '.')));
        }
        return names.toArray(new String[0]);
    }
}
