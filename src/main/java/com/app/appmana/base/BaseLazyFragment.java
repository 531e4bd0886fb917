/*
 * Calls onFragmentFirstVisible once, the first time the fragment is resumed, has a visible hint,
 * is not hidden and has a view. onResume, setUserVisibleHint and onHiddenChanged each recheck
 * these conditions.
 */
package com.app.appmana.base;

/**
 * 懒加载Fragment：第一次对用户可见时调用onFragmentFirstVisible
 */
public abstract class BaseLazyFragment extends BaseFragment {
    private boolean mFirstVisibleDone;

    @Override
    public void onResume() {
        super.onResume();
        checkFirstVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hint changes made before resume are left for onResume to check.
        if (isResumed()) {
            checkFirstVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            checkFirstVisible();
        }
    }

    private void checkFirstVisible() {
        if (!mFirstVisibleDone && getUserVisibleHint() && !isHidden() && getView() != null) {
            // The flag is set before the callback so the callback can never fire twice.
            mFirstVisibleDone = true;
            onFragmentFirstVisible();
        }
    }

    public void onFragmentFirstVisible() {
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }
}
