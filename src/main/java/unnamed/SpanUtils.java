package unnamed;

import android.text.Spannable;

public final class SpanUtils {

  private SpanUtils() {
  }

  public static void replaceSpan(
      Spannable spannable, Object span, int start, int end, int flags) {

    for (Object span2 : spannable.getSpans(start, end, span.getClass())) {
      // Remove only spans of the same type with identical bounds and flags.
      if (spannable.getSpanStart(span2) == start
          && spannable.getSpanEnd(span2) == end
          && spannable.getSpanFlags(span2) == flags) {
        spannable.removeSpan(span2);
      }
    }
    spannable.setSpan(span, start, end, flags);

  }
}
