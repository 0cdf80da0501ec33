package unnamed;

public class AdConfigBean {
}
