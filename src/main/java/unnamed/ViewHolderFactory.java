/*
 * Creates a new RecyclerView view holder of type VH without arguments.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public interface ViewHolderFactory<VH extends ViewHolder> {
    VH createViewHolder();
}
