package obtelin.com;

/**
 * Clears the double-back flag once the exit window has passed.
 */
class ExitResetRunnable implements Runnable {
	ExitResetRunnable(BackKeyListener backKeyListener) {
		owner = backKeyListener;
	}

	final BackKeyListener owner;

	@Override
	public void run() {
		owner.fragment.exitPending = false;	
	}
}
