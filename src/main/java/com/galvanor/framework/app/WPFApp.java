package com.galvanor.framework.app;

import android.content.Context;
import android.os.StrictMode;

import com.activeandroid.app.Application;
import com.galvanor.framework.app.instrumentation.InstrumentationManagerBase;
import com.galvanor.framework.commands.ICommandManager;
import com.galvanor.framework.commands.StartAppCmd;
import com.galvanor.framework.model.IDataManager;
import com.galvanor.framework.ui.IUiManager;
import com.galvanor.framework.utils.WPFLog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Represents an application with a defined data, command, ui, and instrumentation manager. 
 *
 */
public abstract class WPFApp<D extends IDataManager<?, ?, ?>, C extends ICommandManager, U extends IUiManager, I extends InstrumentationManagerBase>
extends Application {
	
	/**
	 * Set in the constructor, so getInstance works before onCreate runs. It holds the most
	 * recently constructed app.
	 */
	protected static WeakReference<WPFApp<?, ?, ?, ?>> instance;
	
	@SuppressWarnings("rawtypes")
	protected D dataManager;
	protected C commandManager;
	protected U uiManager;
	protected I instrumentationManager;
	
	private ArrayList<IWPFManager> managers;
	
	public WPFApp() {
		instance = new WeakReference<WPFApp<?, ?, ?, ?>>(this);
	}
	
	/**
	 * @return	Current instance of the app.
	 */
	public static WPFApp<?, ?, ?, ?> getInstance() {
		// Throws if no app was ever constructed and returns null once it is collected. Use
		// isInstanceNull to check first.
		return instance.get();
	}
	
	/**
	 * Whether or not the current instance has expired.
	 * 
	 * @return	True if there is no instance.
	 */
	public static Boolean isInstanceNull() {
		// True both before any app is constructed and after it has been collected.
		if (instance == null || instance.get() == null) {
			return true;
		} else {
			return false;
		}
	}
	
	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
	}
	
	/**
	 * Runs onCreate on all managers.
	 */
	private void invokeOnCreate() {
		// The managers list exists only after onCreate has created it.
		for (IWPFManager manager : this.managers) {
			manager.onCreate();
		}
	}
	
	/**
	 * Runs onStart on all managers.
	 */
	private void invokeOnStart() {
		for (IWPFManager manager : this.managers) {
			manager.onStart();
		}
	}
	
	/**
	 * Registers a manager with the application
	 * 
	 * @param	manager instance
	 */
	protected final void registerManager(IWPFManager manager) {
		// Registration order sets the start order and the reverse stop order. This must only be
		// called after onCreate creates the list, as initManagers is.
		this.managers.add(manager);
	}
	
	/**
	 * Creates and registers all internal managers
	 */
	protected void initManagers() {
		// Instrumentation is registered last, so its onStart, which starts the profile through the
		// data manager, runs after the data manager has been created and started.
		this.dataManager = createDataManager();
		registerManager(this.dataManager);
		
		this.commandManager = createCommandManager();
		registerManager(this.commandManager);
		
		this.uiManager = createUiManager();
		registerManager(this.uiManager);
		
		this.instrumentationManager = createInstrumentationManager();
		registerManager(this.instrumentationManager);
	}
	
	/**
	 * Called when initializing all managers, this
	 * should be implemented by the subclass to create their
	 * own base level data manager.
	 * 
	 * @return	new data manager instance
	 */
	protected abstract D createDataManager();
	
	/**
	 * Called when initializing all managers, this
	 * should be implemented by the subclass to create their
	 * own base level command manager.
	 * 
	 * @return	new command manager instance
	 */
	protected abstract C createCommandManager();
	
	/**
	 * Called when initializing all managers, this
	 * should be implemented by the subclass to create their
	 * own base level ui manager.
	 * 
	 * @return	new ui manager instance
	 */
	protected abstract U createUiManager();
	
	/**
	 * Called when initializing all managers, this
	 * should be implemented by the subclass to create their
	 * own base level instrumentation manager.
	 * 
	 * @return	new instrumentation manager instance
	 */
	protected abstract I createInstrumentationManager();
	
	/**
	 * @return	Current data manager.
	 */
	@SuppressWarnings("unchecked")
	public D getDataManager() {
		return this.dataManager;
	}
	
	/**
	 * @return	Current command manager.
	 */
	public final C getCommandManager() {
		return this.commandManager;
	}
	
	/**
	 * @return	Current ui manager.
	 */
	@SuppressWarnings("unchecked")
	public U getUiManager() {
		return this.uiManager;
	}
	
	/**
	 * @return	Current instrumentation manager.
	 */
	public final I getInstrumentationManager() {
		return this.instrumentationManager;
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		
		// Any startup exception is logged and ends the process with status 1.
		try {
			// Allow all operations on the main thread to avoid strict mode warnings.
			StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
			
			WPFLog.debug(this, "starting managers");
			
			// Init and start managers
			this.managers = new ArrayList<IWPFManager>();
			this.initManagers();
			this.invokeOnCreate();
			this.invokeOnStart();
			
			// Scheduled only after every manager has started, because it runs through the command
			// manager's executor.
			new StartAppCmd().schedule();
		} catch (Exception e) {
			WPFLog.error(this, "Error starting app", e);
			System.exit(1);
		}
	}
	
	@Override
	public void onTerminate() {
		try {
			// Stop managers in reverse order of registration
			for (int i = this.managers.size() - 1; i >= 0; i--) {
				this.managers.get(i).onStop();
			}
		} catch (Exception e) {
			WPFLog.error(this, "Error stopping app", e);
		}
		
		// Cleared even when a stop failed.
		this.managers.clear();
		super.onTerminate();
	}
		
}
