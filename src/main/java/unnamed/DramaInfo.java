/*
 * Holds one drama series' metadata, each public field bound to a same-named JSON key through
 * fastjson's JSONField. copy builds a second instance from an existing one, and toString renders
 * every field into one string.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class  DramaInfo {
    @JSONField(name = "totalEpisodeCount")//总集数
    public int totalEpisodeCount;

    @JSONField(name = "tubeId")
    public long tubeId;
    @JSONField(name = "tubeName")
    public String tubeName;

    @JSONField(name = "authorId")
    public String authorId;
    @JSONField(name = "authorName")
    public String authorName;

    @JSONField(name = "playCount")//总播放量
    public long playCount;
    @JSONField(name = "coverUrl")
    public String coverUrl;
    @JSONField(name = "isFinished")
    public boolean isFinished;

    @JSONField(name = "freeEpisodeCount")
    public int freeEpisodeCount;

    @JSONField(name = "unlockEpisodeCount")
    public int unlockEpisodeCount;

    /**
     * Declared as Object, so no particular shape is imposed on this value.
     */
    @JSONField(name = "kSTubeDetailParam")
    public Object kSTubeDetailParam;

    /**
     * Copies field by field: primitives by value, strings by shared reference. kSTubeDetailParam
     * is never assigned, so it stays null in the result. A null source throws NullPointerException
     * on the first field read.
     */
    public static DramaInfo copy(DramaInfo source) {
        DramaInfo target = new DramaInfo();
        target.authorId = source.authorId;
        target.authorName = source.authorName;
        target.tubeId = source.tubeId;
        target.tubeName = source.tubeName;
        target.totalEpisodeCount = source.totalEpisodeCount;
        target.playCount = source.playCount;
        target.coverUrl = source.coverUrl;
        target.isFinished = source.isFinished;
        target.freeEpisodeCount = source.freeEpisodeCount;
        target.unlockEpisodeCount = source.unlockEpisodeCount;
        return target;
    }

    @Override
    public String toString() {
        // Puts a StringDecoder.decode result before each field value, in an order that starts with
        // the author fields rather than following declaration order. String fields get a trailing
        // apostrophe, and the text ends with a closing brace.
        return StringDecoder.decode(
                new byte[]{},
                new byte[]{})
            + authorId + '\'' +
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + authorName + '\'' +
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + tubeId +
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + tubeName + '\'' +
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + totalEpisodeCount +
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + playCount +
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + coverUrl + '\'' +
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + isFinished +
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + freeEpisodeCount +
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + unlockEpisodeCount +
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + kSTubeDetailParam + '}';
    }
}
