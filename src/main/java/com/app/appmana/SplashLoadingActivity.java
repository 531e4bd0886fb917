/*
 * Runs the splash screen: on first launch it opens the guide screen, otherwise it shows the cached
 * start-up advert with a countdown or goes straight to MainTabActivity. A background request
 * fetches the current advert list, picks the image whose height/width ratio is closest to the
 * screen's and stores its URL in preferences, so a newly chosen image is shown on the next launch
 * rather than this one. The countdown, the skip button and a tap on the advert each cancel the
 * timer where they can and open MainTabActivity, forwarding the "wechat_linkData" extra.
 * Impressions and clicks are reported to the server with the first advert entry's locationId, sort
 * and id.
 */
package com.app.appmana;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.ScreenAdvertBean;
import com.app.appmana.bean.ScreenAdvertImgBean;
import com.app.appmana.net.RetrofitHelper;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.Utils;
import com.app.appmana.utils.tool.SPSplashUtil;
import com.app.appmana.utils.tool.SPUtils;
import com.app.appmana.utils.tool.SharedPreferencesUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public class SplashLoadingActivity extends BaseActivity {
    //存储权限
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    //申请存储权限
    private static String[] PERMISSIONS_STORAGE = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    @BindView(R.id.ad_image)
    ImageView ad_image;
    @BindView(R.id.ad_timer)
    Button ad_timer;
    @BindView(R.id.tv_advert_back)
    TextView tv_advert_back;
    private CountDownTimer textTimer;
    String wechat_linkData;
    /**
     * 读取对应图片 从而显示 （直接获取 效率低）
     */
    private static final int LOAD_SUCCESS = 1;
    private static final int LOAD_ERROR = -1;
    String imageUrl;
    /**
     * Seconds shown on the skip button; starts at 5 and is decremented once per countdown tick.
     */
    private Integer ms = 5;

    /**
     * 跳转页面
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        // This extra is forwarded to MainTabActivity by every intent that opens it below.
        wechat_linkData = getIntent().getStringExtra("wechat_linkData");
        // The guide branch finishes without starting the countdown or fetching adverts.
        if (SPUtils.getFirstGuided(mContext)) {
            //第一次进入显示引导页
            startActivity(this, GuideActivity.class);
            SPUtils.setFirstGuided2(mContext);
            finish();
        } else {
            // Adverts are shown and fetched only when this flag is true; otherwise MainTabActivity
            // opens with no network request.
            if (SPUtils.getBoolean("APP_CHECK_DEAL", false)) {
                // The URL cached by an earlier getDatas run; it is shown now, while the fetch
                // below may replace it for the next launch.
                String kaiImage = SharedPreferencesUtil.getInstance().getString("kaiImageUrl");
                if (!TextUtils.isEmpty(kaiImage)) {
                    RequestOptions options = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                    Glide.with(this).load(kaiImage).apply(options).into(ad_image);

                    if (!TextUtils.isEmpty(SPSplashUtil.get(mContext, "advert_type", "0").toString())) {
                        tv_advert_back.setVisibility(View.VISIBLE);
                        tv_advert_back.getBackground().setAlpha(80);
                    }
                    //开屏 拿缓存 网络也获取数据存入sp
                    verifyNetwork();
                    // The countdown's onFinish is what leaves this screen if the user neither
                    // skips nor taps the advert.
                    adCountDown();
                } else {
                    Intent intent = new Intent(this, MainTabActivity.class);
                    intent.putExtra("wechat_linkData", wechat_linkData);
                    startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                    // With no cached image, the stored id is reset to "0" so the fetch that
                    // follows treats its chosen image as new and caches its URL, unless that
                    // image's id is itself "0".
                    SPSplashUtil.put(this, "id", "0");
                    // The fetch still runs even though the activity is finishing, so the next
                    // launch can find a cached image.
                    verifyNetwork();
                    finish();
                }
            } else {
                Intent intent = new Intent(this, MainTabActivity.class);
                intent.putExtra("wechat_linkData", wechat_linkData);
                startActivity(intent);
                ((Activity) mContext).overridePendingTransition(0, 0);
                finish();
            }

        }

        ad_timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳过时停止倒计时，避免倒计时结束后再次跳转
                if (textTimer != null) {
                    textTimer.cancel();
                }
                Intent intent = new Intent(SplashLoadingActivity.this, MainTabActivity.class);
                intent.putExtra("wechat_linkData", wechat_linkData);
                startActivity(intent);
                ((Activity) mContext).overridePendingTransition(0, 0);
                finish();
            }
        });
    }

    @Override
    protected boolean isUseFullScreenMode() {
        return true;
    }

    /**
     * 检验权限
     */
    public static void verifyStoragePermissions(Activity activity) {
        // Any exception from the permission check or request is printed and swallowed.
        try {
            //检测是否有写的权限
            int permission = ActivityCompat.checkSelfPermission(activity,
                    "android.permission.WRITE_EXTERNAL_STORAGE");

            // Only write permission is checked, but both read and write are requested, with
            // request code REQUEST_EXTERNAL_STORAGE.
            if (permission != PackageManager.PERMISSION_GRANTED) {
                // 没有写的权限，去申请写的权限，会弹出对话框
                ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断网络链接是否存在
     */
    public void verifyNetwork() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A missing or disconnected network only shows a toast; no advert is fetched and the
        // cached image, if any, is left unchanged.
        if (networkInfo == null || !networkInfo.isConnected()) {
            Toast.makeText(this, "当前网络不可用", Toast.LENGTH_SHORT).show();;//当前网络不可用
        } else {
            Log.i("当前网络可用", networkInfo.toString());
            //网络正常 开屏请求广告信息
            getDatas();
        }
    }

    //开屏广告
    private void getDatas() {
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Point outSize = new Point();
        wm.getDefaultDisplay().getSize(outSize);
        final int wids = outSize.x;
        final float heis = outSize.y;
        // Screen ratio height/width, e.g. a 1080x1920 screen gives 1920 / 1080 ≈ 1.78.
        final float size = (float) heis / wids;
        RetrofitHelper.getInstance().getApiService()
                .getDataMsg("10")
                .compose(BasePresenter.<List<ScreenAdvertBean>>getTransformer())
                .subscribe(new DkSubscriber<List<ScreenAdvertBean>>(this, false,
                        new DkListener<List<ScreenAdvertBean>>() {
                            @Override
                            public void onSuccess(final List<ScreenAdvertBean> bean, String code, String msg) {
                                // Any code other than "OK" leaves the cache untouched, sets no
                                // click handler and reports no impression.
                                if (code.equals("OK")) {
                                    Gson gson = new Gson();

                                    if (bean != null && bean.size() > 0) {
                                        for (int i = 0; i < bean.size(); i++) {
                                            // Each entry's image field is a JSON array of
                                            // candidate images parsed into ScreenAdvertImgBean
                                            // objects.
                                            List<ScreenAdvertImgBean> screenAdvertImgBeans = gson.fromJson(bean.get(i).image,
                                                    new TypeToken<List<ScreenAdvertImgBean>>() {}.getType());
                                            // 选出宽高比最接近屏幕的图片
                                            float ico = (float) 100;
                                            // The index of the candidate whose ratio is closest;
                                            // the search starts from a gap of 100, so any ratio
                                            // within 100 of the screen's wins, and because the
                                            // test is strict the earlier index keeps a tie.
                                            int adNum = 0;
                                            for (int j = 0; j < screenAdvertImgBeans.size(); j++) {
                                                float cop = screenAdvertImgBeans.get(j).width;
                                                float heights = screenAdvertImgBeans.get(j).height;
                                                float cpSize = heights / cop;
                                                float dfg = Math.abs(size - cpSize);
                                                // Example: on a 1.78 screen, candidates of 1920x1080
                                                // (0.56) and 1080x2160 (2.0) give gaps 1.22 and
                                                // 0.22, so index 1 is chosen.
                                                if (dfg < ico) {
                                                    adNum = j;
                                                    ico = dfg;
                                                }
                                            }
                                            // The type is read from the first entry on every pass;
                                            // 2 is stored as advert_type and shows the
                                            // tv_advert_back label.
                                            int type = bean.get(0).type;
                                            if (type == 2) {
                                                SPSplashUtil.put(mContext, "advert_type", type + "");
                                                tv_advert_back.setVisibility(View.VISIBLE);
                                                tv_advert_back.getBackground().setAlpha(80);
                                            } else {
                                                tv_advert_back.setVisibility(View.GONE);
                                            }
                                            String advert_id = SPSplashUtil.get(mContext, "id", "0").toString();
                                            String id = screenAdvertImgBeans.get(adNum).id;
                                            // The URL is rewritten only when the chosen image's id
                                            // differs from the stored one, so an unchanged advert
                                            // keeps its cached URL.
                                            if (!id.equals(advert_id)) {
                                                //把图片地址写入 SP
                                                SPSplashUtil.put(mContext, "id", id);
                                                SharedPreferencesUtil.getInstance().putString("kaiImageUrl", GlideUtils.getImageUrl(screenAdvertImgBeans.get(adNum).key));
                                                String key = screenAdvertImgBeans.get(adNum).key;
                                                imageUrl = GlideUtils.getImageUrl(key);
                                            }

                                        }

                                        // A tap on the advert first leaves the splash, then
                                        // reports the click and lets Utils.advertJumpTo open the
                                        // target with the first entry's maType, maId, title and
                                        // link.
                                        ad_image.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (bean != null && bean.size() > 0) {
                                                    textTimer.cancel();
                                                    Intent intent = new Intent(SplashLoadingActivity.this, MainTabActivity.class);
                                                    intent.putExtra("wechat_linkData", wechat_linkData);
                                                    startActivity(intent);
                                                    ((Activity) mContext).overridePendingTransition(0, 0);
                                                    finish();
                                                    int type = bean.get(0).maType;
                                                    String buyerName = bean.get(0).maId;
                                                    String image = bean.get(0).title;
                                                    String buyerDepartmentName = bean.get(0).link;
                                                    String buyerTelephone = bean.get(0).sort;
                                                    String buyerMobile = bean.get(0).locationId;
                                                    String buyerEMail = bean.get(0).id;
                                                    // Despite the local names, the values passed are the
                                                    // first entry's locationId, sort and id, matching
                                                    // advertImg's parameter order.
                                                    advertImg(buyerMobile, buyerTelephone, buyerEMail);
                                                    Utils.advertJumpTo(mContext, type, buyerName, image, buyerDepartmentName);
                                                }
                                            }
                                        });
                                    }

                                    // An impression is reported once per successful fetch with
                                    // entries, for the first entry, whether or not its image was
                                    // new.
                                    if (bean != null && bean.size() > 0) {
                                        String sort = bean.get(0).sort;
                                        String locationId = bean.get(0).locationId;
                                        String id = bean.get(0).id;
                                        advertShow(locationId, sort, id);
                                    }
                                }
                            }

                            // Failures are ignored; the cached image and countdown carry on as
                            // before.
                            @Override
                            public void onFailure(List<ScreenAdvertBean> bean, String code, String msg) {
                            }
                        }));
    }

    /**
     * 读取对应图片 从而显示
     */
    public void getPicture() {
        //定义输入输出流对象
        InputStream in = null;
        FileOutputStream out = null;

        // The connection and file writes block, so this must run off the main thread; results
        // reach the main thread through handler.
        try {
            //得到一个URL对象
            URL url = new URL(imageUrl);
            //每个HttpURLConnection类对应一个HTTP请求
            HttpURLConnection con = (HttpURLConnection) url.openConnection();
            //设置连接超时
            con.setConnectTimeout(5 * 1000);
            //设置请求方式
            con.setRequestMethod("GET");
            //判断是否请求成功
            if (con.getResponseCode() == 200) {
                in = con.getInputStream();
                //外部存储根目录下的 adImage.jpg
                File file = new File(Environment.getExternalStorageDirectory(), "adImage.jpg");
                // The file is overwritten on each successful download.
                out = new FileOutputStream(file);

                byte[] b = new byte[1024];//缓冲区大小
                int temp = 0;//判断是否到了文件末尾

                while ((temp = in.read(b)) != -1) {//写入缓冲区
                    out.write(b, 0, temp);//将b中的数据写入out
                }
                out.flush();//将缓存数据写入文件

                // Success is signalled only for an HTTP 200 response; other codes send no message
                // at all.
                handler.sendEmptyMessage(LOAD_SUCCESS);
            }
        } catch (Exception e) {
            // A null or malformed imageUrl also ends here, because the URL constructor throws.
            handler.sendEmptyMessage(LOAD_ERROR);
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (Exception e) {
                // A failure while closing the streams sends LOAD_ERROR even after LOAD_SUCCESS was
                // already sent.
                handler.sendEmptyMessage(LOAD_ERROR);
                e.printStackTrace();
            }

        }
    }

    /**
     * Bound to the main looper so messages sent from getPicture are handled on the UI thread; both
     * outcomes end with no further action.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case LOAD_SUCCESS:
                    break;
                case LOAD_ERROR:
                    break;
            }
        }
    };

    //广告
    public void advertImg(String locationId, String sort, String configId) {
        // Reports an advert click; the response body and any failure are ignored.
        Map<String, String> map = new HashMap<>();
        map.put("locationId", locationId);
        map.put("sort", sort);
        map.put("configId", configId);
        RetrofitHelper.getInstance().getApiService()
                .clickAdvertImg(map)
                .compose(BasePresenter.<ResponseBody>getTransformer())
                .subscribe(new DkSubscriber<ResponseBody>(this, false,
                        new DkListener<ResponseBody>() {
                            @Override
                            public void onSuccess(ResponseBody bean, String code, String msg) {
                                if (code.equals("OK")) {
                                }
                            }

                            @Override
                            public void onFailure(ResponseBody bean, String code, String msg) {
                            }
                        }));

    }

    //广告展示
    private void advertShow(String locationId, String sort, String configId) {
        // Reports an advert impression with the same three fields as advertImg, sent to
        // clickAdvertShow instead.
        Map<String, String> map = new HashMap<>();
        map.put("locationId", locationId);
        map.put("sort", sort);
        map.put("configId", configId);
        RetrofitHelper.getInstance().getApiService()
                .clickAdvertShow(map)
                .compose(BasePresenter.<ResponseBody>getTransformer())
                .subscribe(new DkSubscriber<ResponseBody>(this, false,
                        new DkListener<ResponseBody>() {
                            @Override
                            public void onSuccess(ResponseBody bean, String code, String msg) {
                                if (code.equals("OK")) {
                                }
                            }

                            @Override
                            public void onFailure(ResponseBody bean, String code, String msg) {
                            }
                        }));

    }

    /**
     * 倒计时
     */
    public void adCountDown() {
        //设置总时长4000ms 和间隔时长1000ms
        //最后的回调在onFinish中
        textTimer = new CountDownTimer(4000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Example: the first tick turns 5 into 4 and shows "next_jump 4"; once ms reaches
                // 0 or below the button keeps showing 1.
                ms--;
                if (ms <= 0) {
                    ad_timer.setText(getString(R.string.next_jump) + " " + "1");
                } else {
                    ad_timer.setText(getString(R.string.next_jump) + " " + String.valueOf(ms));
                }

            }

            public void onFinish() {
                // If three ticks ran, ms is 2 here and is lowered to 1 so the last text shown is
                // 1.
                if (ms == 2) {
                    ms--;
                }

                ad_timer.setText(getString(R.string.next_jump) + " " + String.valueOf(ms));
                // Cancelling here stops the timer before the activity is replaced.
                textTimer.cancel();
                Intent intent1 = new Intent(SplashLoadingActivity.this, MainTabActivity.class);
                intent1.putExtra("wechat_linkData", wechat_linkData);
                startActivity(intent1);
                ((Activity) mContext).overridePendingTransition(0, 0);
                finish();
            }
        }.start();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_splash_loading;
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onFinish from opening MainTabActivity again after this screen has been
        // destroyed.
        if (textTimer != null) {
            textTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }
}
