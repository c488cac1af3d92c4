/*
 * Clears exitPending on an LgKeyListener's fragment, ending its 2000 ms second-press window.
 */
package obtelin.com;

class LgExitReset implements Runnable {
    final LgKeyListener keyListener;

    LgExitReset(LgKeyListener lgKeyListener) {
        keyListener = lgKeyListener;
    }

    @Override
    public void run() {
        keyListener.fragment.exitPending = false;
    }
}
