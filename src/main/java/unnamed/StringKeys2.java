/*
 * Groups decoded key strings in nested interfaces. Each KEY is implicitly public static final and
 * is decoded when its interface is first initialized, so same-named keys are told apart by their
 * enclosing path.
 */
package unnamed;

public interface StringKeys2 {

    interface ConfigKeys {

        String KEY = StringDecoder.decode(new byte[] {
        },new byte[] {
        });

        interface ConfigSubKeys {

            String KEY = StringDecoder.decode(new byte[] {
            }, new byte[] {
            });
        }
    }

    interface ExtraKeys {

        String KEY = StringDecoder.decode(new byte[] {
        },new byte[] {
        });

        interface ExtraSubKeys {

            String KEY = StringDecoder.decode(new byte[] {
            },new byte[] {
            });
        }

    }
}
