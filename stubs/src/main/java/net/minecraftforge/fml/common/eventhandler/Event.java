// Stand-in for Forge 14.23.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	private boolean canceled;
	private Result result = Result.DEFAULT;

	public enum Result {
		DENY, DEFAULT, ALLOW
	}

	public boolean isCanceled() {
		return canceled;
	}

	/**
	 * Forge throws for events not marked cancelable.
	 */
	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}

	public Result getResult() {
		return result;
	}

	public void setResult(Result value) {
		result = value;
	}
}
