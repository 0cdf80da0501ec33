package unnamed;

/** The code constants that EventReporter2 looks a hidden field up in; no file declares any of them. */
public class StringTable {
    public static class CodeConstants {
    }
}
