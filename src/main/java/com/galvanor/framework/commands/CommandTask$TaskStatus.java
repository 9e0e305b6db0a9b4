package com.galvanor.framework.commands;

/**
 * Execution state of a {@link CommandTask}.
 *
 */
enum CommandTask$TaskStatus {
	/**
	 * CommandTask assigns only Running, Failed and Cancelled.
	 */
	None,
	Running,
	Failed,
	Succeeded,
	Cancelled
}
