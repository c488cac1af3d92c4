/*
 * Runnable that clears exitPending on the fragment held by the MicromaxKeyListener it was built
 * with.
 */
package obtelin.com;

class MicromaxExitReset implements Runnable {
	MicromaxExitReset(MicromaxKeyListener micromaxKeyListener) {
		owner = micromaxKeyListener;
	}

	final MicromaxKeyListener owner;

	@Override
	public void run() {
		owner.fragment.exitPending = false;	
	}
}
