/*
 * Serializable snapshot of a GetUserStatusResponse, copied once in the constructor and exposed
 * only through its JSON keys.
 */
package com.galvanor.nameid.data.dto;

import com.google.gson.annotations.SerializedName;
import com.galvanor.nameid.model.GetUserStatusResponse;

public class GetUserStatusResponseDTO {

  @SerializedName("msisdn")
  private String msisdn;

  @SerializedName("imei")
  private String imei;

  @SerializedName("serviceType")
  private String serviceType;

  @SerializedName("errorCode")
  private String errorCode;

  @SerializedName("errorMessage")
  private String errorMessage;

  @SerializedName("isEligible")
  private boolean isEligible;

  @SerializedName("status")
  private String status;

  /**
   * Taken as is from trialDaysLeft, with no range check.
   */
  @SerializedName("trialDaysLeft")
  private int trialDaysLeft;

  @SerializedName("scamId")
  private boolean scamId;

  @SerializedName("scamBlock")
  private boolean scamBlock;

  /**
   * Copies field by field and renames some on the way: phoneNumber becomes msisdn, upgradeEligible
   * becomes isEligible, scamIdEnabled becomes scamId, and scamBlockEnabled becomes scamBlock. A
   * null response throws NullPointerException.
   */
  public GetUserStatusResponseDTO(GetUserStatusResponse response) {
    this.msisdn = response.phoneNumber;
    this.imei = response.imei;
    this.serviceType = response.serviceType;
    this.errorCode = response.errorCode;
    this.errorMessage = response.errorMessage;
    this.isEligible = response.upgradeEligible;
    this.status = response.status;
    this.trialDaysLeft = response.trialDaysLeft;
    this.scamId = response.scamIdEnabled;
    this.scamBlock = response.scamBlockEnabled;
  }
}
