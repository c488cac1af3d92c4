// Stand-in for the support library's drawer toggle, under the short name and member names this app
// was built against (ActionBarDrawerToggle is the same class). It drives the toolbar's navigation
// button, which shows a plain placeholder icon.
package android.support.v7.app;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

public class e implements DrawerLayout.DrawerListener {

    private final DrawerLayout drawerLayout;
    private final Toolbar toolbar;
    private final int openDrawerContentDescRes;

    public e(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar,
             int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        this.drawerLayout = drawerLayout;
        this.toolbar = toolbar;
        this.openDrawerContentDescRes = openDrawerContentDescRes;
    }

    /** Sets up the toolbar's navigation button: a tap on it opens or closes the drawer. */
    public void a() {
        GradientDrawable icon = new GradientDrawable();
        icon.setColor(Color.WHITE);
        icon.setStroke(2, Color.BLACK);
        icon.setSize(24, 24);
        toolbar.setNavigationIcon(icon);
        toolbar.setNavigationContentDescription(openDrawerContentDescRes);
        toolbar.setNavigationOnClickListener(v -> drawerLayout.toggleDrawer());
    }

    /** Toggles the drawer for the home item; says whether it took the item. */
    public boolean a(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return false;
        }
        drawerLayout.toggleDrawer();
        return true;
    }

    public void a(Configuration newConfig) {
        a();
    }

    @Override
    public void a(View drawerView) {
    }

    @Override
    public void b(View drawerView) {
    }
}
