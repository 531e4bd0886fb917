// Stand-in for JPush (plain, not served): a notification and its JSON extras.
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationTitle, notificationContent, notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{title=" + notificationTitle + ", content=" + notificationContent + ", extras=" + notificationExtras + "}";
    }
}
