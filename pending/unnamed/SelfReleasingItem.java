/*
 * An output item that, when executed, passes itself to the callback supplied at construction.
 */
package unnamed;

public final class SelfReleasingItem extends OffsetSubtitleOutput {
    
    private final BaseTimedTask.Callback2<OffsetSubtitleOutput> owner;
    public SelfReleasingItem(BaseTimedTask.Callback2<OffsetSubtitleOutput> owner) {
        this.owner = owner;
    }
    @Override
    public void execute() {
        this.owner.accept(this);
    }
}
