/*
 * Holds the details of one short drama, with JSON keys bound to fields through fastjson's
 * @JSONField, where status uses the two constants and starts as ongoing and the current episode
 * starts at 1. copyOf makes a shallow copy that restarts at the first episode, and toString joins
 * most fields into one string.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 短剧信息
 */
public class DramaInfo2 {

    /**
     * Values for status, where 0 means ongoing and 1 means finished.
     */
    public static final int STATUS_ONGOING = 0;
    public static final int STATUS_FINISHED = 1;
    /**
     * 短剧id
     */
    @JSONField(name = "id")
    public String dramaId;
    /**
     * 短剧标题
     */
    @JSONField(name = "title")
    public String title;
    /**
     * 短剧封面
     */
    @JSONField(name = "coverImage")
    public String coverImageUrl;
    /**
     * 短剧状态
     */
    @JSONField(name = "status")
    public int status = STATUS_ONGOING;
    /**
     * 短剧总集数
     */
    @JSONField(name = "total")
    public int totalEpisodes;
    /**
     * 当前集数
     */
    @JSONField(name = "current")
    public int currentEpisode = 1;
    /**
     * 类型
     */
    @JSONField(name = "type")
    public String type;
    /**
     * 短剧描述
     */
    @JSONField(name = "desc")
    public String description;
    /**
     * 剧本名称
     */
    @JSONField(name = "scriptName")
    public String scriptName;
    /**
     * 剧本作者
     */
    @JSONField(name = "scriptAuthor")
    public String author;
    /**
     * 穿山甲的短剧信息
     */
    @JSONField(name = "csjDPDrama")
    public Object csjDpDrama;

    /**
     * Reads the argument's fields directly, so a null argument throws a NullPointerException.
     */
    public static DramaInfo2 copyOf(DramaInfo2 dramaInfo) {
        DramaInfo2 copy = new DramaInfo2();
        copy.dramaId = dramaInfo.dramaId;
        copy.title = dramaInfo.title;
        copy.coverImageUrl = dramaInfo.coverImageUrl;
        copy.status = dramaInfo.status;
        copy.totalEpisodes = dramaInfo.totalEpisodes;
        // The copy always starts at episode 1, whatever episode the source had reached.
        copy.currentEpisode = 1;
        copy.type = dramaInfo.type;
        copy.description = dramaInfo.description;
        copy.scriptName = dramaInfo.scriptName;
        copy.author = dramaInfo.author;
        // The same object reference is shared, so changes to it show through both instances.
        copy.csjDpDrama = dramaInfo.csjDpDrama;
        return copy;
    }

    @Override
    public String toString() {
        // Each field is preceded by a decoded label, string fields are followed by a quote
        // character, a closing brace ends the text, and csjDpDrama is left out.
        return StringDecoder.decode(new byte[]{},new byte[]{}) + dramaId +
                StringDecoder.decode(new byte[]{},new byte[]{}) + title + '\'' +
                StringDecoder.decode(new byte[]{},new byte[]{}) + coverImageUrl + '\'' +
                StringDecoder.decode(new byte[]{},new byte[]{}) + status +
                StringDecoder.decode(new byte[]{},new byte[]{}) + totalEpisodes +
                StringDecoder.decode(new byte[]{},new byte[]{}) + currentEpisode +
                StringDecoder.decode(new byte[]{},new byte[]{}) + type + '\'' +
                StringDecoder.decode(new byte[]{},new byte[]{}) + description + '\'' +
                StringDecoder.decode(new byte[]{},new byte[]{}) + scriptName + '\'' +
                StringDecoder.decode(new byte[]{},new byte[]{}) + author + '\'' +
                '}';
    }
}
