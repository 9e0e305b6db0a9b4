package com.galvanor.framework.commands;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.galvanor.framework.app.IWPFManager;
import com.galvanor.framework.utils.WPFLog;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Delegates all background and foreground interaction
 * tasks for the specific app type.
 *
 */
public abstract class ICommandManager extends IWPFManager {

	private boolean stopped;
	
	private Handler handler;
	private ExecutorService executor;
	
	public ICommandManager(Context context) {
		super(context);
		
		// The no-argument Handler binds to the constructing thread's looper. post and isMainThread
		// rely on that being the main thread.
		this.handler = new Handler();
		
		// At most four commands run at once. Further commands wait in the pool's queue.
		this.executor = Executors.newFixedThreadPool(4);		
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
	}
	
	/**
	 * @param	cmd runs the given command
	 */
	public final void execute(ICommand cmd) {
		CommandTask cmdTask = new CommandTask(cmd);
		// Between onStop and onStart the executor rejects new work, so this throws RejectedExecutionException.
		cmdTask.executeOnExecutor(this.executor, cmd);
	}
	
	/**
	 * Runs the given runnable on the main thread
	 * 
	 * @param	runnable arbitrary code 
	 */
	public final void post(Runnable runnable) {
		this.handler.post(runnable);
	}
	
	@Override
	public void onStart() {
		this.stopped = false;
		
		if (this.executor.isShutdown()) {
			this.executor = Executors.newFixedThreadPool(4);
		}
		
		super.onStart();
	}
	
	@Override
	public void onStop() {
		WPFLog.debug(this, "Stopping command manager");
		
		this.stopped = true;
		
		if (this.executor != null) {
			// Interrupts running commands. onStart creates a new executor, so commands cannot run
			// until the manager starts again.
			this.executor.shutdownNow();
		}
		
		super.onStop();
	}
	
	/**
	 * @return	Whether or not this is the main thread
	 */
	public final boolean isMainThread() {
		Looper myLooper = this.handler.getLooper();
		// Compares against the thread that constructed this manager, not Looper.getMainLooper().
		return myLooper.getThread() == Thread.currentThread();
	}
	
}
