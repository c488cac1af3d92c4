package obtelin.com;

import android.content.Intent;
import android.view.View;

/**
 * Shares the URL of the page's last finished load as plain text.
 */
class SamsungShareClickListener implements View.OnClickListener {
    final SamsungFragment fragment;

    SamsungShareClickListener(SamsungFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, fragment.currentUrl);
        fragment.startActivity(Intent.createChooser(sendIntent, "Share"));
    }
}
