package unnamed;

public class BaseAdTask extends ExtraEventData {

}
