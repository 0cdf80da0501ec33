/*
 * Mutable holder for one ad's id, slot, content, title, token and url strings, with value-based
 * equals, hashCode and toString over all six fields.
 */
package unnamed;

public class AdInfo3 {

    /**
     * All six fields start null. Because equals and hashCode read them, changing one after the
     * object is placed in a hash-based collection leaves it stored under its old hash.
     */
    private String adId;
    private String slot;
    private String content;
    private String title;
    private String token;
    private String url;

    public String getAdId() {
        return adId;
    }

    /**
     * equals calls this on the other object, so a subclass that overrides canEqual can refuse
     * comparison with a plain AdInfo3 and keep equals symmetric.
     */
    public boolean canEqual(Object other) {
        return other instanceof unnamed.AdInfo3;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUrl() {
        return this.url;
    }

    public String getContent() {
        return this.content;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof unnamed.AdInfo3)) return false;
        final AdInfo3 l = (AdInfo3) o;
        if (!l.canEqual(this)) return false;
        // Fields are compared in the order token, url, slot, content, title, adId. A pair matches
        // when both are null or when equals holds, and the first mismatch returns false.
        final Object this$token = this.getToken();
        final Object other$token = l.getToken();
        if (this$token == null ? other$token != null : !this$token.equals(other$token)) return false;
        final Object this$url = this.getUrl();
        final Object other$url = l.getUrl();
        if (this$url == null ? other$url != null : !this$url.equals(other$url)) return false;
        final Object this$slot = this.getSlot();
        final Object other$slot = l.getSlot();
        if (this$slot == null ? other$slot != null : !this$slot.equals(other$slot)) return false;
        final Object this$content = this.getContent();
        final Object other$content = l.getContent();
        if (this$content == null ? other$content != null : !this$content.equals(other$content)) return false;
        final Object this$title = this.getTitle();
        final Object other$title = l.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) return false;
        final Object this$adId = this.getAdId();
        final Object other$adId = l.getAdId();
        if (this$adId == null ? other$adId != null : !this$adId.equals(other$adId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result * 59 + hash, with 43 used for a null field, and int
        // overflow wraps. With all six fields null the steps give 102, 6061, 357642, 21100921,
        // 1244954382, and then 73452308581, which wraps to 437864549.
        final int PRIME = 59;
        int result = 1;
        final Object $token = this.getToken();
        result = result * PRIME + ($token == null ? 43 : $token.hashCode());
        final Object $url = this.getUrl();
        result = result * PRIME + ($url == null ? 43 : $url.hashCode());
        final Object $slot = this.getSlot();
        result = result * PRIME + ($slot == null ? 43 : $slot.hashCode());
        final Object $content = this.getContent();
        result = result * PRIME + ($content == null ? 43 : $content.hashCode());
        final Object $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        final Object $adId = this.getAdId();
        result = result * PRIME + ($adId == null ? 43 : $adId.hashCode());
        return result;
    }

    public String getToken() {
        return this.token;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSlot() {
        return this.slot;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSlot(String slot) {
        this.slot = slot;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        // Joins the fields in the same order as equals, separated by strings from
        // StringDecoder.decode; string concatenation writes a null field as the text null.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getToken()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getUrl()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getSlot()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getContent()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getTitle()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getAdId()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
