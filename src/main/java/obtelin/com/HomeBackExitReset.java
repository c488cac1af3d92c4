package obtelin.com;

/**
 * Posted with a delay to end the two-press exit window.
 */
class HomeBackExitReset implements Runnable {
    final HomeBackKeyListener keyListener;

    HomeBackExitReset(HomeBackKeyListener homeBackKeyListener) {
        keyListener = homeBackKeyListener;
    }
    @Override
    public void run() {
        keyListener.fragment.exitPending = false;
    }
}
