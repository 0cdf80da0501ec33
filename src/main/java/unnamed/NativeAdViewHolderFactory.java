/*
 * Declares a single factory method that returns a NativeAdViewHolder for a content view type,
 * given a context, a parent ViewGroup and an ad object.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * ViewHolderを作成するためのインタフェースです。
 */
public interface NativeAdViewHolderFactory {
    NativeAdViewHolder createViewHolder(int contentViewType,
                                        Context context,
                                        ViewGroup parent,
                                        AbstractNativeAd<?> listener);
}
