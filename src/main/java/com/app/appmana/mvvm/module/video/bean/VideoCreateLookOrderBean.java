/*
 * Parsed whole as the response of lookOrderSave rather than through BaseResponseBean, so code and
 * message sit beside the data. The nested info is Serializable, which lets it be put into an
 * Intent or Bundle.
 */
package com.app.appmana.mvvm.module.video.bean;

import java.io.Serializable;

/**
 * 新建清单的应答（code、message 与新清单）
 */
public class VideoCreateLookOrderBean {
    public String code;
    public String message;
    public VideoCreateLookOrderInfo data;

    public static class VideoCreateLookOrderInfo implements Serializable {
        public int id;
        public String name;
        public int isSecret;
    }
}
