/*
 * PrivilegedAction that re-registers one service on a CryptoProvider. run looks the service up by
 * algorithm and type; if it is found, run caches it under serviceKey, removes the provider's
 * property entry for it and adds it back through CryptoProvider.addService. All four fields are
 * fixed at construction, so every run repeats the same registration.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

import java.security.PrivilegedAction;
import java.security.Provider;

public final class ServiceRegistrationAction implements PrivilegedAction
{
    public final String algorithm;
    public final CryptoProvider provider;

    public final String serviceType;
    public final String serviceKey;
    public ServiceRegistrationAction(CryptoProvider provider, String algorithm, String serviceType, String serviceKey)
    {
        this.algorithm = algorithm;
        this.provider = provider;

        this.serviceType = serviceType;
        this.serviceKey = serviceKey;
    }

    @Override
    public final Object run()
    {
        Provider.Service service = CryptoProvider.lookupService(provider, algorithm, serviceType);
        if (service != null)
        {
            // Cache the service and replace its plain property entry with the registered service.
            provider.services.put(serviceKey, service);
            // Provider extends Properties, so this drops the entry keyed by the service's type and
            // algorithm joined by a separator string; addService then registers the Service object
            // itself.
            provider.remove(service.getType() + DecryptString.decryptString("eed1302abc88decb193306acb2360875")
                    + service.getAlgorithm());
            CryptoProvider.addService(provider, service);
        }
        else {
            // A failed lookup leaves the provider untouched, and run returns null.
            service = null;
        }
        return service;
    }
}
