/*
 * Holds one result entry made of a few scalars, several strings and a nested ResultDetail, with
 * value-based equals, hashCode and toString over every field. Equality and hashing read through
 * the getters in the same order, so two records that compare equal always hash alike. ResultDetail
 * follows the same pattern and is folded into the outer comparison through its own equals and
 * hashCode. Some getter names differ from the fields they read: getSummary returns the value
 * stored by setName, and getSummary2 returns the value stored by setSummary.
 */
package unnamed;

import java.util.Arrays;

public class ResultRecord {
    //标题
    private String title;
    /**
     * Position of the record; isFirst treats 0 as first, so a freshly created record reports
     * itself first until setIndex is called.
     */
    private int index;
    private int size;
    private String label;
    /**
     * Written by setName and readable only through getSummary.
     */
    private String name;

    /**
     * Written by setSummary and read back through getSummary2.
     */
    private String summary;
    private String author;
    /**
     * Compared and hashed by content through ResultDetail's own equals and hashCode; null is
     * allowed and equals only another null.
     */
    private ResultDetail detail;
    private String tag;

    /**
     * Starts false; hashCode maps it to 79 when true and 97 when false.
     */
    private boolean enabled = false;

    /**
     * Returns the name field, not summary; equals, hashCode and toString all use this getter for
     * name.
     */
    public String getSummary() {
        return name;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Accepts any ResultRecord, including a subclass instance; equals asks the other object, so a
     * subclass overriding this can refuse equality with a plain record.
     */
    public boolean canEqual(final Object other) {
        return other instanceof ResultRecord;
    }

    /**
     * True only when index is exactly 0; negative indexes count as not first.
     */
    public boolean isFirst() {
        return index == 0;
    }

    public void setDetail(final ResultDetail detail) {
        this.detail = detail;
    }

    public void setSize(final int size) {
        this.size = size;
    }

    public int getSize() {
        return this.size;
    }

    /**
     * Returns the summary field set by setSummary.
     */
    public String getSummary2() {
        return this.summary;
    }

    public String getTitle() {
        return this.title;
    }

    public String getLabel() {
        return this.label;
    }

    public void setIndex(final int index) {
        this.index = index;
    }

    public void setName(String id) {
        this.name = id;
    }

    public void setAuthor(final String author) {
        this.author = author;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public int getIndex() {
        return this.index;
    }

    /**
     * Stores into summary whatever the parameter is called; read back with getSummary2.
     */
    public void setSummary(String name) {
        this.summary = name;
    }

    public ResultDetail getDetail() {
        return this.detail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTag() {
        return this.tag;
    }

    public void setLabel(String name) {
        this.label = name;
    }

    public void setTag(final String tag) {
        this.tag = tag;
    }

    public String getAuthor() {
        return this.author;
    }

    /**
     * Compares every field: the primitives index, size and enabled first, then the reference
     * fields name, title, label, summary, author, tag and detail, where two nulls match and a null
     * never matches a non-null. The labeled block lets each failed check set result to false and
     * jump straight to the return.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut, so a record equals itself without reading any field.
        if (o == this) {
            return true;
        } else if (!(o instanceof ResultRecord)) {
            // instanceof is false for null too, so null and foreign types end here.
            return false;
        } else {
            boolean result;
            // Each failing check assigns false and breaks out of this block; only a full pass
            // assigns true.
            compare:
            {
                ResultRecord other = (ResultRecord) o;
                // Asks the other side rather than this one, so the rule stays symmetric when a
                // subclass narrows canEqual; if it refuses, control falls through to the false
                // assignment after the block.
                if (other.canEqual(this)) {
                    // Cheap primitive comparisons run before any object equals call.
                    if (this.getIndex() != other.getIndex()) {
                        result = false;
                        break compare;
                    }

                    if (this.getSize() != other.getSize()) {
                        result = false;
                        break compare;
                    }

                    if (this.isEnabled() != other.isEnabled()) {
                        result = false;
                        break compare;
                    }

                    summaryCheck:
                    {
                        // getSummary yields the name field, so this block compares names.
                        Object this$summary = this.getSummary();
                        Object other$summary = other.getSummary();
                        // Both null counts as a match; a non-null name on only one side fails.
                        if (this$summary == null) {
                            if (other$summary == null) {
                                break summaryCheck;
                            }

                        } else if (this$summary.equals(other$summary)) {
                            break summaryCheck;
                        }

                        result = false;
                        break compare;
                    }

                    Object this$title = this.getTitle();
                    Object other$title = other.getTitle();
                    if (this$title == null) {
                        if (other$title != null) {
                            result = false;
                            break compare;
                        }
                    } else if (!this$title.equals(other$title)) {
                        result = false;
                        break compare;
                    }

                    Object this$label = this.getLabel();
                    Object other$label = other.getLabel();
                    if (this$label == null) {
                        if (other$label != null) {
                            result = false;
                            break compare;
                        }
                    } else if (!this$label.equals(other$label)) {
                        result = false;
                        break compare;
                    }

                    summary2Check:
                    {
                        // getSummary2 yields the summary field, so this block compares summaries.
                        Object this$summary2 = this.getSummary2();
                        Object other$summary2 = other.getSummary2();
                        if (this$summary2 == null) {
                            if (other$summary2 == null) {
                                break summary2Check;
                            }
                        } else if (this$summary2.equals(other$summary2)) {
                            break summary2Check;
                        }

                        result = false;
                        break compare;
                    }

                    Object this$author = this.getAuthor();
                    Object other$author = other.getAuthor();
                    if (this$author == null) {
                        if (other$author != null) {
                            result = false;
                            break compare;
                        }
                    } else if (!this$author.equals(other$author)) {
                        result = false;
                        break compare;
                    }

                    tagCheck:
                    {
                        Object this$tag = this.getTag();
                        Object other$tag = other.getTag();
                        if (this$tag == null) {
                            if (other$tag == null) {
                                break tagCheck;
                            }
                        } else if (this$tag.equals(other$tag)) {
                            break tagCheck;
                        }

                        result = false;
                        break compare;
                    }

                    // Delegates to ResultDetail.equals, so the nested scalar fields and the tags
                    // array take part in record equality.
                    Object this$detail = this.getDetail();
                    Object other$detail = other.getDetail();
                    if (this$detail == null) {
                        if (other$detail != null) {
                            result = false;
                            break compare;
                        }
                    } else if (!this$detail.equals(other$detail)) {
                        result = false;
                        break compare;
                    }

                    // Every check passed; the break skips the false assignment that follows the
                    // block.
                    result = true;
                    break compare;
                }

                // Reached only when other.canEqual(this) returned false.
                result = false;
            }
            return result;
        }
    }

    /**
     * Folds the same values equals compares, in the same order, into a running product with
     * multiplier 59; int overflow simply wraps. Example with all defaults: 1*59+0 = 59 for index,
     * 59*59+0 = 3481 for size, 3481*59+97 = 205476 for enabled false, and each null field then
     * adds 43 after another multiplication by 59.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getIndex();
        result = result * PRIME + this.getSize();
        // Distinct constants 79 and 97 keep true and false from contributing the same amount.
        result = result * PRIME + (this.isEnabled() ? 79 : 97);
        Object $summary = this.getSummary();
        // 43 stands in for null so a null field still shifts the hash.
        result = result * PRIME + ($summary == null ? 43 : $summary.hashCode());
        Object $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        Object $label = this.getLabel();
        result = result * PRIME + ($label == null ? 43 : $label.hashCode());
        Object $summary2 = this.getSummary2();
        result = result * PRIME + ($summary2 == null ? 43 : $summary2.hashCode());
        Object $author = this.getAuthor();
        result = result * PRIME + ($author == null ? 43 : $author.hashCode());
        Object $tag = this.getTag();
        result = result * PRIME + ($tag == null ? 43 : $tag.hashCode());
        Object $detail = this.getDetail();
        result = result * PRIME + ($detail == null ? 43 : $detail.hashCode());
        return result;
    }


    /**
     * Nested value holder for seven scalar fields and a string array, with its own field-by-field
     * equals, hashCode and toString; the class is final, so equals needs no canEqual step.
     */
    public static final class ResultDetail {
        private String brand;
        private String model;
        private String version;
        private String release;
        private int sdk;
        private String token;
        private String product;
        /**
         * getTags returns this array itself and setTags stores the caller's reference, so changing
         * its elements afterward changes equals and hashCode results.
         */
        private String[] tags;

        public String getToken() {
            return this.token;
        }

        public void setSdk(final int sdk) {
            this.sdk = sdk;
        }

        public String getVersion() {
            return this.version;
        }

        public void setProduct(String product) {
            this.product = product;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getProduct() {
            return this.product;
        }

        public String getModel() {
            return this.model;
        }

        public String getRelease() {
            return this.release;
        }

        public String[] getTags() {
            return this.tags;
        }

        public void setTags(final String[] tags) {
            this.tags = tags;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getBrand() {
            return this.brand;
        }

        public void setRelease(String release) {
            this.release = release;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public int getSdk() {
            return this.sdk;
        }

        /**
         * Compares sdk first, then model, brand, version, release, token and product with null
         * matching only null, and finally the tags arrays by content.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof ResultDetail)) {
                return false;
            } else {
                boolean result;
                compare:
                {
                    ResultDetail other = (ResultDetail) o;
                    // The only primitive field, compared directly before any object comparison.
                    if (this.getSdk() != other.getSdk()) {
                        result = false;
                        break compare;
                    }

                    modelCheck:
                    {
                        Object this$model = this.getModel();
                        Object other$model = other.getModel();
                        if (this$model == null) {
                            if (other$model == null) {
                                break modelCheck;
                            }
                        } else if (this$model.equals(other$model)) {
                            break modelCheck;
                        }

                        result = false;
                        break compare;
                    }

                    Object this$brand = this.getBrand();
                    Object other$brand = other.getBrand();
                    if (this$brand == null) {
                        if (other$brand != null) {
                            result = false;
                            break compare;
                        }
                    } else if (!this$brand.equals(other$brand)) {
                        result = false;
                        break compare;
                    }

                    versionCheck:
                    {
                        Object this$version = this.getVersion();
                        Object other$version = other.getVersion();
                        if (this$version == null) {
                            if (other$version == null) {
                                break versionCheck;
                            }
                        } else if (this$version.equals(other$version)) {
                            break versionCheck;
                        }

                        result = false;
                        break compare;
                    }

                    releaseCheck:
                    {
                        Object this$release = this.getRelease();
                        Object other$release = other.getRelease();
                        if (this$release == null) {
                            if (other$release == null) {
                                break releaseCheck;
                            }
                        } else if (this$release.equals(other$release)) {
                            break releaseCheck;
                        }

                        result = false;
                        break compare;
                    }

                    Object this$token = this.getToken();
                    Object other$token = other.getToken();
                    if (this$token == null) {
                        if (other$token != null) {
                            result = false;
                            break compare;
                        }
                    } else if (!this$token.equals(other$token)) {
                        result = false;
                        break compare;
                    }

                    Object this$product = this.getProduct();
                    Object other$product = other.getProduct();
                    if (this$product == null) {
                        if (other$product != null) {
                            result = false;
                            break compare;
                        }
                    } else if (!this$product.equals(other$product)) {
                        result = false;
                        break compare;
                    }

                    // deepEquals compares elements rather than array identity and treats two null
                    // arrays as equal; a null array never equals a non-null one, even an empty
                    // one.
                    if (!Arrays.deepEquals(this.getTags(), other.getTags())) {
                        result = false;
                        break compare;
                    }

                    // Falls out of the labeled block straight to the return.
                    result = true;
                }

                return result;
            }
        }

        /**
         * Same scheme as the outer class, multiplier 59 and 43 for null. Example with sdk 0 and
         * model null: 1*59+0 = 59, then 59*59+43 = 3524.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = result * 59 + this.getSdk();
            Object $model = this.getModel();
            result = result * 59 + ($model == null ? 43 : $model.hashCode());
            Object $brand = this.getBrand();
            result = result * 59 + ($brand == null ? 43 : $brand.hashCode());
            Object $version = this.getVersion();
            result = result * 59 + ($version == null ? 43 : $version.hashCode());
            Object $release = this.getRelease();
            result = result * 59 + ($release == null ? 43 : $release.hashCode());
            Object $token = this.getToken();
            result = result * 59 + ($token == null ? 43 : $token.hashCode());
            Object $product = this.getProduct();
            result = result * 59 + ($product == null ? 43 : $product.hashCode());
            // deepHashCode hashes element contents and returns 0 for a null array, matching the
            // deepEquals comparison above.
            result = result * 59 + Arrays.deepHashCode(this.getTags());
            return result;
        }

        /**
         * Interleaves pieces returned by lILlLLL1i.Ill1lIi with the field values in the order
         * model, sdk, brand, version, release, token, product and tags; null fields print as null
         * and the tags array is expanded through Arrays.deepToString.
         */
        @Override
        public String toString() {
            return lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + this.getModel()
                    + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + this.getSdk()
                    + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + this.getBrand()
                    + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + this.getVersion()
                    + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + this.getRelease()
                    + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + this.getToken()
                    + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + this.getProduct()
                    + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + Arrays.deepToString(this.getTags())
                    + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Same layout as ResultDetail.toString, in the order index, name via getSummary, title, size,
     * label, summary via getSummary2, author, tag, detail and enabled; detail is rendered by its
     * own toString, or as null.
     */
    @Override
    public String toString() {
        return lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + this.getIndex()
                + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + this.getSummary()
                + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + this.getTitle()
                + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + this.getSize()
                + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + this.getLabel()
                + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + this.getSummary2()
                + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + this.getAuthor()
                + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + this.getTag()
                + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + this.getDetail()
                + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + this.isEnabled()
                + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{});
    }
}
