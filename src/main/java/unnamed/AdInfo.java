package unnamed;

/** The info of an ad that a position's listener is told about ({@link AdErrorListener#onAdInfo}). */
public class AdInfo {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
