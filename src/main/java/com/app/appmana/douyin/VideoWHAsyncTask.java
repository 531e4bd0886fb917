/*
 * Finds the pixel size of one video in a list on a worker thread and writes it into that list
 * item. doInBackground parses the JSON into QiniuData, builds entries through
 * Utils.setVideoResource and passes the second entry's URL to getVideoWidthAndHeight. That method
 * reads the size with MediaMetadataRetriever and stores it on the item at position. The caller
 * sees the result only through this shared list.
 */
package com.app.appmana.douyin;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.app.appmana.mvvm.module.video.bean.QiniuData;
import com.app.appmana.utils.Utils;
import com.app.appmana.utils.tool.LogUtils;
import com.app.appmana.view.video.SwitchVideoModel;

import java.util.HashMap;
import java.util.List;

public class VideoWHAsyncTask extends AsyncTask<Integer, Integer, List<Integer>> {
    int position;
    List<HomeDouyinTuiJianBean.HomeDouyinTuiJianInfo> videList;
    Context context;
    String jsonData;
    public VideoWHAsyncTask(Context mContext, List<HomeDouyinTuiJianBean.HomeDouyinTuiJianInfo> listData,String mJsonData, int position){
        this.context = mContext;
        this.videList=listData;
        this.position=position;
        this.jsonData=mJsonData;
    }

    @Override
    protected List<Integer> doInBackground(Integer... strings) {
        QiniuData videoDataBean = null;
        List<SwitchVideoModel> metaDataBeans = null;

        if(!TextUtils.isEmpty(jsonData) && jsonData.length() > 0){
            videoDataBean = JSON.parseObject(jsonData, QiniuData.class);
            metaDataBeans = Utils.setVideoResource(context, jsonData,videoDataBean.resource);
            // Index 1 is read, so at least two entries are needed. With fewer, the item keeps its
            // old size.
            if (metaDataBeans!=null&&metaDataBeans.size()>1){
                String filePath=metaDataBeans.get(1).getUrl();
                getVideoWidthAndHeight(filePath);
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(List<Integer> listVideoData) {
        super.onPostExecute(listVideoData);
        LogUtils.LogE("VideoWHAsyncTask ","onPostExecute()");
    }

    /**
     * extractMetadata can return null, and Float.parseFloat(null) throws, which the catch turns
     * into a 0 x 0 size. videoH stays 0 on any failure because its assignment is the last step
     * that can throw.
     */
    private void getVideoWidthAndHeight(String filePath){
        final MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        float videoW = 0;
        float videoH = 0;
        try {
            retriever.setDataSource(filePath,new HashMap());
            videoW = Float.parseFloat(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));//宽
            videoH = Float.parseFloat(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));//高
        } catch (Exception ex) {
            // 读取失败时宽高都按0处理
            videoW = 0;
        } finally {
            Log.i("zzm", "视频的宽：  " + videoW);
            Log.i("zzm", "视频的高：  " + videoH);
            try {
                retriever.release();
            } catch (Exception e) {
                // release() 在部分SDK版本上声明了受检异常，这里原样抛出
                throw sneakyThrow(e);
            }
            // This runs in finally, so a failed read still stores 0 for both values, replacing any
            // earlier ones. A bad position or a null list is swallowed. The whole step is skipped
            // if release() threw.
            try {
                videList.get(position).videoWidth = videoW;
                videList.get(position).videoHeight = videoH;
            }catch (Exception e){

            }
        }
    }

    /**
     * Type erasure makes the cast to T unchecked, so a checked exception is thrown without a
     * throws clause. The RuntimeException return type lets callers write throw sneakyThrow(e), but
     * the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
