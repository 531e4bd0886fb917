// Stand-in for JsBridge (com.github.lzyzsd.jsbridge, not served): a WebView whose page calls native
// handlers by name through the "WebViewJavascriptBridge" interface (send(name, data, callbackId));
// answers and native calls go back through WebViewJavascriptBridge._handleMessageFromNative.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {

    public final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private BridgeHandler defaultHandler = new DefaultHandler();
    private long uniqueId;

    public BridgeWebView(Context context) {
        this(context, null);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new BridgeWebViewClient(this));
        addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void send(String handlerName, String data, String callbackId) {
                post(() -> handle(handlerName, data, callbackId));
            }

            @JavascriptInterface
            public void response(String responseId, String data) {
                post(() -> {
                    CallBackFunction f = responseCallbacks.remove(responseId);
                    if (f != null) {
                        f.onCallBack(data);
                    }
                });
            }
        }, "WebViewJavascriptBridge");
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        Map<String, String> m = new HashMap<>();
        m.put("handlerName", handlerName);
        m.put("data", data);
        if (callBack != null) {
            String id = "native_cb_" + (++uniqueId);
            responseCallbacks.put(id, callBack);
            m.put("callbackId", id);
        }
        dispatchToPage(m);
    }

    /** Runs the handler the page named (or the default one) and sends its answer back to the page. */
    public void handle(String handlerName, String data, String callbackId) {
        BridgeHandler h = handlerName == null ? null : messageHandlers.get(handlerName);
        (h != null ? h : defaultHandler).handler(data, callbackId == null ? null : answer -> {
            Map<String, String> m = new HashMap<>();
            m.put("responseId", callbackId);
            m.put("responseData", answer);
            dispatchToPage(m);
        });
    }

    private void dispatchToPage(Map<String, String> message) {
        String js = "javascript:WebViewJavascriptBridge._handleMessageFromNative("
                + JSONObject.quote(new JSONObject(message).toString()) + ");";
        // Runs at once. The library holds messages sent before the page loads and flushes them
        // later; this stub queues nothing.
        evaluateJavascript(js, null);
    }
}
