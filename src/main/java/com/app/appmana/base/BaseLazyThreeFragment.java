package com.app.appmana.base;

/**
 * 懒加载Fragment（简历、看单页使用），第一次可见时调用lazyInit
 */
public abstract class BaseLazyThreeFragment extends BaseLazyTwoFragment {
}
