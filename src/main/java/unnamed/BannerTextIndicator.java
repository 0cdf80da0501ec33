package unnamed;

import android.widget.TextView;

/** The default countdown text: the seconds left, hidden at the end. */
public class BannerTextIndicator implements BannerIndicatorListener {

    private final TextView textView;

    public BannerTextIndicator(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void onProgressChanged(int progress) {
        if (progress > 0) {
            textView.setText(String.valueOf(progress));
            ViewUtils.show(textView);
        } else {
            ViewUtils.hide(textView);
        }
    }
}
