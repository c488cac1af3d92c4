package obtelin.com;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

class MainMenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    final MainActivity activity;

    MainMenuItemClickListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The toolbar's menu clicks take the same path as options items.
        return activity.onOptionsItemSelected(item);
    }
}
