package unnamed;

public interface ViewHolderFactory<VH extends ViewHolder> {
    VH createViewHolder();
}
