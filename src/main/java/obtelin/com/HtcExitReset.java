/*
 * Clears exitPending on an HtcKeyListener's fragment, which closes the window for the second BACK
 * press.
 */
package obtelin.com;

class HtcExitReset implements Runnable {
    final HtcKeyListener keyListener;

    HtcExitReset(HtcKeyListener htcKeyListener) {
        keyListener = htcKeyListener;
    }

    @Override
    public void run() {
        keyListener.fragment.exitPending = false;
    }
}
