/*
 * Sizes for small, medium and large buffers, each a power of two.
 */
package unnamed

// Buffer sizes.
const val BUFFER_SIZE_SMALL = 512
const val BUFFER_SIZE_MEDIUM = 4096
const val BUFFER_SIZE_LARGE = 8192
