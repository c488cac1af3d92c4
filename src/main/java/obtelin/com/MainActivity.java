/*
 * Hosts the drawer and shows one page fragment at a time in content_frame. onCreate loads the
 * title array, fills the drawer list, attaches the click listeners and drawer toggle, and on a
 * fresh start opens row 0 through selectDrawerItem, which also sets the toolbar title from
 * pageTitles. The share menu item starts a web search, and BACK is left to the fragments.
 */
package obtelin.com;

import android.app.Fragment;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

public class MainActivity extends android.support.v7.app.q {

    /**
     * Row labels from R.array.planets_array; index n is both drawer row n and the toolbar title
     * for switch case n.
     */
    private String[] pageTitles;
    private String[] pageUrls;
    private DrawerLayout drawerLayout;
    private ListView drawerList;
    private android.support.v7.app.e drawerToggle;
    private CharSequence drawerTitle;
    private CharSequence title;
    private Toolbar toolbar;

    /**
     * Shows the page for drawer row position. The same position indexes pageTitles for the
     * toolbar title, so the case order must match the entry order in R.array.planets_array.
     */
    void selectDrawerItem(int position) {

        Fragment fragment = null;

        // Example: position 5 builds HtcFragment, and the toolbar then shows pageTitles[5].
        switch (position) {
            case 0:
                fragment = new HomePageFragment();
                break;
            case 1:
                fragment = new NewsPageFragment();
                break;
            case 2:
                fragment = new SmartphonePageFragment();
                break;
            case 3:
                fragment = new SamsungFragment();
                break;
            case 4:
                fragment = new SonyFragment();
                break;
            case 5:
                fragment = new HtcFragment();
                break;
            case 6:
                fragment = new MicromaxFragment();
                break;
            case 7:
                fragment = new LgFragment();
                break;
            case 8:
                fragment = new MotorolaPageFragment();
                break;
            case 9:
                fragment = new KarbonnFragment();
                break;


            default:
                break;
        }
        // replace drops whichever fragment content_frame held; a new instance is made on every
        // call, so the page's WebView history and exit flag start over.
        getFragmentManager().beginTransaction()
                .replace(R.id.content_frame, fragment).commit();

        drawerList.setItemChecked(position, true);

        toolbar.setTitle(pageTitles[position]);
        drawerLayout.i(drawerList);
    }

    /**
     * Leaving out super.onBackPressed() drops the activity's default finish on BACK, so BACK
     * leaves the app through a fragment calling finish(), as the page key listeners do.
     */
    @Override
    public void onBackPressed() {
        // Back is handled by the fragments' key listeners
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.a(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Both start as the activity label; the setTitle override below later changes only title.
        title = drawerTitle = getTitle();
        toolbar = findViewById(R.id.my_aweseome_toolbar);
        toolbar.setTitle("Home");

        pageTitles = getResources().getStringArray(R.array.planets_array);
        pageUrls = getResources().getStringArray(R.array.planets_URL);

        drawerLayout = findViewById(R.id.drawer_layout);
        drawerList = findViewById(R.id.left_drawer);

        a(toolbar);
        drawerLayout.a(
                R.drawable.drawer_shadow, Gravity.START);

        // Binding pageTitles to the list makes row position n match pageTitles[n] and switch case
        // n in selectDrawerItem.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.drawer_list_item, pageTitles);

        drawerList.setAdapter(adapter);

        // Set the list's click listener
        drawerList.setOnItemClickListener(new MainItemClickListener (this));

        toolbar.setOnMenuItemClickListener(new MainMenuItemClickListener (this));

        drawerToggle = new MainDrawerToggle(this, this, drawerLayout, toolbar, R.string.drawer_open,
                R.string.drawer_close
        );

        // Set the drawer toggle as the DrawerListener
        drawerLayout.setDrawerListener(drawerToggle);
        // After recreation the FragmentManager restores the shown fragment, so row 0 is opened
        // only on a fresh start; the call comes last because selectDrawerItem uses drawerList,
        // toolbar, pageTitles and drawerLayout set above.
        if (savedInstanceState == null) {
            selectDrawerItem(0);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // When drawerToggle.a(item) returns true the item counts as handled and the switch below
        // is skipped.
        if (drawerToggle.a(item)) {
            return true;
        }

        switch (item.getItemId()) {
            case R.id.share:
                Intent searchIntent = new Intent(Intent.ACTION_WEB_SEARCH);
                // resolveActivity returns null when no installed app handles a web search, and
                // startActivity would then throw ActivityNotFoundException.
                if (searchIntent.resolveActivity(getPackageManager()) != null) {
                    startActivity(searchIntent);
                } else {
                    Toast.makeText(this, R.string.app_not_available, Toast.LENGTH_LONG).show();
                }
                break;

            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        drawerToggle.a();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        // Runs each time the menu is prepared; the share item is hidden while drawerOpen is true.
        boolean drawerOpen = drawerLayout.j(drawerList);
        menu.findItem(R.id.share).setVisible(!drawerOpen);
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Stores the value without calling super, so it does not change the toolbar; page titles reach
     * the toolbar through toolbar.setTitle.
     */
    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
    }

}
