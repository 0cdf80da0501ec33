/*
 * Collects debug pages in the order added through chained add calls. commit then copies them into
 * the debug activity's static list and starts that activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.debugtool.ui.DebugToolActivity;

import java.util.ArrayList;
import java.util.List;

/** The debug tool's panel being filled: the pages added, in order; {@link #commit} shows them. */
public class ComponentHolder {
    private final Context context;
    private final List<DebugModel> models = new ArrayList<>();

    ComponentHolder(Context context) {
        this.context = context;
    }

    public ComponentHolder add(DebugModel model) {
        models.add(model);
        return this;
    }

    public void commit() {
        // Copying means any later add to this holder leaves the activity's list unchanged.
        DebugToolActivity.models = new ArrayList<>(models);
        Intent intent = new Intent(context, DebugToolActivity.class);
        // NEW_TASK lets startActivity work from a context that is not an Activity, such as the
        // application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
