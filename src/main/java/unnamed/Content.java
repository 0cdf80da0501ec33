package unnamed;

import java.util.List;

/**
 * Named content that is told which contents come before and after it.
 */
public interface Content {
  void setContents(List<Content> contentsBefore, List<Content> contentsAfter);

  String getName();
}
