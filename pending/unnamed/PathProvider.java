package unnamed;

import android.graphics.Path;

public interface PathProvider extends Node {
    Path getPath();
}
