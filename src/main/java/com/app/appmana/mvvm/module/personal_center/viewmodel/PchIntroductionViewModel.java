/*
 * Holds the data shown on a user's introduction page and fills it from a UserInfoBean. The screen
 * assigns userInfoBean and handler, then calls initUserInfo. That method copies the field tags
 * into list and the introduction text into its field. Each non-empty website-style link goes into
 * its own field and into an Item in list2 for the icon row, and a message is posted to handler for
 * it; the WeChat and QQ links instead set their visibility fields. The nested Item class carries
 * one icon's link and drawable, toasts the link when clicked and supplies the imageResource
 * binding adapter.
 */
package com.app.appmana.mvvm.module.personal_center.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.app.appmana.R;
import com.app.appmana.bean.UserInfoBean;
import com.app.appmana.mvvm.base.ManaBaseViewModel;
import com.app.appmana.utils.DataUtils;
import com.app.appmana.utils.tool.ToastUtils;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 个人中心-我的介绍
 */
public class PchIntroductionViewModel extends ManaBaseViewModel {
    /**消息 Handler**/
    public Handler handler = null;
    /**
     * Replaced with a fresh Message.obtain() before every send, because a Message handed to
     * sendMessage belongs to the queue and cannot be posted a second time.
     */
    private Message handlerMessage = Message.obtain();
    /**用户信息**/
    public UserInfoBean userInfoBean;
    /**介绍**/
    public ObservableField<String> introduction = new ObservableField<>("");
    /**社交链接**/
    public ObservableField<String> facebookLink = new ObservableField<>(""),
        homeLink = new ObservableField<>(""),
        instagramLink = new ObservableField<>(""),
        qqLink = new ObservableField<>(""),
        twitterLink = new ObservableField<>(""),
        wechatLink = new ObservableField<>(""),
        weiboLink = new ObservableField<>("");
    /**是否显示微信码和qq码**/
    public ObservableField<Integer> qqVisible = new ObservableField<>(),
            wechatVisible = new ObservableField<>();

    /**
     * Codes posted as Message.what, one per link kind; every one of them is 1001, so the handler
     * receives the same value whichever link was added.
     */
    private int  MESSAGE_HOME =1001,
            MESSAGE_WEIBO = 1001,
            MESSAGE_INSTAGRAM = 1001,
            MESSAGE_FACEBOOK = 1001,
            MESSAGE_TWITTER = 1001;

    /**信息列表**/
    public final ObservableList<String> list = new ObservableArrayList<>();
    /**
     * Each tag string in list is bound into the custom_textview_bg layout under binding variable
     * 7.
     */
    public final ItemBinding<String> items = ItemBinding.of(7,R.layout.custom_textview_bg);
    /**社交图标列表**/
    public final ObservableList<Item> list2 = new ObservableArrayList<>();
    /**
     * One shared listener instance is passed to every icon row as binding extra 5, so a click on
     * any icon goes through the same toast logic.
     */
    private Item.OnItemClickListener listener = new Item.ItemClickListener();
    public final ItemBinding<Item> items2 = ItemBinding.<Item>of(7,R.layout.item_iv_pchi)
            .bindExtra(5, listener);

    public PchIntroductionViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Row model for one social icon: imgUrl keeps the link text and imgResource the mipmap
     * drawable id that the imageResource adapter draws.
     */
    public static class Item{
        public ObservableField<String> imgUrl = new ObservableField<>("");
        /***资源**/
        public ObservableField<Integer> imgResource = new ObservableField<>();
        /**
         * Package-private, so rows can be built only from this package, as initUserInfo does.
         */
        Item(String img, Integer imgRes){
            imgUrl.set(img);
            imgResource.set(imgRes);
        }

        public interface OnItemClickListener {
            void onItemClick(Item item);
        }
        public static class ItemClickListener implements OnItemClickListener {

            @Override
            public void onItemClick(Item item) {
                // Shows the link string of the tapped row, not anything about its drawable.
                ToastUtils.showToast(item.imgUrl.get());
            }
        }

        /**加载资源图片**/
        @BindingAdapter("imageResource")
        public static void loadResImage(ImageView imageView, int resource){
            // Data binding calls this for an imageResource attribute in a layout, handing the int
            // drawable id straight to setImageResource.
            imageView.setImageResource(resource);
        }
    }


    /***初始化用户信息**/
    public void initUserInfo(){
        // Does nothing when userInfoBean was not assigned beforehand; the caller must set
        // userInfoBean and handler first.
        if(userInfoBean != null ){
            // Tags are appended to whatever list already holds, so calling initUserInfo twice
            // shows each tag twice; a null result from arrayToList adds nothing.
            List<String> tempList = DataUtils.arrayToList(userInfoBean.field);
            if(tempList != null){
                for(String key : tempList){
                    list.add(key);
                }
            }
            introduction.set(userInfoBean.introduce);
            // Only links that are neither null nor empty get a field value, an icon and a message;
            // e.g. a profile with homeLink and twitterLink set yields two icons, home first, and
            // two posted messages.
            if(!TextUtils.isEmpty(userInfoBean.homeLink)) {
                homeLink.set(userInfoBean.homeLink);
                list2.add(new Item(userInfoBean.homeLink,R.mipmap.social_icon_website));
                handlerMessage = Message.obtain();
                handlerMessage.what = MESSAGE_HOME;
                // handler must be non-null by now, since sendMessage is called on it directly.
                handler.sendMessage(handlerMessage);
            }
            if(!TextUtils.isEmpty(userInfoBean.weiboLink)) {
                weiboLink.set(userInfoBean.weiboLink);
                // Weibo, Instagram, Facebook and Twitter rows reuse the same website icon as the
                // home link.
                list2.add(new Item(userInfoBean.weiboLink,R.mipmap.social_icon_website));
                handlerMessage = Message.obtain();
                handlerMessage.what = MESSAGE_WEIBO;
                handler.sendMessage(handlerMessage);
            }
            if(!TextUtils.isEmpty(userInfoBean.instagramLink)) {
                instagramLink.set(userInfoBean.instagramLink);
                list2.add(new Item(userInfoBean.instagramLink,R.mipmap.social_icon_website));
                handlerMessage = Message.obtain();
                handlerMessage.what = MESSAGE_INSTAGRAM;
                handler.sendMessage(handlerMessage);
            }
            if(!TextUtils.isEmpty(userInfoBean.facebookLink)) {
                facebookLink.set(userInfoBean.facebookLink);
                list2.add(new Item(userInfoBean.facebookLink,R.mipmap.social_icon_website));
                handlerMessage = Message.obtain();
                handlerMessage.what = MESSAGE_FACEBOOK;
                handler.sendMessage(handlerMessage);
            }
            if(!TextUtils.isEmpty(userInfoBean.twitterLink)) {
                twitterLink.set(userInfoBean.twitterLink);
                list2.add(new Item(userInfoBean.twitterLink,R.mipmap.social_icon_website));
                handlerMessage = Message.obtain();
                handlerMessage.what = MESSAGE_TWITTER;
                handler.sendMessage(handlerMessage);
            }
            // WeChat and QQ links get no icon row and no message; their visibility values are
            // copied from the bean along with the link.
            if(!TextUtils.isEmpty(userInfoBean.wechatLink)) {
                wechatLink.set(userInfoBean.wechatLink);
                wechatVisible.set(userInfoBean.wechatVisible);
            }
            if(!TextUtils.isEmpty(userInfoBean.qqLink)) {
                qqLink.set(userInfoBean.qqLink);
                qqVisible.set(userInfoBean.qqVisible);
            }
        }

    }

    @Override
    public void click(View v) {
        super.click(v);
        switch (v.getId()){
        }
    }
}
