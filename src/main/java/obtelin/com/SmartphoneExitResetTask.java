/*
 * Runnable posted by SmartphoneKeyListener; running it clears
 * SmartphonePageFragment.backPressedOnce, so the next BACK without history only warns again.
 */
package obtelin.com;

class SmartphoneExitResetTask implements Runnable {
    SmartphoneExitResetTask(SmartphoneKeyListener keyListener) {
        this.keyListener = keyListener;
    }

    final SmartphoneKeyListener keyListener;

    @Override
    public void run() {
        keyListener.fragment.backPressedOnce = false;
    }
}
