/*
 * Runnable posted by HomePageKeyListener; running it clears backPressedOnce, closing the
 * double-BACK exit window.
 */
package obtelin.com;

class HomeExitResetTask implements Runnable {
    HomeExitResetTask(HomePageKeyListener keyListener) {
        this.keyListener = keyListener;
    }

    final HomePageKeyListener keyListener;

    @Override
    public void run() {
        keyListener.fragment.backPressedOnce = false;
    }
}
