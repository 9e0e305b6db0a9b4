/*
 * A serializable address record whose fields are public and set directly. The constructor fills
 * only the address, type and display name, and hashCode combines every field.
 */
package com.galvanor.nameid.model.device;

import java.io.Serializable;

public class DeviceAddress implements Serializable {

  public String country;
  public String displayName;
  public int addressType;
  public String address;
  public String formatted;
  public String city;
  public String region;
  public String street;
  public String postalCode;

  public DeviceAddress(String address, int addressType, String displayName) {
    this.address = address;
    this.addressType = addressType;
    this.displayName = displayName;
  }

  @Override
  public int hashCode() {
    // Starts from a seed of 23 and feeds each HashCodeUtil.hash result into the next call. All
    // nine fields are included, including those the constructor leaves null.
    int result = 23;
    result = HashCodeUtil.hash(result, address);
    result = HashCodeUtil.hash(result, addressType);
    result = HashCodeUtil.hash(result, displayName);
    result = HashCodeUtil.hash(result, street);
    result = HashCodeUtil.hash(result, city);
    result = HashCodeUtil.hash(result, region);
    result = HashCodeUtil.hash(result, postalCode);
    result = HashCodeUtil.hash(result, country);
    result = HashCodeUtil.hash(result, formatted);
    return result;
  }
}
