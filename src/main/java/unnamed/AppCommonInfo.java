package unnamed;

/**
 * Written from its caller (AppConfigCache): the app's common info that the server sends, parsed from JSON with
 * fastjson and kept; nothing reads a field of it.
 */
public class AppCommonInfo {
}
