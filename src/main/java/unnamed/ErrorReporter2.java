/*
 * Logs the throwable given at construction against each visited debug item whose event info marks
 * it as reportable.
 */
package unnamed;

/**
 * 错误报告器，在数据项可上报时通过日志系统记录错误信息
 */
public class ErrorReporter2 implements ModelFilters.ItemVisitor {

    public final Throwable throwable;

    public ErrorReporter2(ErrorContext context,Throwable throwable) {

        this.throwable = throwable;
    }

    /**
     * 访问数据项并报告错误
     *
     * @param item 调试数据项
     */
    @Override
    public void visit(DebugItem item) {
        // Items with no event info are skipped before isReportable is called.
        if (item.getEventInfo() == null || !item.getEventInfo().isReportable()) {
            return;
        }
        ErrorLogger.log(item.getMessage(), throwable);
    }
}
