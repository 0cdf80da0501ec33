/*
 * Immutable name/value pair for one HTTP header, with equality on both strings.
 */
package unnamed;

import android.text.TextUtils;

/**
 * 表示 HTTP Header 的数据结构类。
 */
public final class Header2 {

   /** HTTP header 名；比如 Accept:*、返回值的 Cache-Control:no-cache 中的 "Accept" */
   private final String name;

   /** HTTP header 值；比如 Accept:*、返回值中的 Cache-Control:no-cache 的中的 "no-cache" */
   private final String value;

   public Header2(String name, String value) {
      this.name = name;
      this.value = value;
   }

   // ======================================================================================== Getter

   public final String getName() {
      return name;
   }

   public final String getValue() {
      return value;
   }

   // ===================================================================== Override Object methods

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (obj == null || this.getClass() != obj.getClass()) {
         return false;
      }
      Header2 that = (Header2) obj;
      // TextUtils.equals treats two nulls as equal, so headers with null fields can still match
      // each other.
      return TextUtils.equals(this.name, that.name)
         && TextUtils.equals(this.value, that.value);
   }

   @Override
   public int hashCode() {
      // Unlike equals, this dereferences name and value, so hashing needs both non-null; the
      // result is 31 * name.hashCode() + value.hashCode().
      int result = name.hashCode();
      result = 31 * result + value.hashCode();
      return result;
   }

   @Override
   public String toString() {
      return "Header[name=" + name + ",value=" + value + "]";
   }
}
