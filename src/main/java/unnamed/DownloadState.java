package unnamed;

/** A download's state as DownloadListener2 reports it; its callers name no states. */
public enum DownloadState {
}
