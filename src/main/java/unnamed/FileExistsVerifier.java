/*
 * A file-based task whose execute step does nothing and returns false. Its cleanup step throws
 * FileNotFoundException unless the file passes the APK validity check.
 */
package unnamed;

import java.io.FileNotFoundException;

public class FileExistsVerifier extends FileBasedTask {

    @Override
    public boolean doExecute() throws Exception {
        return false;
    }

    @Override
    public void cleanup() throws Exception {
        if (!AppUtils3.isValidApk(AppUtils2.getApplication(), file.getAbsolutePath())) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
