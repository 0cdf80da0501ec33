/*
 * Forwards text-view lookup and progress updates to the wrapped AdView, which is also passed to
 * the BaseTextDelegate constructor.
 */
package unnamed;

import android.widget.TextView;

public class DelegatingTextDelegate extends BaseTextDelegate implements AdView {

    public final AdView delegate;

    public DelegatingTextDelegate(AdView delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public TextView getTextView() {
        return this.delegate.getTextView();
    }

    @Override
    public void setProgress(int progress) {
        this.delegate.setProgress(progress);
    }
}
