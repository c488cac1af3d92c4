package obtelin.com;

/**
 * Clears the front-page double-back flag when the exit window ends.
 */
class HomeExitResetTask implements Runnable {
    HomeExitResetTask(HomeKeyListener2 keyListener) {
        this.keyListener = keyListener;
    }

    final HomeKeyListener2 keyListener;

    @Override
    public void run() {
        keyListener.fragment.backPressedOnce = false;
    }
}
