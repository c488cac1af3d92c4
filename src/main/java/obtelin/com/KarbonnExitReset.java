/*
 * Clears exitPending on a KarbonnKeyListener's fragment 2000 ms after a first BACK, which restarts
 * the exit prompt.
 */
package obtelin.com;

class KarbonnExitReset implements Runnable {
    final KarbonnKeyListener keyListener;

    KarbonnExitReset(KarbonnKeyListener karbonnKeyListener) {
        keyListener = karbonnKeyListener;
    }

    @Override
    public void run() {
        keyListener.fragment.exitPending = false;
    }
}
