/*
 * Runnable posted by NewsKeyListener that clears backPressedOnce on NewsPageFragment when the 2000
 * ms delay ends.
 */
package obtelin.com;

class NewsExitResetTask implements Runnable {
    NewsExitResetTask(NewsKeyListener keyListener) {
        this.keyListener = keyListener;
    }

    final NewsKeyListener keyListener;

    @Override
    public void run() {
        keyListener.fragment.backPressedOnce = false;
    }
}
