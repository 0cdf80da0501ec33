/*
 * A DataSource.Factory that builds every data source from an upstream factory and wraps each one
 * in a PriorityDataSource. All wrappers built by one factory share the same PriorityTaskManager
 * and the same fixed priority.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;

import com.google.android.exoplayer2.util.PriorityTaskManager;

public final class PriorityDataSourceFactory implements DataSource.Factory
{
    private final DataSource.Factory upstreamFactory;
    private final PriorityTaskManager priorityManager;
    /**
     * Passed unchanged to every data source this factory creates.
     */
    private final int priority;
    
    public PriorityDataSourceFactory(final DataSource.Factory upstreamFactory, final PriorityTaskManager priorityManager, final int priority) {
    super();
    this.upstreamFactory = upstreamFactory;
    this.priorityManager = priorityManager;
    this.priority = priority;
    }
    
    @Override
    public final PriorityDataSource createDataSource() {
    // Every call creates a new upstream source and a new wrapper, while the manager instance is
    // shared across all of them.
    return new PriorityDataSource(this.upstreamFactory.createDataSource(), this.priorityManager, this.priority);
    }
}
