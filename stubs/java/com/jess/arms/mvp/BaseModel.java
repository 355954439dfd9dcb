// Stands in for the MVPArms framework (com.jess.arms): base of the screens' models.
package com.jess.arms.mvp;

import android.arch.lifecycle.LifecycleObserver;

import com.jess.arms.integration.IRepositoryManager;

/**
 * Holds the repository manager the model asks for its Retrofit services. It observes the view's
 * lifecycle (BasePresenter adds it), so subclasses may use @OnLifecycleEvent methods.
 */
public class BaseModel implements IModel, LifecycleObserver {
    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    /** The repository manager is app-wide and stays; subclasses release what they hold. */
    @Override
    public void onDestroy() {
    }
}
