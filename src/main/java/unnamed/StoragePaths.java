/*
 * Builds the app's storage locations as strings: suffixes and file names come from
 * StringDecoder.decode on byte arrays, and StorageDirs joins them with the path separator under a
 * root directory. The directory fields are mutable statics. A static block fills them from
 * external storage, and redirectToDocuments can rebuild them under the app's documents directory.
 * Readers see whichever set was last assigned, so redirectToDocuments should run before paths are
 * read or copied.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.AppUtils;

public interface StoragePaths {
	/**
	 * Interface fields are implicitly public, static and final, so each decode call runs once,
	 * when the interface is first initialized.
	 */
	String rootSuffix = StringDecoder.decode(
			new byte[]{},
			new byte[]{});
	String dataSuffix = StringDecoder.decode(
			new byte[]{},
			new byte[]{});
	String cacheSuffix = StringDecoder.decode(
			new byte[]{},
			new byte[]{});
	String logSuffix = StringDecoder.decode(
			new byte[]{},
			new byte[]{});
	String separator = Strings.pathSeparator;

	interface FileNames {
		String text01 = StringDecoder.decode(
				new byte[]{},
				new byte[]{});
		String text02 = StringDecoder.decode(
				new byte[]{},
				new byte[]{});
		String text03 = StringDecoder.decode(
				new byte[]{},
				new byte[]{});
		String text04 = StringDecoder.decode(
				new byte[]{},
				new byte[]{});
		String text05 = StringDecoder.decode(
				new byte[]{},
				new byte[]{});
		String text06 = StringDecoder.decode(
				new byte[]{},
				new byte[]{});
		String text07 = StringDecoder.decode(
				new byte[]{},
				new byte[]{});
		String text08 = StringDecoder.decode(
				new byte[]{},
				new byte[]{});
		String text09 = StringDecoder.decode(
				new byte[]{},
				new byte[]{});
		String text10 = StringDecoder.decode(
				new byte[]{},
				new byte[]{});
		String text11 = StringDecoder.decode(
				new byte[]{},
				new byte[]{});
		String text12 = StringDecoder.decode(
				new byte[]{},
				new byte[]{});
		String text13 = StringDecoder.decode(
				new byte[]{},
				new byte[]{});
		String text14 = StringDecoder.decode(
				new byte[]{},
				new byte[]{});
		String text15 = StringDecoder.decode(
				new byte[]{},
				new byte[]{});
		String text16 = StringDecoder.decode(
				new byte[]{},
				new byte[]{});
		String text17 = StringDecoder.decode(
				new byte[]{},
				new byte[]{});
		String text18 = StringDecoder.decode(
				new byte[]{},
				new byte[]{});
		String text19 = StringDecoder.decode(
				new byte[]{},
				new byte[]{});
		String text20 = StringDecoder.decode(
				new byte[]{},
				new byte[]{});
		String text21 = StringDecoder.decode(
				new byte[]{},
				new byte[]{});
		String text22 = StringDecoder.decode(
				new byte[]{},
				new byte[]{});
		String text23 = StringDecoder.decode(
				new byte[]{},
				new byte[]{});
		String text24 = StringDecoder.decode(
				new byte[]{},
				new byte[]{});
		String text25 = StringDecoder.decode(
				new byte[]{},
				new byte[]{});
		String text26 = StringDecoder.decode(
				new byte[]{},
				new byte[]{});
		String text27 = StringDecoder.decode(
				new byte[]{},
				new byte[]{});
		String text28 = StringDecoder.decode(
				new byte[]{},
				new byte[]{});
	}

	interface AltFileNames {
		String altText01 = StringDecoder.decode(
				new byte[]{},
				new byte[]{});
		String altText02 = StringDecoder.decode(
				new byte[]{},
				new byte[]{});
		String altText03 = StringDecoder.decode(
				new byte[]{},
				new byte[]{});
		String altText04 = StringDecoder.decode(
				new byte[]{},
				new byte[]{});
		String altText05 = StringDecoder.decode(
				new byte[]{},
				new byte[]{});
		String altText06 = StringDecoder.decode(
				new byte[]{},
				new byte[]{});
		String altText07 = StringDecoder.decode(
				new byte[]{},
				new byte[]{});
		String altText08 = StringDecoder.decode(
				new byte[]{},
				new byte[]{});
		String altText09 = StringDecoder.decode(
				new byte[]{},
				new byte[]{});
		String altText10 = StringDecoder.decode(
				new byte[]{},
				new byte[]{});
		String altText11 = StringDecoder.decode(
				new byte[]{},
				new byte[]{});
		String altText12 = StringDecoder.decode(
				new byte[]{},
				new byte[]{});
	}

	class StorageDirs {
		/**
		 * Starts at the public external storage path, and redirectToDocuments may replace it, so
		 * code that copied it earlier keeps the old root.
		 */
		public static String externalRoot = Environment.getExternalStorageDirectory().getPath();
		/**
		 * Root for the other directories: subDir, packageDir, logDir and Cache.imagesDir are each
		 * baseDir plus separator plus a further segment.
		 */
		public static String baseDir;
		public static String subDir;
		public static String packageDir;
		public static String logDir;

		/** The ad views' image cache (CacheHelper's disk cache). */
		class Cache {
			/**
			 * Computed when Cache is first initialized, which Java does lazily on first use, from
			 * the baseDir current at that moment; a later redirectToDocuments does not update it.
			 */
			public static String imagesDir = baseDir + separator + "images";
		}

		static {
			// Runs once when StorageDirs is initialized; baseDir must be set first because the
			// three paths below are built from it.
			baseDir = externalRoot + separator + StringDecoder.decode(
					new byte[]{},
					new byte[]{});
			subDir = baseDir + separator + StringDecoder.decode(
					new byte[]{},
					new byte[]{});
			// Unlike its siblings, this segment is the package name with a decoded suffix appended
			// directly, with no separator between them.
			packageDir = baseDir + separator + AppUtils.getAppPackageName() + StringDecoder.decode(
					new byte[]{},
					new byte[]{});
			logDir = baseDir + separator + StringDecoder.decode(
					new byte[]{},
					new byte[]{});
		}

		@TargetApi(Build.VERSION_CODES.R)
		public static void redirectToDocuments(Context context) {
			// All three checks must pass to redirect: the app targets Android 11 (R) or newer, the
			// device runs R or newer, and the app lacks all-files access; otherwise the paths keep
			// their current values.
			if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.R) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					if (!Environment.isExternalStorageManager()) {
						// Reassigned before baseDir because every path below is rebuilt from
						// externalRoot, in the same order and with the same segments as the static
						// block.
						externalRoot = FileUtils4.getAppFilesDir(context, Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
						baseDir = externalRoot + separator + StringDecoder.decode(
								new byte[]{},
								new byte[]{});
						subDir = baseDir + separator + StringDecoder.decode(
								new byte[]{},
								new byte[]{});
						packageDir = baseDir + separator + AppUtils.getAppPackageName() + StringDecoder.decode(
								new byte[]{},
								new byte[]{});
						logDir = baseDir + separator + StringDecoder.decode(
								new byte[]{},
								new byte[]{});
					}
				}
			}
		}
	}
}
