/*
 * Subclass of BaseActivity that, in its init hook, creates a SwipeBackActivityHelper and calls its
 * onActivityCreate. The layout id it returns is 0 and the presenter null; of the
 * SwipeBackActivityBase methods, getSwipeBackLayout returns null and the other two have empty
 * bodies.
 */
package com.app.appmana.base;

import android.os.Bundle;

import me.imid.swipebacklayout.lib.SwipeBackLayout;
import me.imid.swipebacklayout.lib.app.SwipeBackActivityBase;
import me.imid.swipebacklayout.lib.app.SwipeBackActivityHelper;

public class BaseSwipActivity extends BaseActivity implements SwipeBackActivityBase {
    private SwipeBackActivityHelper mHelper;



    @Override
    protected int setLayout() {
        return 0;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mHelper = new SwipeBackActivityHelper(this);
        mHelper.onActivityCreate();
    }

    @Override
    public SwipeBackLayout getSwipeBackLayout() {
        return null;
    }

    @Override
    public void setSwipeBackEnable(boolean enable) {

    }

    @Override
    public void scrollToFinishActivity() {

    }


}
