package unnamed;

/** What an {@link AdDialog} loads; no file reads a member of it. */
public class AdDialogInfo {
}
