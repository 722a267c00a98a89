/*
 * Reads SIM details through a TelephonyManager fetched once in the constructor. Operator codes
 * under MCC 460 map to the three mainland carrier names. Any other code falls back to the name the
 * SIM reports.
 */
package com.peldevo.metting.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * The SIM's phone number and carrier; the number needs READ_PHONE_STATE.
 */
public class PhoneInfoUtils {
    private final TelephonyManager telephonyManager;

    public PhoneInfoUtils(Context context) {
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /**
     * Lint's permission and hardware-ID checks are silenced here, so holding READ_PHONE_STATE is
     * the caller's duty.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public String getNativePhoneNumber() {
        return telephonyManager.getLine1Number();
    }

    /** The carrier by the SIM's MCC+MNC, else the name the SIM gives. */
    public String getProvidersName() {
        switch (telephonyManager.getSimOperator()) {
            case "46000":
            case "46002":
            case "46004":
            case "46007":
            case "46008":
                return "中国移动";
            case "46001":
            case "46006":
            case "46009":
                return "中国联通";
            case "46003":
            case "46005":
            case "46011":
                return "中国电信";
            default:
                return telephonyManager.getSimOperatorName();
        }
    }
}
