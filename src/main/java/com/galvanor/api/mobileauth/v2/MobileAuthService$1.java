/*
 * Builds two int arrays, indexed by enum ordinal, that map each field constant of the
 * send_user_info result and args enums to a case number counting from 1. Each array is sized from
 * values().length, so a slot for any constant not assigned below keeps 0.
 */
package com.galvanor.api.mobileauth.v2;

// Switch lookup tables for the field enums of send_user_info
class MobileAuthService$1
{
	static final int[] $SwitchMap$com$galvanor$api$mobileauth$v2$MobileAuthService$send_user_info_result$_Fields = new int[MobileAuthService$send_user_info_result$_Fields.values().length];
	static final int[] $SwitchMap$com$galvanor$api$mobileauth$v2$MobileAuthService$send_user_info_args$_Fields;

	static
	{
		// Each assignment sits in its own try, so a NoSuchFieldError for one constant leaves the
		// other entries filled and that slot at 0.
		try
		{
			$SwitchMap$com$galvanor$api$mobileauth$v2$MobileAuthService$send_user_info_result$_Fields[MobileAuthService$send_user_info_result$_Fields.SUCCESS.ordinal()] = 1;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$galvanor$api$mobileauth$v2$MobileAuthService$send_user_info_result$_Fields[MobileAuthService$send_user_info_result$_Fields.E.ordinal()] = 2;
		}
		catch (NoSuchFieldError e)
		{
		}
		// With SEND_USER_INFO_ARGS at ordinal 0 and CONTEXT at ordinal 1, this array ends up as
		// {1, 2}, the same shape as the result table.
		$SwitchMap$com$galvanor$api$mobileauth$v2$MobileAuthService$send_user_info_args$_Fields = new int[MobileAuthService$send_user_info_args$_Fields.values().length];
		try
		{
			$SwitchMap$com$galvanor$api$mobileauth$v2$MobileAuthService$send_user_info_args$_Fields[MobileAuthService$send_user_info_args$_Fields.SEND_USER_INFO_ARGS.ordinal()] = 1;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			$SwitchMap$com$galvanor$api$mobileauth$v2$MobileAuthService$send_user_info_args$_Fields[MobileAuthService$send_user_info_args$_Fields.CONTEXT.ordinal()] = 2;
		}
		catch (NoSuchFieldError e)
		{
		}
	}
}
