/*
 * Contract for anything that hands out a non-null File.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;

public interface FileSupplier {
    /**
     * @return the file
     */
    @NonNull
    public File getFile();

}
