/*
 * Clears exitPending on a SonyKeyListener's fragment 2000 ms after a first BACK, which restarts
 * the prompt.
 */
package obtelin.com;

class SonyExitReset implements Runnable {
    final SonyKeyListener keyListener;

    SonyExitReset(SonyKeyListener sonyKeyListener) {
        keyListener = sonyKeyListener;
    }

    @Override
    public void run() {
        keyListener.fragment.exitPending = false;
    }
}
