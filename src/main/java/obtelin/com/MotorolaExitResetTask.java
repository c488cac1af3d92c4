/*
 * Runnable posted by MotorolaKeyListener; when run it clears backPressedOnce on
 * MotorolaPageFragment, ending the exit window.
 */
package obtelin.com;

class MotorolaExitResetTask implements Runnable {
    MotorolaExitResetTask(MotorolaKeyListener keyListener) {
        this.keyListener = keyListener;
    }

    final MotorolaKeyListener keyListener;

    @Override
    public void run() {
        keyListener.fragment.backPressedOnce = false;
    }
}
