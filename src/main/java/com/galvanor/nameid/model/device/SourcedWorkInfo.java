package com.galvanor.nameid.model.device;

import java.io.Serializable;

/**
 * The organization row of a device contact.
 */
public class SourcedWorkInfo implements Serializable {

  public String company;
  public String title;

  public SourcedWorkInfo(String company, String title) {
    this.company = company;
    this.title = title;
  }
}
