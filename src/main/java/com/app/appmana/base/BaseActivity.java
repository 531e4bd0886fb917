package com.app.appmana.base;

/**
 * 普通页面基类：与BaseRxActivity相同（布局、Presenter、init、EventBus、加载框），另有initView
 */
public abstract class BaseActivity extends BaseRxActivity {

    /**
     * 子类在init中调用，初始化控件
     */
    public void initView() {
    }
}
