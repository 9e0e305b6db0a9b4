/*
 * Forces a mobile connection to the target through the app's data manager when the command
 * executes, and on success notifies the data manager only if that call reported a connection.
 */
package com.galvanor.framework.commands;

/**
 * Forces a mobile connection to the target through the data manager.
 *
 */
public class ForceMobileConnectCmd extends ICommand {
	
	private String target;
	
	/**
	 * Written by execute and read by onSuccess; a failed or cancelled run never reaches onSuccess.
	 */
	private boolean connected;
	
	public ForceMobileConnectCmd(String target) {
		this.target = target;
	}
	
	@Override
	public final void execute() throws Exception {
		this.connected = getApp().getDataManager().forceMobileConnection(getApp(), this.target);
	}

	@Override
	public final void onStart() throws Exception {
		
	}

	@Override
	public final void onSuccess() throws Exception {
		if (this.connected) {
			getApp().getDataManager().onMobileConnected();
		}
	}

	@Override
	public final void onFailure() throws Exception {
		
	}

	@Override
	public final void onCancel() throws Exception {

	}

}
