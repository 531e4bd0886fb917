/*
 * Channels reuse the tag record CategoryJumpListInfo, so each carries an id, a tagId and both
 * names.
 */
package com.app.appmana.bean;

import java.util.ArrayList;

/**
 * 频道分组：type 1/2 与该组的频道
 */
public class ChannelBean2 {
    public int type;
    public ArrayList<CategoryJumpListInfo> list;
}
