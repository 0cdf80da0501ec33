/*
 * Sets up the process-wide ImageLoader with an unbounded disk cache in the images cache directory,
 * and shares one set of display options that caches images in memory and on disk. initialize must
 * run before any image is loaded through ImageLoader. It installs a file-name generator that keeps
 * a URI's last path segment when that segment has an extension, and a downloader that turns stream
 * failures into null. A private check reports whether two permissions, decoded at runtime, are
 * both granted.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.io.File;
import unnamed.StoragePaths.StorageDirs;
import java.io.IOException;
import java.io.InputStream;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

public class CacheHelper
{
    /**
     * One immutable options object is returned to every caller of getOptions, with both memory and
     * disk caching turned on.
     */
    private static final DisplayImageOptions options = new DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .build();

    public static void initialize(Context context)
    {
        ImageLoader.getInstance()
                .init(new ImageLoaderConfiguration.Builder(context)
                        .diskCache(new UnlimitedDiskCache(new File(StorageDirs.Cache.imagesDir),
                                null, new HashCodeFileNameGenerator() {

                			// Builds each cache file name from the URI's hash code; a null or
                			// empty URI skips hashing and gets only the decoded constant.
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
                                    // For a URI ending in /photo.jpg the name is the hash, then
                                    // the decoded separator, then the whole segment photo.jpg, not
                                    // just its extension.
                                    if (ext != null && !ext.equals(part)) return super.generate(imageUri)
                                            + StringDecoder.decode(new byte[] {}, new byte[] {})
                                            + part;
                                }

                                // Segments without a distinct extension, and URIs with no last
                                // path segment, fall back to the hash plus the decoded suffix.
                                String fileName = super.generate(imageUri)
                                        + StringDecoder.decode(new byte[] {}, new byte[] {});
                                return fileName;
                            }

                		})
                        )
                        .imageDownloader(new BaseImageDownloader(context) {

                            // Any IOException raised while opening the stream is caught, and null
                            // is handed back to the image loader in place of a stream.
                            @Override
                            public InputStream getStream(String imageUri, Object extra) throws IOException {
                                try
                                {
                                    return super.getStream(imageUri, extra);
                                }
                                catch (IOException e)
                                {
                                    return null;
                                }
                            }

                        })
                        .build()
                );

        // Called with the same directory that backs the disk cache, after the loader has been
        // initialised.
        FileUtils4.createDefaultFile(StorageDirs.Cache.imagesDir);
    }

    public static DisplayImageOptions getOptions()
    {
        return options;
    }

    private static boolean hasStoragePermissions()
    {
        // Both decoded permission names must be granted for AppContext's context; if either is
        // denied, the result is false.
        return ContextCompat.checkSelfPermission(AppContext.get(), StringDecoder.decode(new byte[] {}, new byte[] {})) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(AppContext.get(), StringDecoder.decode(new byte[] {}, new byte[] {})) == PackageManager.PERMISSION_GRANTED;
    }
}
