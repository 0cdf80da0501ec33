package unnamed;

public class Placeholder {}
