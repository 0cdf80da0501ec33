/*
 * Two process-wide mutable flags, both false until assigned.
 */
package unnamed;

public class GlobalSwitches {


    public static boolean adsEnabled;
    public static boolean loggingEnabled;
}
