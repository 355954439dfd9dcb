// Stands in for the MVPArms framework (com.jess.arms): a screen's presenter.
package com.jess.arms.mvp;

public interface IPresenter {
    /** Called by BaseActivity / BaseFragment when the screen is destroyed. */
    void onDestroy();
}
