// Stand-in for MVPArms (com.jess.arms), which is not served: gives the Retrofit services.
package com.jess.arms.integration;

public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);
}
