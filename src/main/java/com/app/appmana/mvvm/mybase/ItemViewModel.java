/*
 * Empty base class with no state; it only gives row view models a common type.
 */
package com.app.appmana.mvvm.mybase;

/**
 * 列表行ViewModel的基类
 */
public class ItemViewModel {

    public ItemViewModel() {
    }
}
