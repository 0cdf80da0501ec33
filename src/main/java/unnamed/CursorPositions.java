/*
 * Position helpers for a DownloadCursor, all built on getPosition, getCount and moveToPosition.
 * The move methods compute a target index and return whatever moveToPosition reports. The check
 * methods compare the position with 0, -1, count - 1 or the count. An empty cursor counts as both
 * before-first and after-last, but never as first or last.
 */
package unnamed;

import com.google.android.exoplayer2.offline.DownloadCursor;

public final class CursorPositions {

    /**
     * 将 'cursor' 移动到它的上一行.
     */
    public static boolean moveToPrevious(DownloadCursor cursor) {
        return cursor.moveToPosition(cursor.getPosition() - 1);
    }

    /**
     * 将 'cursor' 移动到它的下一行.
     *
     * @return 是否已成功移动游标到下一行
     */
    public static boolean moveToNext(DownloadCursor cursor) {
        return cursor.moveToPosition(cursor.getPosition() + 1);
    }

    /**
     * 将 'cursor' 移动到它的最后一行.
     */
    public static boolean moveToLast(DownloadCursor cursor) {
        // On an empty cursor this asks for position -1.
        return cursor.moveToPosition(cursor.getCount() - 1);
    }

    /**
     * 将 'cursor' 移动到它的第一行.
     */
    public static boolean moveToFirst(DownloadCursor cursor) {
        return cursor.moveToPosition(0);
    }

    /**
     * 如果 'cursor' 指向第一个行, 则返回 true.
     */
    public static boolean isFirst(DownloadCursor cursor) {
        // The count check stops an empty cursor at position 0 from counting as first.
        return cursor.getPosition() == 0 && cursor.getCount() != 0;
    }

    /**
     * 如果 'cursor' 指向最后一行之后, 则返回 true.
     */
    public static boolean isAfterLast(DownloadCursor cursor) {
        int cnt = cursor.getCount();
        if (cnt == 0) {
            return true;
        }
        // After-last means the position equals the count, for example 3 in a three-row cursor.
        return cursor.getPosition() == cursor.getCount();
    }

    /**
     * 如果 'cursor' 指向最后一行, 则返回 true.
     */
    public static boolean isLast(DownloadCursor cursor) {
        int cnt = cursor.getCount();
        // With a count of 0, position -1 would equal cnt - 1, so the cnt != 0 guard is what makes
        // an empty cursor never count as last.
        return cursor.getPosition() == (cnt - 1) && cnt != 0;
    }

    /**
     * 如果'cursor'指向第一个行之前, 则返回 true.
     */
    public static boolean isBeforeFirst(DownloadCursor cursor) {
        int cnt = cursor.getCount();
        if (cnt == 0) {
            return true;
        }
        // An empty cursor has already returned true above, whatever its position.
        return cursor.getPosition() == -1;
    }
}
