// Stand-in for JPush (plain, not served): the result of a command sent to the push service.
package cn.jpush.android.api;

public class CmdMessage {
    public int cmd, errorCode;
    public String msg;

    @Override
    public String toString() {
        return "CmdMessage{cmd=" + cmd + ", errorCode=" + errorCode + ", msg=" + msg + "}";
    }
}
