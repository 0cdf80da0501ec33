/*
 * A TypedCallback fixed to ShapeItemParser values.
 */
package unnamed;

public interface HeaderListListener extends TypedCallback<ShapeItemParser> {}
