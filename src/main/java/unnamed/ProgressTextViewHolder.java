/*
 * A native ad view holder that also exposes a TextView and takes an int progress value.
 */
package unnamed;

import android.widget.TextView;

public interface ProgressTextViewHolder extends NativeAdViewHolder{
    TextView getTextView();

    void setProgress(int i);
}
