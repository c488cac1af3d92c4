/*
 * Clears exitPending on a KarbonnBackKeyListener's fragment, so the next BACK with no history only
 * shows the warning again.
 */
package obtelin.com;

class KarbonnBackExitReset implements Runnable {
    final KarbonnBackKeyListener keyListener;

    KarbonnBackExitReset(KarbonnBackKeyListener karbonnBackKeyListener) {
        keyListener = karbonnBackKeyListener;
    }

    @Override
    public void run() {
        keyListener.fragment.exitPending = false;
    }
}
