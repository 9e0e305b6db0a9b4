/*
 * Keeps a single process-wide check-in state in static fields and lets it move only along a fixed
 * transition table: BEGIN to REQUESTED, REQUESTED to DEFERRED or PROCESSING, DEFERRED to CANCELED
 * or PROCESSING, PROCESSING to COMPLETED, COMPLETED to SUCCEEDED or FAILED, and those three end
 * states back to BEGIN. Callers ask transitionToState for a move and get false when the table
 * forbids it; init resets to BEGIN unconditionally.
 */
package com.galvanor.geoservices.checkin;

import java.util.HashMap;
import java.util.Map;

public class CheckinStateControl
{
  public static final String CHECKIN_CANCELED = "CHECKIN_CANCELED";
  public static final String CHECKIN_COMPLETED = "CHECKIN_COMPLETED";
  public static final String CHECKIN_END = "CHECKIN_END";
  public static final String CHECKIN_FAILED = "CHECKIN_FAILED";

  public static final String CHECKIN_NOT_REQUESTED = "CHECKIN_NOT_REQUESTED";
  public static final String CHECKIN_PROCESSING = "CHECKIN_PROCESSING";
  public static final String CHECKIN_REQUESTED = "CHECKIN_REQUESTED";
  public static final String CHECKIN_SUCCEEDED = "CHECKIN_SUCCEEDED";
  public static final String CHECKIN_TO_BE_PROCESSED = "CHECKIN_TO_BE_PROCESSED";
  protected static final String TAG = "SearchDetailsCheckinControl";

  protected static CheckinStateControl$CheckinState[] BeginList = { CheckinStateControl$CheckinState.REQUESTED };

  protected static CheckinStateControl$CheckinState[] CanceldList = { CheckinStateControl$CheckinState.BEGIN };

  protected static CheckinStateControl$CheckinState[] CompletedList = { CheckinStateControl$CheckinState.SUCCEEDED, CheckinStateControl$CheckinState.FAILED };

  protected static CheckinStateControl$CheckinState[] DeferredList = { CheckinStateControl$CheckinState.CANCELED, CheckinStateControl$CheckinState.PROCESSING };

  protected static CheckinStateControl$CheckinState[] FailedList = { CheckinStateControl$CheckinState.BEGIN };

  protected static CheckinStateControl$CheckinState[] ProcessingList = { CheckinStateControl$CheckinState.COMPLETED };

  protected static CheckinStateControl$CheckinState[] RequestedList = { CheckinStateControl$CheckinState.DEFERRED, CheckinStateControl$CheckinState.PROCESSING };

  protected static CheckinStateControl$CheckinState[] SucceededList = { CheckinStateControl$CheckinState.BEGIN };
  /**
   * Filled in the static block with an entry for every enum value, so lookups by the current state
   * never return null.
   */
  protected static Map<CheckinStateControl$CheckinState, CheckinStateControl$CheckinState[]> TransitionMap;
  /**
   * Shared by all callers in the process; starts at BEGIN when the class loads.
   */
  protected static CheckinStateControl$CheckinState mCurrentState = CheckinStateControl$CheckinState.BEGIN;

  static
  {
    TransitionMap = new HashMap<>();

    TransitionMap.put(CheckinStateControl$CheckinState.BEGIN, BeginList);
    TransitionMap.put(CheckinStateControl$CheckinState.REQUESTED, RequestedList);
    TransitionMap.put(CheckinStateControl$CheckinState.DEFERRED, DeferredList);
    TransitionMap.put(CheckinStateControl$CheckinState.PROCESSING, ProcessingList);
    TransitionMap.put(CheckinStateControl$CheckinState.COMPLETED, CompletedList);
    TransitionMap.put(CheckinStateControl$CheckinState.CANCELED, CanceldList);
    TransitionMap.put(CheckinStateControl$CheckinState.SUCCEEDED, SucceededList);
    TransitionMap.put(CheckinStateControl$CheckinState.FAILED, FailedList);
  }

  public static CheckinStateControl$CheckinState getCurrentState()
  {
    return mCurrentState;
  }

  public static CheckinStateControl$CheckinState[] getNextState()
  {
    // Returns the states reachable in one step from the current state, for example DEFERRED and
    // PROCESSING while in REQUESTED.
    return  TransitionMap.get(mCurrentState);
  }

  public static void init()
  {
    // Bypasses the table, so it restarts from any state, including PROCESSING.
    mCurrentState = CheckinStateControl$CheckinState.BEGIN;
  }

  protected static boolean isNextStateAllowed(CheckinStateControl$CheckinState state)
  {
    CheckinStateControl$CheckinState[] allowedStates = TransitionMap.get(mCurrentState);
    int count = allowedStates.length;
    for (int index = 0; index < count; index++) {
      // For enum constants compareTo yields 0 only for the same constant, so this is an identity
      // match.
      if (allowedStates[index].compareTo(state) == 0) {
        return true;
      }
    }
    return false;
  }

  public static boolean transitionToState(CheckinStateControl$CheckinState state)
  {
    // A refused move leaves the state unchanged: from REQUESTED, asking for COMPLETED returns
    // false and the state stays REQUESTED.
    if (isNextStateAllowed(state)) {
      mCurrentState = state;
      return true;
    }
    return false;
  }
}
