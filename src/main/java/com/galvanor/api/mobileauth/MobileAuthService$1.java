/*
 * Builds eighteen int lookup tables, one for each args or result field enum of the nine mobile
 * auth service methods. Each table is indexed by a constant's ordinal() and holds a small case
 * number starting at 1, so a switch on one of these enums can branch on a fixed number instead of
 * on the ordinal. All tables are static final and are filled once during class initialization.
 * Slots for constants that are not listed stay 0, the int default, and so match no case.
 */
package com.galvanor.api.mobileauth;

class MobileAuthService$1 {
  /**
   * This is the only table created in its own declaration. Java runs static initializers in
   * textual order, so this array exists before the static block below writes SUCCESS and E into
   * it. Its length is the enum's constant count, so every ordinal is a valid index.
   */
  static final int[] $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$get_social_network_tokens_result$_Fields = new int[MobileAuthService$get_social_network_tokens_result$_Fields.values().length];
  /**
   * This field and the sixteen below it are blank finals that the static block must assign exactly
   * once each. Each one is allocated right before its own entries are written, because indexing it
   * earlier would hit a null array.
   */
  static final int[] $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$get_social_network_tokens_args$_Fields;
  static final int[] $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$get_social_network_authentication_status_result$_Fields;
  static final int[] $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$get_social_network_authentication_status_args$_Fields;
  static final int[] $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$disable_social_network_for_scid_result$_Fields;
  static final int[] $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$disable_social_network_for_scid_args$_Fields;
  static final int[] $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$enable_social_network_for_scid_result$_Fields;
  static final int[] $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$enable_social_network_for_scid_args$_Fields;
  static final int[] $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$initiate_device_account_with_device_user_data_result$_Fields;
  static final int[] $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$initiate_device_account_with_device_user_data_args$_Fields;
  static final int[] $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$send_user_info_result$_Fields;
  static final int[] $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$send_user_info_args$_Fields;
  static final int[] $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$get_session_token_result$_Fields;
  static final int[] $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$get_session_token_args$_Fields;
  static final int[] $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$set_social_identity_result$_Fields;
  static final int[] $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$set_social_identity_args$_Fields;
  static final int[] $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$get_social_identities_result$_Fields;
  static final int[] $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$get_social_identities_args$_Fields;

  static {
    // Each entry sits in its own try block. A NoSuchFieldError, raised when the loaded enum lacks
    // the named constant, then skips only that entry and leaves its slot at 0. The other entries
    // and tables still fill, and class initialization still succeeds.
    try {
      // Example: if SUCCESS is the enum's first constant, its ordinal() is 0, so slot 0 becomes 1.
      $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$get_social_network_tokens_result$_Fields[MobileAuthService$get_social_network_tokens_result$_Fields.SUCCESS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      // E is listed second, so whichever slot its ordinal picks receives 2.
      $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$get_social_network_tokens_result$_Fields[MobileAuthService$get_social_network_tokens_result$_Fields.E.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    // Args tables are numbered separately from result tables. AUTH_CONTEXT, the single field
    // listed for get_social_network_tokens_args, gets 1.
    $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$get_social_network_tokens_args$_Fields = new int[MobileAuthService$get_social_network_tokens_args$_Fields.values().length];
    try {
      $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$get_social_network_tokens_args$_Fields[MobileAuthService$get_social_network_tokens_args$_Fields.AUTH_CONTEXT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    // The status result uses the common layout of SUCCESS 1 and E 2. The enable, device account,
    // send user info, session token and social identities results use it too.
    $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$get_social_network_authentication_status_result$_Fields = new int[MobileAuthService$get_social_network_authentication_status_result$_Fields.values().length];
    try {
      $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$get_social_network_authentication_status_result$_Fields[MobileAuthService$get_social_network_authentication_status_result$_Fields.SUCCESS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$get_social_network_authentication_status_result$_Fields[MobileAuthService$get_social_network_authentication_status_result$_Fields.E.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$get_social_network_authentication_status_args$_Fields = new int[MobileAuthService$get_social_network_authentication_status_args$_Fields.values().length];
    try {
      $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$get_social_network_authentication_status_args$_Fields[MobileAuthService$get_social_network_authentication_status_args$_Fields.AUTH_CONTEXT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$disable_social_network_for_scid_result$_Fields = new int[MobileAuthService$disable_social_network_for_scid_result$_Fields.values().length];
    try {
      // The disable result table lists only E, so here E maps to 1 rather than the 2 it gets in
      // tables that also list SUCCESS. Case numbers are local to each table.
      $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$disable_social_network_for_scid_result$_Fields[MobileAuthService$disable_social_network_for_scid_result$_Fields.E.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$disable_social_network_for_scid_args$_Fields = new int[MobileAuthService$disable_social_network_for_scid_args$_Fields.values().length];
    try {
      $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$disable_social_network_for_scid_args$_Fields[MobileAuthService$disable_social_network_for_scid_args$_Fields.AUTH_CONTEXT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      // NETWORK_NAME is the second listed field and gets 2.
      $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$disable_social_network_for_scid_args$_Fields[MobileAuthService$disable_social_network_for_scid_args$_Fields.NETWORK_NAME.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$enable_social_network_for_scid_result$_Fields = new int[MobileAuthService$enable_social_network_for_scid_result$_Fields.values().length];
    try {
      $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$enable_social_network_for_scid_result$_Fields[MobileAuthService$enable_social_network_for_scid_result$_Fields.SUCCESS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$enable_social_network_for_scid_result$_Fields[MobileAuthService$enable_social_network_for_scid_result$_Fields.E.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    // The enable args mirror the disable args, with AUTH_CONTEXT 1 and NETWORK_NAME 2. They live
    // in a separate table, so a change to one enum leaves the other table unaffected.
    $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$enable_social_network_for_scid_args$_Fields = new int[MobileAuthService$enable_social_network_for_scid_args$_Fields.values().length];
    try {
      $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$enable_social_network_for_scid_args$_Fields[MobileAuthService$enable_social_network_for_scid_args$_Fields.AUTH_CONTEXT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$enable_social_network_for_scid_args$_Fields[MobileAuthService$enable_social_network_for_scid_args$_Fields.NETWORK_NAME.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$initiate_device_account_with_device_user_data_result$_Fields = new int[MobileAuthService$initiate_device_account_with_device_user_data_result$_Fields.values().length];
    try {
      $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$initiate_device_account_with_device_user_data_result$_Fields[MobileAuthService$initiate_device_account_with_device_user_data_result$_Fields.SUCCESS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$initiate_device_account_with_device_user_data_result$_Fields[MobileAuthService$initiate_device_account_with_device_user_data_result$_Fields.E.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$initiate_device_account_with_device_user_data_args$_Fields = new int[MobileAuthService$initiate_device_account_with_device_user_data_args$_Fields.values().length];
    try {
      $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$initiate_device_account_with_device_user_data_args$_Fields[MobileAuthService$initiate_device_account_with_device_user_data_args$_Fields.AUTH_CONTEXT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      // INFO pairs with AUTH_CONTEXT for the device account call and is numbered 2, after the
      // context.
      $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$initiate_device_account_with_device_user_data_args$_Fields[MobileAuthService$initiate_device_account_with_device_user_data_args$_Fields.INFO.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$send_user_info_result$_Fields = new int[MobileAuthService$send_user_info_result$_Fields.values().length];
    try {
      $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$send_user_info_result$_Fields[MobileAuthService$send_user_info_result$_Fields.SUCCESS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$send_user_info_result$_Fields[MobileAuthService$send_user_info_result$_Fields.E.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$send_user_info_args$_Fields = new int[MobileAuthService$send_user_info_args$_Fields.values().length];
    try {
      // Three fields are listed here, so the numbers run from 1 to 3 in listing order:
      // SEND_USER_INFO_ARGS 1, AUTH_CONTEXT 2, INSTALLATION_TOKEN 3. The case number comes from
      // this order, while the ordinal only chooses the slot.
      $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$send_user_info_args$_Fields[MobileAuthService$send_user_info_args$_Fields.SEND_USER_INFO_ARGS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$send_user_info_args$_Fields[MobileAuthService$send_user_info_args$_Fields.AUTH_CONTEXT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$send_user_info_args$_Fields[MobileAuthService$send_user_info_args$_Fields.INSTALLATION_TOKEN.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$get_session_token_result$_Fields = new int[MobileAuthService$get_session_token_result$_Fields.values().length];
    try {
      $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$get_session_token_result$_Fields[MobileAuthService$get_session_token_result$_Fields.SUCCESS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$get_session_token_result$_Fields[MobileAuthService$get_session_token_result$_Fields.E.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$get_session_token_args$_Fields = new int[MobileAuthService$get_session_token_args$_Fields.values().length];
    try {
      // Here E164_PHONE_NUMBER is listed first and takes 1. As a result, AUTH_CONTEXT is 2 in this
      // table, while it is 1 in the other args tables.
      $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$get_session_token_args$_Fields[MobileAuthService$get_session_token_args$_Fields.E164_PHONE_NUMBER.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$get_session_token_args$_Fields[MobileAuthService$get_session_token_args$_Fields.AUTH_CONTEXT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$set_social_identity_result$_Fields = new int[MobileAuthService$set_social_identity_result$_Fields.values().length];
    try {
      // Like the disable result, this result table lists E alone, which therefore maps to 1.
      $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$set_social_identity_result$_Fields[MobileAuthService$set_social_identity_result$_Fields.E.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    // IDENTITY below takes 2, after AUTH_CONTEXT at 1.
    $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$set_social_identity_args$_Fields = new int[MobileAuthService$set_social_identity_args$_Fields.values().length];
    try {
      $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$set_social_identity_args$_Fields[MobileAuthService$set_social_identity_args$_Fields.AUTH_CONTEXT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$set_social_identity_args$_Fields[MobileAuthService$set_social_identity_args$_Fields.IDENTITY.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$get_social_identities_result$_Fields = new int[MobileAuthService$get_social_identities_result$_Fields.values().length];
    try {
      $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$get_social_identities_result$_Fields[MobileAuthService$get_social_identities_result$_Fields.SUCCESS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$get_social_identities_result$_Fields[MobileAuthService$get_social_identities_result$_Fields.E.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$get_social_identities_args$_Fields = new int[MobileAuthService$get_social_identities_args$_Fields.values().length];
    try {
      $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$get_social_identities_args$_Fields[MobileAuthService$get_social_identities_args$_Fields.AUTH_CONTEXT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      // FILTER takes 2, after AUTH_CONTEXT. This is the last table filled, after which all
      // eighteen fields are assigned.
      $SwitchMap$com$galvanor$api$mobileauth$MobileAuthService$get_social_identities_args$_Fields[MobileAuthService$get_social_identities_args$_Fields.FILTER.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
  }
}
