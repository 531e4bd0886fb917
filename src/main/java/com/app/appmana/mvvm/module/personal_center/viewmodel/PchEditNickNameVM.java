/*
 * Drives an edit screen for single profile values: nickname, English name, and a set of basic text
 * fields and social links. initUserInfo copies values from userInfoBean into observable fields
 * that the view binds to. Each save method sends one edited value to the server, with the user id
 * when known. On an OK code it hands the new value back to the calling activity through setResult
 * and closes the screen. editInfoBasic takes a BusinessUtils request flag that decides both which
 * key is sent and which extra and result code come back.
 */
package com.app.appmana.mvvm.module.personal_center.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;

import androidx.databinding.ObservableField;

import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.BaseDataBean;
import com.app.appmana.bean.UserInfoBean;
import com.app.appmana.mvvm.base.ManaBaseViewModel;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.DataUtils;
import com.app.appmana.utils.tool.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PchEditNickNameVM extends ManaBaseViewModel {

    public Handler handler = null;
    /**
     * Must be assigned before initUserInfo, saveEnName and editInfoBasic; the last two read its
     * userId directly.
     */
    public UserInfoBean userInfoBean;

    //标题
    public ObservableField<String> viewTitle = new ObservableField<>("");
    //昵称
    public ObservableField<String> nickName = new ObservableField<>("");
    //英文名
    public ObservableField<String> enName = new ObservableField<>("");
    //真实姓名
    public ObservableField<String> name = new ObservableField<>("");
    //国籍
    public ObservableField<String> nationality = new ObservableField<>("");
    //职业
    public ObservableField<String> career = new ObservableField<>("");
    //签名
    public ObservableField<String> signature = new ObservableField<>("");
    //简介
    public ObservableField<String> introduce = new ObservableField<>("");
    //英文简介
    public ObservableField<String> enIntroduce = new ObservableField<>("");
    //字段1
    public ObservableField<String> field = new ObservableField<>("");
    //脸书链接
    public ObservableField<String> facebookLink = new ObservableField<>("");
    //个人网址
    public ObservableField<String> homeLink = new ObservableField<>("");
    //ins
    public ObservableField<String> instagramLink = new ObservableField<>("");
    //qq
    public ObservableField<String> qqLink = new ObservableField<>("");
    //推特
    public ObservableField<String> twitterLink = new ObservableField<>("");
    //微信
    public ObservableField<String> wechatLink = new ObservableField<>("");
    //微博
    public ObservableField<String> weiboLink = new ObservableField<>("");


    //标签数据
    public List<String> fieldSelectList;
    public List<String> fieldInitList = new ArrayList<String>();

    /**
     * Result codes returned after saving the nickname and the English name; the other saves use
     * BusinessUtils constants instead.
     */
    private int REQUEST_NICKNAME = 10001;
    private int REQUEST_ENNAME = 10002;

    public PchEditNickNameVM(Application app) {
        super(app);
    }

    /**
     * 获取用户基本信息
     */
    public void initUserInfo() {
        // With no bean assigned nothing is copied, and every field keeps its empty initial value.
        if (userInfoBean != null) {
            nickName.set(userInfoBean.nickname);
            enName.set(userInfoBean.enName);
            name.set(userInfoBean.name);
            nationality.set(userInfoBean.nationality);
            signature.set(userInfoBean.signature);
            introduce.set(userInfoBean.introduce);
            enIntroduce.set(userInfoBean.enIntroduce);
            field.set(userInfoBean.field);
            // The selection list is derived from the stored field string at load time.
            fieldSelectList = DataUtils.arrayToList(field.get());
            homeLink.set(userInfoBean.homeLink);
            weiboLink.set(userInfoBean.weiboLink);
            instagramLink.set(userInfoBean.instagramLink);
            facebookLink.set(userInfoBean.facebookLink);
            twitterLink.set(userInfoBean.twitterLink);
            // career and wechatLink are not copied here, so they start as empty strings until
            // edited.
            qqLink.set(userInfoBean.qqLink);
        }
    }

    /**
     * 保存昵称
     */
    public void saveNickName() {
        Map<String, String> map = new HashMap<>();
        map.put("nickname", nickName.get());
        // The user id is optional here: with no bean, only the nickname is posted.
        if (userInfoBean != null) {
            map.put("userId", String.valueOf(userInfoBean.userId));
        }
        if (!BusinessUtils.checkLogin(mContext)) return;
        getApiService().editNickname(map).compose(BasePresenter.getTransformer()).subscribe(new DkSubscriber(mContext, true, new DkListener<BaseDataBean>() {
            @Override
            public void onSuccess(BaseDataBean result, String code, String msg) {
                ToastUtils.showToast(msg);
                // On OK the new nickname goes back under the nickName extra with result code 10001
                // before the screen closes.
                if (code.equals("OK")) {
                    Intent intent = new Intent();
                    intent.putExtra("nickName", nickName.get());
                    ((Activity) mContext).setResult(REQUEST_NICKNAME, intent);
                    finish();
                }
            }

            @Override
            public void onFailure(BaseDataBean data, String code, String msg) {
                ToastUtils.showToast(msg);
                // Unlike the other saves, a failure also passes the response code to toLogin.
                toLogin(code);
            }
        }));
    }

    /**
     * 保存英文昵称
     */
    public void saveEnName() {
        Map<String, String> map = new HashMap<>();
        map.put("enName", enName.get());
        map.put("userId", String.valueOf(userInfoBean.userId));
        if (!BusinessUtils.checkLogin(mContext)) return;
        // The English name goes through the general editInfoBasic endpoint, not editNickname; on
        // OK it is returned as enName with result code 10002.
        getApiService().editInfoBasic(map).compose(BasePresenter.getTransformer()).subscribe(new DkSubscriber(mContext, true, new DkListener<BaseDataBean>() {
            @Override
            public void onSuccess(BaseDataBean result, String code, String msg) {
                ToastUtils.showToast(msg);
                if (code.equals("OK")) {
                    Intent intent = new Intent();
                    intent.putExtra("enName", enName.get());
                    ((Activity) mContext).setResult(REQUEST_ENNAME, intent);
                    finish();
                }
            }

            @Override
            public void onFailure(BaseDataBean data, String code, String msg) {
                ToastUtils.showToast(msg);
            }
        }));
    }


    /**
     * 基本信息
     */
    public void editInfoBasic(final Integer flag) {
        Map<String, String> map = new HashMap<>();
        // Exactly one key is chosen by flag; if flag matches none of the constants, only userId is
        // sent. Example: flag REQUEST_signature posts signature and userId and, on success,
        // returns the signature extra with result code REQUEST_signature.
        if (flag == BusinessUtils.REQUEST_NAME) {
            map.put("name", name.get());
        } else if (flag == BusinessUtils.REQUEST_career) {
            map.put("career", career.get());
        } else if (flag == BusinessUtils.REQUEST_signature) {
            map.put("signature", signature.get());
        } else if (flag == BusinessUtils.REQUEST_introduce) {
            map.put("introduce", introduce.get());
        } else if (flag == BusinessUtils.REQUEST_enIntroduce) {
            map.put("enIntroduce", enIntroduce.get());
        } else if (flag == BusinessUtils.REQUEST_nationality) {
            map.put("nationality", nationality.get());
        } else if (flag == BusinessUtils.REQUEST_facebookLink) {
            map.put("facebookLink", facebookLink.get());
        } else if (flag == BusinessUtils.REQUEST_homeLink) {
            map.put("homeLink", homeLink.get());
        } else if (flag == BusinessUtils.REQUEST_instagramLink) {
            map.put("instagramLink", instagramLink.get());
        } else if (flag == BusinessUtils.REQUEST_qqLink) {
            map.put("qqLink", qqLink.get());
        } else if (flag == BusinessUtils.REQUEST_twitterLink) {
            map.put("twitterLink", twitterLink.get());
        } else if (flag == BusinessUtils.REQUEST_weiboLink) {
            map.put("weiboLink", weiboLink.get());
        } else if (flag == BusinessUtils.REQUEST_wechatLink) {
            map.put("wechatLink", wechatLink.get());
        }

        map.put("userId", String.valueOf(userInfoBean.userId));
        // userId is put in the map before the login check, but nothing is sent when the check
        // fails.
        if (!BusinessUtils.checkLogin(mContext)) return;
        getApiService().editInfoBasic(map).compose(BasePresenter.getTransformer()).subscribe(new DkSubscriber(mContext, true, new DkListener<BaseDataBean>() {
            @Override
            public void onSuccess(BaseDataBean result, String code, String msg) {
                ToastUtils.showToast(msg);
                if (code.equals("OK")) {
                    Intent intent = new Intent();
                    // The same flag picks the extra key and is itself used as the result code.
                    // With an unmatched flag no result is set, but the screen still finishes.
                    if (flag == BusinessUtils.REQUEST_NAME) {
                        intent.putExtra("name", name.get());
                        ((Activity) mContext).setResult(BusinessUtils.REQUEST_NAME, intent);
                    } else if (flag == BusinessUtils.REQUEST_career) {
                        intent.putExtra("career", career.get());
                        ((Activity) mContext).setResult(BusinessUtils.REQUEST_career, intent);
                    } else if (flag == BusinessUtils.REQUEST_signature) {
                        intent.putExtra("signature", signature.get());
                        ((Activity) mContext).setResult(BusinessUtils.REQUEST_signature, intent);
                    } else if (flag == BusinessUtils.REQUEST_introduce) {
                        intent.putExtra("introduce", introduce.get());
                        ((Activity) mContext).setResult(BusinessUtils.REQUEST_introduce, intent);
                    } else if (flag == BusinessUtils.REQUEST_enIntroduce) {
                        intent.putExtra("enIntroduce", enIntroduce.get());
                        ((Activity) mContext).setResult(BusinessUtils.REQUEST_enIntroduce, intent);
                    } else if (flag == BusinessUtils.REQUEST_nationality) {
                        intent.putExtra("nationality", nationality.get());
                        ((Activity) mContext).setResult(BusinessUtils.REQUEST_nationality, intent);
                    } else if (flag == BusinessUtils.REQUEST_facebookLink) {
                        intent.putExtra("facebookLink", facebookLink.get());
                        ((Activity) mContext).setResult(BusinessUtils.REQUEST_facebookLink, intent);
                    } else if (flag == BusinessUtils.REQUEST_homeLink) {
                        intent.putExtra("homeLink", homeLink.get());
                        ((Activity) mContext).setResult(BusinessUtils.REQUEST_homeLink, intent);
                    } else if (flag == BusinessUtils.REQUEST_instagramLink) {
                        intent.putExtra("instagramLink", instagramLink.get());
                        ((Activity) mContext).setResult(BusinessUtils.REQUEST_instagramLink, intent);
                    } else if (flag == BusinessUtils.REQUEST_qqLink) {
                        intent.putExtra("qqLink", qqLink.get());
                        ((Activity) mContext).setResult(BusinessUtils.REQUEST_qqLink, intent);
                    } else if (flag == BusinessUtils.REQUEST_twitterLink) {
                        intent.putExtra("twitterLink", twitterLink.get());
                        ((Activity) mContext).setResult(BusinessUtils.REQUEST_twitterLink, intent);
                    } else if (flag == BusinessUtils.REQUEST_weiboLink) {
                        intent.putExtra("weiboLink", weiboLink.get());
                        ((Activity) mContext).setResult(BusinessUtils.REQUEST_weiboLink, intent);
                    } else if (flag == BusinessUtils.REQUEST_wechatLink) {
                        intent.putExtra("wechatLink", wechatLink.get());
                        ((Activity) mContext).setResult(BusinessUtils.REQUEST_wechatLink, intent);
                    }
                    finish();
                }
            }

            @Override
            public void onFailure(BaseDataBean data, String code, String msg) {
                ToastUtils.showToast(msg);
            }
        }));
    }
}
