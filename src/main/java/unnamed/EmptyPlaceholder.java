package unnamed;

/**
 * 类的作用是 占位符
 */
public class EmptyPlaceholder {
}
