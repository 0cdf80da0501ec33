/*
 * Reads properties by running an external command and reading its standard output.
 * loadShellProperties parses the whole output as a Properties object. readShellProperty adds the
 * property name to the command and returns the first output line. Both destroy the process in
 * finally, and they report failures through an empty Properties or null, not an exception.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Properties;

public class SystemPropertyReader {

    public static Properties loadShellProperties() {
        Properties properties = new Properties();
        Process proc = null;
        try {
            proc = Runtime.getRuntime().exec(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // Output is parsed in the Properties key=value format. If exec or load fails, the
            // stack trace is printed and whatever was loaded so far is returned.
            properties.load(proc.getInputStream());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // proc stays null when exec itself threw, so there is nothing to destroy.
            if (proc != null) {
                proc.destroy();
            }
        }

        return properties;
    }

    public static String readShellProperty(String property) {
        BufferedReader reader = null;
        String value = null;
        Process proc = null;

        try {
            // The property name is appended directly to the decoded command text.
            proc = Runtime.getRuntime().exec(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + property);
            reader = new BufferedReader(
                    new InputStreamReader(proc.getInputStream()), 1024);
            // Only the first line is kept, and readLine gives null when the command printed
            // nothing.
            value = reader.readLine();
            // Closing again in finally has no effect on an already closed BufferedReader.
            reader.close();
        } catch (IOException e) {
            AppLog.error(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + property, e);
            // The finally block still runs before this null is returned, releasing the reader and
            // the process.
            return null;
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                AppLog.error(StringDecoder.decrypt(new byte[]{}, new byte[]{}), e);
            }
            if (proc != null) {
                proc.destroy();
            }
        }

        return value;
    }
}
