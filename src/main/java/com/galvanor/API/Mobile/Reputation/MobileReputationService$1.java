/*
 * Builds lookup tables that turn the field enums of the argument and result structs for four
 * service operations into small case numbers, so that a switch over one of those enums can index
 * an int array. Each array is sized by its enum's values().length and indexed by ordinal(), and
 * slots that are never assigned stay 0. The numbers start at 1 and follow the order the entries
 * are written here, not the field names. Every assignment sits in its own try/catch for
 * NoSuchFieldError, so a constant missing from an enum at run time leaves its slot at 0 instead of
 * stopping the class from loading.
 */
package com.galvanor.API.Mobile.Reputation;

class MobileReputationService$1 {
	/**
	 * This is the only table created where it is declared; the other seven are assigned inside the
	 * static block, each right before its entries are written.
	 */
	static final int[] $SwitchMap$com$galvanor$API$Mobile$Reputation$MobileReputationService$get_phone_event_reputation_result$_Fields = new int[MobileReputationService$get_phone_event_reputation_result$_Fields.values().length];
	static final int[] $SwitchMap$com$galvanor$API$Mobile$Reputation$MobileReputationService$get_phone_event_reputation_args$_Fields;
	static final int[] $SwitchMap$com$galvanor$API$Mobile$Reputation$MobileReputationService$get_phone_data_result$_Fields;
	static final int[] $SwitchMap$com$galvanor$API$Mobile$Reputation$MobileReputationService$get_phone_data_args$_Fields;
	static final int[] $SwitchMap$com$galvanor$API$Mobile$Reputation$MobileReputationService$send_phone_report_result$_Fields;
	static final int[] $SwitchMap$com$galvanor$API$Mobile$Reputation$MobileReputationService$send_phone_report_args$_Fields;
	static final int[] $SwitchMap$com$galvanor$API$Mobile$Reputation$MobileReputationService$put_phone_feedback_result$_Fields;
	static final int[] $SwitchMap$com$galvanor$API$Mobile$Reputation$MobileReputationService$put_phone_feedback_args$_Fields;

	/**
	 * Runs once, when the class is first loaded. Each table is allocated first and only then
	 * filled, group by group.
	 */
	static
	{
		try
		{
			// Example: SUCCESS gets 1 and E gets 2. If those constants have ordinals 0 and 1, the
			// table reads [1, 2].
			$SwitchMap$com$galvanor$API$Mobile$Reputation$MobileReputationService$get_phone_event_reputation_result$_Fields[MobileReputationService$get_phone_event_reputation_result$_Fields.SUCCESS.ordinal()] = 1;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$galvanor$API$Mobile$Reputation$MobileReputationService$get_phone_event_reputation_result$_Fields[MobileReputationService$get_phone_event_reputation_result$_Fields.E.ordinal()] = 2;
		}
		catch (NoSuchFieldError e)
		{
		}
		// The argument tables follow the same pattern. Here AUTH_CONTEXT gets 1, but in the
		// send_phone_report table it gets 2, because the numbers follow write order.
		$SwitchMap$com$galvanor$API$Mobile$Reputation$MobileReputationService$get_phone_event_reputation_args$_Fields = new int[MobileReputationService$get_phone_event_reputation_args$_Fields.values().length];
		try
		{
			$SwitchMap$com$galvanor$API$Mobile$Reputation$MobileReputationService$get_phone_event_reputation_args$_Fields[MobileReputationService$get_phone_event_reputation_args$_Fields.AUTH_CONTEXT.ordinal()] = 1;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$galvanor$API$Mobile$Reputation$MobileReputationService$get_phone_event_reputation_args$_Fields[MobileReputationService$get_phone_event_reputation_args$_Fields.ARGUMENTS.ordinal()] = 2;
		}
		catch (NoSuchFieldError e)
		{
		}
		// This group and the three groups after it each allocate their table before writing
		// entries.
		$SwitchMap$com$galvanor$API$Mobile$Reputation$MobileReputationService$get_phone_data_result$_Fields = new int[MobileReputationService$get_phone_data_result$_Fields.values().length];
		try
		{
			$SwitchMap$com$galvanor$API$Mobile$Reputation$MobileReputationService$get_phone_data_result$_Fields[MobileReputationService$get_phone_data_result$_Fields.SUCCESS.ordinal()] = 1;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$galvanor$API$Mobile$Reputation$MobileReputationService$get_phone_data_result$_Fields[MobileReputationService$get_phone_data_result$_Fields.E.ordinal()] = 2;
		}
		catch (NoSuchFieldError e)
		{
		}
		$SwitchMap$com$galvanor$API$Mobile$Reputation$MobileReputationService$get_phone_data_args$_Fields = new int[MobileReputationService$get_phone_data_args$_Fields.values().length];
		try
		{
			$SwitchMap$com$galvanor$API$Mobile$Reputation$MobileReputationService$get_phone_data_args$_Fields[MobileReputationService$get_phone_data_args$_Fields.AUTH_CONTEXT.ordinal()] = 1;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$galvanor$API$Mobile$Reputation$MobileReputationService$get_phone_data_args$_Fields[MobileReputationService$get_phone_data_args$_Fields.PHONE.ordinal()] = 2;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			// This enum's constants are declared AUTH_CONTEXT, PHONE, OPTIONS, so their ordinals
			// are 0, 1, 2 and the finished table reads [1, 2, 3].
			$SwitchMap$com$galvanor$API$Mobile$Reputation$MobileReputationService$get_phone_data_args$_Fields[MobileReputationService$get_phone_data_args$_Fields.OPTIONS.ordinal()] = 3;
		}
		catch (NoSuchFieldError e)
		{
		}
		$SwitchMap$com$galvanor$API$Mobile$Reputation$MobileReputationService$send_phone_report_result$_Fields = new int[MobileReputationService$send_phone_report_result$_Fields.values().length];
		try
		{
			// This result enum gets only one entry, E as 1. Any other constant it may have keeps
			// slot value 0.
			$SwitchMap$com$galvanor$API$Mobile$Reputation$MobileReputationService$send_phone_report_result$_Fields[MobileReputationService$send_phone_report_result$_Fields.E.ordinal()] = 1;
		}
		catch (NoSuchFieldError e)
		{
		}
		$SwitchMap$com$galvanor$API$Mobile$Reputation$MobileReputationService$send_phone_report_args$_Fields = new int[MobileReputationService$send_phone_report_args$_Fields.values().length];
		try
		{
			// The order here is ARGUMENTS 1, AUTH_CONTEXT 2, INSTALLATION_TOKEN 3, which matches
			// the parameter order of send_phone_report.
			$SwitchMap$com$galvanor$API$Mobile$Reputation$MobileReputationService$send_phone_report_args$_Fields[MobileReputationService$send_phone_report_args$_Fields.ARGUMENTS.ordinal()] = 1;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$galvanor$API$Mobile$Reputation$MobileReputationService$send_phone_report_args$_Fields[MobileReputationService$send_phone_report_args$_Fields.AUTH_CONTEXT.ordinal()] = 2;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$galvanor$API$Mobile$Reputation$MobileReputationService$send_phone_report_args$_Fields[MobileReputationService$send_phone_report_args$_Fields.INSTALLATION_TOKEN.ordinal()] = 3;
		}
		catch (NoSuchFieldError e)
		{
		}
		$SwitchMap$com$galvanor$API$Mobile$Reputation$MobileReputationService$put_phone_feedback_result$_Fields = new int[MobileReputationService$put_phone_feedback_result$_Fields.values().length];
		try
		{
			// As with send_phone_report, only E is mapped for this result, to 1.
			$SwitchMap$com$galvanor$API$Mobile$Reputation$MobileReputationService$put_phone_feedback_result$_Fields[MobileReputationService$put_phone_feedback_result$_Fields.E.ordinal()] = 1;
		}
		catch (NoSuchFieldError e)
		{
		}
		$SwitchMap$com$galvanor$API$Mobile$Reputation$MobileReputationService$put_phone_feedback_args$_Fields = new int[MobileReputationService$put_phone_feedback_args$_Fields.values().length];
		try
		{
			$SwitchMap$com$galvanor$API$Mobile$Reputation$MobileReputationService$put_phone_feedback_args$_Fields[MobileReputationService$put_phone_feedback_args$_Fields.AUTH_CONTEXT.ordinal()] = 1;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			// COMMENT gets 2 after AUTH_CONTEXT, the same order as the put_phone_feedback
			// parameters.
			$SwitchMap$com$galvanor$API$Mobile$Reputation$MobileReputationService$put_phone_feedback_args$_Fields[MobileReputationService$put_phone_feedback_args$_Fields.COMMENT.ordinal()] = 2;
		}
		catch (NoSuchFieldError e)
		{
		}
	}
}
