package unnamed;

/** What goes in before any init: the crash handler that restarts the app. */
public class PreInitInstaller {

    public void install() {
        new CrashHandler().install();
    }
}
