/*
 * When run, sets exitPending back to false on the fragment that the held key listener refers to.
 */
package obtelin.com;

class HtcBackExitReset implements Runnable {
    final HtcBackKeyListener keyListener;

    HtcBackExitReset(HtcBackKeyListener htcBackKeyListener) {
        keyListener = htcBackKeyListener;
    }
    @Override
    public void run() {
        keyListener.fragment.exitPending = false;
    }
}
