/*
 * A drawer toggle that hands the host activity, layout, toolbar and two description resources to
 * ActionBarDrawerToggle. It keeps the MainActivity so that both overridden callbacks can rebuild
 * its options menu.
 */
package obtelin.com;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.View;

class MainDrawerToggle extends ActionBarDrawerToggle {
    final MainActivity activity;

    MainDrawerToggle(MainActivity mainActivity, Activity hostActivity, DrawerLayout drawerLayout, Toolbar toolbar,  int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(hostActivity, drawerLayout, toolbar,  openDrawerContentDescRes, closeDrawerContentDescRes);
        activity = mainActivity;
    }

    @Override
    public void a(View drawerView) {
        // Marks the options menu invalid so that it is prepared again.
        activity.invalidateOptionsMenu();
    }

    @Override
    public void b(View drawerView) {
        activity.invalidateOptionsMenu();
    }
}
