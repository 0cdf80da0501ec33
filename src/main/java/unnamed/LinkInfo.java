/*
 * Mutable holder for a link's URL, title, numeric type and content; the constructor sets them all
 * together, and setters change them one at a time without validation.
 */
package unnamed;

public class LinkInfo {
    private String url;
    private String title;
    /**
     * A plain int; no allowed values are defined or checked here.
     */
    private int type;
    private String content;

    public LinkInfo(String url, String title, int type, String content) {
        this.url = url;
        this.title = title;
        this.type = type;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
