/*
 * Routes the first-visible callback to lazyInit, which subclasses override and which does nothing
 * by default.
 */
package com.app.appmana.base;

/**
 * 懒加载Fragment：第一次可见时调用lazyInit
 */
public abstract class BaseLazyTwoFragment extends BaseLazyFragment {

    @Override
    public void onFragmentFirstVisible() {
        lazyInit();
    }

    protected void lazyInit() {
    }
}
