/*
 * Runs on a worker thread to parse a fastjson string into a QiniuData object and then into a list
 * of SwitchVideoModel entries via Utils.setVideoResource, using the title given at construction.
 * The list is handed to the JSONVideoInterface callback on the main thread in onPostExecute. All
 * inputs come from the constructor.
 */
package com.app.appmana.douyin;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.app.appmana.mvvm.module.video.bean.QiniuData;
import com.app.appmana.utils.Utils;
import com.app.appmana.utils.tool.LogUtils;
import com.app.appmana.view.video.SwitchVideoModel;

import java.util.List;

public class VideoAsyncTask extends AsyncTask<String, Integer, List<SwitchVideoModel>> {
    ComplexDouyinListVideo mDouYinVideo;
    Context context;
    String title ;
    String qiniuData;
    JSONVideoInterface videoInterface;
    public VideoAsyncTask(Context mContext,String title,String qiniudata,JSONVideoInterface videoInterface){
        this.context = mContext;
        this.title=title;
        this.qiniuData=qiniudata;
        this.videoInterface=videoInterface;
    }
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        LogUtils.LogE("VideoAsyncTask ","onPreExecute()");
    }
    @Override
    protected void onPostExecute(List<SwitchVideoModel> listVideoData) {
        super.onPostExecute(listVideoData);
        // The callback is optional. It receives null when the JSON string was null or empty.
        if (videoInterface!=null){
            videoInterface.onJsonComplete(listVideoData);
        }
        LogUtils.LogE("VideoAsyncTask ","onPostExecute()");
    }
    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        LogUtils.LogE("VideoAsyncTask ","onProgressUpdate()");
    }

    @Override
    protected List<SwitchVideoModel> doInBackground(String... strings) {
        QiniuData videoDataBean = null;
        List<SwitchVideoModel> metaDataBeans = null;

        if(!TextUtils.isEmpty(qiniuData) && qiniuData.length() > 0){
            videoDataBean = JSON.parseObject(qiniuData, QiniuData.class);
            metaDataBeans = Utils.setVideoResource(context, title,videoDataBean.resource);
        }
        return metaDataBeans;
    }
}
