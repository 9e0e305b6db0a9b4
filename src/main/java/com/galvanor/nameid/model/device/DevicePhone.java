package com.galvanor.nameid.model.device;

import java.io.Serializable;

/**
 * One phone row of a device contact.
 */
public class DevicePhone implements Serializable {

  public String number;
  public int phoneType;
  public String label;

  public DevicePhone(String number, int phoneType, String label) {
    this.number = number;
    this.phoneType = phoneType;
    this.label = label;
  }
}
