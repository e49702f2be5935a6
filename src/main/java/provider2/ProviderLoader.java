package provider2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;

import calls.SessionRequest;

import sorting.RankingComparator;

public abstract class ProviderLoader {
   /**
    * Loads the implementations of a service type:
    * - In Android environments (detected through
    *   {@link Class#forName(String, boolean, ClassLoader)}), it instantiates each
    *   of the given implementation classes through its no-argument constructor,
    *   skipping classes that are not subtypes of the service.
    *
    * - Elsewhere it uses the standard Java {@link ServiceLoader} mechanism with
    *   the given class loader, falling back to the default class loader when
    *   nothing is found.
    *
    * The resulting instances are then:
    * - Filtered using the provided {@link ProviderRanking}.
    * - Sorted in descending order using a comparator built from it.
    * - Returned as an unmodifiable {@link List}.
    *
    * @param serviceClass the service interface type
    * @param provides the implementation classes used in Android environments
    * @param classLoader the class loader used for the lookup
    * @param parameters the object used in both filtering and ordering
    * @return an unmodifiable list containing the sorted provider instances
    */
   public static List loadProviders(
           Class serviceClass,
           List provides,
           ClassLoader classLoader,
           ProviderRanking parameters
   ) {
      Iterable providers;
      // The labeled block lets the non-Android path assign providers and break out, so the
      // reflective loop below runs only when the Android class resolves.
      loaded: {
         try {
            // Passing false skips static initialization; only whether the class can be found
            // matters here.
            Class.forName("android.app.Application", false, classLoader);
         } catch (Exception e) {
            ServiceLoader services = ServiceLoader.load(serviceClass, classLoader);
            // An empty result from the given loader falls back to the thread context loader that
            // ServiceLoader.load(Class) uses.
            if (!services.iterator().hasNext()) {
               services = ServiceLoader.load(serviceClass);
            }
            providers = services;
            break loaded;
         }
         // Load implementations reflectively when running in Android
         ArrayList services = new ArrayList();
         providers = services;
         for (Class providerClass : (List<Class>) provides) {
            Object provider = null;
            try {
               // asSubclass throws ClassCastException for non-subtypes, which is caught and
               // skipped; any other failure aborts the whole load.
               provider = providerClass.asSubclass(serviceClass).getConstructor().newInstance();
            } catch (ClassCastException cce) {
               // not a subtype of the service: skipped
            } catch (Throwable t) {
               // The cause is kept so the original constructor or access failure stays visible.
               throw new ServiceConfigurationError(String.format(
                       "Provider %s could not be instantiated %s",
                       providerClass.getName(), t), t);
            }
            if (provider != null) {
               services.add(provider);
            }
         }
      }

      ArrayList result = new ArrayList();
      for (Object provider : providers) {
         if (!parameters.isAvailable(provider))
            continue;
         result.add(provider);
      }
      // The comparator is reversed, so higher-ranked providers come first; an empty list sorts and
      // returns as empty.
      Collections.sort(result, Collections.reverseOrder(new RankingComparator(parameters, 1)));
      return Collections.unmodifiableList(result);
   }

   public abstract void logError(String message, Throwable t);

   public abstract void reset();

   public abstract void onEvent(LoginResult loginResult);

   public abstract void onState(ErrorInfo error);

   public abstract Session createSession(SessionRequest request);

   public abstract void setLevel(int level);

   public abstract void record(Object tagObject);

   public abstract void bind(GetBasketRequest getBasketRequest, BasketItemUpdate basketItemUpdate);
}
