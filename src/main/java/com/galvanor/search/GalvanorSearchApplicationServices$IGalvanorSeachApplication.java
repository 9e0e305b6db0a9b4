package com.galvanor.search;

import com.galvanor.service.UserMessagingService;

/**
 * Hooks that library code uses to reach the messaging service and the upsell screen.
 */
public interface GalvanorSearchApplicationServices$IGalvanorSeachApplication
{
  public UserMessagingService getMessagingService ( );

  public boolean isUpsellEnabled ( );

  void showUpsell ( );
  /** Whether the caller lookup after calls is on. */
  boolean isEnabled ( );
  /** Turns the caller lookup after calls on. */
  void enable ( );
}
