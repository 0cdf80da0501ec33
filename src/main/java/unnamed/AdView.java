package unnamed;

import android.widget.TextView;

/** A view with a progress text: the host hands it the countdown's seconds. */
public interface AdView {
    TextView getTextView();

    void setProgress(int progress);
}
