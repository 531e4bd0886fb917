/*
 * Defines a message object made of a content tag and an optional Data payload, plus the string
 * constants that serve as content values. The three constructors let a sender pass no tag, a tag
 * alone, or a tag with a payload, and the public fields stay mutable afterwards. Some constant
 * values do not match their names; REFREASH_MINEINFO, for example, holds "location". Code should
 * therefore compare against the constant, not a literal guessed from its name.
 */
package com.app.appmana.bean.ebbean;

public class EBModel {
    public String content;
    public Data data;

    /**
     * Leaves both content and data null, so readers of content must handle null.
     */
    public EBModel() {
    }

    /**
     * Sets only the tag; data stays null, so a receiver cannot rely on a payload.
     */
    public EBModel(String content) {
        this.content = content;
    }

    public EBModel(String content, Data data) {
        this.content = content;
        this.data = data;
    }

    /**
     * Payload whose fields start as empty strings, so a fresh Data never yields null for pic or
     * name.
     */
    public static class Data {
        public String pic = "";
        public String name = "";
    }

    //退出登录
    public static final String LOGOUT = "LOGOUT";
    //取消登录
    public static final String LOGIN_CANCEL = "CANCEL";
    //刷新个人上传的简历
    public static final String REFREASH_PERSONAL = "refreash_personal";
    //刷新个人信息
    public static final String REFREASH_MINEINFO = "location";
    //我关注的
    public static final String ISFOLLOW = "ISFOLLOW";
    //帮内
    public static final String BANG_NEI = "BANG_NEI";
    //退出登录退出帮内首页
    public static final String LOGOUT_EXIT = "LOGOUT_EXIT";
    //邦秘书推荐
    public static final String WECHAT_RECRUIT = "wechat_recruit";
    //切换语言到主页和我的
    public static final String LAN_CHANGED = "lan_changed";
    //收到简历
    public static final String RECEIVE_RESUME_COUNT = "resume_count";
    //清除缓存
    public static final String CLEAN_CATCH = "CLEAN_CATCH";
    //Token陈旧
    public static final String TOKEN_PAST = "is_token_past";
    //网络状态
    public static final String IS_NET_CONNECT = "connect";
    /**
     * Pairs with IS_NET_CONNECT as the opposite network state.
     */
    public static final String IS_NET_NO_CONNECT = "no_connect";

    //招聘发布的成功
    public static final String RECRUIT_POST_SUCCESS = "post_success";
    //招聘删除的成功
    public static final String RECRUIT_DELETE_SUCCESS = "recruit_delete_success";
    //招聘菜单的弹出状态
    public static final String RECRUIT_MENU_SUCCESS = "recruit_menu_success";

    //招聘菜单标识
    public static final String RECRUIT_MINE_MENU = "mine_menu";

    //上线
    public static final String RECRUIT_ON_LINE = "recruit_on_line";
    //下线
    public static final String RECRUIT_OFF_LINE = "recruit_off_line";


    //视频
    public static final String RECRUIT_CAST_TYPE_VIDEO = "0";
    //图片
    public static final String RECRUIT_CAST_TYPE_PHOTO = "1";


    //发布视频背景变化刷新
    public static final String RECRUIT_CAST_TYPE_VIDEO_BACK = "0111";

    //发布图片背景变化刷新
    public static final String RECRUIT_CAST_TYPE_PHOTO_BACK = "0112";

    //用户信息变化
    public static final String USER_INFO_REFRESH = "USER_INFO_REFRESH";


}
