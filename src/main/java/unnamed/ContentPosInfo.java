/*
 * Value holder for a content position: the id and name are fixed at construction, and the other
 * fields are filled in afterwards.
 */
package unnamed;

import java.util.List;

public class ContentPosInfo {
    public final String contentPosId;

    public final String contentPosName;

    public ContentPosInfo(String str, String str2) {
        this.contentPosId = str;
        this.contentPosName = str2;
    }

    public static ContentPosInfo of(String str, String str2) {
        return new ContentPosInfo(str, str2);
    }

    /**
     * The constructor and of() leave this and the next two fields null until a caller assigns
     * them.
     */
    public String contentPosTitle;

    public List<String> adPositionIds;

    public String contentPosUrl;
}
