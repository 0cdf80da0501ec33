/*
 * Static helpers for Android file work: stream and reader copying, text and byte file reads and
 * writes, directory deletion and sizing, zip extraction with a containment check, gzip
 * compression, size and date formatting, asset copying, and shared-storage files reached either by
 * direct path or through MediaStore. No instance state exists; the static strings below are the
 * only shared values. Most methods catch their exceptions, print the stack trace and return null,
 * false, an empty string or a partial result, while copyStream and unzip declare theirs instead.
 * External text goes overwriteExternalFile or appendExternalFile to writeToExternalStorage, and
 * readExternalFile to readExternalFileText, both on one path scheme. writeFileViaMediaStore and
 * readUriText first resolve a MediaStore Uri through getDocumentsMediaUri.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class FileUtils4 {

	/**
	 * Inserted twice into the paths built by writeToExternalStorage and readExternalFileText, so a
	 * write and a later read of the same name reach the same file.
	 */
	public static final String appFolderName = StringDecoder.decode(new byte[]{},
			new byte[]{});

	public static final String SECONDARY_NAME = StringDecoder.decode(new byte[]{},
			new byte[]{});

	/**
	 * Compared against by isNotPlaceholder.
	 */
	private static String placeholderValue = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    /**
     * Filled only by getExternalStorageInfo, where each field is a block count multiplied by the
     * block size.
     */
    public static class StorageInfo {
        public long totalBytes;
        public long availableBytes;
    }

    /**
     * Returns at once and gives the caller no result or failure signal; the task calls
     * writeTextToFile in append mode, which only prints IO errors.
     */
    public static void appendTextToFileAsync(final String path, final String content) {
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                writeTextToFile(path, content, true);
            }
        });
    }

    /**
     * Copies in 4 KB chunks until read returns -1 and returns the total byte count; neither stream
     * is flushed or closed here, so the caller owns both.
     */
    public static int copyStream(InputStream input, OutputStream output) throws IOException {
    	byte[] buffer = new byte[4096]; int count = 0, n = 0;
        while (-1 != (n = input.read(buffer))) {
            output.write(buffer, 0, n);
            count += n;
        }
    	return count;
    }

    /**
     * Character counterpart of copyStream used by readStreamAsString; returns the number of chars
     * copied and leaves both ends open.
     */
    private static int copyReader(Reader input, Writer output) throws IOException {
        char[] buffer = new char[4096];
        int count = 0;
        int n = 0;
        while (-1 != (n = input.read(buffer))) {
            output.write(buffer, 0, n);
            count += n;
        }
        return count;
    }

    /**
     * Decodes the whole stream with the named charset; an unknown charset or an IO error returns
     * null. Closing the reader in finally also closes the caller's input stream.
     */
    public static String readStreamAsString(InputStream input, String encoding) {
		StringWriter sw = null;
        InputStreamReader isr = null;
        try {
            sw = new StringWriter();
            isr = new InputStreamReader(input, encoding);
            copyReader(isr, sw);
            return sw.toString();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (isr != null) {
                try {
                    isr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
        return null;
    }

    /**
     * Result of mkdirs is ignored, and an existing plain file at this path is left as it is, so
     * callers cannot tell whether the directory now exists.
     */
    public static void ensureDirectory(String dirName) {

    	File f = new File(dirName);
    	if (!f.exists()) {
    		try {
    			f.mkdirs();
    		} catch (Exception e) {
    			e.printStackTrace();
    		}
    	}

    }

    /**
     * Splits only on '/': "/x/a.txt" gives "a.txt", while a bare "a.txt" with no slash gives ""
     * rather than the name itself.
     */
    public static String getFileName(String fileName) {
        int pos = fileName.lastIndexOf('/');
        if (pos != -1) {
            return fileName.substring(pos + 1);
        }
        return "";
    }

    /**
     * Cuts at the last dot anywhere in the string, keeping any directory part: "dir/a.tar.gz"
     * gives "dir/a.tar", "dir.v1/file" gives "dir", and a name with no dot gives "".
     */
    public static String getNameWithoutExtension(String fileName) {
    	int pos = fileName.lastIndexOf('.');
        if (pos != -1) {
            fileName = fileName.substring(0, pos);
        } else {
            fileName = "";
        }
        return fileName;
    }

    /**
     * "/x/a.txt" gives "/x", "/a" gives "" because the slash is at index 0, and "a" with no slash
     * also gives "".
     */
    public static String getParentPath(String fileName) {
        int pos = fileName.lastIndexOf('/');
        if (pos != -1) {
            fileName = fileName.substring(0, pos);
        } else {
            fileName = "";
        }
        return fileName;
    }

    /**
     * Returns false for null, blank or missing paths; a directory path reaches File.delete, which
     * succeeds only when the directory is empty.
     */
    public static boolean deleteFile(String filePath) {
        if (filePath != null && !"".equals(filePath.trim())) {
            File file = new File(filePath);
            if (file.exists()) {
                return file.delete();
            }
        }
        return false;
    }

    /**
     * Depth-first removal: files go through deleteFile, subdirectories recurse, and the directory
     * itself is removed last. The first failing child stops the loop and returns false, leaving
     * whatever was already deleted gone.
     */
    public static boolean deleteDirectory(String dirPath) {
        String separator = File.separator;
        String path = !dirPath.endsWith(separator) ? dirPath + separator : dirPath;
        File dir = new File(path);
        if (dir.exists() && dir.isDirectory()) {
            File[] files = dir.listFiles();
            boolean success = true;
            for (int i = 0; i < files.length; i++) {
                if (files[i].isFile()) {
                    success = deleteFile(files[i].getAbsolutePath());
                    if (!success) {
                        break;
                    }
                } else {
                    success = deleteDirectory(files[i].getAbsolutePath());
                    if (!success) {
                        break;
                    }
                }
            }
            if (!success) {
                return false;
            }
            return dir.delete();
        }
        return false;
    }

    /**
     * Deletes a file, or a folder after deleting the files directly inside it.
     */
    public static boolean deleteFileOrFolder(String path) {
        int i = 0;
        if (path != null && !"".equals(path)) {
            File file = new File(path);
            if (!file.exists()) {
                return false;
            }
            // Only direct children are removed; a subdirectory is handed to deleteFile, which
            // succeeds only when it is empty, and those results are ignored, so any leftover child
            // makes the final delete return false.
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                int length = files.length;
                for (; i < length; i++) {
                    deleteFile(files[i].getAbsolutePath());
                }
            }
            return file.delete();
        }
        return false;
    }

    /**
     * Returns null when the path is missing or not a directory; otherwise only plain files in that
     * one level are listed, and an exception partway returns the paths gathered so far.
     */
    public static ArrayList<String> listFilePaths(String dirPath) {
        ArrayList<String> list = new ArrayList<>();
        try {
            File dir = new File(dirPath);
            if (!dir.exists() || !dir.isDirectory()) {
                return null;
            }
            File[] files = dir.listFiles();
            for (int i = 0; i < files.length; i++) {
                if (files[i].isFile()) {
                    list.add(files[i].getAbsolutePath());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Extracts every entry under destDir, creating directories as needed; any failure, including
     * an entry rejected by ensureInsideDirectory, throws and stops the run, leaving earlier
     * entries on disk.
     */
    public static void unzip(String zipPath, String destDir) throws Exception {
        ZipFile zipFile = new ZipFile(zipPath);
        Enumeration<? extends ZipEntry> entries = zipFile.entries();
        while (entries.hasMoreElements()) {
            ZipEntry entry = entries.nextElement();
            String name = entry.getName();
            // entries whose name contains the filtered marker are skipped
            if (!TextUtils.isEmpty(name) && !name.contains(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                String separator = File.separator;
                String outPath = destDir + separator + name;
                // Runs before anything is created, so an entry such as "../x" throws an
                // IOException instead of writing outside destDir.
                ensureInsideDirectory(destDir, outPath, name);
                if (entry.isDirectory()) {
                    File dir = new File(outPath);
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    continue;
                }
                // outPath always contains the separator added after destDir, so lastIndexOf finds
                // one and the cut yields the entry's parent directory.
                String parentPath = outPath.substring(0, outPath.lastIndexOf(separator));
                File parent = new File(parentPath);
                if (!parent.exists()) {
                    parent.mkdirs();
                }
                // Same path as outPath; the entry is copied in 1 KB chunks.
                BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(destDir + separator + name));
                BufferedInputStream in = new BufferedInputStream(zipFile.getInputStream(entry));
                byte[] buffer = new byte[1024];
                for (int read = in.read(buffer); read != -1; read = in.read(buffer)) {
                    out.write(buffer, 0, read);
                }
                out.close();
            }
        }
        zipFile.close();
    }

    /**
     * Both paths are canonicalized, which resolves ".." segments and symbolic links before
     * comparing. The prefix carries a trailing separator so a sibling such as "/data/out2/x" does
     * not pass for base "/data/out"; equality is allowed for entries that resolve to the base
     * itself.
     */
    private static void ensureInsideDirectory(String destDir, String outPath, String entryName) throws IOException {
        String separator = File.separator;
        String basePath = new File(destDir + separator).getCanonicalPath();
        String prefix = basePath.endsWith(separator) ? basePath : basePath + separator;
        String targetPath = new File(outPath).getCanonicalPath();
        if (!targetPath.equals(basePath) && !targetPath.startsWith(prefix)) {
            throw new IOException("Zip entry is outside of the target directory: " + entryName);
        }
    }

    /**
     * Returns false when the file exists and forceCreate is false, or when the name ends with a
     * separator; with forceCreate the old file is deleted first. Missing parents are created, then
     * the createNewFile result is returned, with each outcome printed to standard output.
     */
    public static boolean createFile(String destFileName, boolean forceCreate) {
        File file = new File(destFileName);
        if (file.exists()) {
            if (forceCreate) {
                file.delete();
            } else {
                System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}) + destFileName + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
        }
        if (destFileName.endsWith(File.separator)) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}) + destFileName + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        if (!file.getParentFile().exists()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!file.getParentFile().mkdirs()) {
                System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
        }
        try {
            if (file.createNewFile()) {
                System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}) + destFileName + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            } else {
                System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}) + destFileName + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}) + destFileName + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
    }

    public static String getExternalStoragePath() {
    	return Environment.getExternalStorageDirectory().getPath();
	}

	/**
	 * Creates dirPath if missing and an empty file with a fixed name inside it; deleteDefaultFile
	 * removes that same name.
	 */
	public static void createDefaultFile(String dirPath) {
		File dir = new File(dirPath);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		File file = new File(dirPath, StringDecoder.decode(new byte[]{}, new byte[]{}));
		if (!file.exists()) {
			try {
				file.createNewFile();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Returns true when the asset opens without an exception; the opened stream is only closed,
	 * never read. The name is logged after every check.
	 */
	public static boolean isAssetAvailable(Context context, String fileName) {

		boolean result = false;
		InputStream ims = null;
		try {
			AssetManager assets = context.getAssets();
			if (assets != null) {
				ims = assets.open(fileName);
			}
			result = true;
		} catch (Exception e) {
			e.printStackTrace();
			result = false;
		} finally {
			if (ims != null) {
				try {
					ims.close();
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
		
		Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + fileName);
		return result;
	}

	/**
	 * Thresholds are 1024^3, 1024^2 and 1024 bytes. Within the MB and KB ranges one of two
	 * patterns is picked by whether the scaled value exceeds 100: 5,242,880 bytes gives 5.0 MB and
	 * takes the second pattern, 209,715,200 gives 200.0 MB and takes the first. The byte branch
	 * formats the raw long.
	 */
	public static String formatFileSize(long fileSize) {
		String sizeString = "";

		if (fileSize >= 1024 * 1024 * 1024) {
			sizeString = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), (float)fileSize/(1024*1024*1024));
		} else if (fileSize >= 1024 * 1024) {
			float tempSize = (float)fileSize/(1024*1024);
			if (tempSize > 100) {
				sizeString = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), (float)fileSize/(1024*1024));
			} else {
				sizeString = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), (float)fileSize/(1024*1024));
			}
		} else if (fileSize >= 1024) {
			float tempSize = (float)fileSize/1024;
			if (tempSize > 100) {
				sizeString = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), (float)fileSize/1024);
			} else {
				sizeString = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), (float)fileSize/1024);
			}
		} else {
			sizeString = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileSize);
		}
		return sizeString;
	}
	
	/**
	 * date is in epoch milliseconds; the date and time parts follow the user's format settings
	 * taken from the context and are joined by one space.
	 */
	public static String formatDateTime(Context context, long date) {
		java.text.DateFormat dateFormater = android.text.format.DateFormat.getDateFormat(context);
		java.text.DateFormat timeFormater = android.text.format.DateFormat.getTimeFormat(context);
		Date dateTaken = new Date(date);
		String sDateTime = dateFormater.format(dateTaken) + " " + timeFormater.format(dateTaken);
		return sDateTime;
	}

	/**
	 * Compares the current external storage state with one fixed state string.
	 */
	public static boolean isExternalStorageMounted() {
        boolean exist = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(Environment.getExternalStorageState());
		return exist;
	}

	/**
	 * value must be non-null, since equals is called on it.
	 */
	public static boolean isNotPlaceholder(String value) {
		return !value.equals(placeholderValue);
	}
	
	/**
	 * Falls back to the internal files directory when the external one is unavailable; subdir is
	 * then not applied.
	 */
	public static File getAppFilesDir(Context ctx, String subdir) {
		File appFilesDir = ctx.getExternalFilesDir(subdir);
    	if (appFilesDir == null) {
    		appFilesDir = ctx.getFilesDir();
    	}
		return appFilesDir;
	}
	
	/**
	 * Truncates any existing file and writes bytes in the platform default charset; parent
	 * directories are not created, so a missing parent only prints an exception.
	 */
	public static void writeTextFile(String filePath, String text) {
		try {
			FileOutputStream fos = new FileOutputStream(filePath);
			fos.write(text.getBytes());
			fos.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns the compressed bytes, or whatever reached the buffer if writing threw.
	 */
	public static byte[] gzipCompress(byte[] src) {
		ByteArrayOutputStream bos = null;
		GZIPOutputStream gos = null;
		
		try {
			bos = new ByteArrayOutputStream();
			gos = new GZIPOutputStream(bos);
			gos.write(src);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (null != gos) {
				try {
					gos.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			
			if (null != bos) {
				try {
					bos.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		// Read only after gos is closed, because GZIPOutputStream writes its trailer on close;
		// taken earlier the bytes would lack it.
		byte[] ret = null;
		if (null != bos) {
			ret = bos.toByteArray();
		}
		return ret;
	}
		
	/**
	 * Accepts gzip or plain bytes, choosing by the first two bytes, so b needs at least two
	 * elements. readLine strips line endings and nothing is put back, so content "a\nb" comes out
	 * as "ab".
	 */
	public static String gunzipToString(byte[] b) {

		// 8075 == 0x1f8b, the gzip magic number
		boolean isGZip = readBigEndianShort(new byte[] { b[0], b[1] }) == 8075;

		String sline = "";
		StringBuilder content = new StringBuilder();

		try {
			InputStream is = new ByteArrayInputStream(b);
			if (isGZip) {
				is = new GZIPInputStream(is);
			}
			// Decodes with one fixed charset through a 1000-char buffer; an error midway returns
			// the text read so far.
			BufferedReader sin = new BufferedReader(new InputStreamReader(is,
					StringDecoder.decode(new byte[]{}, new byte[]{})), 1000);
			while ((sline = sin.readLine()) != null) {
				content.append(sline);

			}
			is.close();

		} catch (Exception e) {
			e.printStackTrace();
		}

		return content.toString();
	}

	/**
	 * The first byte is sign-extended and the second masked to 0..255: {0x1f, 0x8b} gives 7936 |
	 * 139 = 8075, while {0x8b, 0x1f} gives -29952 | 31 = -29921, so a leading byte of 0x80 or more
	 * yields a negative result.
	 */
	public static int readBigEndianShort(byte[] bytes) {
		int first = bytes[0];
		int second = bytes[1];
		int ret = (first << 8);
		ret |= (second & 0xff);
		return ret;
	}

	/**
	 * Any exception, such as the NullPointerException from a null name, yields false.
	 */
	public static boolean fileExists(String fileName) {
		boolean result = false;
		
		try {
			File file = new File(fileName);
			result = file.exists();
		} catch (Exception e) {
		}

		return result;
	}

	/**
	 * Writes content to a MediaStore entry found or created by getDocumentsMediaUri and returns
	 * true once the bytes are written. Append mode opens with one mode string and adds separator
	 * after content; overwrite opens with another and truncates through the file channel, so
	 * shorter new text leaves no tail of the old. Bytes use the platform default charset.
	 */
	private static boolean writeFileViaMediaStore(Context context, String fileName, String content, boolean append, String separator) {
		boolean result = false;

		Uri documentUri = getDocumentsMediaUri(context, fileName);
		if (documentUri == null) {
			return false;
		}

		if (Logger2.isDebugEnabled()) {
			String mediaName = getUriDisplayName(context, documentUri);
			Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + mediaName
					+ StringDecoder.decode(new byte[]{}, new byte[]{}) + documentUri.toString());
		}

        FileChannel fch = null;
		OutputStream os = null;
		try {
			if (append) {
				 os = context.getContentResolver().openOutputStream(documentUri, StringDecoder.decode(new byte[]{}, new byte[]{}));
				 content += separator;
			} else {
				os = context.getContentResolver().openOutputStream(documentUri, StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			if (os == null) {
				return false;
			}
			// The stream is cast to FileOutputStream to reach its channel for truncate and write.
			fch = ((FileOutputStream)os).getChannel();
			if (!append) {
				int pos = 0;
				fch.truncate(pos);
			}
		    ByteBuffer byteBuffer = ByteBuffer.wrap(content.getBytes());
		    fch.write(byteBuffer);

			result = true;
		} catch (IOException e) {
			e.printStackTrace();
			result = false;
		} finally {
			if (os != null) {
				try {
					os.close();
					os = null;
				} catch (IOException e2) {
					e2.printStackTrace();
				}
			}

			if (fch != null) {
				try {
					fch.close();
					fch = null;
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
		}

		return result;
	}

	/**
	 * Replaces the whole file; no line feed is added.
	 */
	public static boolean overwriteExternalFile(Context context, String fileName, String content) {
		return writeExternalFile(context, fileName, content, false, "");
	}

	/**
	 * Adds lineFeed after content before writing it to the end of the file.
	 */
	public static boolean appendExternalFile(Context context, String fileName, String content, String lineFeed) {
		return writeExternalFile(context, fileName, content, true, lineFeed);
	}

	private static boolean writeExternalFile(Context ctx, String fileName, String content, boolean isAppend, String lineFeed) {
		return writeToExternalStorage(ctx, fileName, content, isAppend, lineFeed);
	}

	/**
	 * When overwrite is false an existing file is deleted, or if the file is absent a sibling
	 * named fullName plus a fixed suffix is deleted; when overwrite is true an existing file is
	 * kept. A missing file is then created with its parents, and the File is returned whether
	 * creation worked or not.
	 */
	public static File createFileWithParents(String fullName, boolean overwrite) {
		File file = new File(fullName);

		if (!overwrite) {
			if (file.exists()) {
				file.delete();
			} else {
				String pPathTemp = fullName + StringDecoder.decode(new byte[]{}, new byte[]{});
				File pFile = new File(pPathTemp);
				if (pFile.exists()) {
					pFile.delete();
				}
			}
		}
		

		if (!file.exists()) {
			try {
                // create parent directory
                File parentFile = file.getParentFile();
                if (parentFile != null && !parentFile.exists()) {
                    parentFile.mkdirs();
                }
                
				file.createNewFile();


			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return file;
	}

	/**
	 * Builds the path by plain concatenation, root + appFolderName + fixed segment + appFolderName
	 * + fileName, so those strings must supply any separators. Parents are created, content plus
	 * lineFeed in append mode is written in the platform default charset, and path and content are
	 * logged at debug level.
	 */
	private static boolean writeToExternalStorage(Context ctx, String fileName, String content, boolean isAppend, String lineFeed) {

		boolean result = false;

		String filePath = getExternalStoragePath() + appFolderName + StringDecoder.decode(new byte[]{}, new byte[]{}) + appFolderName + fileName;
		FileWriter fw = null;
		try {
			File file = new File(filePath);
            File parentFile = file.getParentFile();
            if (parentFile!=null && !parentFile.exists()) {
                parentFile.mkdirs();
            }
			fw = new FileWriter(file, isAppend);
			if (isAppend) {
				content += lineFeed;
			}
			
			fw.write(content);
			Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + filePath + StringDecoder.decode(new byte[]{}, new byte[]{}) + content);
			result = true;
		} catch (IOException e1) {
			e1.printStackTrace();
			result = false;
		} finally {
			if (fw != null) {
				try {
					fw.close();
					fw = null;
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
		}

		return result;
	}

	/**
	 * Creates parent directories on every call, then writes or appends in the platform default
	 * charset; IO errors are printed and not reported.
	 */
	public static void writeTextToFile(String path, String content, boolean append) {
		try {
			File file = new File(path);
	        // create parent directory
			File parentFile = file.getParentFile();
	        if (parentFile != null) {
	        	parentFile.mkdirs();
	        }
	        if (!file.exists()) {
	        	file.createNewFile();
	        }
	        FileWriter fw = new FileWriter(path, append);
	        fw.write(content);
	        fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Synchronous counterpart of appendTextToFileAsync.
	 */
	public static void appendTextToFile(String path, String content) {
		writeTextToFile(path, content, true);
	}
	
	/**
	 * calculateSize recurses through this method with a null filter, so a filter given to
	 * calculateSize applies only to the listing of the top directory; deeper levels are counted
	 * unfiltered.
	 */
	public static long getSize(File f) {
    	return calculateSize(f, null);
    }

    /**
     * 计算目录大小
     * @param dir 目录
     * @param filter 过滤;null表示不过滤
     * @return 大小(byte)
     */
    public static long calculateSize(File dir, FilenameFilter filter) {
    	// A null or missing file counts as 0 bytes; a plain file counts its length, a directory
    	// the sum over its listed children.
    	if (null == dir || !dir.exists()) {
    		return 0;
    	}
    	
    	long size = 0;
    	if (dir.isDirectory()) {
    		File[] items = dir.listFiles(filter);
    		if (null != items) {
            	for (File item : items) {
            		size += getSize(item);
            	}
            }
    	} else {
    		size += dir.length();
    	}
    	return size;
    }

    /**
     * 复制文件
     * @param src 源文件
     * @param dst 目的文件
     */
    public static void copyFile(String src, String dst) {

    	// A missing source returns silently; a missing destination is created together with its
    	// parents, and an existing one is truncated by FileOutputStream. Copy errors are
    	// swallowed, so the caller gets no signal and may be left with a partial file.
    	File file = new File(src);
		if (!file.exists()) {
			return;
		}
		
		File toFile = new File(dst);
		if (!toFile.exists()) {
			toFile.getParentFile().mkdirs();
			try {
				toFile.createNewFile();
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}
		}
    	
        InputStream fosfrom = null;
        OutputStream fosto = null;
        try {
        	fosfrom = new FileInputStream(file);
        	fosto = new FileOutputStream(toFile);
            byte bt[] = new byte[1024*4];
            int c;
            while ((c = fosfrom.read(bt)) > 0) {
                fosto.write(bt, 0, c);
            }
        } catch (Exception ex) {
            
        } finally {
        	try {
				if (null != fosfrom) {
					fosfrom.close();
				}
			} catch (Exception e) {
				
			}
            
            try {
				if (null != fosto) {
					fosto.flush();
					fosto.close();
				}
			} catch (Exception e) {
			}
        }
    }
    
    /**
     * 获取外部存储信息 
     */
    public static StorageInfo getExternalStorageInfo() {
    	// Returns null when the storage state does not match the expected value or StatFs rejects
    	// the path. With a 4096-byte block size and 1,000,000 total blocks, totalBytes is
    	// 4,096,000,000.
    	StorageInfo si = null;
    	if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(Environment.getExternalStorageState())) {
	    	File path = Environment.getExternalStorageDirectory(); 
	    	StatFs stat;
			try {
				stat = new StatFs(path.getPath());
				long blockSize = stat.getBlockSize(); 
				long totalBlocks = stat.getBlockCount(); 
				long availableBlocks = stat.getAvailableBlocks(); 
				stat.getFreeBlocks(); 
				
				si = new StorageInfo();
				si.totalBytes = totalBlocks * blockSize;
				si.availableBytes = availableBlocks * blockSize;
			} catch (IllegalArgumentException e) {

				e.printStackTrace();
				return null;
			}
    	}
    	return si;
    }
    
    /**
     * Detects a byte order mark to pick the charset, then reads line by line; every line, the last
     * included, gets "\n", so "a\r\nb" becomes "a\nb\n". Closing the reader also closes the
     * caller's stream, and an IO error returns the text gathered so far.
     */
    public static String readStreamText(InputStream is) {
    	
    	String result = "";
    	String lineBreak = "\n";
        BufferedReader br = null;
        try {
        	BufferedInputStream bis = new BufferedInputStream(is);
        	// The mark limit of 4 covers the 3 bytes peeked, so reset returns to the start and the
        	// mark bytes still reach the decoder. If fewer than 3 bytes arrive, the rest of the
        	// array stays 0.
        	bis.mark(4);
        	byte[] firstBytes = new byte[3];
        	bis.read(firstBytes);//读取3个字节
    		bis.reset();

    		// Checks run in order: three-byte mark, then FF FE, FE FF and FF FF pairs; any other
    		// start takes the final default charset.
    		if (firstBytes[0] == (byte) 0xEF && firstBytes[1] == (byte) 0xBB
    				&& firstBytes[2] == (byte) 0xBF) {
    			br = new BufferedReader(new InputStreamReader(bis, 
    					StringDecoder.decode(new byte[]{}, new byte[]{})));
    		
    		} else if (firstBytes[0] == (byte) 0xFF
    				&& firstBytes[1] == (byte) 0xFE) {
    			br = new BufferedReader(new InputStreamReader(bis, 
    					StringDecoder.decode(new byte[]{}, new byte[]{})));
    		} else if (firstBytes[0] == (byte) 0xFE
    				&& firstBytes[1] == (byte) 0xFF) {
    			br = new BufferedReader(new InputStreamReader(bis, 
    					StringDecoder.decode(new byte[]{}, new byte[]{})));
    		} else if (firstBytes[0] == (byte) 0xFF
    				&& firstBytes[1] == (byte) 0xFF) {
    			br = new BufferedReader(new InputStreamReader(bis, 
    					StringDecoder.decode(new byte[]{}, new byte[]{})));
    		} else {
    			br = new BufferedReader(new InputStreamReader(bis, 
    					StringDecoder.decode(new byte[]{}, new byte[]{})));
    		}
    		
    		String line;
    		while ((line = br.readLine()) != null) {
                result = result + line + lineBreak;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (br != null) {
                try { br.close(); } catch (IOException e) { e.printStackTrace(); }
            }
        }
        return result;
    }

    /**
     * A missing file yields ""; readStreamText closes the stream too, and a second close of a
     * FileInputStream has no effect.
     */
    public static String readFileText(String filePath) {
    	FileInputStream fis = null;
    	try {
    		fis = new FileInputStream(filePath);
    		return readStreamText(fis);
    	} catch (FileNotFoundException e) {
    		e.printStackTrace();
    	} finally {
    		if (fis != null) {
    			try {
    				fis.close();
    			} catch (IOException e) {
    				e.printStackTrace();
    			}
    		}
    	}
    	return "";
    }
    
    /**
     * Returns null for a null or empty path, a missing file, or a decode failure in
     * readStreamAsString; the file is read with one fixed charset.
     */
    public static String readFileAsString(String filePath) {
    	String content = null;
    	if (filePath == null || "".equals(filePath)) {
    		return null;
    	}
    	
    	File file = new File(filePath);
    	if (!file.exists()) {
    		return null;
    	}
    	
    	InputStream inputStream = null;
    	try {
    		inputStream = new FileInputStream(file);
    		content = readStreamAsString(inputStream, 
    				StringDecoder.decode(new byte[]{}, new byte[]{}));
    	} catch (Exception e) {
    		e.printStackTrace();
    	} finally {
    		try {
    			if (inputStream != null) {
    				inputStream.close();
    			}
    		} catch (IOException e) {
    			e.printStackTrace();
    		}
    	}
        return content;
    }
    

    /**
     * The array is sized from file.length() and filled by one read call. A missing file yields
     * null; an exception after the array exists returns that array as filled so far.
     */
    public static byte[] readFileBytes(String filename) {

    	File file = new File(filename);
        InputStream in = null;
        byte[] content = null;


        try {
        	in = new FileInputStream(file);
            DataInputStream myInput = new DataInputStream(in);
            BufferedInputStream bi = new BufferedInputStream(myInput);

            content = new byte[(int) file.length()];
            bi.read(content);

            in.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
		
        return content;
    }

    /**
     * Reads at most 128 bytes in one call, decodes them in the default charset and trims, so only
     * a short value at the start of the resource is returned. A null context, an empty resource or
     * any Throwable gives null.
     */
    public static String readRawResource(Context context, int resId) {
    	String result = null;
    	if (context == null) {
    		return null;
    	}
    	InputStream is = null;
    	try {
    		is = context.getResources().openRawResource(resId);
    		if (is != null) {
    			byte[] buffer = new byte[128];
    			int read = is.read(buffer);
    			if (read > 0) {
    				result = new String(buffer, 0, read).trim();
    			}
    		}
    	} catch (Throwable e) {
    		e.printStackTrace();
    	} finally {
    		if (is != null) {
    			try {
    				is.close();
    			} catch (IOException e) {
    				e.printStackTrace();
    			}
    		}
    	}
    	return result;
    }
    
    /**
     * Deletes the target, then copies the stream to it; flush and fd sync push the data to disk
     * before close, though sync errors are ignored. Any IOException returns false; the input
     * stream stays open for the caller.
     */
    public static boolean writeStreamToFile(InputStream stream, File target) {
		try {
			if (target.exists()) {
				target.delete();
			}
			FileOutputStream out = new FileOutputStream(target);
			try {
				

				byte[] buf = new byte[4096];
				int len;
				while ((len = stream.read(buf)) >= 0) {
					out.write(buf, 0, len);
				}

			} finally {
				out.flush();
				try {
					out.getFD().sync();
				} catch (IOException e) {
				}
				out.close();

			}
			
		} catch (IOException ex) {

			return false;
		}
		
		return true;
	}

	/**
	 * Opens the source itself and closes it in finally even when the copy fails; a missing source
	 * makes the constructor throw and returns false.
	 */
	public static boolean copyFileToFile(File source, File target) {
		
		try {
			InputStream in = new FileInputStream(source);
			boolean result = false;

			try {
				result = writeStreamToFile(in, target);
			} finally {
				in.close();
			}

			return result;
		} catch (IOException ex) {
			return false;
		}
	}

	/**
	 * createFileWithParents with false deletes an existing file and creates missing parents before
	 * the bytes are written; any exception returns false.
	 */
	public static boolean writeBytesToFile(byte[] bites, String fileName) {

		boolean result = false;

		try {

			File file = createFileWithParents(fileName, false);
					
			FileOutputStream fos = new FileOutputStream(file);//实例化FileOutputStream
			fos.write(bites);//将字节象末放入指定的輸出流
			fos.flush();
			fos.close();

			result = true;

		} catch (FileNotFoundException e) {
			e.printStackTrace();
			result = false;
		} catch (SecurityException e) {
			e.printStackTrace();
			result = false;
		} catch (IOException e) {
			e.printStackTrace();
			result = false;
		} catch (Exception e) {
			e.printStackTrace();
			result = false;
		}

		return result;
	}

	/**
	 * A null or recycled bitmap returns false without touching disk. Otherwise any existing file
	 * is replaced through createFileWithParents and compression runs at quality 100, returning
	 * compress's own result.
	 */
	public static boolean saveBitmap(Bitmap bitmap, String filePath, Bitmap.CompressFormat format) {
		boolean result = false;
		if (bitmap != null && !bitmap.isRecycled()) {
			try {
				createFileWithParents(filePath, false);
				OutputStream os = new FileOutputStream(filePath);
				result = bitmap.compress(format, 100, os);
				os.close();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return result;
	}

	/**
	 * Parses an APK file on disk rather than an installed package; both source fields are pointed
	 * at the archive so loadIcon reads the icon from it. Returns null when the archive cannot be
	 * parsed or loading runs out of memory.
	 */
	public static Drawable getApkIcon(Context context, String sourceDir) {
		PackageManager packageManager = context.getPackageManager();
		PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(sourceDir, PackageManager.GET_ACTIVITIES);
		if (packageArchiveInfo != null) {
			ApplicationInfo applicationInfo = packageArchiveInfo.applicationInfo;
			applicationInfo.sourceDir = sourceDir;
			applicationInfo.publicSourceDir = sourceDir;
			try {
				return applicationInfo.loadIcon(packageManager);
			} catch (OutOfMemoryError e) {
				e.printStackTrace();
				return null;
			}
		}
		return null;
	}

	/**
	 * "a.tar.gz" gives "gz", "a." gives "", no dot gives "", and "dir.v1/file" gives "v1/file"
	 * since the dot is not limited to the last path segment.
	 */
	public static String getExtension(String fileName) {
		int pos = fileName.lastIndexOf('.');
        if (pos != -1) {
            return fileName.substring(pos + 1, fileName.length());
        }
        return "";
	}

	/**
	 * Unlike getExtension, no dot returns the whole input and a trailing dot returns the input
	 * unchanged: "a.txt" gives "txt", "a." stays "a.". Null or empty input is returned as is.
	 */
	public static String getTextAfterLastDot(String fileName) {
		String result = fileName;
		if (null == result || result.length() <= 0) {
			return result;
		}
		int pos = result.lastIndexOf('.');
		
		if (pos > -1) {
			if (pos < result.length() - 1) {
				result = result.substring(pos + 1);
			}
		}
		
		return result;
	}
	
	/**
	 * "a.txt" gives "a", ".hidden" gives "", and a name with no dot is returned unchanged; null
	 * and empty pass through.
	 */
	public static String removeExtension(String fileName) {
		String result = fileName;
		if (null == result || result.length() <= 0) {
			return result;
		}
		int pos = result.lastIndexOf('.');
		
		if (pos > -1) {
			if (pos < result.length()) {
				result = result.substring(0, pos);
			}
		}
		
		return result;
	}

	/**
	 * Reads a MediaStore entry line by line in the platform default charset, ending every line
	 * with "\n". getDocumentsMediaUri inserts a new entry when none matches, so reading an absent
	 * name creates an empty one and returns "".
	 */
	private static String readUriText(Context ctx, String filePath) {
		
		Uri docUri = getDocumentsMediaUri(ctx, filePath);
		if (docUri == null) {
			return "";
		}

		if (Logger2.isDebugEnabled()) {
			String mediaName = getUriDisplayName(ctx, docUri);
			Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + mediaName
					+ StringDecoder.decode(new byte[]{}, new byte[]{}) + docUri.toString());
		}

		InputStream is = null;
	    try {    
	    	is = ctx.getContentResolver().openInputStream(docUri);
	        InputStreamReader isr = new InputStreamReader(is);
	        BufferedReader br = new BufferedReader(isr);
	        String line;
	        StringBuilder builder = new StringBuilder();
	        while ((line = br.readLine()) != null) {
	            builder.append(line);
	            builder.append("\n");
	        }

	        return builder.toString();
	    } catch (IOException e) {
	    	e.printStackTrace();
	    }
	    
	    finally {
	    	try {
	    		if (is != null)
	    		is.close();
	    	} catch (IOException e) {
	    		e.printStackTrace();
	    	}
	    }
	    return "";
	}
	

	/**
	 * Uses the same path scheme as writeToExternalStorage so the two round-trip. Parent
	 * directories are created even on a read; an unreadable or missing file gives "", otherwise
	 * the file is read in one call into a length-sized array, decoded as UTF-8 and logged at debug
	 * level.
	 */
	private static String readExternalFileText(Context ctx, String filePath) {

		String result = "";
		File file = null;
		FileInputStream inputStream = null;
		
		try {
			String fullPathName = getExternalStoragePath() + appFolderName + 
					StringDecoder.decode(new byte[]{}, new byte[]{}) + appFolderName + filePath;
			file = new File(fullPathName);

			// create parent directory
			File parentFile = file.getParentFile();
			if (parentFile != null && !parentFile.exists()) {
				parentFile.mkdirs();
			}
			if (!file.canRead()) {
				return "";
			}
			
			inputStream = new FileInputStream(file);
			byte[] bs = new byte[(int) file.length()];
			inputStream.read(bs);
			
			result = new String(bs, StandardCharsets.UTF_8);
			
			Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + fullPathName + StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
			
		} catch (IOException e) {
			e.printStackTrace();

			result = "";
		} 
		finally {
			try {
				if (null != inputStream) {
					inputStream.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return result;
	}

	/**
	 * Returns null when the asset cannot be opened, since filePath is assigned only afterwards; a
	 * failure once the target exists still returns its path, possibly to a partial file. Each
	 * chunk is flushed, and the second close in finally is harmless.
	 */
	public static String copyAssetFile(Context ctx, String assetName) {
		
		String filePath = null;
		InputStream inputStream = null;
		FileOutputStream fos = null;
		try {
			inputStream = ctx.getAssets().open(assetName);
			filePath = createInternalFilePath(ctx, assetName);
			fos = new FileOutputStream(new File(filePath));
			byte[] buffer = new byte[1024];
			int length;
			while ((length = inputStream.read(buffer)) != -1) {
				fos.write(buffer, 0, length);
				fos.flush();
			}
			fos.close();
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				if (null != inputStream) {
					inputStream.close();
				}
				if (null != fos) {
					fos.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		return filePath;
	}

	/**
	 * openFileOutput takes a plain file name in the app's private files directory, so assetName
	 * must not contain separators. The path is built and returned whether the copy succeeded or
	 * not.
	 */
	public static String copyAssetToInternal(Context ctx, String assetName) {
		
		InputStream inputStream = null;
		FileOutputStream fos = null;
		try {
			inputStream = ctx.getAssets().open(assetName);
			
			fos = ctx.openFileOutput(assetName, ctx.MODE_PRIVATE);
			byte[] buffer = new byte[1024];
			int length;
			while ((length = inputStream.read(buffer)) != -1) {
				fos.write(buffer, 0, length);
				fos.flush();
			}
			fos.close();
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				if (null != inputStream) {
					inputStream.close();
				}
				if (null != fos) {
					fos.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		String path = new File(ctx.getFilesDir(), assetName).getPath();
		return path;
	}

	/**
	 * getDir returns, creating if needed, a private app directory under a fixed name; an existing
	 * file of the asset's name is deleted and recreated empty before the path is logged and
	 * returned.
	 */
	private static String createInternalFilePath(Context context, String assetName) {

		StringDecoder.decode(new byte[]{}, new byte[]{});
		String str2 = context.getDir(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE).getAbsolutePath();
		File file = new File(str2);
		try {
			if (!file.exists()) {
				file.mkdirs();
			}
			file = new File(str2 + File.separator + assetName);
			if (file.exists()) {
				file.delete();
				file.createNewFile();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		String ppp = file.getAbsolutePath();
		Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + ppp);
		return ppp;
	}

	public static String readExternalFile(Context ctx, String fileName) {
		return readExternalFileText(ctx, fileName);
	}

	/**
	 * Removes the fixed-name file that createDefaultFile places in the directory.
	 */
	public static void deleteDefaultFile(String filePath) {
		File file = new File(filePath, StringDecoder.decode(new byte[]{}, new byte[]{}));
		if (file.exists()) {
			try {
				file.delete();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Picks the Files collection by SDK level, Q and above or older, then queries it with fileName
	 * as the only selection argument. On a match the first row's id becomes an item Uri in the
	 * matching collection; on no match a row is inserted with the name, a fixed MIME type and a
	 * relative path under the Documents directory, and insert's Uri is returned. Any exception
	 * gives null.
	 */
	public static Uri getDocumentsMediaUri(Context context, String fileName) {
		ContentResolver contentResolver = context.getContentResolver();

		Uri uri = null;
		int sdkVer = Build.VERSION.SDK_INT;
		if (sdkVer >= Build.VERSION_CODES.Q) {
			uri = MediaStore.Files.getContentUri(
					StringDecoder.decode(new byte[]{}, new byte[]{}));
		} else {
			uri = MediaStore.Files.getContentUri(
					StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		String[] projection = new String[] { };

		Cursor cursor = null;
		
		try {
			cursor = contentResolver.query(
					uri,
					projection,
					StringDecoder.decode(new byte[]{}, new byte[]{}),
					new String[] {fileName},
					null);
			
			if (null != cursor && cursor.moveToFirst()) {
				int idIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{}));
				long id = cursor.getLong(idIndex);
				
				Uri uriMedia = null;
				if (sdkVer >= Build.VERSION_CODES.Q) {
					uriMedia = MediaStore.Files.getContentUri(
							StringDecoder.decode(new byte[]{}, new byte[]{}), id);
				} else {
					uriMedia = MediaStore.Files.getContentUri(
							StringDecoder.decode(new byte[]{}, new byte[]{}), id);
				}

				return uriMedia;
			} else {
				ContentValues values = new ContentValues();
				values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName);
				values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

				if (sdkVer >= Build.VERSION_CODES.Q) {
					values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Environment.DIRECTORY_DOCUMENTS
							+ File.separator + StringDecoder.decode(new byte[]{}, new byte[]{}));
				} else {
					values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Environment.DIRECTORY_DOCUMENTS + File.separator +
							StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				Uri retUri = contentResolver.insert(uri, values);
				return retUri;
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return null;
	}
	
	/**
	 * Returns the first row's value of one fixed column, or null when the query finds nothing.
	 * Exceptions are not caught here; both callers reach this only when debug logging is enabled.
	 */
	private static String getUriDisplayName(Context ctx, Uri uri) {
		Cursor cursor = null;
		try {
			String[] projection = {
				} ;
			cursor = ctx.getContentResolver().query(uri, projection, null, null, null);
			if (cursor != null && cursor.moveToFirst()) {
				int idx = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{}));
				return cursor.getString(idx);
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return null;
	}
	

}
