/*
 * Holds a language title and a Boolean checked flag, which may be null.
 */
package com.app.appmana.mvvm.module.personal_center.domain;

import java.io.Serializable;

public class LanguageBean implements Serializable {

    public String title;
    public Boolean checked;//false选中 true未选中

}
