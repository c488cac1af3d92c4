package obtelin.com;

/**
 * Posted with a delay to end the two-press exit window.
 */
class HomeExitReset implements Runnable {
    final HomeKeyListener keyListener;

    HomeExitReset(HomeKeyListener homeKeyListener) {
        keyListener = homeKeyListener;
    }

    @Override
    public void run() {
        keyListener.fragment.exitPending = false;
    }
}
