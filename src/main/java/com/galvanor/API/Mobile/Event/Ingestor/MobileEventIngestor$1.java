/*
 * Builds six lookup tables, one for each argument or result field enum of the three service
 * operations. Each table is indexed by a constant's ordinal() and holds a small case number
 * starting at 1, and a slot left at 0 has no case number. All tables are filled once, during class
 * initialization, in the order written. Each assignment is guarded on its own, so one absent
 * constant cannot stop the rest from being filled.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

class MobileEventIngestor$1 {
  /**
   * Sized to the enum's constant count and created here, unlike the other five tables, which the
   * static block allocates just before filling them; every slot starts at 0.
   */
  static final int[] $SwitchMap$com$galvanor$API$Mobile$Event$Ingestor$MobileEventIngestor$remap_communication_log_entries_result$_Fields = new int[MobileEventIngestor$remap_communication_log_entries_result$_Fields.values().length];
  static final int[] $SwitchMap$com$galvanor$API$Mobile$Event$Ingestor$MobileEventIngestor$remap_communication_log_entries_args$_Fields;
  static final int[] $SwitchMap$com$galvanor$API$Mobile$Event$Ingestor$MobileEventIngestor$send_phone_events_result$_Fields;
  static final int[] $SwitchMap$com$galvanor$API$Mobile$Event$Ingestor$MobileEventIngestor$send_phone_events_args$_Fields;
  static final int[] $SwitchMap$com$galvanor$API$Mobile$Event$Ingestor$MobileEventIngestor$write_communication_log_result$_Fields;
  static final int[] $SwitchMap$com$galvanor$API$Mobile$Event$Ingestor$MobileEventIngestor$write_communication_log_args$_Fields;

  static
  {
    // Each assignment has its own try: if the constant no longer exists at run time, looking it up
    // throws NoSuchFieldError, only that slot stays 0, and filling continues with the next one.
    try {
       $SwitchMap$com$galvanor$API$Mobile$Event$Ingestor$MobileEventIngestor$remap_communication_log_entries_result$_Fields[MobileEventIngestor$remap_communication_log_entries_result$_Fields.E.ordinal()] = 1;
    }
    catch (NoSuchFieldError ignored)
    {
    }
    // Calling values() here initializes the args enum if it is not yet loaded, which also builds
    // that enum's name map.
    $SwitchMap$com$galvanor$API$Mobile$Event$Ingestor$MobileEventIngestor$remap_communication_log_entries_args$_Fields = new int[MobileEventIngestor$remap_communication_log_entries_args$_Fields.values().length];
    try {
       // AUTH_CONTEXT is the first declared constant, so ordinal 0 maps to 1, and the next three
       // map ordinals 1, 2 and 3 to 2, 3 and 4. That gives the table [1, 2, 3, 4], which here also
       // matches each field's Thrift id.
       $SwitchMap$com$galvanor$API$Mobile$Event$Ingestor$MobileEventIngestor$remap_communication_log_entries_args$_Fields[MobileEventIngestor$remap_communication_log_entries_args$_Fields.AUTH_CONTEXT.ordinal()] = 1;
    }
    catch (NoSuchFieldError ignored)
    {
    }
    try {
       $SwitchMap$com$galvanor$API$Mobile$Event$Ingestor$MobileEventIngestor$remap_communication_log_entries_args$_Fields[MobileEventIngestor$remap_communication_log_entries_args$_Fields.ORIGINAL_CONTACT_ID.ordinal()] = 2;
    }
    catch (NoSuchFieldError ignored)
    {
    }
    try {
       $SwitchMap$com$galvanor$API$Mobile$Event$Ingestor$MobileEventIngestor$remap_communication_log_entries_args$_Fields[MobileEventIngestor$remap_communication_log_entries_args$_Fields.NEW_CONTACT_ID.ordinal()] = 3;
    }
    catch (NoSuchFieldError ignored)
    {
    }
    try {
       $SwitchMap$com$galvanor$API$Mobile$Event$Ingestor$MobileEventIngestor$remap_communication_log_entries_args$_Fields[MobileEventIngestor$remap_communication_log_entries_args$_Fields.ALTERNATE_IDS.ordinal()] = 4;
    }
    catch (NoSuchFieldError ignored)
    {
    }
    // Result tables give SUCCESS 1 and E 2. These numbers come from this block, not from where the
    // constants sit in their enum, so reordering the enum leaves them unchanged.
    $SwitchMap$com$galvanor$API$Mobile$Event$Ingestor$MobileEventIngestor$send_phone_events_result$_Fields = new int[MobileEventIngestor$send_phone_events_result$_Fields.values().length];
    try {
       $SwitchMap$com$galvanor$API$Mobile$Event$Ingestor$MobileEventIngestor$send_phone_events_result$_Fields[MobileEventIngestor$send_phone_events_result$_Fields.SUCCESS.ordinal()] = 1;
    }
    catch (NoSuchFieldError ignored)
    {
    }
    try {
       $SwitchMap$com$galvanor$API$Mobile$Event$Ingestor$MobileEventIngestor$send_phone_events_result$_Fields[MobileEventIngestor$send_phone_events_result$_Fields.E.ordinal()] = 2;
    }
    catch (NoSuchFieldError ignored)
    {
    }
    $SwitchMap$com$galvanor$API$Mobile$Event$Ingestor$MobileEventIngestor$send_phone_events_args$_Fields = new int[MobileEventIngestor$send_phone_events_args$_Fields.values().length];
    try {
       // The send_phone_events args table numbers ARGUMENTS, AUTH_CONTEXT and INSTALLATION_TOKEN
       // as 1, 2 and 3, in the written order.
       $SwitchMap$com$galvanor$API$Mobile$Event$Ingestor$MobileEventIngestor$send_phone_events_args$_Fields[MobileEventIngestor$send_phone_events_args$_Fields.ARGUMENTS.ordinal()] = 1;
    }
    catch (NoSuchFieldError ignored)
    {
    }
    try {
       $SwitchMap$com$galvanor$API$Mobile$Event$Ingestor$MobileEventIngestor$send_phone_events_args$_Fields[MobileEventIngestor$send_phone_events_args$_Fields.AUTH_CONTEXT.ordinal()] = 2;
    }
    catch (NoSuchFieldError ignored)
    {
    }
    try {
       $SwitchMap$com$galvanor$API$Mobile$Event$Ingestor$MobileEventIngestor$send_phone_events_args$_Fields[MobileEventIngestor$send_phone_events_args$_Fields.INSTALLATION_TOKEN.ordinal()] = 3;
    }
    catch (NoSuchFieldError ignored)
    {
    }
    $SwitchMap$com$galvanor$API$Mobile$Event$Ingestor$MobileEventIngestor$write_communication_log_result$_Fields = new int[MobileEventIngestor$write_communication_log_result$_Fields.values().length];
    try {
       $SwitchMap$com$galvanor$API$Mobile$Event$Ingestor$MobileEventIngestor$write_communication_log_result$_Fields[MobileEventIngestor$write_communication_log_result$_Fields.SUCCESS.ordinal()] = 1;
    }
    catch (NoSuchFieldError ignored)
    {
    }
    try {
       $SwitchMap$com$galvanor$API$Mobile$Event$Ingestor$MobileEventIngestor$write_communication_log_result$_Fields[MobileEventIngestor$write_communication_log_result$_Fields.E.ordinal()] = 2;
    }
    catch (NoSuchFieldError ignored)
    {
    }
    $SwitchMap$com$galvanor$API$Mobile$Event$Ingestor$MobileEventIngestor$write_communication_log_args$_Fields = new int[MobileEventIngestor$write_communication_log_args$_Fields.values().length];
    try {
       // The write_communication_log args table numbers AUTH_CONTEXT, CALLS and MESSAGES as 1, 2
       // and 3; a constant missing from its enum leaves a 0 gap rather than shifting the others.
       $SwitchMap$com$galvanor$API$Mobile$Event$Ingestor$MobileEventIngestor$write_communication_log_args$_Fields[MobileEventIngestor$write_communication_log_args$_Fields.AUTH_CONTEXT.ordinal()] = 1;
    }
    catch (NoSuchFieldError ignored)
    {
    }
    try {
       $SwitchMap$com$galvanor$API$Mobile$Event$Ingestor$MobileEventIngestor$write_communication_log_args$_Fields[MobileEventIngestor$write_communication_log_args$_Fields.CALLS.ordinal()] = 2;
    }
    catch (NoSuchFieldError ignored)
    {
    }
    try {
       $SwitchMap$com$galvanor$API$Mobile$Event$Ingestor$MobileEventIngestor$write_communication_log_args$_Fields[MobileEventIngestor$write_communication_log_args$_Fields.MESSAGES.ordinal()] = 3;
    }
    catch (NoSuchFieldError ignored)
    {
    }
  }
}
