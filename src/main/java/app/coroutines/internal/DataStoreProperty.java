/*
 * Receiverless reference to a dataStore property on a Context, built with its JVM getter signature
 * and arity 0.
 */
package app.coroutines.internal;

public final class DataStoreProperty extends MutablePropertyBase2 {
    public DataStoreProperty(Class owner) {
        super(NoReceiver.INSTANCE, owner, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    }
}
