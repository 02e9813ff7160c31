/*
 * App-wide constants: the database name, activity request codes, drawer item ids, click and view
 * types, category keys, feedback and store text, and shared date formats. It also has a helper
 * that asks the media scanner to index a single file.
 */
package com.ixneno.invoice.maker.appBase.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class Constants {

    public static final String APP_DB_NAME = "basedemo.db";
    /**
     * Request codes run from 1001 to 1006 with no repeats, so a result handler can tell which
     * screen returned by the code alone.
     */
    public static final int REQUEST_CODE_LIST = 1001;
    public static final int REQUEST_CODE_DETAIL = 1002;
    public static final int REQUEST_CODE_ADD_EDIT = 1003;
    public static final int REQUEST_CODE_INVOICE_ADD_EDIT_CLIENT = 1004;
    public static final int REQUEST_CODE_INVOICE_ADD_EDIT_PRODUCT = 1005;
    public static final int REQUEST_CODE_INVOICE_ADD_EDIT_ORGANIZATION = 1006;
    public static final String PATH_RESOURCE = "android.resource://";
    /**
     * Drawer ids run from 1 to 11 with no gaps or repeats. Each must stay unique so that comparing
     * a selected id against them matches exactly one item.
     */
    public static final int DRAWER_ITEM_HOME = 1;
    public static final int DRAWER_ITEM_RATTING = 2;
    public static final int DRAWER_ITEM_FEEDBACK = 3;
    public static final int DRAWER_ITEM_SHARE = 4;
    public static final int DRAWER_ITEM_ABOUT = 5;
    public static final int DRAWER_ITEM_SETTING = 6;
    public static final int DRAWER_ITEM_PRIVACY_POLICY = 7;
    public static final int DRAWER_ITEM_TERMS_OF_SERVICE = 8;
    public static final int DRAWER_ITEM_NEW_INVOICE = 9;
    public static final int DRAWER_ITEM_INVOICES = 10;
    public static final int DRAWER_ITEM_PDF = 11;


    /**
     * Click types and view types are separate numbering spaces; CLICK_TYPE_ROW and
     * VIEW_TYPE_HEADER both equal 1, so values from one set must not be compared with the other.
     */
    public static final int CLICK_TYPE_ROW = 1;
    public static final int CLICK_TYPE_BTN = 2;
    public static final int VIEW_TYPE_HEADER = 1;
    public static final int VIEW_TYPE_ROW = 2;
    public static final int VIEW_TYPE_BOTTOM = 3;

    // Category
    public static final String CAT_TYPE_TRANSPORTATION = "TRANSPORTATION";
    public static final String CAT_TYPE_ACTIVITIES = "ACTIVITIES";

    /*Email ID For Contact Us*/
    public static final String APP_EMAIL_ID = "feedback@app.example";
    public static final String APP_PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=com.ixneno.invoice.maker";
    public static final String APP_EMAIL_SUBJECT = "Your Suggestion - Easy Invoice Maker - Estimate Generator";
    public static final String RATTING_BAR_TITLE = "If you enjoy using Easy Invoice Maker - Estimate Generator App, would you mind taking a moment to rate it?\n\n Rate Our App.";
    /**
     * These SimpleDateFormat objects are shared static instances, and SimpleDateFormat is not
     * thread-safe, so each should be used from one thread at a time.
     */
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT_DATE_TIME = new SimpleDateFormat("dd, MMMM, yyyy,EEE - HH:mm:ss.SSS a");
    public static final DateFormat DATE_FORMAT_TIME = new SimpleDateFormat("hh:mm a");
    /**
     * Year, then month, then day, all zero-padded and separated by slashes, so stored date strings
     * sort chronologically as plain text.
     */
    public static final DateFormat DATE_FORMAT_DATE_DB = new SimpleDateFormat("yyyy/MM/dd");
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT_EEELLLDD = new SimpleDateFormat("EEE, LLL dd yyyy");

    /**
     * Asks the media scanner to index the given file.
     */
    public static void refreshFiles(Context mContext, File file) {
        // A null file is ignored. Uri.fromFile builds the file uri that the scan broadcast
        // carries, and any failure while sending is printed rather than thrown.
        if (file != null) {
            try {
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                final Uri contentUri = Uri.fromFile(file);
                mediaScanIntent.setData(contentUri);
                mContext.sendBroadcast(mediaScanIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
