package obtelin.com;

/**
 * Posted with a delay to end the two-press exit window.
 */
class WebFragmentExitReset implements Runnable {
    final WebFragmentKeyListener keyListener;

    WebFragmentExitReset(WebFragmentKeyListener webFragmentKeyListener) {
        keyListener = webFragmentKeyListener;
    }

    @Override
    public void run() {
        keyListener.fragment.exitPending = false;
    }
}
