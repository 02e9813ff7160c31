/*
 * Reads and writes the app's flags and settings in one private SharedPreferences file, each under
 * its own key. Every accessor opens the file through getPref with a Context, except getIsAdfree,
 * which takes the application instance from MyApplication. Setters use apply, so the next read
 * sees the new value at once while the disk write happens in the background. The organization
 * details are stored as one JSON string that Gson writes and reads.
 */
package com.ixneno.invoice.maker.appBase.appPref;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ixneno.invoice.maker.appBase.MyApplication;
import com.ixneno.invoice.maker.appBase.roomsDB.invoice.OrganizationRowModel;

/**
 * App settings and flags, kept in the private preferences file "app_pref".
 */
public class AppPref {
    private static final String PREF_NAME = "app_pref";

    private static final String IS_ADFREE = "is_adfree";
    private static final String IS_RATE_US = "is_rate_us";
    private static final String IS_RATE_ACTION = "is_rate_action";
    private static final String ORGANIZATION_DETAILS = "organization_details";
    private static final String IS_FIRST_LAUNCH = "is_first_launch";
    private static final String IS_INVOICE_PREFIX = "is_invoice_prefix";
    private static final String INVOICE_PREFIX_TEXT = "invoice_prefix_text";
    private static final String DATE_FORMAT = "date_format";

    // The first pattern of SettingActivity's date format list.
    private static final String DEFAULT_DATE_FORMAT = "MM.dd.yy";

    private static SharedPreferences getPref(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getIsAdfree() {
        // Needs MyApplication.onCreate to have run first; before that, getInstance returns null.
        return getPref(MyApplication.getInstance()).getBoolean(IS_ADFREE, false);
    }

    // True once the rating dialog has been offered on leaving the dashboard.
    public static boolean IsRateUS(Context context) {
        return getPref(context).getBoolean(IS_RATE_US, false);
    }

    public static void setIsRateus(Context context, boolean value) {
        getPref(context).edit().putBoolean(IS_RATE_US, value).apply();
    }

    // Nothing in the app sets it, so it stays false.
    public static boolean isRateAction(Context context) {
        return getPref(context).getBoolean(IS_RATE_ACTION, false);
    }

    /**
     * Never null: with nothing stored, or unreadable JSON, an empty organization is returned.
     */
    public static OrganizationRowModel getOrganizationDetails(Context context) {
        // With no stored value the empty string reaches Gson, which returns null for empty input,
        // and the fallback below then supplies the empty organization.
        String json = getPref(context).getString(ORGANIZATION_DETAILS, "");
        OrganizationRowModel model = null;
        try {
            model = new Gson().fromJson(json, OrganizationRowModel.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model != null ? model : new OrganizationRowModel();
    }

    public static void setOrganizationDetails(Context context, OrganizationRowModel model) {
        // The whole model is rewritten each time; a field left null is omitted from the JSON and
        // reads back as null.
        getPref(context).edit().putString(ORGANIZATION_DETAILS, new Gson().toJson(model)).apply();
    }

    public static boolean isFirstLaunch(Context context) {
        // Defaults to true, so a fresh install reports a first launch until
        // setFirstLaunch(context, false) is called.
        return getPref(context).getBoolean(IS_FIRST_LAUNCH, true);
    }

    public static void setFirstLaunch(Context context, boolean value) {
        getPref(context).edit().putBoolean(IS_FIRST_LAUNCH, value).apply();
    }

    public static boolean isInvoicePrefix(Context context) {
        return getPref(context).getBoolean(IS_INVOICE_PREFIX, false);
    }

    public static void setInvoicePrefix(Context context, boolean value) {
        getPref(context).edit().putBoolean(IS_INVOICE_PREFIX, value).apply();
    }

    public static String getInvoicePrefixText(Context context) {
        return getPref(context).getString(INVOICE_PREFIX_TEXT, "");
    }

    public static void setInvoicePrefixText(Context context, String value) {
        getPref(context).edit().putString(INVOICE_PREFIX_TEXT, value).apply();
    }

    public static String getDateFormat(Context context) {
        // The stored value is a SimpleDateFormat pattern such as the default MM.dd.yy, which gives
        // month, day and two-digit year separated by dots.
        return getPref(context).getString(DATE_FORMAT, DEFAULT_DATE_FORMAT);
    }

    public static void setDateFormat(Context context, String value) {
        getPref(context).edit().putString(DATE_FORMAT, value).apply();
    }
}
