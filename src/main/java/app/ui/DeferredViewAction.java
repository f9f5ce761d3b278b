/*
 * Holds a panel, two views and a mode so that a ButtonPanel.updateViews call can run later as a
 * Runnable.
 */
package app.ui;

import android.view.View;

public final class DeferredViewAction implements Runnable {
    public final ButtonPanel owner;
    public final View firstView, secondView;
    public final int mode;

    public DeferredViewAction(ButtonPanel owner, View firstView, View secondView, int mode) {
		this.mode = mode;
        this.owner = owner;
        this.firstView = firstView;
        this.secondView = secondView;
    }
	
	@Override
    public void run(){
		// Mode 0 updates the primary container; every other value uses the secondary one.
		switch(mode) {
			case 0:
			ButtonPanel.updateViews(owner.primaryContainer, firstView, secondView);
			break;
			default:
			ButtonPanel.updateViews(owner.secondaryContainer, firstView, secondView);
			break;
		}
	}
}
