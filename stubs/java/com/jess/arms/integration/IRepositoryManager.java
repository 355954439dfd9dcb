// Stands in for the MVPArms framework (com.jess.arms): access to the app's Retrofit services.
package com.jess.arms.integration;

public interface IRepositoryManager {
    /** Returns the Retrofit implementation of the given service interface, one per class. */
    <T> T obtainRetrofitService(Class<T> service);
}
