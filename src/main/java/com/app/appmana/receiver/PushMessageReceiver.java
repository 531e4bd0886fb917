/*
 * Handles JPush callbacks for the app. Custom messages are shown as a toast, and both custom
 * messages and arrived notifications post an ActionEvent with action "postMessageCount" on the
 * default EventBus. When a notification is opened, its extras JSON is parsed and its "linkId"
 * picks a destination. Most ids open CommonWebViewActivity through jumpToWeb with a URL built from
 * "appUrl"; ids 3 and 8 open native video or user screens. Tag, alias and mobile-number results go
 * to TagAliasOperatorHelper only while the "APP_CHECK_DEAL" preference is true.
 */
package com.app.appmana.receiver;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.fastjson.JSONObject;
import com.app.appmana.mvvm.event.ActionEvent;
import com.app.appmana.mvvm.module.webview.CommonWebViewActivity;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.tool.SPUtils;
import com.app.appmana.utils.tool.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class PushMessageReceiver extends JPushMessageReceiver {
    private static final String TAG = "PushMessageReceiver";


    //自定义消息
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e(TAG, "[onMessage] " + customMessage);
        // The toast is shown first, and the count event is then posted whatever the message holds.
        processCustomMessage(context, customMessage);
        // This is the same action that notification arrival posts, so subscribers treat both kinds
        // of push alike.
        ActionEvent actionEvent = new ActionEvent();
        actionEvent.setAction("postMessageCount");
        EventBus.getDefault().post(actionEvent);


    }

    //通知栏的消息点击的时候接受
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotif;yMessageOpened] " + message);

        // Any Throwable from parsing or starting an activity is caught here, so the callback still
        // returns normally.
        try{
            //打开自定义的Activity
            if (!TextUtils.isEmpty(message.notificationExtras)){
                openNotification(context,message);
            }
        }catch (Throwable throwable){

        }

    }

    //点击通知栏的多个按钮时候调用
    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        intent.getExtras();


    }
    //通知到达
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageArrived] " + message);
        // Only arrival posts the count event; dismissing or opening a notification does not.
        ActionEvent actionEvent = new ActionEvent();
        actionEvent.setAction("postMessageCount");
        EventBus.getDefault().post(actionEvent);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageDismiss] " + message);
    }

    //注册的时候获得的registerId
    @Override
    public void onRegister(Context context, String registrationId) {
        Log.e(TAG, "[onRegister] " + registrationId);
    }


    @Override
    public void onConnected(Context context, boolean isConnected) {
        Log.e(TAG, "[onConnected] " + isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // The flag is read again on each callback and defaults to false, so with no stored value
        // nothing is forwarded; super runs either way.
        if (SPUtils.getBoolean("APP_CHECK_DEAL", false)) {
            TagAliasOperatorHelper.getInstance().onTagOperatorResult(context, jPushMessage);
        }
        super.onTagOperatorResult(context, jPushMessage);
    }
    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        if (SPUtils.getBoolean("APP_CHECK_DEAL", false)) {
            TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context, jPushMessage);
        }
        super.onCheckTagOperatorResult(context, jPushMessage);
    }
    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        if (SPUtils.getBoolean("APP_CHECK_DEAL", false)) {
            TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, jPushMessage);
        }
        super.onAliasOperatorResult(context, jPushMessage);
    }
    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        if (SPUtils.getBoolean("APP_CHECK_DEAL", false)) {
            TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context, jPushMessage);
        }
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }



    /**
     * The message body is displayed as is, with no parsing of the custom message.
     */
    private void processCustomMessage(Context context, CustomMessage customMessage) {
        ToastUtils.showToast(customMessage.message);
    }

    //通知设置检查回调
    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }

    private void openNotification(Context context, NotificationMessage message) {
        try {
            String title = message.notificationTitle;
            String alert = message.notificationContent;
            // Malformed extras make parseObject throw, which the catch below logs as invalid json.
            JSONObject extrasJson = JSONObject.parseObject(message.notificationExtras);

            Log.e(TAG, extrasJson.toString());
            // 跳转逻辑
            switch (extrasJson.getString("linkId")){
                case "0":
                    //跳转至连接
                    jumpToWeb(context, title, extrasJson.getString("h5Url"));
                    break;
                case "1":
                    //跳智库首页
                    jumpToWeb(context,title,"https://m.web.example/topicIntroduce?topicId="+extrasJson.getString("appUrl"));
                    break;
                case "2":
                    //跳智库直播页
                    jumpToWeb(context,title,"https://m.web.example/topicIntroduce?topicId="+extrasJson.getString("appUrl")+"&cur=4");
                    break;
                case "3":
                    //跳视频页面
                    String videoId = extrasJson.getString("appUrl");
                    // Missing and empty ids are skipped. A non-numeric id makes parseLong throw
                    // NumberFormatException, which the catch reports as invalid json.
                    if (videoId!=null && videoId.length()>0){
                        BusinessUtils.startVideoActivity(context,Long.valueOf(Long.parseLong(videoId)));
                    }
                    break;
                case "4":
                    //跳活动页面
                    jumpToWeb(context,title,"https://m.web.example/ActivityDetail/"+extrasJson.getString("appUrl"));
                    break;
                case "5":
                    //跳问答主页
                    jumpToWeb(context,title,"https://m.web.example/reply?domainid="+extrasJson.getString("appUrl")+"&type="+extrasJson.getString("type"));
                    break;
                case "7":
                    //跳转问答提问页面
                    jumpToWeb(context,title,"https://m.web.example/questionDetail/"+extrasJson.getString("appUrl"));
                    break;
                case "8":
                    //跳转个人中心页面
                    String otherUserId = extrasJson.getString("otherUserId");
                    // This case reads "otherUserId" rather than "appUrl", with the same skip for
                    // empty ids and the same parse failure path.
                    if (otherUserId!=null && otherUserId.length()>0){
                        BusinessUtils.startUserInfo(context,Long.parseLong(otherUserId));
                    }
                    break;
                case "9":
                    //跳转回答采纳页面
                    jumpToWeb(context,title,"https://m.web.example/questionDetail/"+extrasJson.getString("appUrl"));
                    break;
            }

        } catch (Exception e) {
            // The early return ends the method; nothing is opened when parsing or routing fails.
            Log.w(TAG, "Unexpected: extras is not a valid json", e);
            return;
        }

    }

    private void jumpToWeb(Context context,String title, String url){
        Intent intent = new Intent();
        intent.setClass(context, CommonWebViewActivity.class);
        // A receiver's Context is not an Activity, and Android needs FLAG_ACTIVITY_NEW_TASK to
        // start an activity from such a context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The notification title and the built URL travel as extras "title" and "groupUrl".
        intent.putExtra("title",title);
        intent.putExtra("groupUrl",url);
        context.startActivity(intent);
    }

}
