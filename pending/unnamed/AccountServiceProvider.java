/*
 * Lazily builds one AccountServiceImpl per provider instance, creating its ClientFactory first and
 * passing it any preset account, then hands back the cached service on every later call.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

public class AccountServiceProvider {

    /**
     * Volatile so the unlocked null check in getService sees a fully built service written by
     * another thread.
     */
    public volatile AccountService service;
    public ClientFactory clientFactory;
    public Account account;

    public AccountService getService(AdSlot2 config, Context context, DeviceContext deviceContext) {
        if (service == null) {
            // Locks on the class, so all providers share one lock; the second null check stops two
            // threads that both passed the first check from building two services.
            synchronized (AccountServiceProvider.class) {
                if (service == null) {
                    // A null context only fails while the service is still unbuilt; once built,
                    // the cached service is returned without checking it.
                    if (context == null) {
                        throw new IllegalArgumentException("context == null");
                    }
                    // An existing clientFactory is reused rather than replaced.
                    if (clientFactory == null) {
                        clientFactory = new ClientFactory(config, context);
                    }
                    if (service == null) {
                        service = new AccountServiceImpl(
                                config,
                                context,
                                deviceContext,
                                clientFactory
                        );
                        // The account is applied only at creation; setting the field afterwards
                        // does not reach a service that is already built.
                        if (account != null) {
                            ((AccountServiceImpl) service).setAccount(account);
                        }
                    }
                }
            }
        }
        return service;
    }

}
