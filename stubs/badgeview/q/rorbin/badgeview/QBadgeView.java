// Stand-in for BadgeView (q.rorbin): a red round label added on top of the target view; number 0
// hides it, empty text shows a dot.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class QBadgeView extends TextView implements Badge {
    private int gravity = Gravity.END | Gravity.TOP;
    private float offsetX, offsetY;

    public QBadgeView(Context context) {
        super(context);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.RED);
        bg.setCornerRadius(dp(100));
        setBackground(bg);
        setVisibility(GONE);
    }

    /** 加到目标视图之上（目标是 ViewGroup 时加为其子视图，否则加到其父视图） */
    public Badge bindTarget(View target) {
        ViewGroup host = target instanceof ViewGroup ? (ViewGroup) target : (ViewGroup) target.getParent();
        host.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View parent = (View) getParent();
        int w = right - left, h = bottom - top;
        int x = (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.START ? 0 : parent.getWidth() - w;
        int y = (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP ? 0 : parent.getHeight() - h;
        setTranslationX(x - left + (x == 0 ? offsetX : -offsetX));
        setTranslationY(y - top + (y == 0 ? offsetY : -offsetY));
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isDpValue) {
        setTextSize(isDpValue ? TypedValue.COMPLEX_UNIT_DIP : TypedValue.COMPLEX_UNIT_PX, size);
        return this;
    }

    @Override
    public Badge setBadgePadding(float padding, boolean isDpValue) {
        int p = (int) (isDpValue ? dp(padding) : padding);
        setPadding(p, p / 2, p, p / 2);
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? dp(offsetX) : offsetX;
        this.offsetY = isDpValue ? dp(offsetY) : offsetY;
        return this;
    }

    @Override
    public Badge setBadgeNumber(int badgeNum) {
        // A negative number shows as its digits and stays visible in this stub, unlike the
        // library, where a negative number draws a dot with no text.
        setText(badgeNum > 99 ? "99+" : String.valueOf(badgeNum));
        setVisibility(badgeNum == 0 ? GONE : VISIBLE);
        return this;
    }

    @Override
    public Badge setBadgeText(String badgeText) {
        setText(badgeText);
        setVisibility(badgeText == null ? GONE : VISIBLE);
        return this;
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }
}
