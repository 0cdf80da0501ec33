/*
 * Declares nothing beyond what it inherits from LoadMoreModule.
 */
package unnamed;

public interface LoadMoreCallback extends LoadMoreModule {
}
