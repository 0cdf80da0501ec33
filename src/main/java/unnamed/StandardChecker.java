/*
 * Tracks three check items, one per check type, in a lazily created singleton, and shows a dialog
 * listing them in a test environment. Callers mark items as checked by type. checkAndShow is
 * called repeatedly: the first call records a start time, and once more than 20 seconds have
 * passed, the dialog is considered. A flag in shared preferences limits it to one attempt across
 * runs.
 */
package unnamed;

import android.app.Activity;
import android.os.SystemClock;

import com.talratra.guang.standard.CheckStandardDialog;

import java.util.ArrayList;
import java.util.List;

public class StandardChecker {
    /**
     * Declared volatile so the double-checked locking in getInstance publishes a fully built
     * instance to other threads.
     */
    private static volatile StandardChecker instance;
    /**
     * -1 means no call to checkAndShow has been seen yet.
     */
    private long firstSeenTime = -1;
    /**
     * Once true, every later checkAndShow call returns at once.
     */
    private boolean dialogShown = false;
    private List<CheckItem> items = new ArrayList<>();

    public class CheckItem{
        private int itemId;
        private int type;
        private String title;
        private String message;
        private boolean checked;

        public CheckItem(int i, int t, String tl, String msg,  boolean checked) {
            this.itemId = i;
            this.type = t;
            this.title = tl;
            this.message = msg;
            this.checked = checked;
        }

        /**
         * The accessors take the item as a parameter rather than reading it from this; the outer
         * class uses them that way.
         */
        public static int getType(CheckItem ii){
            return ii.type;
        }

        public static boolean isChecked(CheckItem ii){
            return ii.checked;
        }

        public void markChecked(){
            this.checked = true;
        }

        @Override
        public String toString() {
            StringBuffer sb = new StringBuffer();
            sb.append(itemId);
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(title);
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The trailing part of the line differs for checked and unchecked items.
            sb.append(checked?StringDecoder.decode(new byte[]{}, new byte[]{}):StringDecoder.decode(new byte[]{}, new byte[]{}));
            // the message is only listed for items that are still unchecked
            if(!checked){
                sb.append("\n ");
                sb.append(message);
            }
            return sb.toString();
        }
    }

    public interface CheckType{
        public static final int TYPE_BASIC = 0;
        public static final int TYPE_EXTENDED = 1;
        public static final int TYPE_FULL = 2;
    }

    /**
     * Every item starts unchecked, so allChecked stays false until markItemChecked has been called
     * for all three types.
     */
    private StandardChecker() {
        items.add(new CheckItem(1, CheckType.TYPE_BASIC, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false));
        items.add(new CheckItem(2, CheckType.TYPE_EXTENDED, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false));
        items.add(new CheckItem(3, CheckType.TYPE_FULL, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false));
    }

    public static StandardChecker getInstance(){
        if(instance == null){
            synchronized (StandardChecker.class){
                if(instance == null){
                    instance = new StandardChecker();
                }
            }
        }
        return instance;
    }

    /**
     * Example: a first call at 5000 ms elapsed sets firstSeenTime; a call at 25000 ms (difference
     * 20000) does nothing, and a call at 25001 ms reaches the preferences check.
     */
    public static void checkAndShow(Activity activity){
        if(!SdkCore.isTestEnvironment()){
            return;
        }
        StandardChecker checker = StandardChecker.getInstance();
        if(checker.dialogShown){
            return;
        }
        long now = SystemClock.elapsedRealtime();
        // the dialog is only considered 20 seconds after the first call
        if(checker.firstSeenTime <= 0){
            checker.firstSeenTime = now;
        }else if(now - checker.firstSeenTime > 20000){
            SharedPrefsHelper h = new SharedPrefsHelper(activity.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // If the stored flag is already set, the dialog was handled in an earlier run, so it
            // is skipped and never retried.
            checker.dialogShown = h.getFlag(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(!checker.dialogShown){
                // The flag is set before the dialog so that a repeat call cannot show a second
                // one.
                checker.dialogShown = true;
                if(!checker.allChecked()){
                    new CheckStandardDialog(activity).showContent(getItemsText());
                }
                // The flag is persisted even when every item was checked and no dialog appeared.
                h.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }
        }
    }

    /**
     * Only the first item with a matching type is marked; an unknown type changes nothing.
     */
    public static void markItemChecked(int itemType){
        StandardChecker checker = StandardChecker.getInstance();
        for(CheckItem ci: checker.items){
            if(CheckItem.getType(ci) == itemType){
                ci.markChecked();
                break;
            }
        }
    }

    public static String getItemsText(){
        StandardChecker checker = StandardChecker.getInstance();
        StringBuffer sb = new StringBuffer();
        int i = 0;
        for(CheckItem ci: checker.items){
            // Newlines go between items only, so the text has no leading or trailing line break.
            if(i != 0){
                sb.append("\n");
            }
            i++;
            sb.append(ci.toString());
        }
        return sb.toString();
    }

    public static boolean isItemChecked(int itemType){
        StandardChecker checker = StandardChecker.getInstance();
        for(CheckItem ci: checker.items){
            if(CheckItem.getType(ci) == itemType){
                return CheckItem.isChecked(ci);
            }
        }
        // A type with no matching item counts as checked.
        return true;
    }

    public boolean allChecked(){
        for(CheckItem ci: instance.items){
            if(!CheckItem.isChecked(ci)){
                return false;
            }
        }
        return true;
    }
}
