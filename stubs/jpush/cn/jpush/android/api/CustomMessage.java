// Stand-in for JPush (plain, not served): a custom (in-app) message.
package cn.jpush.android.api;

public class CustomMessage {
    public String title, message, extra;

    @Override
    public String toString() {
        return "CustomMessage{title=" + title + ", message=" + message + ", extra=" + extra + "}";
    }
}
