// Stand-in for the support library's DrawerLayout, under the short member names this app was built
// against. It holds the page and one drawer, its child with layout_gravity start, which shows only
// while open. No sliding or touch handling.
package android.support.v4.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {

    /** Told when the drawer opens (a) and closes (b). */
    public interface DrawerListener {
        void a(View drawerView);

        void b(View drawerView);
    }

    private View drawer;
    private Drawable shadow;
    private DrawerListener listener;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (((LayoutParams) child.getLayoutParams()).gravity == Gravity.START) {
            drawer = child;
            drawer.setVisibility(GONE);
        }
    }

    /** Sets the shadow drawn at the open drawer's edge. */
    public void a(int resId, int gravity) {
        shadow = getContext().getDrawable(resId);
    }

    /** Closes the drawer. */
    public void i(View drawerView) {
        if (j(drawerView)) {
            drawerView.setVisibility(GONE);
            if (listener != null) {
                listener.b(drawerView);
            }
        }
    }

    /** Whether the drawer is open. */
    public boolean j(View drawerView) {
        return drawerView.getVisibility() == VISIBLE;
    }

    public void setDrawerListener(DrawerListener drawerListener) {
        listener = drawerListener;
    }

    private boolean isDrawerOpen() {
        return j(drawer);
    }

    /** The stand-in's own: opens the start drawer when closed, closes it when open. */
    public void toggleDrawer() {
        if (isDrawerOpen()) {
            i(drawer);
        } else {
            drawer.setVisibility(VISIBLE);
            if (listener != null) {
                listener.a(drawer);
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (shadow != null && isDrawerOpen()) {
            shadow.setBounds(drawer.getRight(), drawer.getTop(),
                    drawer.getRight() + shadow.getIntrinsicWidth(), drawer.getBottom());
            shadow.draw(canvas);
        }
    }
}
