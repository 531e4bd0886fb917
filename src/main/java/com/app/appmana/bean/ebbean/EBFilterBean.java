/*
 * Carries one filter selection as a serializable value, tagged with the screen type it belongs to.
 * Each filter string starts as "全部" (all), so an untouched field holds that label rather than
 * null.
 */
package com.app.appmana.bean.ebbean;

import com.app.appmana.bean.FragmentType;

import java.io.Serializable;

public class EBFilterBean implements Serializable {
    public String discoverType;

    public FragmentType fragmentType;//界面类型

    public String industry = "全部";
    public String profession = "全部";
    public String hot = "全部";
    public String type = "全部";
    public String certification = "全部";
    public String address = "全部";
    public String upload = "全部";
}
