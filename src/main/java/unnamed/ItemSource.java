/*
 * A TypedCallback bound to CallbackListener that declares no members of its own.
 */
package unnamed;

public interface ItemSource extends TypedCallback<CallbackListener> {

}
