/*
 * Records the network that the system reports as available for a request. IDataManager polls
 * networkAvailable and then binds to network.
 */
package com.galvanor.framework.model;

import android.net.ConnectivityManager;
import android.net.Network;

public class IDataManager$MobileNetworkCallback extends ConnectivityManager.NetworkCallback
{
  final IDataManager manager;
  Network network = null;
  boolean networkAvailable = false;

  protected IDataManager$MobileNetworkCallback(IDataManager manager)
  {
    super();
    this.manager = manager;
  }

  @Override
  public void onAvailable(Network network)
  {
    this.network = network;
    this.networkAvailable = true;
  }
}
