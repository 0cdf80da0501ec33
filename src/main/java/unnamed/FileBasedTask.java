package unnamed;

import java.io.File;

public abstract class FileBasedTask {
    public UpdateInfo listener;
    public File file;

    // Initialize the listener and the file to be processed
    public final void init(UpdateInfo listener, File file) {
        this.listener = listener;
        this.file = file;
    }

    // Execute the processing logic and handle exceptions
    public final boolean execute() {
        if (file == null || !file.exists()) {
            return false;
        }

        try {
            return doExecute();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    // To be implemented by subclasses
    public abstract boolean doExecute() throws Exception;

    // To be implemented by subclasses
    public abstract void cleanup() throws Exception;
}
