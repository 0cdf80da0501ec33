package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class CacheHelper
{
    private static final ImageLoaderConfig options = new ImageLoaderConfig.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .build();

    public static void initialize(Context context)
    {
        ImageLoader.getInstance()
                .init(new LoaderConfiguration.Builder(context)
                        .diskCache(new FileDiskCache(new File(StorageDirs.Cache.imagesDir),
                                null, new DefaultFileNameGenerator() {

                			@Override
                            public String generate(String imageUri)
                            {
                                if (imageUri == null || TextUtils.isEmpty(imageUri))
                                    return StringDecoder.decode(new byte[] {}, new byte[] {});

                                String part = Uri.parse(imageUri).getLastPathSegment();
                                // We have extension only if it's not same as page path
                                if (part != null)
                                {
                                    String ext = FileUtils4.getTextAfterLastDot(part);
                                    if (ext != null && !ext.equals(part)) return super.generate(imageUri)
                                            + StringDecoder.decode(new byte[] {}, new byte[] {})
                                            + part;
                                }

                                String fileName = super.generate(imageUri)
                                        + StringDecoder.decode(new byte[] {}, new byte[] {});
                                return fileName;
                            }

                		})
                        )
                        .imageDownloader(new ImageStreamLoader(context) {

                            @Override
                            public InputStream openStream(String imageUri, Object extra) throws IOException {
                                try
                                {
                                    return super.openStream(imageUri, extra);
                                }
                                catch (IOException e)
                                {
                                    return null;
                                }
                            }

                        })
                        .build()
                );

        FileUtils4.createNoMediaFile(StorageDirs.Cache.imagesDir);
    }

    public static ImageLoaderConfig getOptions()
    {
        return options;
    }

    private static boolean hasStoragePermissions()
    {
        return ContextCompat.checkSelfPermission(AppContext.get(), StringDecoder.decode(new byte[] {}, new byte[] {})) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(AppContext.get(), StringDecoder.decode(new byte[] {}, new byte[] {})) == PackageManager.PERMISSION_GRANTED;
    }
}
