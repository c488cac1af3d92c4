/*
 * When run, sets exitPending back to false on the fragment that the held key listener refers to.
 */
package obtelin.com;

class SamsungExitReset implements Runnable {
    final SamsungKeyListener keyListener;

    SamsungExitReset(SamsungKeyListener samsungKeyListener) {
        keyListener = samsungKeyListener;
    }

    @Override
    public void run() {
        keyListener.fragment.exitPending = false;
    }
}
