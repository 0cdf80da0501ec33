package unnamed;

public class Placeholders {

    public static class Placeholder {
        private Placeholder() {}   // 防止被实例化
    }

}
