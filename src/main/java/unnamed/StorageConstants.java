/*
 * Holds two path strings, computed once when the interface is initialized. picturesDir is a
 * relative path and is not rooted at externalStorageDir.
 */
package unnamed;

import android.os.Environment;

import java.io.File;

// Contains storage related constants.
public interface StorageConstants {

  String externalStorageDir =
          Environment.getExternalStorageDirectory().getPath();
  String picturesDir = Environment.DIRECTORY_PICTURES + File.separator + AppConfig.pictureFolderName;
}
