/*
 * Describes one shopping-cart item action: the four flags, all false by default, say what changed.
 * buyNum, cartId and commonId carry the quantity and the ids, defaulting to 0.
 */
package com.app.appmana.bean.ebbean;

public class EventShopCartItemClickBean {
    public boolean dataChange=false;
    public boolean isStoreChange=false;
    public boolean toCollect=false;
    public boolean toDelete=false;
    public int buyNum;
    public int cartId;
    public int commonId;
}
